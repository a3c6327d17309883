/*
 * Drives the lock flow. A PIN is set in settings, and returning after 30 seconds shows no lock.
 * Returning after two minutes shows the fingerprint prompt, then the PIN screen, where a wrong PIN
 * gives a toast and the right one unlocks. On the next lock, choosing password login leaves the
 * server with no sessions for the user.
 */
package ru.braravo.features.auth.enforced

import android.hardware.biometrics.BiometricPrompt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import ru.braravo.AppTest
import ru.braravo.R
import java.time.Duration

class LockScreenTest : AppTest() {
    /**
     * Only the digits 1 to 5 are mapped, which covers both PINs used here.
     */
    private val pinDigits = mapOf('1' to R.id.one, '2' to R.id.two, '3' to R.id.three, '4' to R.id.four, '5' to R.id.five)

    private fun enterPin(pin: String) = pin.forEach { click(pinDigits.getValue(it)) }

    /** The user leaves the app for [away] and comes back to it. */
    private fun leaveAndReturn(away: Duration) {
        controller.pause().stop()
        // The clock moves while the activity is stopped, so the app sees the time away without a
        // real wait.
        ShadowSystemClock.advanceBy(away)
        controller.restart().resume()
        settle()
    }

    private fun cancelFingerprintPrompt() {
        assertEquals("Вход по отпечатку пальца", ShadowBiometricPrompt.getCurrentPrompt()?.title)
        // A user cancel closes the prompt and leaves the PIN screen behind it.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "")
        settle()
    }

    @Test
    fun appLocksAfterAMinuteAwayUnlocksByPinAfterAWrongOneAndLogsOutOnPasswordLogin() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        start()
        logIn("anna@mail.ru", "secret1")
        waitFor("Анна")
        click(R.id.settingsButton)
        click("PIN-код")
        enterPin("12345")
        waitFor("Личные данные")

        // 30 seconds is under the minute after which the app locks.
        leaveAndReturn(Duration.ofSeconds(30))
        assertFalse(texts().contains("Введите PIN-код"))

        leaveAndReturn(Duration.ofMinutes(2))
        // the fingerprint is on by default: its prompt shows first, and cancelling it leaves the PIN
        cancelFingerprintPrompt()
        waitFor("Введите PIN-код")
        enterPin("54321")
        assertEquals("Неверный PIN-код", ShadowToast.getTextOfLatestToast())
        enterPin("12345")
        waitFor("Личные данные")
        assertFalse(texts().contains("Введите PIN-код"))

        leaveAndReturn(Duration.ofMinutes(2))
        cancelFingerprintPrompt()
        click("Войти по паролю")
        waitFor("Зарегистрироваться")
        // Password login from the lock screen ends the user's server sessions.
        assertEquals(0L, server.sessions("anna@mail.ru"))
    }
}
