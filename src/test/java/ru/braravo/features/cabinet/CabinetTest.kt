/*
 * Runs the app against the test server and checks that the cabinet greets the user, shows the
 * credited 120 and 7 and lists the survey and referral blocks.
 */
package ru.braravo.features.cabinet

import org.junit.Test
import ru.braravo.AppTest

class CabinetTest : AppTest() {
    @Test
    fun cabinetGreetsTheUserAndShowsTheBalanceAndTheBlocks() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        server.credit("anna@mail.ru", 120, 7)
        start()
        logIn("anna@mail.ru", "secret1")
        waitFor("Здравствуйте, Анна!", 30_000)
        waitFor("10 приглашений", 30_000)
        check(texts().containsAll(listOf("120", "7", "2 опроса\nна сумму 100 рублей"))) { texts() }
        // After the dismissal, the PIN log-in entry must not be on the screen.
        click("Отмена")
        check("Вход по PIN-коду" !in texts()) { texts() }
    }
}
