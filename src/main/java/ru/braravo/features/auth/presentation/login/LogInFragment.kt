/*
 * Connects the login screen to StdFragment: it names LogInPresenterModule as the module class to
 * use, and builds the LogInViewComponent from the view lifecycle owner, the presenter's view data
 * and the parent.
 */
package ru.braravo.features.auth.presentation.login

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import net.aldelix.jetarch.StdFragment

class LogInFragment : StdFragment<
        LogInPresenterModule,
        LogInPresenter,
        LogInViewData,
        LogInViewComponent>() {

    override fun providePresenterModuleJavaClass() = LogInPresenterModule::class.java

    /**
     * The saved state bundle is not used when building the view.
     */
    override fun createView(
        viewLifecycleOwner: LifecycleOwner,
        viewData: LogInViewData,
        parent: ViewGroup,
        savedState: Bundle?
    ): LogInViewComponent = LogInViewComponent(viewLifecycleOwner, viewData, parent)

}
