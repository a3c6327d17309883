package net.aldelix.reactive

interface RValue<T : Any> : AsyncValue<T>{

    val currentData: T

    /**
     * Non-null, unlike the inherited holder, so an RValue always has a value.
     */
    override val currentValue: ValueHolder<T>

}
