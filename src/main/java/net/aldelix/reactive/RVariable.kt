package net.aldelix.reactive

interface RVariable<T: Any> : RValue<T>, Relay<T> {

    override var currentData: T

    /**
     * Passes the current value to valueProvider and stores what it returns.
     */
    fun update(valueProvider: (T) -> T) {
        currentData = valueProvider(currentData)
    }

}
