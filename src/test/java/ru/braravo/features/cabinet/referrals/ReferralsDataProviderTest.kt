/*
 * Tests ReferralsDataProvider against a NetworkDataProvider proxy that records each call's method
 * name and answers it from a mutable map. The reward and link calls repeat until one update gets
 * all three answers; after that, only the counts are fetched.
 */
package ru.braravo.features.cabinet.referrals

import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RProperty
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.braravo.data.ReferralsData
import ru.braravo.providers.NetworkDataProvider
import ru.braravo.providers.RemoteResult

class ReferralsDataProviderTest {
    /**
     * Method names in call order; cleared before the last step so only that update's calls remain.
     */
    private val calls = mutableListOf<String>()
    private val answers = mutableMapOf<String, RemoteResult<*, *>>(
        "getReferralsUsedAndLeft" to RemoteResult.Data<Pair<Int, Int>, Unit>(3 to 7),
        "getReferralReward" to RemoteResult.Data<Pair<Int, Int>, Unit>(50 to 30),
        "getReferralLink" to RemoteResult.NotAccessible<String, Unit>(RemoteResult.NotAccessible.Subtype.NoConnection))

    /** The network as the provider sees it: each call answered from [answers], without suspending. */
    private val network = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NetworkDataProvider::class.java)) { _, method, _ ->
        calls += method.name
        // getValue throws for any method not in the map, so an unexpected network call fails the
        // test.
        answers.getValue(method.name)
    } as NetworkDataProvider

    /**
     * Starts as last-known zeros so that a failed update visibly turns the status to Invalid.
     */
    private val value = RProperty(RemoteData.lastKnown(ReferralsData(0, 0, 0, 0, "", "")))
    private val provider = ReferralsDataProvider(network, value) { value.currentValue = it }

    @Test
    fun rewardAndLinkAreFetchedUntilAllThreeSucceedOnceThenOnlyTheCounts() = runBlocking {
        // The link call fails, so the result is marked Invalid even though the counts and reward
        // succeeded.
        provider.update()
        assertEquals(RemoteData.Status.Invalid, value.currentValue.status)

        answers["getReferralLink"] = RemoteResult.Data<String, Unit>("AB12")
        provider.update()
        // The link is the base URL with the returned code appended: "AB12" becomes
        // REFERRAL_LINK_BASE_URL + "AB12".
        assertEquals(ReferralsData(3, 7, 50, 30, "AB12", ReferralsDataProvider.REFERRAL_LINK_BASE_URL + "AB12"), value.currentValue.data)
        assertEquals(RemoteData.Status.Actual, value.currentValue.status)

        calls.clear()
        answers["getReferralsUsedAndLeft"] = RemoteResult.Data<Pair<Int, Int>, Unit>(4 to 6)
        provider.update()
        // Once all three have succeeded, a new update asks only for the used and left counts and
        // keeps the earlier reward and link.
        assertEquals(listOf("getReferralsUsedAndLeft"), calls)
        assertEquals(4, value.currentValue.data.used)
    }
}
