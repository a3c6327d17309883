package net.aldelix.reactive

interface RValue<T> : AsyncValue<T>{

    /**
     * Always present, unlike the inherited holder, so an RValue always has a value.
     */
    val currentValue: T

}
