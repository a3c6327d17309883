/*
 * Runs the app against the test server through the settings help screens: it loads the FAQ page,
 * then writes a support message whose picked image is first too large and then accepted. The
 * system file picker is played by answering the activity's GET_CONTENT request with a file URI.
 * The test ends by reading the only feedback record the server received.
 */
package ru.braravo.features.help

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.braravo.AppTest
import ru.braravo.R
import java.io.File

class SupportMessageTest : AppTest() {

    /** The user picks [file] in the system's picker: the picker answers MainActivity's request. */
    private fun pick(file: File) {
        click(R.id.attachFileImageView)
        val request = shadowOf(activity).nextStartedActivityForResult
        // The attach button must ask for any content through ACTION_GET_CONTENT, or the answer
        // below would not fit.
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle(300)
    }

    @Test
    fun userReadsTheFaqAndSendsAMessageWithAnImageAfterATooLargeOne() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        // Granted before start so picking images does not lead to a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        start()
        logIn("anna@mail.ru", "secret1")
        waitFor("Анна")
        // The system's question about notifications, asked on the welcome screen, is still open: the user declines.
        val asked = shadowOf(activity).nextStartedActivityForResult
        // The denial goes back through the activity's permission result path under the request
        // code of the last permission request.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", shadowOf(activity).lastRequestedPermission.requestCode,
            Activity.RESULT_OK, asked.intent.putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(PackageManager.PERMISSION_DENIED)))
        click(R.id.settingsButton)

        click("Вопросы и ответы")
        val webView = activity.findViewById<WebView>(R.id.webView)
        // The FAQ entry loads this page in the screen's WebView.
        assertEquals("https://www.questionnaire.example/ru/faq", shadowOf(webView).lastLoadedUrl)
        // Back returns to the help list so the support entry can be tapped.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()

        click("Написать в поддержку")
        type(R.id.subjectEditText, "Вывод денег")
        type(R.id.messageEditText, "Не пришли деньги за опрос")
        val dir = RuntimeEnvironment.getTempDirectory().createIfNotExists("picked").toFile()
        // A 3,000,000-byte file is refused with a message and is not attached.
        pick(File(dir, "huge.png").apply { writeBytes(ByteArray(3_000_000)) })
        waitFor("Файл слишком большой")
        // A 40,000-byte file is accepted; its bytes are filled with a repeating pattern.
        pick(File(dir, "receipt.png").apply { writeBytes(ByteArray(40_000) { it.toByte() }) })
        waitFor("receipt.png")
        click("Отправить")
        waitFor("Сообщение отправлено")

        // single() fails if the server got none or more than one message, so the refused file was
        // never sent on its own.
        val sent = server.feedback().single()
        assertEquals("Вывод денег", sent["subject"])
        assertEquals("Не пришли деньги за опрос", sent["message"])
        assertEquals("receipt.png", sent["image"])
        // The stored size matches the 40,000 bytes written.
        assertEquals(40_000, sent["imageSize"])
    }
}
