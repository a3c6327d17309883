/*
 * Delegates every call to RequestActivationCodeRejectParser, so results are identical.
 */
package ru.braravo.providers

internal object RequestActivationCodeRejectParserRef: (String) -> NetworkApi.RequestActivationCodeRejectResult? by RequestActivationCodeRejectParser
