/*
 * Holds what the area selection layout and view component bind to: observable area list and
 * custom-area flag, a subscriber that receives the tapped area name, and a callback for search
 * text.
 */
package ru.braravo.features.areaselection.presentation

import net.aldelix.jetarch.livedata.LiveData
import net.aldelix.reactive.Subscriber

import ru.braravo.features.areaselection.presentation.AreaSelectionViewComponent.AreaItem

data class AreaSelectionViewData(
    val areaList: LiveData<List<AreaItem>>,
    val errorVisible: Boolean,
    val isCustomAreaPossible: LiveData<Boolean>,
    val areaSelected: Subscriber<String>,
    val queryChanged: (String) -> Unit
) {

    companion object {
        const val CITY_FROM_QUERY = "city_from_query"
    }
}
