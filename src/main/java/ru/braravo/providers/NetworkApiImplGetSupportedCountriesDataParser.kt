/*
 * Turns a response string into countries, keyed by numeric id, or null on a failed deserialize.
 */
package ru.braravo.providers

import ru.braravo.data.Country
import ru.braravo.providers.android.NetworkApiLow

internal object SupportedCountriesDataParser :
    (String) -> List<Country>? by ({
        it.deserialize(NetworkApiLow.CountryList::class.java)
            // a malformed country id makes the whole list null
            ?.runCatching {
                // A null data field also gives null; each key must parse as Int, so "7" becomes
                // country id 7.
                data?.map {
                    Country(
                        it.key.toInt(),
                        it.value
                    )
                }
            }
            ?.getOrNull()
    }) {
}
