/*
 * Pairs a numeric country id with its display name.
 */
package ru.braravo.data

data class Country(val id: Int, val name: String)
