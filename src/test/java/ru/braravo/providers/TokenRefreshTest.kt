/*
 * After login the server credits the user and expires access tokens. The history still showing the
 * credit means the call got through after renewal.
 */
package ru.braravo.providers

import org.junit.Test
import ru.braravo.AppTest

class TokenRefreshTest : AppTest() {
    @Test
    fun expiredAccessTokenIsRenewedAndTheCallRepeated() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        start()
        logIn("anna@mail.ru", "secret1")
        waitFor("Здравствуйте, Анна!")
        click("Отмена")
        server.credit("anna@mail.ru", 30, 0)
        server.expireAccessTokens()
        click("История")
        waitFor("Начисление")
    }
}
