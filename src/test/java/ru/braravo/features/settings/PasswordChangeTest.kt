/*
 * Logs in and changes the password, first with a wrong current password, which is refused, then
 * with the right one. After each attempt it checks the password stored on the server.
 */
package ru.braravo.features.settings

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import ru.braravo.AppTest
import ru.braravo.R

class PasswordChangeTest : AppTest() {
    @Test
    fun userChangesThePasswordAfterMistypingTheCurrentOne() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        start()
        logIn("anna@mail.ru", "secret1")
        waitFor("Анна")
        click(R.id.settingsButton)
        click("Пароль")

        type(R.id.currentPasswordEditText, "secret2")
        type(R.id.newPasswordEditText, "newSecret7")
        type(R.id.repeatNewPasswordEditText, "newSecret7")
        click(R.id.imageView11)
        // The server refuses the wrong current password.
        waitFor("Неверный текущий пароль")
        // The stored password is unchanged after the refusal.
        assertEquals("secret1", server.profile("anna@mail.ru")["password"])

        // Only the current password is retyped; the two new password fields keep their earlier
        // text.
        type(R.id.currentPasswordEditText, "secret1")
        click(R.id.imageView11)
        settle(5_000) { ShadowToast.getTextOfLatestToast() == "Пароль изменён" }
        assertEquals("Пароль изменён", ShadowToast.getTextOfLatestToast())
        assertEquals("newSecret7", server.profile("anna@mail.ru")["password"])
        // After the change, the screen with the "Личные данные" entry is shown again.
        waitFor("Личные данные")
    }
}
