package ru.braravo.features.auth.enforced

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import ru.braravo.AppTest
import ru.braravo.R
import java.time.Duration

class LockScreenTest : AppTest() {
    private val pinDigits = mapOf('1' to R.id.one, '2' to R.id.two, '3' to R.id.three, '4' to R.id.four, '5' to R.id.five)

    private fun enterPin(pin: String) = pin.forEach { click(pinDigits.getValue(it)) }

    /** The user leaves the app for [away] and comes back to it. */
    private fun leaveAndReturn(away: Duration) {
        controller.pause().stop()
        ShadowSystemClock.advanceBy(away)
        controller.restart().resume()
        settle()
    }

    @Test
    fun appLocksAfterAMinuteAwayUnlocksByPinAfterAWrongOneAndLogsOutOnPasswordLogin() {
        // a device without a fingerprint sensor, so the lock asks for the PIN
        ShadowBiometricManager().setCanAuthenticate(false)
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        start()
        logIn("anna@mail.ru", "secret1")
        waitFor("Анна")
        click(R.id.settingsButton)
        click("PIN-код")
        enterPin("12345")
        waitFor("Личные данные")

        leaveAndReturn(Duration.ofSeconds(30))
        assertFalse(texts().contains("Введите PIN-код"))

        leaveAndReturn(Duration.ofMinutes(2))
        waitFor("Введите PIN-код")
        enterPin("54321")
        assertEquals("Неверный PIN-код", ShadowToast.getTextOfLatestToast())
        enterPin("12345")
        waitFor("Личные данные")
        assertFalse(texts().contains("Введите PIN-код"))

        leaveAndReturn(Duration.ofMinutes(2))
        click("Войти по паролю")
        waitFor("Зарегистрироваться")
        assertEquals(0L, server.sessions("anna@mail.ru"))
    }
}
