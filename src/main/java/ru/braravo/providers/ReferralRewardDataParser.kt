/*
 * Deserializes a response string into a referral reward and pairs the per-referral amount (first)
 * with the invited-referral amount (second); null when deserialization gives null.
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

internal object ReferralRewardDataParser : (String) -> Pair<Int, Int>? {
    override fun invoke(input: String): Pair<Int, Int>? =
        deserialize(input, NetworkApiLow.ReferralReward::class.java)?.let {
            Pair(it.rewardPerReferralRubles, it.rewardDataInvitedReferralRubles)
        }
}
