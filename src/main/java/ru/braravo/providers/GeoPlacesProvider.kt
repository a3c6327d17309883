/*
 * Exposes countries, regions keyed by country and cities keyed by region as observable remote
 * data. Each has a suspending update call whose result is typed like the value it refreshes, with
 * Unit as the rejection type.
 */
package ru.braravo.providers

import kotlin.Unit

import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RValue

import ru.braravo.data.City
import ru.braravo.data.Country
import ru.braravo.data.CountryRegion

interface GeoPlacesProvider {
	val countries: RValue<RemoteData<List<Country>>>
	suspend fun updateCountries(): RemoteResult<List<Country>, Unit>
	val regions: RValue<RemoteData<Map<Country, List<CountryRegion>>>>
	suspend fun updateRegionsFor(country: Country): RemoteResult<Map<Country, List<CountryRegion>>, Unit>
	val cities: RValue<RemoteData<Map<CountryRegion, List<City>>>>
	suspend fun updateCitiesFor(region: CountryRegion): RemoteResult<Map<CountryRegion, List<City>>, Unit>
}
