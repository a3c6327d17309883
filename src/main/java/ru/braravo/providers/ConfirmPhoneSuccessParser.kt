/*
 * Parses the confirm-phone success body with emptySuccessResponseParser, giving a nullable Unit.
 */
package ru.braravo.providers

internal object ConfirmPhoneSuccessParser : (String) -> Unit? {
    override fun invoke(it: String) = emptySuccessResponseParser(it)
}
