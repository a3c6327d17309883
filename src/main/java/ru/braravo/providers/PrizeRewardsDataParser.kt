/*
 * Deserializes a response string into the prize list type and maps each entry to a PrizeRewardItem
 * priced in gold, keeping the entries' order.
 */
package ru.braravo.providers

import ru.braravo.data.Price
import ru.braravo.data.PrizeRewardItem
import ru.braravo.data.UrlString
import ru.braravo.providers.android.NetworkApiLow

internal object PrizeRewardsDataParser : (String) -> List<PrizeRewardItem>? {
    override fun invoke(input: String) : List<PrizeRewardItem>? {
        val result = deserialize(
            input,
            NetworkApiLow.PrizeRewardsList::class.java )
        // A null deserialize result or null data gives null here, not an empty list.
        return result?.data?.map {
            PrizeRewardItem(
                id = it.id,
                title = it.title,
                info = it.info,
                imageUrl = UrlString(it.image),
                price = Price(it.price, Price.Currency.Gold ),
                key = it.key,
                available = it.avaliable
            )
        }
    }
}
