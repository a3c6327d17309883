/*
 * Immutable value holder for referral counts, two reward amounts, a code and a link.
 */
package ru.braravo.data

data class ReferralsData(
    val used: Int,
    val left: Int,
    val rewardPerReferralRubles: Int,
    val rewardDataInvitedReferralRubles: Int,
    val referralCode: String,
    val referralLink: String,
)
