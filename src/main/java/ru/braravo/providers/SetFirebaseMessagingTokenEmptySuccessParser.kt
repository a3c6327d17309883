/*
 * Success parser for the Firebase messaging token call, delegating to emptySuccessResponseParser.
 */
package ru.braravo.providers

internal val SetFirebaseMessagingTokenEmptySuccessParser: (String) -> Unit? = { string ->
    emptySuccessResponseParser(string)
}
