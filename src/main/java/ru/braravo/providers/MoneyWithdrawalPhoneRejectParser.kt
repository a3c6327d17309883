/*
 * Exposes notSuccessRejectParser as the rejection parser for phone money withdrawal.
 */
package ru.braravo.providers

val moneyWithdrawalPhoneRejectParser: (String) -> Unit? = ::notSuccessRejectParser
