/*
 * Starts the app on a stored logged-in session and checks three things: the cabinet opens, the
 * balance credited on the server shows, and stopping the activity writes the session back with the
 * null push-token holder kept.
 */
package ru.braravo

import net.aldelix.reactive.ValueHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.braravo.providers.StorageController

class SessionRestoreTest : AppTest() {
    @Test
    fun storedSessionOpensTheCabinetAndIsSavedAgainOnStop() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        // stored after the push token was cleared on the server: a holder of null
        seedStorage(storedAppData("anna@mail.ru", "79161234567", server.openSession("anna@mail.ru"))
            .replace("\"deviceDataSent\"", "\"serverFirebaseMessagingToken\":{},\"deviceDataSent\""))
        server.credit("anna@mail.ru", 50, 0)
        start()
        waitFor("Здравствуйте, Анна!")
        // The balance can arrive after the greeting, so the test waits for its own text.
        settle(5000) { texts().contains("50") }
        controller.pause().stop()
        // The data is read after stop, so the assertions check what the app stored when it
        // stopped.
        val stored = StorageController.read(activity)!!
        assertEquals(true to 50, stored.loggedIn to stored.rewardBalance.rubles)
        assertEquals(ValueHolder<String?>(null), stored.serverFirebaseMessagingToken)
    }
}
