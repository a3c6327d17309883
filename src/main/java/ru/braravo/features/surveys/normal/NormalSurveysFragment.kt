/*
 * Hosts the normal survey list as a StdFragment: it names NormalSurveysPresenterModule as its
 * module class and builds a SurveysViewComponent from the view lifecycle owner, view data and
 * parent handed to createView.
 */
package ru.braravo.features.surveys.normal

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import net.aldelix.jetarch.StdFragment
import ru.braravo.features.surveys.SurveysPresenter
import ru.braravo.features.surveys.SurveysViewComponent
import ru.braravo.features.surveys.SurveysViewData

internal class NormalSurveysFragment : StdFragment<NormalSurveysPresenterModule, SurveysPresenter,
        SurveysViewData, SurveysViewComponent>() {

    /**
     * Only the module's class is returned here; this fragment never builds the module itself.
     */
    override fun providePresenterModuleJavaClass(): Class<NormalSurveysPresenterModule> =
        NormalSurveysPresenterModule::class.java

    /**
     * The fragment itself, not the module's SurveysPresenter, is passed to the view component as
     * its fragment.
     */
    override fun createView(viewLifecycleOwner: LifecycleOwner, viewData: SurveysViewData, parent: ViewGroup,
        savedState: Bundle?
    ): SurveysViewComponent = SurveysViewComponent(
        viewLifecycleOwner = viewLifecycleOwner,
        fragment = this,
        viewData = viewData,
        parent = parent
    )

}
