/*
 * Hosts the sign-up screen. It tells StdFragment which presenter module class to use and builds
 * the SignUpViewComponent from the fragment's presenter, view lifecycle owner, view data and
 * parent; savedState is ignored.
 */
package ru.braravo.features.auth.presentation.signup

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import net.aldelix.jetarch.StdFragment

class SignUpFragment: StdFragment<SignUpPresenterModule, SignUpPresenter, SignUpViewData, SignUpViewComponent>() {
    override fun providePresenterModuleJavaClass(): Class<SignUpPresenterModule> {
        return SignUpPresenterModule::class.java
    }

    override fun createView(viewLifecycleOwner: LifecycleOwner, viewData: SignUpViewData, parent: ViewGroup, savedState: Bundle?): SignUpViewComponent {
        return SignUpViewComponent(presenter, viewLifecycleOwner, viewData, parent)
    }
}
