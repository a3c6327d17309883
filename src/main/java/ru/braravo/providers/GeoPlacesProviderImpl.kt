/*
 * Keeps three reactive caches of remote geography data: a country list, regions keyed by country
 * and cities keyed by region. Each update method first awaits any fetch of the same kind that is
 * still running, and returns the cached data if it is Actual (and, for regions and cities, already
 * holds the requested key). Otherwise it starts a network fetch in GlobalScope on the Main
 * dispatcher, merges the result into the existing map and publishes either an actual state or an
 * error state that keeps the old data. Each nullable Deferred field holds the running fetch for
 * its kind; the fetch clears its own field when it finishes.
 */
package ru.braravo.providers

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RProperty
import net.aldelix.reactive.RValue
import ru.braravo.data.City
import ru.braravo.data.Country
import ru.braravo.data.CountryRegion

class GeoPlacesProviderImpl(private val network: NetworkDataProvider) : GeoPlacesProvider {
    /**
     * Writable side of each cache, starting as lastKnown with empty data; the read-only properties
     * below expose the same objects as RValue.
     */
    val countriesDispatcher: RProperty<RemoteData<List<Country>>>
            = RProperty(RemoteData.lastKnown(emptyList()))
    val regionsDispatcher: RProperty<RemoteData<Map<Country, List<CountryRegion>>>>
            = RProperty(RemoteData.lastKnown(emptyMap()))
    val citiesDispatcher: RProperty<RemoteData<Map<CountryRegion, List<City>>>>
            = RProperty(RemoteData.lastKnown(emptyMap()))

    override val countries: RValue<RemoteData<List<Country>>> = countriesDispatcher
    override val regions: RValue<RemoteData<Map<Country, List<CountryRegion>>>> = regionsDispatcher
    override val cities: RValue<RemoteData<Map<CountryRegion, List<City>>>> = citiesDispatcher

    /**
     * Set right after a fetch is launched and cleared by that fetch when it completes, so a later
     * call awaits at most one running fetch per kind.
     */
    private var countriesUpdate: Deferred<RemoteResult<List<Country>, Unit>>? = null
    private var regionsUpdate: Deferred<RemoteResult<Map<Country, List<CountryRegion>>, Unit>>? = null
    private var citiesUpdate: Deferred<RemoteResult<Map<CountryRegion, List<City>>, Unit>>? = null

    /**
     * Country fetching is delegated: the provider gets the network call, the observed state and
     * the dispatcher's onNext for publishing new states.
     */
    private val countriesProvider = StdRemoteDataProvider(
        network::getSupportedCountries, countries, countriesDispatcher::onNext
    )

    override suspend fun updateCountries(): RemoteResult<List<Country>, Unit> {
        // let an update already in progress finish before checking the current state
        countriesUpdate?.await()

        return run {
            // The cached list is returned only when its status is Actual; any other status
            // triggers a fetch.
            if (countries.currentValue.status == RemoteData.Status.Actual) {
                return@run RemoteResult.Data(countries.currentValue.data)
            }

            // Clearing countriesUpdate inside the coroutine lets the next caller skip awaiting
            // once this fetch is done.
            val upd = GlobalScope.async(Dispatchers.Main) {
                val result = countriesProvider.update()
                countriesUpdate = null
                result
            }
            countriesUpdate = upd
            return@run upd.await()
        }
    }

    override suspend fun updateRegionsFor(country: Country): RemoteResult<Map<Country, List<CountryRegion>>, Unit> {
        regionsUpdate?.await()

        return run {
            // Both checks are needed because the map can be Actual for other countries; for
            // example, with only country A loaded, a request for country B still fetches.
            if (regions.currentValue.data[country] != null &&
                regions.currentValue.status == RemoteData.Status.Actual) {

                return@run RemoteResult.Data(regions.currentValue.data)
            }

            // Publishes an updating state before the fetch so observers can react to it while the
            // request runs.
            regionsDispatcher.update {
                it.toUpdating()
            }

            val upd = GlobalScope.async(Dispatchers.Main) {
                val result = network.getRegions(country)
                // The network result has a different data type, so each failure is rebuilt with
                // the map type and keeps its message or subtype.
                val value = when (result) {
                    is RemoteResult.ApiTemporaryDisabled -> RemoteResult.ApiTemporaryDisabled<Map<Country, List<CountryRegion>>, Unit>(
                        result.message
                    )
                    is RemoteResult.NotAccessible -> RemoteResult.NotAccessible<Map<Country, List<CountryRegion>>, Unit>(
                        result.subtype
                    )
                    is RemoteResult.Rejected -> RemoteResult.Rejected<Map<Country, List<CountryRegion>>, Unit>(Unit)
                    is RemoteResult.Data -> {
                        val mappedRegions = result.data.map { CountryRegion(country, it) }
                        // The existing map is read when the response arrives; the plus adds this
                        // country's entry or replaces it, so {A} plus B gives {A, B}.
                        val allRegions = regions.currentValue.data + mapOf(country to mappedRegions)

                        RemoteResult.Data<Map<Country, List<CountryRegion>>, Unit>(allRegions)
                    }
                }
                // Failures derive the new state from the current value, which keeps the previously
                // loaded regions; success marks the merged map actual.
                val futureState = when (value) {
                    is RemoteResult.ApiTemporaryDisabled -> {
                        regions.currentValue.toApiTemporaryDisabledError(value.message)
                    }
                    is RemoteResult.NotAccessible, is RemoteResult.Rejected -> {
                        regions.currentValue.toError()
                    }
                    is RemoteResult.Data -> RemoteData.actual(value.data)
                }

                // The handle is cleared before the state is published, so an observer that calls
                // this method again starts its own fetch.
                regionsUpdate = null
                regionsDispatcher.currentValue = futureState

                value
            }
            regionsUpdate = upd
            return@run upd.await()
        }
    }

    /**
     * Works like updateRegionsFor, but keyed by region and backed by the cities cache.
     */
    override suspend fun updateCitiesFor(region: CountryRegion): RemoteResult<Map<CountryRegion, List<City>>, Unit> {
        citiesUpdate?.await()

        return run {
            if (cities.currentValue.data[region] != null &&
                cities.currentValue.status == RemoteData.Status.Actual) {

                return@run RemoteResult.Data(cities.currentValue.data)
            }

            citiesDispatcher.update {
                it.toUpdating()
            }

            val upd = GlobalScope.async(Dispatchers.Main) {
                val result = network.getCities(region)
                val value = when (result) {
                    is RemoteResult.ApiTemporaryDisabled -> RemoteResult.ApiTemporaryDisabled<Map<CountryRegion, List<City>>, Unit>(
                        result.message
                    )
                    is RemoteResult.NotAccessible -> RemoteResult.NotAccessible<Map<CountryRegion, List<City>>, Unit>(
                        result.subtype
                    )
                    is RemoteResult.Rejected -> RemoteResult.Rejected<Map<CountryRegion, List<City>>, Unit>(
                        Unit
                    )
                    is RemoteResult.Data -> {
                        // Each fetched entry becomes a City whose second argument is null.
                        val mappedCities = result.data.map { City(it, null) }
                        // Merges into the current cities map; an existing entry for this region is
                        // replaced and other regions are kept.
                        val allCities = cities.currentValue.data + mapOf(region to mappedCities)

                        RemoteResult.Data<Map<CountryRegion, List<City>>, Unit>(allCities)
                    }
                }
                // As with regions, a failed fetch keeps the cached cities and only changes their
                // status.
                val futureState = when (value) {
                    is RemoteResult.ApiTemporaryDisabled -> {
                        cities.currentValue.toApiTemporaryDisabledError(value.message)
                    }
                    is RemoteResult.NotAccessible, is RemoteResult.Rejected -> {
                        cities.currentValue.toError()
                    }
                    is RemoteResult.Data -> RemoteData.actual(value.data)
                }

                citiesUpdate = null
                citiesDispatcher.currentValue = futureState

                value
            }
            citiesUpdate = upd
            return@run upd.await()
        }
    }

}
