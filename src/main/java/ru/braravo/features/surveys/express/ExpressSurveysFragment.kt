/*
 * Shows the express surveys screen through the StdFragment base. The base gets the module class
 * from providePresenterModuleJavaClass, and createView builds the shared SurveysViewComponent from
 * the view lifecycle owner, this fragment, the view data and the parent.
 */
package ru.braravo.features.surveys.express

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import net.aldelix.jetarch.StdFragment
import ru.braravo.features.surveys.SurveysPresenter
import ru.braravo.features.surveys.SurveysViewComponent
import ru.braravo.features.surveys.SurveysViewData

class ExpressSurveysFragment
    : StdFragment<ExpressSurveysPresenterModule, SurveysPresenter, SurveysViewData, SurveysViewComponent>() {

    override fun providePresenterModuleJavaClass(): Class<ExpressSurveysPresenterModule> = ExpressSurveysPresenterModule::class.java

    // The view lifecycle owner comes first, so view subscriptions follow the view's lifetime, not
    // the fragment's.
    override fun createView(
        viewLifecycleOwner: LifecycleOwner,
        viewData: SurveysViewData,
        parent: ViewGroup,
        savedState: Bundle?
    ): SurveysViewComponent = SurveysViewComponent(
        viewLifecycleOwner, this,
        viewData, parent
    )

}
