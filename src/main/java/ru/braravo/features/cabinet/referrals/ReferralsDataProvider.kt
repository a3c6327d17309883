/*
 * Builds one referral snapshot by fetching the used/left counts, the per-referral reward pair and
 * the referral code from the network, then merging the three results. update() delegates to a
 * StdRemoteDataProvider built with getReferralsData, the source value and the consumer, while
 * remoteData exposes that same source. Reward and code are kept in fields after the first fully
 * successful merge, so later updates only request the counts again.
 */
package ru.braravo.features.cabinet.referrals

import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RValue
import net.aldelix.reactive.ValueHolder
import ru.braravo.data.ReferralsData
import ru.braravo.providers.NetworkDataProvider
import ru.braravo.providers.RemoteDataProvider
import ru.braravo.providers.RemoteResult
import ru.braravo.providers.StdRemoteDataProvider
import ru.braravo.providers.mergeRemoteResults

class ReferralsDataProvider (
    private val network: NetworkDataProvider,
    referralsDataSource: RValue<RemoteData<ReferralsData>>,
    referralsDataConsumer: (RemoteData<ReferralsData>) -> Unit
) : RemoteDataProvider<ReferralsData, Unit> {

    /**
     * Both caches are written together, and only when all three results are Data; while null, the
     * next getReferralsData call requests the value again.
     */
    private var referralLink: RemoteResult<String, Unit>? = null
    private var referralReward: RemoteResult<Pair<Int, Int>, Unit>? = null

    private val provider = StdRemoteDataProvider(
        ::getReferralsData,
        referralsDataSource, referralsDataConsumer
    )

    override val remoteData: RValue<RemoteData<ReferralsData>> = referralsDataSource

    override suspend fun update() = provider.update()

    private suspend fun getReferralsData(): RemoteResult<ReferralsData, Unit> {
        // The counts are never cached and are requested on every update.
        val referralsUsed = network.getReferralsUsedAndLeft()
        // reward and link are requested only until they have been loaded once
        val referralReward = this.referralReward ?: network.getReferralReward()
        val referralLink = this.referralLink ?: network.getReferralLink()

        // If any one of the three parts is not Data, the lambda yields null and neither cache is
        // written; a failed counts request therefore also stops a freshly fetched reward or code
        // from being cached.
        val result = mergeRemoteResults(listOf(referralsUsed, referralReward, referralLink)).convertToOrInvalid {
            if ((referralsUsed is RemoteResult.Data) && (referralReward is RemoteResult.Data) && (referralLink is RemoteResult.Data)) {
                this.referralReward = referralReward
                this.referralLink = referralLink
                // The pair values are narrowed with toInt, and the last field puts
                // REFERRAL_LINK_BASE_URL before the raw code; a code "abc" gives the base URL
                // ending in "abc".
                val data = ReferralsData(
                    referralsUsed.data.first.toInt(), referralsUsed.data.second.toInt(),
                    referralReward.data.first.toInt(), referralReward.data.second.toInt(),
                    referralLink.data,
                    REFERRAL_LINK_BASE_URL + referralLink.data
                )
                ValueHolder(data)
            } else {
                null
            }
        }
        return result
    }

    companion object {
        const val REFERRAL_LINK_BASE_URL = "https://www.app-host.example/referral/"
    }

}
