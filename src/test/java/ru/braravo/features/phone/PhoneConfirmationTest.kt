/*
 * Drives phone confirmation for a user created with no phone, using the test server for the SMS
 * codes. The code is read from the server, a wrong one is built to be sure to differ from it, and
 * two minutes pass before a resend is asked for.
 */
package ru.braravo.features.phone

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import ru.braravo.AppTest
import ru.braravo.R

/** A user without a phone confirms one after log-in, past a short number, a wrong SMS code and a resend. */
class PhoneConfirmationTest : AppTest() {
    @Test
    fun shortNumberAndWrongCodeAreRefusedAndTheCodeIsResentAfterTwoMinutes() {
        server.createUser("olga@mail.ru", "secret1", "Ольга", null)
        start()
        logIn("olga@mail.ru", "secret1")
        waitFor("Подтвердите номер телефона")
        type(R.id.phone, "916")
        click("Получить код")
        // Three digits are refused before any code is sent, so the code screen never appears.
        waitFor("Некорректный номер телефона")
        assertFalse(texts().contains("Введите код из СМС"))

        type(R.id.phone, "9161112233")
        // Ten digits are shown in the +7 mask.
        waitFor("+7 (916) 111-22-33")
        click("Получить код")
        waitFor("Введите код из СМС")
        val code = server.phoneCode("79161112233")
        // Picks whichever of "1111" and "2222" differs from the real code, so the entry is wrong
        // whatever code the server issued.
        type(R.id.otp_view, if (code == "1111") "2222" else "1111")
        waitFor("Неверный код из СМС")

        // Resending is only offered after two minutes, 120,000 ms.
        letTimePass(120_000)
        click("Отправить код ещё раз")
        // The server issues a new code, so the test waits until it differs from the first one.
        settle(5_000) { server.phoneCode("79161112233") != code }
        assertNotEquals(code, server.phoneCode("79161112233"))
        type(R.id.otp_view, server.phoneCode("79161112233"))
        waitFor("Здравствуйте, Ольга!")
        // The server stores the number as eleven digits starting with 7.
        assertEquals("79161112233", server.profile("olga@mail.ru")["phone"])
    }
}
