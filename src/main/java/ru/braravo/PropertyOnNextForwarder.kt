/*
 * Callable adapter that passes each Boolean it receives to the property's onNext.
 */
package ru.braravo

import net.aldelix.reactive.RProperty

internal class PropertyOnNextForwarder(
        private val property: RProperty<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        property.onNext(value)
    }
}
