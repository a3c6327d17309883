package ru.braravo.providers.android

/**
 * Pass as rejectParser when no reject body is valid. Its exception is caught and mapped to
 * InvalidServerResponse.
 */
fun noReject(input: String) {
    throw IllegalStateException("reject is not expected")
}
