/*
 * Combines a region, its parent country and a city, and flattens their names into GeoPlaceStrings.
 */
package ru.braravo.data

data class GeoPlace(val countryAndRegion: CountryRegion, val city: City) {

    val country: Country = countryAndRegion.parentCountry
    val region: CountryRegion = countryAndRegion

    fun asStrings(): GeoPlaceStrings = GeoPlaceStrings(
        country = country.name,
        region = region.name,
        city = city.name
    )

}
