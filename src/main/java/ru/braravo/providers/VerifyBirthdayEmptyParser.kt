/*
 * Exposes emptySuccessResponseParser as the success parser for birthday verification.
 */
package ru.braravo.providers

val verifyBirthdayEmptyParser: (String) -> Unit? = ::emptySuccessResponseParser
