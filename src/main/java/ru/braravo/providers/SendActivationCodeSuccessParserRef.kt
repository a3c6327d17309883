/*
 * Delegates every call to SendActivationCodeSuccessParser, so results are identical.
 */
package ru.braravo.providers

internal object SendActivationCodeSuccessParserRef: (String) -> AuthTokens? by SendActivationCodeSuccessParser
