/*
 * Maps an email-change rejection body to DuplicateEmail when its data reads exactly "duplicate
 * email".
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

internal object ChangeUserEmailRejectedParser : (String) -> NetworkApi.ChangeUserEmailRejected? {
    override operator fun invoke(string: String): NetworkApi.ChangeUserEmailRejected? {
        // An unparseable body returns early, and unmatched data text also yields null.
        val result = string.deserialize<NetworkApiLow.ChangeUserEmailRejected>() ?: return null
        return when (result.data) {
            "duplicate email" -> NetworkApi.ChangeUserEmailRejected.DuplicateEmail
            else -> null
        }
    }
}
