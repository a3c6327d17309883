/*
 * Wraps WrongConfirmationCodeRejectParser as a function object that checks confirm-phone rejects
 * for a wrong code.
 */
package ru.braravo.providers

internal object ConfirmPhoneRejectParserRef : (String) -> NetworkApi.WrongConfirmationCodeRejectResult? {
    override fun invoke(p1: String): NetworkApi.WrongConfirmationCodeRejectResult? = WrongConfirmationCodeRejectParser(p1)
}
