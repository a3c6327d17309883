/*
 * Describes a reward item with title, image, price, availability and payout type, readable and
 * writable as JSON.
 */
package ru.braravo.data

import com.squareup.moshi.JsonClass
import ru.braravo.providers.Serializable

/**
 * Moshi finds the adapter by its name, MoneyRewardItemJsonAdapter, in this package.
 */
@JsonClass(generateAdapter = true)
data class MoneyRewardItem(val id: Int,
                           val title: String,
                           val imageUrl: UrlString,
                           val price: Price,
                           val available: Boolean,
                           val mobileCheck: Boolean,
                           val type: Type) : Serializable {
    enum class Type {
        Std,
        BankCard,
        YandexMoney,
        Webmoney,
        Qiwi,
        Mobile,
        Fund,
        MegogoLight,
        MegogoOptimal
    }
}
