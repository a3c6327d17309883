/*
 * Passes a resend-activation success body to emptySuccessResponseParser, yielding Unit or null.
 */
package ru.braravo.providers

internal object ActivateResendSuccessParser : (String) -> Unit? {
    override operator fun invoke(response: String) = emptySuccessResponseParser(response)
}
