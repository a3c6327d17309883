package ru.braravo.features.settings

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.ok.android.sdk.Odnoklassniki
import ru.braravo.AppTest
import ru.braravo.R

class SocialAccountsTest : AppTest() {

    /** The social network's sign-in screen, started by the app, finishes with [resultCode] and [data]. */
    private fun signInScreenAnswers(resultCode: Int, data: Intent?): Intent {
        // the system's question about notifications, asked on the welcome screen, stays unanswered
        val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .last { it.intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS }
        shadowOf(activity).receiveResult(request.intent, resultCode, data)
        settle(300)
        return request.intent
    }

    @Test
    fun userLinksVkAfterCancellingItsSignInAndThenLinksOk() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        start()
        logIn("anna@mail.ru", "secret1")
        waitFor("Анна")
        click(R.id.settingsButton)
        click("Социальные сети")
        // the rows take touches once the linked accounts are loaded and the progress cover is gone
        settle(10_000) { activity.findViewById<View>(R.id.progressBar).visibility == View.GONE }

        click("ВКонтакте")
        signInScreenAnswers(Activity.RESULT_CANCELED, null)
        waitFor("Не удалось войти в социальную сеть")

        click("ВКонтакте")
        signInScreenAnswers(Activity.RESULT_OK, Intent().putExtra("extra-token-data", "access_token=vk-token&user_id=2718&expires_in=0"))
        settle(5_000) { server.profile("anna@mail.ru")["social"] == mapOf("vk" to "2718") }
        click("ВКонтакте") // linked now: no second sign-in
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        click("Одноклассники")
        val asked = signInScreenAnswers(Activity.RESULT_OK,
            Intent().putExtra(Odnoklassniki.EXTRA_ACCESS_TOKEN, "ok-token").putExtra(Odnoklassniki.EXTRA_UID, "5770"))
        assertEquals(Odnoklassniki.ACTION_AUTHORIZE, asked.action)
        settle(5_000) { (server.profile("anna@mail.ru")["social"] as Map<*, *>).size == 2 }
        assertEquals(mapOf("vk" to "2718", "odnoklassniki" to "5770"), server.profile("anna@mail.ru")["social"])
    }
}
