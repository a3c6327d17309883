package ru.braravo

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.AfterClass
import org.junit.Assert.assertNotEquals
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import standin.server.ApiServer
import java.io.File

/**
 * Runs the app as Android would, from the manifest, against the stand-in API server on this
 * machine. The app's tasks are process-wide singletons, so a test class that starts the app holds
 * exactly one test, and each test class runs in a JVM of its own (surefire reuseForks=false).
 * The application is created on first use, so a test may seed the app's storage before [start].
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
abstract class AppTest {

    companion object {
        val server: ApiServer by lazy {
            ApiServer.start(0).also { System.setProperty("braravo.apiBaseUrl", it.baseUrl()) }
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    lateinit var controller: ActivityController<MainActivity>

    val activity: MainActivity get() = controller.get()

    /** Writes the app's stored data, as a previous run would have left it; call before [start]. */
    fun seedStorage(appDataJson: String) {
        val dir = File(RuntimeEnvironment.getTempDirectory().createIfNotExists("ru.braravo-dataDir").toFile(), "shared_prefs")
        dir.mkdirs()
        val escaped = appDataJson.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
        File(dir, "ru.braravo.providers.StorageController.xml")
            .writeText("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n<string name=\"appData\">$escaped</string>\n</map>\n")
    }

    fun start(): MainActivity {
        server
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        return activity
    }

    /** Lets the main looper and the app's network calls run until [done] holds or time is up. */
    fun settle(timeoutMs: Long = 300, done: () -> Boolean = { false }) {
        val until = System.currentTimeMillis() + timeoutMs
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < until)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets [ms] of the app's clock pass, so its delays run (the looper's clock doesn't follow real time). */
    fun letTimePass(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
        settle()
    }

    /** Picks a date in the date picker the app shows (month 1-12) and presses OK. */
    fun pickDate(year: Int, month: Int, day: Int) {
        settle(5_000) { (ShadowDialog.getLatestDialog() as? android.app.DatePickerDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).apply {
            updateDate(year, month - 1, day)
            getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        }
        settle(200)
    }

    /** Waits until [text] is shown, in the activity or in its newest dialog. */
    fun waitFor(text: String, timeoutMs: Long = 30_000) {
        settle(timeoutMs) { texts().any { it.contains(text) } }
        check(texts().any { it.contains(text) }) { "\"$text\" not shown; the screen shows: ${texts()}" }
    }

    private fun roots(): List<View> =
        listOfNotNull(activity.window.decorView, (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.window?.decorView)

    private fun visible(root: View): Sequence<View> = sequence {
        if (root.visibility != View.VISIBLE) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(visible(root.getChildAt(i)))
    }

    /** The texts and hints the user can see now. */
    fun texts(): List<String> = roots().flatMap { visible(it).toList() }.mapNotNull { v ->
        (v as? TextView)?.let { tv -> tv.text?.toString()?.takeIf { it.isNotBlank() } ?: (tv as? EditText)?.hint?.toString() }
    }

    /** Clicks the visible view showing [text] (the newest dialog first). */
    fun click(text: String) {
        val view = roots().reversed().flatMap { visible(it).toList() }
            .firstOrNull { (it as? TextView)?.text?.toString() == text }
            ?: error("no \"$text\" to click; the screen shows: ${texts()}")
        // A touch on a label that takes no clicks reaches what lies under it, as on a device.
        press(generateSequence(view) { it.parent as? View }.firstNotNullOfOrNull { v ->
            v.takeIf { it.isClickable } ?: (v.parent as? FrameLayout)?.let { p -> visible(p).drop(1).firstOrNull { it.isClickable } }
        } ?: view)
    }

    private fun press(view: View) {
        check(view.isEnabled) { "${view.javaClass.simpleName} is disabled; the screen shows: ${texts()}" }
        view.performClick()
        settle(200)
    }

    fun click(id: Int) {
        val view = roots().reversed().firstNotNullOfOrNull { root -> visible(root).firstOrNull { it.id == id } }
            ?: error("no view ${activity.resources.getResourceEntryName(id)} to click; the screen shows: ${texts()}")
        press(view)
    }

    fun type(id: Int, text: String) {
        val view = roots().reversed().firstNotNullOfOrNull { root -> visible(root).firstOrNull { it.id == id } } as EditText?
            ?: error("no field ${activity.resources.getResourceEntryName(id)}; the screen shows: ${texts()}")
        view.requestFocus()
        view.setText(text)
        settle(100)
    }

    /** On the activation code screen: waits out the countdown, has the code sent to [email] again and enters the new one. */
    fun resendAndEnterActivationCode(email: String) {
        val firstCode = server.activationCode(email)
        letTimePass(120_000)
        click("Отправить код ещё раз")
        settle(5_000) { server.activationCode(email) != firstCode }
        assertNotEquals(firstCode, server.activationCode(email))
        type(R.id.otp_view, server.activationCode(email))
    }

    /** Logs in with the password from the welcome screen, as a user does. */
    fun logIn(emailOrPhone: String, password: String) {
        click("Войти")
        type(R.id.emailEditText, emailOrPhone)
        type(R.id.passwordEditText, password)
        click(R.id.logInButton)
    }
}
