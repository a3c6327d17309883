package ru.braravo.providers.android

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.braravo.providers.Serializable

// Nested data types for survey, profile block, balance and referral responses.
interface NetworkApiLow {

    /**
     * Lets callers read the data payload without knowing the wrapper type.
     */
    interface StdDataResult<T> {
        val data: T
    }

    data class BasicSurvey(
        val title: String,
        val url: String,
        val img: String,
        val points: Int,
        val time: Int,
        val allowed_devices: String,
        val started: Boolean
    )

    @JsonClass(generateAdapter = true)
    data class AvailableExpressSurveys(
        val data: List<ExpressSurvey>
    ) : Serializable

    data class ExpressSurvey(
        val title: String,
        val url: String,
        val img: String
    )

    @JsonClass(generateAdapter = true)
    data class WaitingProfileBlocks(
        val data: List<ProfileBlock>
    ) : Serializable

    data class ProfileBlock(
        val title: String,
        val url: String,
        val img: String,
        val points: Int,
        val time: Int,
        val type: String
    )

    @JsonClass(generateAdapter = true)
    data class Balance(
        val data: Data
    ) : Serializable {

        data class Data(
            val money: Int,
            val gold: Int
        )
    }

    /**
     * Exposes its payload through StdDataResult's shared data property.
     */
    @JsonClass(generateAdapter = true)
    data class ReferralInvitations(
        override val data: ReferralInvitationsData
    ) : StdDataResult<ReferralInvitationsData>, Serializable

    data class ReferralInvitationsData(
        val already: Int,
        val left: Int
    )

    /**
     * Here the "data" key holds a plain number rather than an object, so it maps straight to an
     * Int. "data_invited" is a second number beside it. Both are non-null, so the generated
     * adapter throws if either key is missing or null.
     */
    @JsonClass(generateAdapter = true)
    data class ReferralReward(
        @Json(name = "data") val rewardPerReferralRubles: Int,
        @Json(name = "data_invited") val rewardDataInvitedReferralRubles: Int
    ) : Serializable

}
