/*
 * Yields the single PhoneNotSetRejectResult only when data equals "phone not set" exactly, and
 * null otherwise.
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

internal object PhoneNotSetRejectParser : (String) -> NetworkApi.PhoneNotSetRejectResult? {
    override fun invoke(it: String) = deserialize<NetworkApiLow.StdDataResultImpl>(it)
        ?.takeIf { it.data == "phone not set" }
        ?.let { NetworkApi.PhoneNotSetRejectResult }
}
