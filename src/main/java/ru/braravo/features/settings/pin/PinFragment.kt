/*
 * Hosts the PIN entry screen: it names PinPresenterModule as its presenter module class and builds
 * a PinViewComponent from the view data, lifecycle owner and parent container it is given.
 */
package ru.braravo.features.settings.pin

import android.os.Bundle
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import net.aldelix.jetarch.StdFragment

class PinFragment : StdFragment<PinPresenterModule, PinPresenter, PinViewData, PinViewComponent>() {

    override fun providePresenterModuleJavaClass() = PinPresenterModule::class.java

    override fun createView(
            viewLifecycleOwner: LifecycleOwner,
            viewData: PinViewData,
            parent: ViewGroup,
            savedState: Bundle?
    ) = PinViewComponent(
            viewLifecycleOwner,
            viewData,
            parent
    )

    object Builder {

        fun create(): PinFragment = PinFragment()

    }

}
