package ru.braravo.features.areaselection.presentation

import net.aldelix.jetarch.PresenterModule

import ru.braravo.providers.GeoPlacesProvider

/**
 * Each read of presenter builds a new one that shares this provider and selection callback.
 */
class AreaSelectionPresenterModule(
    private val geoPlacesProvider: GeoPlacesProvider,
    private val areaSelected: (SelectedArea) -> Unit
) : PresenterModule<AreaSelectionPresenter>() {

    override val presenter: AreaSelectionPresenter get() {
        return AreaSelectionPresenter(geoPlacesProvider, areaSelected)
    }
}
