/*
 * Plugs the settings screen into the StdFragment base by naming SettingsPresenterModule as its
 * module class and by building a SettingsViewComponent from the view lifecycle owner, view data
 * and parent.
 */
package ru.braravo.features.settings.main

import android.os.Bundle
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import net.aldelix.jetarch.StdFragment

class SettingsFragment : StdFragment<
    SettingsPresenterModule, SettingsPresenter, SettingsViewData, SettingsViewComponent
>() {

    override fun providePresenterModuleJavaClass(): Class<SettingsPresenterModule> =
        SettingsPresenterModule::class.java

    override fun createView(
        viewLifecycleOwner: LifecycleOwner,
        viewData: SettingsViewData,
        parent: ViewGroup,
        savedState: Bundle?
    ): SettingsViewComponent {
        // The savedState bundle is not passed on, so the component restores nothing from it.
        return SettingsViewComponent(
            viewLifecycleOwner,
            viewData,
            parent
        )
    }
}
