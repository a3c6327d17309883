/*
 * Returns the string list held in a deserialized region response, or null when the result or its
 * data is null.
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

internal object RegionsDataParser : (String) -> List<String>? {
    override fun invoke(input: String): List<String>? =
        deserialize(input, NetworkApiLow.RegionList::class.java)?.data
}
