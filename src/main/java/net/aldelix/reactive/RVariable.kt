/*
 * Makes the current value writable; each update overload assigns currentValue, one deriving it
 * from the previous value.
 */
package net.aldelix.reactive

interface RVariable<T> : RValue<T>, Relay<T> {

    override var currentValue: T

    fun update(valueProvider: (T) -> T) {
        currentValue = valueProvider(currentValue)
    }

    fun update(newValue: T) {
        currentValue = newValue
    }

}
