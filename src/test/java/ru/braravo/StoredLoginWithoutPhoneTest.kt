/*
 * Seeds a stored session with an empty phone and expects the app to start at log-in. After logging
 * in, the open story shows, while the closed one and the survey-frequency text do not.
 */
package ru.braravo

import org.junit.Assert.assertFalse
import org.junit.Test

class StoredLoginWithoutPhoneTest : AppTest() {
    @Test
    fun startsLoggedOutKeepingOnlyTheStories() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        seedStorage(storedAppData("anna@mail.ru", "", server.openSession("anna@mail.ru"), stories = listOf("Своя история" to false, "Закрытая история" to true)))
        start()
        waitFor("Войти")
        logIn("anna@mail.ru", "secret1")
        waitFor("Своя история")
        assertFalse(texts().any { it == "Закрытая история" || it == "Частота опросов" })
    }
}
