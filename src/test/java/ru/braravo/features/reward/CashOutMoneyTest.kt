/*
 * Credits 1650 rubles and walks a bank card payout through the birthday check, the form and the
 * SMS code, then reads the one order the server stored.
 */
package ru.braravo.features.reward

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.braravo.AppTest
import ru.braravo.R

class CashOutMoneyTest : AppTest() {
    @Test
    fun userCashesOutToABankCardAfterTheBirthdayAndSmsPhoneChecks() {
        server.createUser("olga@mail.ru", "secret1", "Ольга", "79161234567")
        server.credit("olga@mail.ru", 1650, 0)
        start()
        logIn("olga@mail.ru", "secret1")
        waitFor("Ольга")
        click("Вывод")
        waitFor("На банковскую карту")
        click("На банковскую карту")
        // This birthday passes the check and opens the payout form.
        pickDate(1990, 5, 17)
        waitFor("Номер карты")
        type(R.id.patronymicEditText, "Ивановна")
        type(R.id.phoneEditText, "9161234567")
        type(R.id.moneyAccountEditText, "4276123412341234")
        click("Отправить заявку")
        waitFor("Введите код из СМС")
        // The payout code is read from the server for the user's phone.
        type(R.id.codeEditText, server.redeemPhoneCode("79161234567"))
        click(R.id.submitButton)
        waitFor("150 рублей")
        // The acceptance message only shows once 600 ms have passed.
        letTimePass(600)
        waitFor("Заявка принята")
        val order = server.orders().single()
        // The order carries the card number and patronymic exactly as typed.
        assertEquals("4276123412341234", order["cardnumber"])
        assertEquals("Ивановна", order["patronymic"])
    }
}
