/*
 * Tests when MessagingTokenServer sends a push token, using a send lambda that records each token
 * and returns a fixed answer. serverToken holds what the server is known to hold: null when
 * unknown, and ValueHolder(null) once a clearing was sent.
 */
package ru.braravo.features.notifications

import kotlinx.coroutines.runBlocking
import net.aldelix.reactive.RProperty
import net.aldelix.reactive.ValueHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.braravo.providers.RemoteResult

class MessagingTokenServerTest {

    private val sent = mutableListOf<String?>()

    private val serverToken = RProperty<ValueHolder<String?>?>(null)

    /**
     * serverToken::onNext lets the server object record the token after a successful send.
     */
    private fun server(answer: RemoteResult<Unit, Unit>) = MessagingTokenServer({ sent += it; answer }, serverToken, serverToken::onNext)

    @Test
    fun failedSendIsTriedTwiceAndLeavesTheServersTokenUnknown() = runBlocking {
        server(RemoteResult.NotAccessible(RemoteResult.NotAccessible.Subtype.NoConnection)).sendToServer("t1")

        // A failed send is tried twice in one call and then gives up.
        assertEquals(listOf("t1", "t1"), sent)
        // After failures the server's token stays unknown rather than being set.
        assertEquals(null, serverToken.currentValue)
    }

    @Test
    fun tokenTheServerHoldsIsNotSentAgainButItsClearingIs() = runBlocking {
        val server = server(RemoteResult.Data(Unit))
        server.sendToServer("t1")
        server.sendToServer("t1")
        server.sendToServer(null)

        // The second "t1" is skipped because the server already holds it; the null that clears it
        // is still sent.
        assertEquals(listOf("t1", null), sent)
        assertEquals(ValueHolder(null), serverToken.currentValue)
    }
}
