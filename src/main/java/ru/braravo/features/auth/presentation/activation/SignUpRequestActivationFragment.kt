/*
 * Ties the activation-code request screen together: it names the presenter module class and builds
 * the view component from the presenter, the view's lifecycle owner, the view data and the parent;
 * savedState is not used.
 */
package ru.braravo.features.auth.presentation.activation

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import net.aldelix.jetarch.StdFragment

class SignUpRequestActivationFragment : StdFragment<
        SignUpRequestActivationPresenterModule,
        SignUpRequestActivationPresenter,
        SignUpRequestActivationViewData,
        SignUpRequestActivationViewComponent>() {

    override fun providePresenterModuleJavaClass() = SignUpRequestActivationPresenterModule::class.java

    override fun createView(
        viewLifecycleOwner: LifecycleOwner,
        viewData: SignUpRequestActivationViewData,
        parent: ViewGroup,
        savedState: Bundle?
    ): SignUpRequestActivationViewComponent = SignUpRequestActivationViewComponent(presenter, viewLifecycleOwner, viewData, parent)
}
