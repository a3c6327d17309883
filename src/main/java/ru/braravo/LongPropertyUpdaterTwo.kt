/*
 * Pushes each Long it is called with into the wrapped reactive property, like
 * LongPropertyUpdaterOne.
 */
package ru.braravo

import net.aldelix.reactive.RProperty

class LongPropertyUpdaterTwo(
    private val property: RProperty<@JvmSuppressWildcards Long>
): ((Long) -> Unit) {
    override fun invoke(p1: Long) {
        property.onNext(p1)
    }
}
