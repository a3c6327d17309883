/*
 * Replayed value that always starts with defaultValue. Dispatcher owns one and, acting as a
 * subscriber, copies each received item and completion into publicValue, so readers get a value
 * whose posting methods stay protected.
 */
package net.aldelix.reactive

open class StdValue<T>(defaultValue: T) : StdAsyncValue<T>(), RValue<T> {

    /**
     * Seeded so currentValue works; after dispose() clears lastValue, both accessors throw.
     */
    init {
        lastValue = ValueHolder(defaultValue)
    }

    override val currentValue: T
        get() = lastValue!!.value

    open class Dispatcher<T>(defaultValue: T) : Subscriber<T> {

        val publicValue: StdValue<T> = StdValue(defaultValue)

        override fun onSubscribe(s: Subscription) {

        }

        override fun onNext(data: T) {
            publicValue.postValue(data)
        }

        override fun onComplete(s: Subscription, dataCompleted: Boolean) {
            publicValue.postComplete(dataCompleted)
        }

    }

}
