package ru.braravo.features.auth

import org.junit.Test
import ru.braravo.AppTest
import ru.braravo.R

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
        click("ОК")
        type(R.id.emailEditText, "petr@mail.ru")
        click("Отправить код")
        waitFor("Мы отправили код на")
        type(R.id.otp_view, server.activationCode("petr@mail.ru"))
        waitFor("Подтвердите номер телефона")
    }
}
