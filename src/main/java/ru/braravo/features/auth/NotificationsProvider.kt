/*
 * Requests the notification-posting permission through the current presentation component and
 * returns at once when there is none. The block run with the permission is empty.
 */
package ru.braravo.features.auth

import android.Manifest
import net.aldelix.jetarch.PresentationManagerAndroid

class NotificationsProvider(
    private val presentationManager: PresentationManagerAndroid
) {
    suspend fun requestPermission() {
        val presentationComponent = presentationManager.presentationComponent.currentValue ?: return
        presentationComponent.doWithPermission(Manifest.permission.POST_NOTIFICATIONS) {
        }
    }
}
