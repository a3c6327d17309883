package ru.braravo.data

/**
 * Wraps the raw string; no parsing or validation happens here.
 */
data class UrlString(
        val raw: String)
