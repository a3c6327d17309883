/*
 * Deserializes a response string into a balance and builds a RewardBalance from its money and gold
 * fields, in that order.
 */
package ru.braravo.providers

import ru.braravo.data.RewardBalance
import ru.braravo.providers.android.NetworkApiLow

internal object RewardBalanceDataParser : (String) -> RewardBalance? {
    override fun invoke(string: String): RewardBalance? {
        // The early return yields null before any data field is read.
        val balance = deserialize(string, NetworkApiLow.Balance::class.java) ?: return null
        return RewardBalance(
            balance.data.money,
            balance.data.gold
        )
    }
}
