/*
 * Fragment for the password-restore screen. It gives the base fragment its presenter module class
 * and builds the view component from the presenter, the view lifecycle owner, the view data and
 * the parent.
 */
package ru.braravo.features.auth.presentation.passrestore

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import net.aldelix.jetarch.StdFragment

class PasswordRestoreFragment: StdFragment<
        PasswordRestorePresenterModule,
        PasswordRestorePresenter,
        PasswordRestoreViewData,
        PasswordRestoreViewComponent>() {

    override fun providePresenterModuleJavaClass(): Class<PasswordRestorePresenterModule> {
        return PasswordRestorePresenterModule::class.java
    }

    override fun createView(
        viewLifecycleOwner: LifecycleOwner,
        viewData: PasswordRestoreViewData,
        parent: ViewGroup,
        savedState: Bundle?
    ): PasswordRestoreViewComponent {
        // savedState is not passed on; the component is rebuilt from viewData alone.
        return PasswordRestoreViewComponent(presenter, viewLifecycleOwner, viewData, parent)
    }
}
