package net.aldelix.reactive

open class StdAsyncValue<T : Any> : StdPublisher<T>(), AsyncValue<T> {

    /**
     * New subscribers immediately receive the last posted value, if any.
     */
    init {
        lastValueRepeat = true
    }

    override val currentValue: ValueHolder<T>?
        get() = lastValue

}
