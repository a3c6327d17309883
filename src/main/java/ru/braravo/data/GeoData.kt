/*
 * Holds a latitude and longitude pair as doubles.
 */
package ru.braravo.data

data class GeoData(val lat: Double, val long: Double)
