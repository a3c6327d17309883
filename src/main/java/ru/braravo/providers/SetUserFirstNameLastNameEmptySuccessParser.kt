package ru.braravo.providers

/**
 * A function reference, so emptySuccessResponseParser must take String and return Unit?.
 */
private val SetUserFirstNameLastNameEmptySuccessParser: (String) -> Unit? =
    ::emptySuccessResponseParser
