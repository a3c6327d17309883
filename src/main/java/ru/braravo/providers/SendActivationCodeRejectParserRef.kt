/*
 * Delegates every call to SendActivationCodeRejectParser, so results are identical.
 */
package ru.braravo.providers

internal object SendActivationCodeRejectParserRef: (String) -> NetworkApi.SendActivationCodeRejectResult? by SendActivationCodeRejectParser
