/*
 * Advertising identifier paired with the user's limit-ad-tracking flag.
 */
package ru.braravo.features.auth

data class AdvertisingInfo(
    val id: String,
    val isLimitAdTrackingEnabled: Boolean
)
