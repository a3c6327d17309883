/*
 * Extracts the phone field, or null when deserialization or data yields null.
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

internal object PhoneNumberParser : (String) -> String? {
    override fun invoke(input: String): String? = deserialize<NetworkApiLow.UserPhoneNumber>(input)?.data?.phone
}
