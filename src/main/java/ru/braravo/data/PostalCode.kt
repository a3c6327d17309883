/*
 * Wraps a postal code's text without checking its format.
 */
package ru.braravo.data

data class PostalCode(val asText: String)
