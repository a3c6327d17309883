/*
 * Hosts the welcome and log-in screen: the fragment names its presenter module class and, given
 * the presenter's view data and a parent, builds the WelcomeAndLogInViewComponent that inflates
 * and wires the screen.
 */
package ru.braravo.features.auth.presentation.welcome

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import net.aldelix.jetarch.StdFragment

class WelcomeAndLogInFragment : StdFragment<
        WelcomeAndLogInPresenterModule,
        WelcomeAndLogInPresenter,
        WelcomeAndLogInViewData,
        WelcomeAndLogInViewComponent>()
{

    override fun providePresenterModuleJavaClass() = WelcomeAndLogInPresenterModule::class.java

    /**
     * The child fragment manager is handed on so the component's slide pager can host its page
     * fragments inside this fragment.
     */
    override fun createView(
        viewLifecycleOwner: LifecycleOwner,
        viewData: WelcomeAndLogInViewData,
        parent: ViewGroup,
        savedState: Bundle?
    ) = WelcomeAndLogInViewComponent(
        childFragmentManager,
        viewLifecycleOwner,
        viewData,
        parent,
    )

}
