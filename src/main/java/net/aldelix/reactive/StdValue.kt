package net.aldelix.reactive

open class StdValue<T : Any>(defaultValue: T) : StdAsyncValue<T>(), RValue<T> {

    /**
     * Seeded so currentData works; after dispose() clears lastValue, both accessors throw.
     */
    init {
        lastValue = ValueHolder(defaultValue)
    }

    override val currentData: T
        get() = lastValue!!.value

    override val currentValue: ValueHolder<T>
        get() = lastValue!!

    /**
     * Writes go through this subscriber because postValue is protected; outsiders only read
     * publicValue.
     */
    open class Dispatcher<T : Any>(defaultValue: T) : Subscriber<T> {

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
