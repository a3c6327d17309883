/*
 * Success parser for the user geo place call, delegating to emptySuccessResponseParser.
 */
package ru.braravo.providers

internal val SetUserGeoPlaceEmptySuccessParser: (String) -> Unit? = { string ->
    emptySuccessResponseParser(string)
}
