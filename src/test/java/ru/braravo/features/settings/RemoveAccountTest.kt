/*
 * Walks a logged-in user to account removal in settings: cancelling the confirmation keeps the
 * server's unsubscribed flag false, and confirming sets it and returns to the registration screen.
 */
package ru.braravo.features.settings

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.braravo.AppTest
import ru.braravo.R

class RemoveAccountTest : AppTest() {
    @Test
    fun userCancelsThenConfirmsRemovingTheAccountAndIsLoggedOut() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        start()
        logIn("anna@mail.ru", "secret1")
        waitFor("Анна")
        click(R.id.settingsButton)

        click("Удалить аккаунт")
        click("Отмена")
        assertEquals(false, server.profile("anna@mail.ru")["unsubscribed"])

        click("Удалить аккаунт")
        click("Да")
        waitFor("Зарегистрироваться")
        assertEquals(true, server.profile("anna@mail.ru")["unsubscribed"])
        // Zero sessions shows that the confirmed removal also ended the server's logins for this
        // user.
        assertEquals(0L, server.sessions("anna@mail.ru"))
    }
}
