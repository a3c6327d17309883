/*
 * Exposes emptySuccessResponseParser as the password-recovery success parser.
 */
package ru.braravo.providers

internal object RequestPasswordRecoverySuccessParser: (String) -> Unit? by ::emptySuccessResponseParser
