/*
 * Wires NetworkDataProviderImpl to an AuthProviderImpl over one FakeServer to check what a
 * not-authorized reply does. The server renews only refresh-1 sent with access token stale, giving
 * fresh and refresh-2, and serves the balance only to acceptedAccessToken. authData is the session
 * state that renewal updates and a refused renewal clears.
 */
package ru.braravo.providers

import android.app.Application
import kotlinx.coroutines.runBlocking
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RProperty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.braravo.data.RewardBalance
import ru.braravo.providers.RemoteResult.NotAccessible.Subtype

// An authenticated call answered "not authorized" renews the tokens once (user/renew_tokens) and is repeated once.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenRenewalTest {

    /**
     * The token the balance endpoint accepts; a test sets it to one that renewal never hands out,
     * to show the call is repeated once.
     */
    private var acceptedAccessToken = "fresh"

    private val server = FakeServer { request ->
        if (request.url().encodedPath() == "/api/user/renew_tokens") {
            if (request.header("X-Refresh-Token") == "refresh-1" && request.header("X-Access-Token") == "stale")
                200 to """{"status":200,"data":{"accessToken":"fresh","refreshToken":"refresh-2"}}"""
            else 410 to """{"success":false,"status":410,"data":"Wrong RefreshToken"}"""
        } else {
            if (request.header("X-Access-Token") == acceptedAccessToken) 200 to """{"data":{"money":40,"gold":2}}"""
            else 401 to "{}"
        }
    }

    /**
     * Starts with the stale access token, so each test's first balance call gets 401.
     */
    private val authData = RProperty<AuthData?>(AuthData("panelist@mail.example", "secret", AuthTokens("stale", "refresh-1")))

    /**
     * The fourth argument writes renewed tokens back into authData, where the tests read them.
     */
    private val network = NetworkDataProviderImpl(server.networkApi(), AuthProviderImpl(
        RProperty(true),
        { _, _ -> RemoteResult.Data<Unit, Unit>(Unit) },
        { RemoteResult.Data<Unit, Unit>(Unit) },
        { tokens -> authData.currentValue = authData.currentValue?.copy(authTokens = tokens) },
        authData,
        server.networkApi(),
        { RemoteResult.Data(Unit) },
        { },
        RProperty(RemoteData.lastKnown<String?>(null)),
        RProperty(false)
    ))

    /**
     * Each request as its last path segment with the access token it sent, in sending order.
     */
    private fun sentAccessTokens() = server.requests.map { it.url().encodedPath().substringAfterLast('/') to it.header("X-Access-Token") }

    @Test
    fun notAuthorizedRenewsTheTokensAndRepeatsTheCallWithTheNewOnes() = runBlocking {
        assertEquals(RemoteResult.Data<RewardBalance, Unit>(RewardBalance(40, 2)), network.getRewardBalance())

        // The renewal request itself carries the stale access token; only the repeated call sends
        // fresh.
        assertEquals(listOf("balance_get" to "stale", "renew_tokens" to "stale", "balance_get" to "fresh"), sentAccessTokens())
        assertEquals(AuthTokens("fresh", "refresh-2"), authData.currentValue?.authTokens)
    }

    @Test
    fun theCallIsRepeatedOnlyOnce() = runBlocking {
        acceptedAccessToken = "none"

        assertEquals(RemoteResult.NotAccessible<Any, Any>(Subtype.NotAuthorized), network.getRewardBalance())
        // Fresh is refused too, so the repeat gets 401 and no second renewal follows.
        assertEquals(listOf("balance_get" to "stale", "renew_tokens" to "stale", "balance_get" to "fresh"), sentAccessTokens())
    }

    @Test
    fun refusedRenewalDropsTheSessionWithoutRepeating() = runBlocking {
        // An unknown refresh token makes the server refuse the renewal.
        authData.currentValue = AuthData("panelist@mail.example", "secret", AuthTokens("stale", "revoked"))

        assertEquals(RemoteResult.NotAccessible<Any, Any>(Subtype.NotAuthorized), network.getRewardBalance())
        assertEquals(listOf("balance_get" to "stale", "renew_tokens" to "stale"), sentAccessTokens())
        assertNull(authData.currentValue)
    }
}
