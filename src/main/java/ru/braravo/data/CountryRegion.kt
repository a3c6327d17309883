/*
 * Names a region and links it to the country containing it.
 */
package ru.braravo.data

data class CountryRegion(val parentCountry: Country, val name: String)
