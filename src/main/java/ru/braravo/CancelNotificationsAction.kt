/*
 * Clears the notifications this app has posted; a null manager makes this a no-op.
 */
package ru.braravo

import android.app.NotificationManager

internal class CancelNotificationsAction(
    private val notificationManager: NotificationManager?
) : () -> Unit {

    override fun invoke() {
        notificationManager?.cancelAll()
    }
}
