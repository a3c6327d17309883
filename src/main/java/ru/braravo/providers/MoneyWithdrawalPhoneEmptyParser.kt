/*
 * Exposes emptySuccessResponseParser as the success parser for phone money withdrawal.
 */
package ru.braravo.providers

val moneyWithdrawalPhoneEmptyParser: (String) -> Unit? = ::emptySuccessResponseParser
