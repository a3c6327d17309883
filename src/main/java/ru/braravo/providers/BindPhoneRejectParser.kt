/*
 * Recognizes a duplicate-phone rejection body; invoke is an interface default, so other objects
 * can reuse it.
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

internal object BindPhoneRejectParser : DuplicateNumberRejectParser

internal interface DuplicateNumberRejectParser : (String) -> NetworkApi.DuplicatePhoneRejectResult? {

    override operator fun invoke(input: String): NetworkApi.DuplicatePhoneRejectResult? {
        val data = input.deserialize<NetworkApiLow.StdDataResultImpl>()
        // Only the exact text "Duplicate phone" matches; anything else yields null.
        return when (data?.data) {
            "Duplicate phone" -> NetworkApi.DuplicatePhoneRejectResult.DuplicatePhone
            else -> null
        }
    }
}
