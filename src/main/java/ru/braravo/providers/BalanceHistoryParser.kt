package ru.braravo.providers

import net.aldelix.jetarch.AppLogger
import ru.braravo.data.BalanceTransactionHistoryItem
import ru.braravo.data.Price
import ru.braravo.providers.android.NetworkApiLow

internal object BalanceHistoryParser : (String) -> List<BalanceTransactionHistoryItem>? {
    override fun invoke(input: String): List<BalanceTransactionHistoryItem>?
            = deserialize<NetworkApiLow.BalanceHistory>(input)?.data?.filter {
        // Entries in any currency outside the three that map to a price are dropped before mapping.
        when (it.currency) {
            "добро", "рубли", "золотые" -> true
            else -> false
        }
    }?.map {
        // "добро" and "рубли" both map to Rubles; only "добро" sets charity.
        BalanceTransactionHistoryItem(
            charity = it.currency == "добро",
            date = it.date,
            price = Price(
                value = it.points,
                currency = when (it.currency) {
                    "добро" -> Price.Currency.Rubles
                    "рубли" -> Price.Currency.Rubles
                    "золотые" -> Price.Currency.Gold
                    else -> throw AppLogger.throwable(
                        AppLogger.ThrowOption.NotThrow,
                        IllegalStateException("unknown currency")
                    )
                }
            ),
            description = it.note
        )
    }
}
