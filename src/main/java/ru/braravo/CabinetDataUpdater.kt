/*
 * Exposes the general update callback as the cabinet's refresh action and adds nothing to it.
 */
package ru.braravo

internal class CabinetDataUpdater(
    private val generalUpdater: () -> Unit
) : () -> Unit {
    override fun invoke() {
        generalUpdater.invoke()
    }
}
