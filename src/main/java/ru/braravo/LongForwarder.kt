/*
 * Pushes each nullable Long it is called with into the property through onNext.
 */
package ru.braravo

import net.aldelix.reactive.RProperty

class LongForwarder (
    private val property: RProperty<Long?>
) : ((Long?) -> Unit)  {
    override fun invoke(value: Long?) {
        property.onNext(value)
    }
}
