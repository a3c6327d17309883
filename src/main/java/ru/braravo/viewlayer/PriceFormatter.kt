/*
 * Builds price and currency labels from plural resources, so the currency word agrees with the
 * amount. The nullable @JvmStatic variants return null when the context or value is missing, and
 * otherwise delegate to the non-null formatting.
 */
package ru.braravo.viewlayer

import android.content.Context
import ru.braravo.R
import ru.braravo.data.Price

object PriceFormatter {
    fun formatPrice(
        context: Context,
        price: Price
    ) = "${price.value} ${context.resources.getQuantityString(currencyPlurals(price.currency), price.value)}"

    @JvmStatic
    fun formatPriceBinding(
        context: Context?,
        price: Price?
    ): String? = if (context == null || price == null) {
        null
    } else {
        formatPrice(context, price)
    }

    @JvmStatic
    fun currencyStringBinding(
        context: Context?,
        currency: Price.Currency?,
        quantity: Int
    ): String? = if (context == null || currency == null) {
        null
    } else {
        context.resources.getQuantityString(currencyPlurals(currency), quantity)
    }

    @JvmStatic
    fun currencyAndCharityStringBinding(
        context: Context?,
        currency: Price.Currency?,
        charity: Boolean,
        quantity: Int
    ): String? = if (context == null || currency == null) {
        null
    } else {
        // When charity is true, a fixed string is returned and currency and quantity are ignored.
        if (charity) {
            context.resources.getString(R.string.history_currency_charity)
        } else {
            currencyStringBinding(context, currency, quantity)
        }
    }

    private fun currencyPlurals(
        currency: Price.Currency
    ) = when (currency) {
        Price.Currency.Rubles -> R.plurals.currency_format_rubles
        Price.Currency.Gold -> R.plurals.currency_format_gold
    }
}
