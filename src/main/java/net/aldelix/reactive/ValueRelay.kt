/*
 * A lazy relay that already holds a value from the start, so currentValue can be read at once.
 */
package net.aldelix.reactive

class ValueRelay<T>(
    firstValue: T,
    dataHandler: ((T) -> ValueHolder<T>)? = null
) : LazyValueRelay<T>(dataHandler), RValue<T> {

    init {
        currentValueHolder = ValueHolder(firstValue)
    }

    override val currentValue: T
        get() = currentValueHolder!!.value

}
