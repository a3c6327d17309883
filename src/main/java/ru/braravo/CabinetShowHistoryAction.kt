/*
 * Shows balance history through a handler that is set later, and does nothing while no handler is
 * set.
 */
package ru.braravo

import kotlin.jvm.internal.Ref

internal class CabinetShowHistoryAction(
    private val showBalanceHistoryHandler: Ref.ObjectRef<(() -> Unit)?>
) : () -> Unit {

    override fun invoke() {
        showBalanceHistoryHandler.element?.invoke()
    }
}
