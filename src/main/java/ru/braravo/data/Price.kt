/*
 * An integer amount paired with its currency, rubles or gold.
 */
package ru.braravo.data

data class Price(val value: Int, val currency: Currency) {
    enum class Currency {
        Rubles,
        Gold
    }
}
