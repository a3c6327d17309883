package ru.braravo

import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog

class LoginEventAndPushNoticeTest : AppTest() {
    private fun loginEventSent() = ShadowLog.getLogsForTag("BraravoApp").any { it.msg.startsWith("Sending Login event") }

    @Test
    fun firstLoginSendsTheLoginEventAndAsksToTurnPushOn() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        start()
        logIn("anna@mail.ru", "secret1")
        // the user has no push token on the server yet, so the login answer carries the notice
        waitFor("Включите push-уведомления")
        click("ОК")
        waitFor("Уведомлять о новых опросах")
        // the login event goes to Firebase Analytics once the user's data has loaded
        settle(5000) { loginEventSent() }
        assertTrue(loginEventSent())
    }
}
