/*
 * Hosts the password-change screen: the base fragment gets the presenter through the module class
 * returned below and hands the presenter's view data to createView, which wraps it in the view
 * component.
 */
package ru.braravo.features.settings.passwordchange

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import net.aldelix.jetarch.StdFragment

class SettingsPasswordChangeFragment : StdFragment<SettingsPasswordChangePresenterModule, SettingsPasswordChangePresenter, SettingsPasswordChangeViewData, SettingsPasswordChangeViewComponent>() {

    override fun providePresenterModuleJavaClass() = SettingsPasswordChangePresenterModule::class.java

    /**
     * The component is tied to the view lifecycle owner, and savedState is not passed on to it.
     */
    override fun createView(viewLifecycleOwner: LifecycleOwner, viewData: SettingsPasswordChangeViewData, parent: ViewGroup, savedState: Bundle?): SettingsPasswordChangeViewComponent {
        return SettingsPasswordChangeViewComponent(viewLifecycleOwner, viewData, parent)
    }
}
