/*
 * Fragment for the area-selection screen. Its Builder packs the area type, the previous selection
 * and the parent country and region into the arguments, and configurePresenter reads them back and
 * passes them to the presenter. The presenter module class it reports is the one AreaSelectionTask
 * registers a factory for.
 */
package ru.braravo.features.areaselection.presentation

import android.os.Bundle
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import net.aldelix.jetarch.StdFragment

class AreaSelectionFragment : StdFragment<AreaSelectionPresenterModule, AreaSelectionPresenter, AreaSelectionViewData, AreaSelectionViewComponent>() {

    override fun providePresenterModuleJavaClass(): Class<AreaSelectionPresenterModule> = AreaSelectionPresenterModule::class.java

    override fun createView(viewLifecycleOwner: LifecycleOwner, viewData: AreaSelectionViewData, parent: ViewGroup, savedState: Bundle?): AreaSelectionViewComponent =
        AreaSelectionViewComponent(viewLifecycleOwner, viewData, parent)

    override fun configurePresenter(presenter: AreaSelectionPresenter) {
        // Requires arguments that contain an area type, as Builder.create sets them; otherwise the
        // cast of null to the non-null AreaType throws.
        val areaType: AreaType = arguments?.getSerializable(AREA_TYPE_ARG) as AreaType

        // A missing string becomes "", so a null parent country or region given to Builder reaches
        // the presenter as an empty string.
        val previousSelectedArea: String = arguments?.getString(PREVIOUS_SELECTED_AREA_ARG) ?: ""
        val parentCountry: String = arguments?.getString(PARENT_COUNTRY_ARG) ?: ""
        val parentRegion: String = arguments?.getString(PARENT_REGION_ARG) ?: ""

        presenter.setPresenterParams(areaType, previousSelectedArea, parentCountry, parentRegion)
    }

    /**
     * Creates the fragment with its arguments already set; AreaSelectionTask.showAreaPage uses it
     * to open the screen.
     */
    object Builder {
        fun create(
            areaType: AreaType,
            previousSelectedArea: String,
            parentCountry: String?,
            parentRegion: String?
        ): AreaSelectionFragment {
            val fragment = AreaSelectionFragment()

            val bundle = Bundle()
            bundle.putSerializable(AREA_TYPE_ARG, areaType)
            bundle.putString(PREVIOUS_SELECTED_AREA_ARG, previousSelectedArea)
            // Null parents are stored as null here and come back as "" in configurePresenter.
            bundle.putString(PARENT_COUNTRY_ARG, parentCountry)
            bundle.putString(PARENT_REGION_ARG, parentRegion)
            fragment.arguments = bundle

            return fragment
        }
    }

    companion object {
        /**
         * Builder.create and configurePresenter must use the same keys, so both read them from
         * here.
         */
        private const val AREA_TYPE_ARG = "area_type"
        private const val PREVIOUS_SELECTED_AREA_ARG = "previous_selected_area"

        private const val PARENT_COUNTRY_ARG = "parent_country"
        private const val PARENT_REGION_ARG = "parent_region"
    }
}
