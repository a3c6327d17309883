/*
 * Relay that completes itself when its source completes, forwarding dataCompleted so its
 * subscribers are completed or cancelled alike.
 */
package net.aldelix.reactive

open class StdSingleSourceRelay<T>(
    dataHandler: ((T) -> ValueHolder<T>?)? = null
) : RelayBase<T>(dataHandler), SingleSourceRelay<T> {

    override fun onComplete(s: Subscription, dataCompleted: Boolean) {
        postComplete(dataCompleted)
    }

}
