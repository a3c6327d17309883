/*
 * Logs in, hands the messaging service a new token and checks that the server stores it and drops
 * it after the user logs out.
 */
package ru.braravo.features.notifications

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import ru.braravo.AppTest

class PushTokenTest : AppTest() {
    @Test
    fun newTokenReachesTheServerWhileLoggedInAndIsClearedOnLogOut() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        start()
        logIn("anna@mail.ru", "secret1")
        waitFor("Здравствуйте, Анна!")
        // as Android delivers a token that Firebase issued or rotated
        Robolectric.buildService(MessagingService::class.java).create().get().onNewToken("fcm-token-1")
        // The token reaches the server without blocking, so the test waits until the server
        // reports one.
        settle(10_000) { server.pushToken("anna@mail.ru") != null }
        assertEquals("fcm-token-1", server.pushToken("anna@mail.ru"))
        // Dismisses the open dialog, then logs out through settings and confirms.
        click("Отмена")
        click("Настройки")
        click("Выйти")
        click("Да")
        waitFor("Войти")
        // Logging out clears the token on the server.
        assertEquals(null, server.pushToken("anna@mail.ru"))
    }
}
