/*
 * Passes a bind-phone success body to emptySuccessResponseParser, yielding Unit or null.
 */
package ru.braravo.providers

internal object BindPhoneSuccessParser : (String) -> Unit? {
    override operator fun invoke(response: String) = emptySuccessResponseParser(response)
}
