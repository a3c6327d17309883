/*
 * Relay whose complete() ends the stream, completing or cancelling every subscription according to
 * dataCompleted.
 */
package net.aldelix.reactive

open class StdCompletableRelay<T>(
    dataHandler: ((T) -> ValueHolder<T>?)? = null
) : StdRelay<T>(dataHandler), CompletableRelay<T> {

    override fun complete(dataCompleted: Boolean) {
        postComplete(dataCompleted)
    }

}
