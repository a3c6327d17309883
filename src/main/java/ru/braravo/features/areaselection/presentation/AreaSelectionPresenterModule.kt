package ru.braravo.features.areaselection.presentation

import net.aldelix.jetarch.PresenterModule

import ru.braravo.providers.GeoPlacesProvider

/**
 * Each getPresenter call builds a new presenter that shares this provider and selection callback.
 */
class AreaSelectionPresenterModule(
    private val geoPlacesProvider: GeoPlacesProvider,
    private val areaSelected: (SelectedArea) -> Unit
) : PresenterModule<AreaSelectionPresenter>() {

    override fun getPresenter(): AreaSelectionPresenter {
        return AreaSelectionPresenter(geoPlacesProvider, areaSelected)
    }
}
