/*
 * Logs in with notifications turned off for the app and shows that the new-survey toggle then only
 * opens the system's notification settings. After notifications are allowed and the activity is
 * stopped and started again, the same toggle turns that setting off on the server.
 */
package ru.braravo.features.settings

import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import androidx.appcompat.widget.SwitchCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.braravo.AppTest
import ru.braravo.R

class PushSettingsTest : AppTest() {
    @Test
    fun userTurnsOffNewSurveyPushesOnceTheSystemAllowsNotifications() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        start()
        val notifications = shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Turned off before log-in, so the settings screen first opens with notifications blocked.
        notifications.setNotificationsEnabled(false)
        logIn("anna@mail.ru", "secret1")
        waitFor("Анна")
        click(R.id.settingsButton)

        // Notifications are off for the app: the toggle leads to the system's settings instead.
        click("Уведомлять о новых опросах")
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // The server's survey setting is left unchanged.
        assertEquals(true, server.pushSettings("anna@mail.ru")["survey"])

        notifications.setNotificationsEnabled(true)
        controller.pause().stop()
        // Stopping and starting again brings the settings screen back with notifications now
        // allowed.
        controller.start().resume()
        settle()
        click("Уведомлять о новых опросах")
        settle(5_000) { server.pushSettings("anna@mail.ru")["survey"] == false }
        // Only the survey setting changes; express and profile stay on.
        assertEquals(mapOf("survey" to false, "express" to true, "profile" to true), server.pushSettings("anna@mail.ru"))
        assertFalse(activity.findViewById<SwitchCompat>(R.id.switchCompat).isChecked)
    }
}
