/*
 * Holds ruble and gold reward amounts and exposes each as a Price in its matching currency.
 */
package ru.braravo.data

data class RewardBalance(
        val rubles: Int,
        val gold: Int,
        val fetchedFromServer: Boolean = true) {

    val rublesPrice = Price(rubles, Price.Currency.Rubles)
    val goldPrice = Price(gold, Price.Currency.Gold)

    companion object {
        val DEFAULT = RewardBalance(0, 0, false)
    }
}
