/*
 * Hosts the profile survey list: it names ProfileSurveysPresenterModule as its module class and
 * builds the same SurveysViewComponent from the lifecycle owner, view data and parent it is given.
 */
package ru.braravo.features.surveys.profile

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import net.aldelix.jetarch.StdFragment
import ru.braravo.features.surveys.SurveysPresenter
import ru.braravo.features.surveys.SurveysViewComponent
import ru.braravo.features.surveys.SurveysViewData

internal class ProfileSurveysFragment : StdFragment<ProfileSurveysPresenterModule, SurveysPresenter,
            SurveysViewData, SurveysViewComponent>() {

    /**
     * Only the module class is supplied; this fragment never constructs the module.
     */
    override fun providePresenterModuleJavaClass(): Class<ProfileSurveysPresenterModule> =
        ProfileSurveysPresenterModule::class.java

    /**
     * The fragment itself is handed to the view as its fragment.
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
