/*
 * Exposes emptySuccessResponseParser as a named (String) -> Unit? success parser.
 */
package ru.braravo.providers

internal object MoneyWithdrawalPhoneCheckSuccessParser: (String) -> Unit? by ::emptySuccessResponseParser
