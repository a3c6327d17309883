/*
 * Success parser for the social account call, delegating to emptySuccessResponseParser.
 */
package ru.braravo.providers

internal val SetSocialAccountEmptySuccessParser: (String) -> Unit? = {
    emptySuccessResponseParser(it)
}
