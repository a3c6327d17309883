package ru.braravo.providers

/**
 * The confirmation-code rejection under the name of its result type: the same "Wrong code" rule
 * as ConfirmPhoneRejectParser.
 */
internal object WrongConfirmationCodeRejectParser :
    (String) -> NetworkApi.WrongConfirmationCodeRejectResult? by ConfirmPhoneRejectParser
