/*
 * Logs in, cancels and then confirms logging out, checking the number of sessions the server holds
 * after each step.
 */
package ru.braravo.features.settings

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.braravo.AppTest
import ru.braravo.R

class LogOutTest : AppTest() {
    @Test
    fun userCancelsThenConfirmsLoggingOutAndIsBackAtTheWelcomeScreen() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        start()
        logIn("anna@mail.ru", "secret1")
        waitFor("Анна")
        click(R.id.settingsButton)

        click("Выйти")
        click("Отмена")
        // Cancelling keeps the one session.
        assertEquals(1L, server.sessions("anna@mail.ru"))

        click("Выйти")
        click("Да")
        waitFor("Зарегистрироваться")
        // Confirming ends it on the server and shows the welcome screen.
        assertEquals(0L, server.sessions("anna@mail.ru"))
    }
}
