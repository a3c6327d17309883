/*
 * Exposes emptySuccessResponseParser as the success parser for setting a postal code.
 */
package ru.braravo.providers

val setUserPostalCodeEmptyParser: (String) -> Unit? = ::emptySuccessResponseParser
