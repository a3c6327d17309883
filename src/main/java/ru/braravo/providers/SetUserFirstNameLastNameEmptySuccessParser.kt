/*
 * Success parser for the first and last name update, referencing emptySuccessResponseParser
 * directly.
 */
package ru.braravo.providers

internal val SetUserFirstNameLastNameEmptySuccessParser: (String) -> Unit? =
    ::emptySuccessResponseParser
