/*
 * Credits 1000 rubles, asks for a card payout that is refused by a toast, then gives a wrong
 * birthday five times in a row for a phone payout. The fifth wrong answer blocks the account, and
 * the user is logged out without any order placed.
 */
package ru.braravo.features.reward

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import ru.braravo.AppTest

class BirthdayCheckTest : AppTest() {
    @Test
    fun aTooExpensiveRewardIsRefusedAndWrongBirthdaysBlockTheAccountAndLogOut() {
        server.createUser("pavel@mail.ru", "secret1", "Павел", "79161234567")
        server.credit("pavel@mail.ru", 1000, 0)
        start()
        logIn("pavel@mail.ru", "secret1")
        waitFor("Павел")
        click("Вывод")
        waitFor("На банковскую карту")
        click("На банковскую карту")
        // Waits for the first toast, which is the one about the payout limit.
        settle(3_000) { ShadowToast.shownToastCount() == 1 }
        assertEquals("Вывод доступен от 1000 ₽", ShadowToast.getTextOfLatestToast())
        repeat(4) { n ->
            click("На счёт мобильного телефона")
            pickDate(2000, 1, 1)
            // The limit toast came first, so the n-th wrong birthday, counting from 0, makes the
            // toast count n + 2.
            settle(3_000) { ShadowToast.shownToastCount() == n + 2 }
            assertEquals("Некорректное значение", ShadowToast.getTextOfLatestToast())
        }
        click("На счёт мобильного телефона")
        pickDate(2000, 1, 1)
        // A fifth wrong birthday blocks the account instead of showing a toast.
        waitFor("Аккаунт заблокирован")
        click("Выйти")
        waitFor("Зарегистрироваться")
        // Neither the refused payout nor the failed checks leave an order on the server.
        assertTrue(server.orders().isEmpty())
    }
}
