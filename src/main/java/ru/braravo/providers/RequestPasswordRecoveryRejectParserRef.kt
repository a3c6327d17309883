/*
 * Delegates every call to RequestPasswordRecoveryRejectParser, so results are identical.
 */
package ru.braravo.providers

internal object RequestPasswordRecoveryRejectParserRef: (String) -> NetworkApi.RequestPasswordRecoveryRejectResult? by RequestPasswordRecoveryRejectParser
