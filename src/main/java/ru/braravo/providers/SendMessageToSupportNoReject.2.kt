package ru.braravo.providers

import ru.braravo.providers.android.noReject

/**
 * Declared as non-null Unit, unlike the Unit? success parsers beside it.
 */
private val SendMessageToSupportNoReject: (String) -> Unit = { noReject(it) }
