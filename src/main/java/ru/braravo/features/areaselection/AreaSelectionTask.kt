/*
 * Runs the area-selection flow. It registers a presenter factory whose callback sends each
 * selection back into this task, and it opens the selection fragment on top of the current
 * presentation. It then publishes the chosen area through selectedArea. After each selection it
 * closes the screen it opened and resets selectedArea to UNDEFINED. The factory is registered in
 * init, so it exists as soon as the task is built, and the companion flag allows only one
 * instance.
 */
package ru.braravo.features.areaselection

import androidx.fragment.app.Fragment

import net.aldelix.jetarch.PresentationComponent
import net.aldelix.jetarch.PresentationManagerAndroid
import net.aldelix.jetarch.PresenterFactory
import net.aldelix.jetarch.PresenterModule
import net.aldelix.jetarch.PresenterModulesFactories
import net.aldelix.jetarch.Task
import net.aldelix.reactive.RProperty

import ru.braravo.features.areaselection.presentation.AreaSelectionFragment
import ru.braravo.features.areaselection.presentation.AreaSelectionPresenter
import ru.braravo.features.areaselection.presentation.AreaSelectionPresenterModule
import ru.braravo.features.areaselection.presentation.AreaType
import ru.braravo.features.areaselection.presentation.SelectedArea
import ru.braravo.providers.GeoPlacesProvider

class AreaSelectionTask private constructor(
    private val geoPlaceProvider: GeoPlacesProvider,
    private val presentationManager: PresentationManagerAndroid
) : Task {

    data class Params(val value: Int)

    /**
     * Holds the state returned by navigateNext, which back uses to close that screen. It stays
     * null until showAreaPage runs, and also when no current view exists.
     */
    private var screenStateId: PresentationComponent.StateId? = null

    /**
     * Starts as UNDEFINED, and each selection emits the chosen area followed by UNDEFINED.
     */
    val selectedArea: RProperty<SelectedArea> = RProperty(SelectedArea.UNDEFINED)

    init {
        // Every module this factory creates gets a callback that sends its presenter's selection
        // to onAreaSelected.
        PresenterModulesFactories
            .defineFactory(AreaSelectionPresenterModule::class.java, object : PresenterFactory.SpecificFactory<AreaSelectionPresenter> {

                override fun create(): PresenterModule<AreaSelectionPresenter> =
                    AreaSelectionPresenterModule(geoPlaceProvider) { onAreaSelected(selectedArea = it) }

            })
    }

    /**
     * Does nothing here; the flow starts only when showAreaPage is called.
     */
    override fun start() {}

    fun showAreaPage(
        areaType: AreaType,
        previousSelectedArea: String,
        parentCountry: String?,
        parentRegion: String?
    ) {
        // If there is no current view, no navigation happens and screenStateId is set to null.
        val currentView = presentationManager.presentationComponent.currentValue

        screenStateId = currentView?.navigateNext(
            AreaSelectionFragment.Builder
                .create(areaType, previousSelectedArea, parentCountry, parentRegion) as Fragment
        )
    }

    /**
     * Emits the selection first and then calls back, so observers get the area before the screen
     * closes and the value resets.
     */
    fun onAreaSelected(selectedArea: SelectedArea) {
        this.selectedArea.onNext(selectedArea)
        back()
    }

    private fun back() {
        val localStateId = screenStateId
        if (localStateId != null) {
            val currentView = presentationManager.presentationComponent.currentValue
            currentView?.finish(localStateId)
        }

        // The reset runs even when no screen state was recorded, so the property always returns to
        // UNDEFINED after a selection.
        selectedArea.onNext(SelectedArea.UNDEFINED)
    }

    companion object {

        private var created = false

        fun createSingleton(
            geoPlaceProvider: GeoPlacesProvider,
            presentationManager: PresentationManagerAndroid
        ): AreaSelectionTask {
            // Any second call, even with different arguments, throws.
            if (created) {
                throw UnsupportedOperationException("not allowed to create another instance of singleton")
            }

            created = true

            return AreaSelectionTask(geoPlaceProvider, presentationManager)
        }

    }

}
