/*
 * Callable action that asks the navigation task to show history.
 */
package ru.braravo

import ru.braravo.features.navigation.NavigationTask

internal class ShowHistoryAction(
        private val task: NavigationTask
) : () -> Unit {
    override fun invoke() {
        task.showHistory()
    }
}
