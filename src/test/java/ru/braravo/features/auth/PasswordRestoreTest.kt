/*
 * Asks for a password restore by email from the log-in screen. It expects the sent notice, a
 * return to the form and a changed password for the user on the server.
 */
package ru.braravo.features.auth

import org.junit.Assert.assertNotEquals
import org.junit.Test
import ru.braravo.AppTest
import ru.braravo.R

class PasswordRestoreTest : AppTest() {
    @Test
    fun userRequestsANewPasswordByEmail() {
        server.createUser("olga@mail.ru", "secret1", "Ольга", "79161234567")
        start()
        click("Войти")
        click("Забыли пароль?")
        type(R.id.emailEditText, "olga@mail.ru")
        click(R.id.restoreButton)
        waitFor("Инструкция по восстановлению пароля отправлена на вашу почту")
        click("ОК")
        waitFor("Забыли пароль?")
        assertNotEquals("secret1", server.profile("olga@mail.ru")["password"])
    }
}
