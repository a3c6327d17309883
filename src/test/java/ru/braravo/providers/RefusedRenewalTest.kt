/*
 * Seeds storage with stale tokens for a user the server knows and expects the app to start on the
 * screen offering sign-in.
 */
package ru.braravo.providers

import org.junit.Test
import ru.braravo.AppTest
import ru.braravo.storedAppData

class RefusedRenewalTest : AppTest() {
    @Test
    fun sessionTheServerNoLongerKnowsLogsOutToWelcome() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        seedStorage(storedAppData("anna@mail.ru", "79161234567", listOf("stale-access", "stale-refresh")))
        start()
        waitFor("Войти")
    }
}
