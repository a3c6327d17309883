/*
 * Relay that ignores completion from its sources, so it stays open after an upstream ends.
 */
package net.aldelix.reactive

open class StdRelay<T> (
    dataHandler: ((T) -> ValueHolder<T>?)? = null
) : RelayBase<T>(dataHandler), Relay<T> {

    override fun onComplete(s: Subscription, dataCompleted: Boolean) {
        // no reaction
    }

}
