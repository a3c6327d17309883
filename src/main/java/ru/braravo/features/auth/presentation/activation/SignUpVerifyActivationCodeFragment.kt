/*
 * Builds the activation code verification screen: it names its presenter module class and creates
 * the view component from the view's lifecycle owner, view data and parent; unlike the request
 * screen, the component gets no presenter reference, and savedState is unused.
 */
package ru.braravo.features.auth.presentation.activation

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import net.aldelix.jetarch.StdFragment

class SignUpVerifyActivationCodeFragment : StdFragment<
        SignUpVerifyActivationCodePresenterModule,
        SignUpVerifyActivationCodePresenter,
        SignUpVerifyActivationCodeViewData,
        SignUpVerifyActivationCodeViewComponent>() {

    override fun providePresenterModuleJavaClass() = SignUpVerifyActivationCodePresenterModule::class.java

    override fun createView(
        viewLifecycleOwner: LifecycleOwner,
        viewData: SignUpVerifyActivationCodeViewData,
        parent: ViewGroup,
        savedState: Bundle?
    ): SignUpVerifyActivationCodeViewComponent = SignUpVerifyActivationCodeViewComponent(viewLifecycleOwner, viewData, parent)
}
