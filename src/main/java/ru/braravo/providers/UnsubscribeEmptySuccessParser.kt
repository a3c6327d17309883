package ru.braravo.providers

/**
 * Exposes emptySuccessResponseParser as the success parser for an unsubscribe request.
 */
val unsubscribeEmptySuccessParser: (String) -> Unit? = ::emptySuccessResponseParser
