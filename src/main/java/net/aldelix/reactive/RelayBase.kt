/*
 * Republishes what it receives: each onNext item passes through dataHandler, and only a non-null
 * holder is posted to its own subscribers, while the default handler passes every item through
 * unchanged.
 */
package net.aldelix.reactive

abstract class RelayBase<T>(
    handler: ((T) -> ValueHolder<T>?)? = null
) : StdPublisher<T>(), Subscriber<T> {

    protected val dataHandler: (T) -> ValueHolder<T>? = handler ?: ::stdDataHandler

    override fun onSubscribe(s: Subscription) {

    }

    override fun onNext(data: T) {
        val holder = dataHandler(data)
        if (holder != null) {
            postValue(holder.value)
        }
    }

    private fun stdDataHandler(data: T): ValueHolder<T>? = ValueHolder(data)

}
