package ru.braravo.providers

/**
 * The result type Unit? can only report success or null.
 */
private object RegisterNewUserResponseParser : (String) -> Unit? by ::emptySuccessResponseParser
