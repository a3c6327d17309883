package ru.braravo.providers.android

import com.squareup.moshi.JsonClass
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.Serializable
import ru.braravo.providers.serialize

interface NetworkApiLow {

    interface StdSuccessResponse {
        val success: Boolean
    }

    interface StdDataResult<T> {
        val data: T
    }

    data class ActivateResendRejected(
        override val success: Boolean,
        override val data: String
    ) : StdSuccessResponse, StdDataResult<String>, Serializable {

        /**
         * raw is matched against data's exact text, including case and spaces.
         */
        enum class Data(val raw: String) {

            Empty("Empty data"),
            AlreadyEnabled("Already enabled"),
            WrongEmail("Incorrect email")

        }

    }


    data class ActivateRejected(
        override val success: Boolean,
        override val data: String
    ) : StdSuccessResponse, StdDataResult<String>, Serializable {

        enum class Data(val raw: String) {

            ErrorConfirm("Error confirm"),
            AlreadyEnabled("Already enabled"),
            ActivateError("Activate error")

        }

    }


    //region REWARDS
    @JsonClass(generateAdapter = true)
    data class PrizeRewardsList(
        override val data: List<Data>
    ) : StdDataResult<List<PrizeRewardsList.Data>>, Serializable {

        /**
         * Names here are read as JSON keys, so renaming one, avaliable included, changes what is
         * parsed.
         */
        data class Data(
            val id: Int,
            val price: Int,
            val image: String,
            val title: String,
            val info: String,
            val key: String,
            val avaliable: Boolean
        )

    }


    object SendSelectedPrizeRewardBuilder {
        /**
         * Arguments are positional and must follow Data's field order; several differ only in
         * type-compatible Strings, so a swap would still compile. The phone is sent as digits
         * only, and the country as its id.
         */
        fun composeData(data: NetworkApi.SelectedPrizeReward): String =
            serialize(
                Data(
                    data.rewardId,
                    data.rewardKey,
                    data.firstName,
                    data.lastName,
                    data.patronymic,
                    data.phone.digitsOnlyString,
                    data.country.id,
                    data.region,
                    data.cityName,
                    data.street,
                    data.house,
                    data.flat,
                    data.comment
                )
            )

        /**
         * Property names are the JSON keys under the generated adapter, so firstname, lastname and
         * city stay as spelled here. flat is the only field that may be null.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val id: Int,
            val key: String,

            val firstname: String,
            val lastname: String,
            val patronymic: String,
            val phone: String,
            val country: Int,
            val region: String,
            val city: String,
            val street: String,
            val house: String,
            val flat: String?,
            val comment: String
        ) : Serializable
    }

    @JsonClass(generateAdapter = true)
    data class BalanceHistory(
        override val data: List<Data>
    ) : StdDataResult<List<BalanceHistory.Data>>, Serializable {

        data class Data(
            val date: String,
            val points: Int,
            val currency: String,
            val note: String
        )
    }
}
