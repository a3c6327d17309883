/*
 * When run, it emits a (true, true, n) triple into the property, where n is the counter's value
 * before it is incremented.
 */
package ru.braravo

import kotlin.jvm.internal.Ref
import net.aldelix.reactive.RProperty

class PhoneTask(
    private val counter: Ref.IntRef,
    private val hasPhoneAndAuthProperty: RProperty<@JvmSuppressWildcards Triple<Boolean, Boolean, Int>>,
) : (() -> Unit) {
    override fun invoke() {
        hasPhoneAndAuthProperty.onNext(Triple(true, true, counter.element++))
    }
}
