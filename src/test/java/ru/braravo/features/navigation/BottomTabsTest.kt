/*
 * Logs in and taps each bottom tab in turn, checking by class name which fragment the container
 * shows.
 */
package ru.braravo.features.navigation

import org.junit.Test
import ru.braravo.AppTest
import ru.braravo.R

class BottomTabsTest : AppTest() {
    /**
     * Simple class name of the fragment in the container, or null if there is none.
     */
    private fun shown() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.javaClass?.simpleName

    @Test
    fun eachBottomTabOpensItsScreen() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        start()
        logIn("anna@mail.ru", "secret1")
        waitFor("Здравствуйте, Анна!", 30_000)
        for ((tab, screen) in listOf("Вывод" to "MoneyRewardsFragment", "Призы" to "PrizeRewardsFragment",
                "История" to "BalanceHistoryFragment", "Кабинет" to "CabinetFragment")) {
            click(tab)
            // Gives the tab's transaction time to land; the check below reports the tab and what
            // actually opened.
            settle(5_000) { shown() == screen }
            check(shown() == screen) { "$tab opened ${shown()}" }
        }
    }
}
