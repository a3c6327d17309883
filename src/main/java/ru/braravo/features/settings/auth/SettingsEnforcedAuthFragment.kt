/*
 * Fragment for the enforced-auth settings screen. The base class builds the presenter through the
 * named module and then asks this class for the view component that renders its view data.
 */
package ru.braravo.features.settings.auth

import android.os.Bundle
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import net.aldelix.jetarch.StdFragment

class SettingsEnforcedAuthFragment :
    StdFragment<SettingsEnforcedAuthPresenterModule, SettingsEnforcedAuthPresenter, SettingsEnforcedAuthViewData, SettingsEnforcedAuthViewComponent>() {

    override fun providePresenterModuleJavaClass(): Class<SettingsEnforcedAuthPresenterModule> =
        SettingsEnforcedAuthPresenterModule::class.java

    /**
     * Binds the view to the fragment's view lifecycle, so LiveData observers stop with the view.
     */
    override fun createView(viewLifecycleOwner: LifecycleOwner, viewData: SettingsEnforcedAuthViewData, parent: ViewGroup, savedState: Bundle?): SettingsEnforcedAuthViewComponent {
        return SettingsEnforcedAuthViewComponent(viewLifecycleOwner,  viewData, parent)
    }

}
