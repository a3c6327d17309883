/*
 * Exposes emptySuccessResponseParser as a (String) -> Unit? support-message response parser.
 */
package ru.braravo.providers

internal object SendMessageToSupportResponseParser: (String) -> Unit? by ::emptySuccessResponseParser
