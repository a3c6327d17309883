/*
 * Returns the city list's data field, or null when deserialization yields null.
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

internal object CitiesParser : (String) -> List<String>? {
    override fun invoke(it: String): List<String>? = deserialize<NetworkApiLow.CityList>(it)?.data
}
