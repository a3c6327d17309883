/*
 * Pushes a nullable holder of a nullable token string into the wrapped property, and a null holder
 * is forwarded as is.
 */
package ru.braravo

import net.aldelix.reactive.RProperty
import net.aldelix.reactive.ValueHolder

class PushTokenUpdater(
    private val property: RProperty<ValueHolder<String?>?>
) : ((ValueHolder<String?>?) -> Unit) {
    override fun invoke(p1: ValueHolder<String?>?) {
        property.onNext(p1)
    }
}
