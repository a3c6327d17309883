/*
 * Suspending callable that calls logOut on the messaging token sync controller; it needs a
 * coroutine.
 */
package ru.braravo

import ru.braravo.features.notifications.MessagingTokenSyncController

internal class PushLogOutAction(
        private val controller: MessagingTokenSyncController
) : suspend () -> Unit {
    override suspend fun invoke() {
        controller.logOut()
    }
}
