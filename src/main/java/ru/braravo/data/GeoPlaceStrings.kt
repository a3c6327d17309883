/*
 * Holds a place's country, region and city as plain text.
 */
package ru.braravo.data

data class GeoPlaceStrings(val country: String, val region: String, val city: String)
