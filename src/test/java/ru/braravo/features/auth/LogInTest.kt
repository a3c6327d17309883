/*
 * Logs in a server-created user with the phone typed in formatted form and expects the cabinet
 * greeting by first name.
 */
package ru.braravo.features.auth

import org.junit.Test
import ru.braravo.AppTest

class LogInTest : AppTest() {
    @Test
    fun registeredUserLogsInWithPhoneAndLandsInTheCabinet() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        start()
        logIn("+7 (916) 123-45-67", "secret1")
        waitFor("Здравствуйте, Анна!")
    }
}
