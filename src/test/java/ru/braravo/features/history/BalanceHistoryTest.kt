/*
 * Credits 75 rubles on the test server, logs in and checks that the history tab lists a credit
 * entry.
 */
package ru.braravo.features.history

import org.junit.Test
import ru.braravo.AppTest

class BalanceHistoryTest : AppTest() {
    @Test
    fun historyListsACredit() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        server.credit("anna@mail.ru", 75, 0)
        start()
        logIn("anna@mail.ru", "secret1")
        waitFor("Здравствуйте, Анна!", 30_000)
        click("История")
        waitFor("Начисление")
    }
}
