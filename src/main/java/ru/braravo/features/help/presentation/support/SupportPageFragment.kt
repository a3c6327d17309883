/*
 * Wires the support page into the StdFragment base, supplying its view component and presenter
 * module class.
 */
package ru.braravo.features.help.presentation.support

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import net.aldelix.jetarch.StdFragment

class SupportPageFragment :
    StdFragment<SupportPagePresenterModule, SupportPagePresenter, SupportPageViewData, SupportPageViewComponent>() {
    override fun createView(
        viewLifecycleOwner: LifecycleOwner,
        viewData: SupportPageViewData,
        parent: ViewGroup,
        savedState: Bundle?
    ): SupportPageViewComponent {
        // The view component gets the view lifecycle owner, view data and parent container passed
        // in by the base.
        return SupportPageViewComponent(viewLifecycleOwner, viewData, parent)
    }

    override fun providePresenterModuleJavaClass(): Class<SupportPagePresenterModule> {
        return SupportPagePresenterModule::class.java
    }
}
