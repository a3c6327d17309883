/*
 * Shows a searchable list of countries, regions or cities and reports the user's pick through the
 * areaSelected callback. setPresenterParams must run first: it stores the area type, starts
 * loading the needed level from the provider in a main-dispatcher coroutine, and subscribes to a
 * transformed reactive list. Each emission refills areasList, which is filtered by currentQuery
 * into shownAreaList. The query callback in viewData re-runs that filter and recomputes whether a
 * custom city entry is allowed. close cancels the subscriptions.
 */
package ru.braravo.features.areaselection.presentation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.aldelix.jetarch.Presenter
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.reactive.RValue
import net.aldelix.reactive.StdSubscriber
import net.aldelix.reactive.SubscriptionGroup
import net.aldelix.reactive.ValueTransform
import ru.braravo.providers.GeoPlacesProvider

class AreaSelectionPresenter(
    private val placesProvider: GeoPlacesProvider,
    private val areaSelected: (SelectedArea) -> Unit
) : Presenter<AreaSelectionViewData> {

    /**
     * Assigned only in setPresenterParams; the query callback and onAreaSelected read it, so using
     * them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var areaType: AreaType
    private var previousAreaName: String? = null

    private val subscriptions = SubscriptionGroup()
    /**
     * Holds the unfiltered items from the latest emission; shownAreaList is always derived from
     * this list plus currentQuery.
     */
    private val areasList = mutableListOf<AreaSelectionViewComponent.AreaItem>()
    private val shownAreaList = MutableLiveData<List<AreaSelectionViewComponent.AreaItem>>(emptyList())
    private val isCustomDataPossible = MutableLiveData<Boolean>(false)
    private var currentQuery: String = ""

    private suspend fun updateCountries() {
        placesProvider.updateCountries()
    }

    /**
     * Regions are keyed by a country object, so countries are loaded first if absent; when no
     * country matches the name case-insensitively, nothing is requested.
     */
    private suspend fun updateRegions(countryName: String) {
        if (placesProvider.countries.currentValue.data.isEmpty()) {
            placesProvider.updateCountries()
        }

        val currentCountry = placesProvider.countries.currentValue.data.firstOrNull {
                    it.name.equals(countryName, true) } ?: return
        placesProvider.updateRegionsFor(currentCountry)
    }

    /**
     * Loads each missing parent level before asking for cities, because cities are keyed by a
     * region found through its country.
     */
    private suspend fun updateCities(countryName: String, regionName: String) {
        if (placesProvider.countries.currentValue.data.isEmpty()) {
            updateCountries()
        }

        val currentCountry = placesProvider.countries.currentValue.data.firstOrNull {
            it.name.equals(countryName, true) }
        if (placesProvider.regions.currentValue.data[currentCountry] == null) {
            updateRegions(countryName)
        }

        val currentRegion = placesProvider.regions.currentValue.data[currentCountry]?.firstOrNull {
            it.name.equals(regionName, true) } ?: return

        placesProvider.updateCitiesFor(currentRegion)
    }

    /**
     * Builds all three transforms but returns one of them; any type other than REGION or CITY
     * falls back to countries. Parent names are matched ignoring case, while the selected flag
     * uses case-sensitive equality with previousAreaName.
     */
    private fun getAreasList(areaType: AreaType,
                             previousAreaName: String,
                             parentCountryName: String?,
                             parentRegionName: String?
    ): RValue<List<AreaSelectionViewComponent.AreaItem>> {

        val countriesAsStrings: RValue<List<AreaSelectionViewComponent.AreaItem>> =
            ValueTransform(placesProvider.countries) {
                val countryItemList = mutableListOf<AreaSelectionViewComponent.AreaItem>()
                it.data.forEach { country ->
                    countryItemList.add(
                        AreaSelectionViewComponent.AreaItem(
                            country.name,
                            country.name.equals(previousAreaName)
                        )
                    )
                }
                countryItemList
            }

        val regionsAsString: RValue<List<AreaSelectionViewComponent.AreaItem>> =
            ValueTransform(placesProvider.regions) {
                val currentCountry = placesProvider.countries.currentValue.data.firstOrNull {
                        it.name.equals(parentCountryName, true) }
                val regionItemList = mutableListOf<AreaSelectionViewComponent.AreaItem>()
                // forEach returns Unit, so the elvis branch runs only when the map has no entry
                // for the country, yielding an empty list.
                it.data[currentCountry]?.forEach { region ->
                    regionItemList.add(
                        AreaSelectionViewComponent.AreaItem(
                            region.name,
                            region.name.equals(previousAreaName)
                        )
                    )
                } ?: return@ValueTransform emptyList<AreaSelectionViewComponent.AreaItem>()
                regionItemList
            }

        val citiesAsString: RValue<List<AreaSelectionViewComponent.AreaItem>> =
            ValueTransform(placesProvider.cities) {
                val currentCountry = placesProvider.countries.currentValue.data.firstOrNull {
                    it.name.equals(parentCountryName, true) }
                val currentRegion = placesProvider.regions.currentValue.data[currentCountry]?.firstOrNull {
                    it.name.equals(parentRegionName, true) }
                val cityItemList = mutableListOf<AreaSelectionViewComponent.AreaItem>()
                // Same rule as for regions: a region with no cities entry gives an empty list.
                it.data[currentRegion]?.forEach { city ->
                    cityItemList.add(
                        AreaSelectionViewComponent.AreaItem(
                            city.name,
                            city.name.equals(previousAreaName)
                        )
                    )
                } ?: return@ValueTransform emptyList<AreaSelectionViewComponent.AreaItem>()
                cityItemList
            }

        return when (areaType) {
            AreaType.REGION -> regionsAsString
            AreaType.CITY -> citiesAsString
            else -> countriesAsStrings
        }
    }

    fun setPresenterParams(areaType: AreaType,
                           previousAreaName: String,
                           countryName: String?,
                           regionName: String?
    ) {
        this.areaType = areaType
        this.previousAreaName = previousAreaName

        // The coroutine only triggers loading; the results reach the screen through the
        // subscription added below.
        GlobalScope.launch(Dispatchers.Main) {
            when(areaType) {
                AreaType.REGION -> if (countryName != null) updateRegions(countryName)
                AreaType.CITY -> if (countryName != null && regionName != null) updateCities(countryName, regionName)
                else -> updateCountries()
            }
        }

        // Every call adds one more subscription to the group, and close cancels all of them
        // together.
        subscriptions.add(
            getAreasList(areaType, previousAreaName, countryName, regionName).subscribe {
                areasList.clear()
                areasList.addAll(it)
                val filtered = filteredAreas()
                // postValue hands the update over asynchronously, whereas the query callback sets
                // value directly.
                shownAreaList.postValue(filtered)
                // A custom entry is offered only for cities with no matches, e.g. a query "xyz"
                // that matches no loaded city gives true.
                isCustomDataPossible.postValue(areaType == AreaType.CITY && filtered.isEmpty())
            }
        )
    }

    /**
     * The getter builds a new AreaSelectionViewData on each read, but all of them share the same
     * live data objects.
     */
    override val viewData get() = AreaSelectionViewData(
        shownAreaList,
        false,
        isCustomDataPossible,
        StdSubscriber { onAreaSelected(it) },
        {
            currentQuery = it
            shownAreaList.value = filteredAreas()
            // Applies the same rule as the subscription, so typing can switch the custom-entry
            // option on or off.
            isCustomDataPossible.value = if (areaType == AreaType.CITY) shownAreaList.value.isEmpty() else false
        }
    )

    override fun close() {
        subscriptions.cancel()
    }

    private fun onAreaSelected(areaItem: String) {
        // Special item: the current query itself is selected as the area
        if (areaItem == "city_from_query") {
            // Uses the typed query as the name and passes true, which only this branch does.
            areaSelected(SelectedArea(areaType, currentQuery, true))
        } else areaSelected(SelectedArea(areaType, areaItem))
    }

    /**
     * An empty query keeps every item; otherwise a case-insensitive substring match applies, e.g.
     * "mos" keeps "Moscow".
     */
    private fun filteredAreas() = areasList.filter { item ->
        currentQuery.isEmpty() || item.name.contains(currentQuery, true) }
}
