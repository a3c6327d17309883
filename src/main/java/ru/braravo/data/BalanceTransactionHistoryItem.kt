/*
 * Carries one balance history entry: date text, price, description and a charity flag.
 */
package ru.braravo.data

data class BalanceTransactionHistoryItem(
    val date: String,
    val price: Price,
    val description: String,
    val charity: Boolean
)
