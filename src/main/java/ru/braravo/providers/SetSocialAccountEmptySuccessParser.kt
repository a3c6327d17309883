package ru.braravo.providers

/**
 * Result of emptySuccessResponseParser is returned unchanged, null included.
 */
private val SetSocialAccountEmptySuccessParser: (String) -> Unit? = {
    emptySuccessResponseParser(it)
}
