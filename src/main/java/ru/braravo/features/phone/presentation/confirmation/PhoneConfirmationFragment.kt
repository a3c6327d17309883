/*
 * Confirmation screen fragment: it builds a PhoneConfirmationViewComponent from the view lifecycle
 * owner, view data and parent. It names PhoneConfirmationPresenterModule as its module class.
 */
package ru.braravo.features.phone.presentation.confirmation

import android.os.Bundle
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import net.aldelix.jetarch.StdFragment

class PhoneConfirmationFragment: StdFragment<PhoneConfirmationPresenterModule, PhoneConfirmationPresenter, PhoneConfirmationViewData, PhoneConfirmationViewComponent>(
) {
    override fun createView(
        viewLifecycleOwner: LifecycleOwner,
        viewData: PhoneConfirmationViewData,
        parent: ViewGroup,
        savedState: Bundle?
    ): PhoneConfirmationViewComponent {
        return PhoneConfirmationViewComponent(
            viewLifecycleOwner,
            viewData,
            parent
        )
    }

    /**
     * This is the same class under which PhoneTask defines its confirmation factory.
     */
    override fun providePresenterModuleJavaClass(): Class<PhoneConfirmationPresenterModule> {
        return PhoneConfirmationPresenterModule::class.java
    }
}
