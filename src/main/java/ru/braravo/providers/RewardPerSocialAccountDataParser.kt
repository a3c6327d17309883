/*
 * Deserializes a response string, converts its data to Int and wraps it as a Price in rubles; null
 * when deserialization gives null.
 */
package ru.braravo.providers

import ru.braravo.data.Price
import ru.braravo.providers.android.NetworkApiLow

internal object RewardPerSocialAccountDataParser : (String) -> Price? {
    override fun invoke(input: String): Price? =
        deserialize(input, NetworkApiLow.RewardPerSocialAccount::class.java)?.let {
            Price(it.data.toInt(), Price.Currency.Rubles)
        }
}
