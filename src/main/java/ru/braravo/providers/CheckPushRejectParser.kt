/*
 * Maps a push-check rejection body to NotActivated or Unsubscribed by its exact data text, else
 * null.
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

internal object CheckPushRejectParser : (String) -> NetworkApi.CheckPushRejectedResult? {
    override operator fun invoke(string: String): NetworkApi.CheckPushRejectedResult? {
        val rejected = string.deserialize<NetworkApiLow.CheckPushRejected>()

        // Matching is case-sensitive: for example, "Unsubscribed" with a capital U falls to null.
        return when (rejected?.data) {
            "user is not activated" -> NetworkApi.CheckPushRejectedResult.NotActivated
            "unsubscribed" -> NetworkApi.CheckPushRejectedResult.Unsubscribed
            else -> null
        }
    }
}
