package net.aldelix.reactive

class ValueRelay<T>(
    firstValue: T,
    dataHandler: ((T) -> ValueHolder<T>)? = null
) : LazyValueRelay<T>(dataHandler), RValue<T> {

    init {
        setCurrentValueHolder(ValueHolder(firstValue))
    }

    override val currentValue: T
        get() = getCurrentValueHolder()!!.value

    override fun getCurrentValue(): ValueHolder<T> {
        return getCurrentValueHolder()!!
    }

}
