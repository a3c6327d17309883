/*
 * Replays the last posted value to new subscribers and exposes it as currentValueHolder.
 */
package net.aldelix.reactive

open class StdAsyncValue<T> : StdPublisher<T>(), AsyncValue<T> {

    init {
        lastValueRepeat = true
    }

    override val currentValueHolder: ValueHolder<T>?
        get() = lastValue

}
