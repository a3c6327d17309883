/*
 * Parses the register-new-user response by delegating to emptySuccessResponseParser.
 */
package ru.braravo.providers

internal object RegisterNewUserResponseParser : (String) -> Unit? by ::emptySuccessResponseParser
