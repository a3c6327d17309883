package ru.braravo.features.auth

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.braravo.AppTest

class DeviceDataTest : AppTest() {
    @Test
    fun deviceDataIsSentOnceAfterLogin() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        start()
        assertEquals(0, server.metaDataCount())
        logIn("anna@mail.ru", "secret1")
        waitFor("Здравствуйте, Анна!")
        settle(10_000) { server.metaDataCount() > 0 }
        click("Отмена")
        // going back to the cabinet reloads its data but sends no device data again
        click("История")
        click("Кабинет")
        settle(2000)
        assertEquals(1, server.metaDataCount())
    }
}
