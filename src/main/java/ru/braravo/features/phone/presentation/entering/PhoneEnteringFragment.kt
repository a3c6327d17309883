/*
 * Supplies the phone entering screen's presenter module class and builds its view component from
 * the view lifecycle owner, view data and parent container.
 */
package ru.braravo.features.phone.presentation.entering

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import net.aldelix.jetarch.StdFragment

class PhoneEnteringFragment() : StdFragment<PhoneEnteringPresenterModule, PhoneEnteringPresenter, PhoneEnteringViewData, PhoneEnteringViewComponent>() {

    override fun providePresenterModuleJavaClass(): Class<PhoneEnteringPresenterModule> = PhoneEnteringPresenterModule::class.java

    override fun createView(
        viewLifecycleOwner: LifecycleOwner,
        viewData: PhoneEnteringViewData,
        parent: ViewGroup,
        savedState: Bundle?
    ): PhoneEnteringViewComponent {
        // savedState is not passed on, so the component gets only the owner, the view data and the
        // parent.
        return PhoneEnteringViewComponent(
            viewLifecycleOwner,
            viewData,
            parent
        )
    }
}
