package ru.braravo.features.auth

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.braravo.AppTest
import ru.braravo.R
import ru.braravo.providers.StorageController

/** Log-in refuses an empty field and a wrong password, and leads an account not yet activated to its activation. */
class LogInBranchesTest : AppTest() {
    @Test
    fun emptyFieldAndWrongPasswordAreRefusedAndAnUnactivatedAccountIsLedToActivation() {
        server.createUnactivatedUser("petr@mail.ru", "secret1", "Пётр")
        start()
        click("Войти")
        click(R.id.logInButton)
        waitFor("Заполните поле")
        type(R.id.emailEditText, "petr@mail.ru")
        type(R.id.passwordEditText, "wrong12")
        click(R.id.logInButton)
        waitFor("Неверный логин или пароль")

        type(R.id.passwordEditText, "secret1")
        click(R.id.logInButton)
        waitFor("Аккаунт не активирован")
        // the dialog leads to the request screen; the code screen after it names the address typed
        // there and resends to it
        click("ОК")
        type(R.id.emailEditText, "petr@mail.ru")
        click("Отправить код")
        waitFor("Мы отправили код на petr@mail.ru")
        resendAndEnterActivationCode("petr@mail.ru")
        waitFor("Подтвердите номер телефона")
        controller.pause().stop()
        val stored = StorageController.read(activity)!!.authData
        assertEquals("petr@mail.ru" to "secret1", stored?.login to stored?.password)
    }
}
