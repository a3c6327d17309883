package ru.braravo.providers.android

import com.squareup.moshi.JsonClass
import ru.braravo.data.MoneyRewardItem
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.Serializable
import ru.braravo.providers.serialize

interface NetworkApiLow {

    /**
     * Responses whose payload sits under a single "data" field.
     */
    interface StdDataResult<T> {
        val data: T
    }

    // region aux

    @JsonClass(generateAdapter = true)
    data class ReferralLink(override val data: Data): StdDataResult<ReferralLink.Data>, Serializable {
        data class Data(val referral_code: String)
    }

    //endregion

    // region money push

    @JsonClass(generateAdapter = true)
    data class PushSettings(val data: Data): Serializable {
        /**
         * Moshi uses the property names as JSON keys, so renaming these changes what is read from
         * the response.
         */
        data class Data(
                val Qmobilepushsurvey: Boolean,
                val Qmobilepushexpress: Boolean,
                val Qmobilepushprofile: Boolean
        )
    }

    enum class SetPushSettingsType(val raw: String) {
        NormalSurvey("survey"),
        ProfileSurvey("profile")
    }

    @JsonClass(generateAdapter = true)
    data class SetPushSettingsResult(val status: Int): Serializable

    //endregion

    // region money

    @JsonClass(generateAdapter = true)
    data class MoneyRewardsList(override val data: List<Data>): StdDataResult<List<MoneyRewardsList.Data>>, Serializable {
        /**
         * Property names, including avaliable and mobile_check, are the JSON keys as spelled.
         */
        data class Data(val id: Int, val price: Int, val image: String, val title: String, val avaliable: Boolean, val mobile_check: Boolean, val type: String? = null)
    }

    object SendSelectedMoneyRewardBuilder {
        /**
         * The phone is always sent as digits only. Basic rewards carry no money account, so they
         * serialize like the Std group.
         */
        fun composeData(data: NetworkApi.SelectedMoneyReward): String {
            when(data) {
                is NetworkApi.SelectedMoneyReward.Basic -> {
                    return Data(id = data.rewardId, firstname = data.firstName, patronymic = data.patronymic, lastname = data.lastName, phone = data.phone.digitsOnlyString).serialize()
                }
                is NetworkApi.SelectedMoneyReward.WithMoneyAccount -> {
                    // Used as an expression, this `when` must cover every Type, so a new reward
                    // type will not compile until it gets a branch here.
                    return when(data.type) {
                        MoneyRewardItem.Type.Std, MoneyRewardItem.Type.MegogoLight, MoneyRewardItem.Type.MegogoOptimal, MoneyRewardItem.Type.Mobile, MoneyRewardItem.Type.Fund -> {
                            Data(id = data.rewardId, firstname = data.firstName, patronymic = data.patronymic, lastname = data.lastName, phone = data.phone.digitsOnlyString)
                        }
                        MoneyRewardItem.Type.BankCard -> {
                            Data(id = data.rewardId, firstname = data.firstName, patronymic = data.patronymic, lastname = data.lastName, phone = data.phone.digitsOnlyString, cardnumber = data.moneyAccount)
                        }
                        MoneyRewardItem.Type.Webmoney -> {
                            Data(id = data.rewardId, firstname = data.firstName, patronymic = data.patronymic, lastname = data.lastName, phone = data.phone.digitsOnlyString, webmoney = data.moneyAccount)
                        }
                        MoneyRewardItem.Type.YandexMoney -> {
                            Data(id = data.rewardId, firstname = data.firstName, patronymic = data.patronymic, lastname = data.lastName, phone = data.phone.digitsOnlyString, yandex = data.moneyAccount)
                        }
                        MoneyRewardItem.Type.Qiwi -> {
                            Data(id = data.rewardId, firstname = data.firstName, patronymic = data.patronymic, lastname = data.lastName, phone = data.phone.digitsOnlyString, qiwi = data.moneyAccount)
                        }
                    }.serialize()
                }
            }
        }

        /**
         * At most one of cardnumber, webmoney, yandex or qiwi is set per request, chosen by the
         * reward type. The rest stay null.
         */
        @JsonClass(generateAdapter = true)
        data class Data(val id: Int, val firstname: String, val patronymic: String, val lastname: String, val phone: String, val cardnumber: String? = null, val webmoney: String? = null, val yandex: String? = null, val qiwi: String? = null): Serializable
    }

    //endregion
}
