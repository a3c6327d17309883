/*
 * Passes an email-change success body to emptySuccessResponseParser, yielding Unit or null.
 */
package ru.braravo.providers

internal object ChangeUserEmailSuccessParser : (String) -> Unit? {
    override operator fun invoke(response: String) = emptySuccessResponseParser(response)
}
