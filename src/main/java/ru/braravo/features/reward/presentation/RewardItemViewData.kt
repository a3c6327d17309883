/*
 * Immutable display model for one reward entry, where the description defaults to null.
 */
package ru.braravo.features.reward.presentation

import ru.braravo.data.Price
import ru.braravo.data.UrlString

data class RewardItemViewData(
    val price: Price,
    val details: String,
    val imageUrl: UrlString,
    val available: Boolean,
    val data: Any,
    val description: String? = null
)
