/*
 * Immutable prize entry that Moshi reads and writes through a generated adapter; every property is
 * required and non-null.
 */
package ru.braravo.data

import com.squareup.moshi.JsonClass
import ru.braravo.providers.Serializable

@JsonClass(generateAdapter = true)
data class PrizeRewardItem(
    val id: Int,
    val title: String,
    val info: String,
    val imageUrl: UrlString,
    val price: Price,
    val key: String,
    val available: Boolean,
) : Serializable
