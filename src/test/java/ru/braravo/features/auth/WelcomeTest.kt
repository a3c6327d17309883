/*
 * A fresh install opens on the welcome slides, where log-in, sign-up and a slide text starting
 * "Проходите опросы" must all be visible.
 */
package ru.braravo.features.auth

import org.junit.Assert.assertTrue
import org.junit.Test
import ru.braravo.AppTest

class WelcomeTest : AppTest() {
    @Test
    fun freshInstallShowsTheWelcomeSlidesWithLogInAndSignUp() {
        start()
        val shown = texts()
        // On failure the message lists the shown texts.
        assertTrue(shown.toString(), shown.contains("Войти") && shown.contains("Зарегистрироваться"))
        assertTrue(shown.toString(), shown.any { it.startsWith("Проходите опросы") })
    }
}
