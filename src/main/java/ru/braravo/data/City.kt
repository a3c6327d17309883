/*
 * Holds a city as a main or a fallback raw value, and resolves which one serves as its name.
 */
package ru.braravo.data

import net.aldelix.jetarch.AppLogger

data class City(
    val rawCity: String?,
    val rawOtherCity: String?
) {

    val name: String
        get() {
            // rawCity wins whenever it is non-null, so when both are set, rawOtherCity is ignored.
            val eitherRawCity: String? = rawCity ?: rawOtherCity
            if (eitherRawCity == null) {
                throw AppLogger.throwable(
                    AppLogger.ThrowOption.NotThrow,
                    IllegalArgumentException("both rawCity and rawOtherCity values are null")
                )
            }

            return eitherRawCity
        }

}
