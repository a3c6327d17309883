/*
 * Plugs the cabinet screen into StdFragment by naming its presenter module class and building its
 * view component.
 */
package ru.braravo.features.cabinet

import android.os.Bundle
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import net.aldelix.jetarch.StdFragment

class CabinetFragment : StdFragment<CabinetPresenterModule, CabinetPresenter, CabinetViewData, CabinetViewComponent>() {

    override fun providePresenterModuleJavaClass(): Class<CabinetPresenterModule>
        = CabinetPresenterModule::class.java

    /**
     * The view gets the view lifecycle owner, the view data and the parent. savedState is not
     * passed on.
     */
    override fun createView(
        viewLifecycleOwner: LifecycleOwner,
        viewData: CabinetViewData,
        parent: ViewGroup,
        savedState: Bundle?
    )
        = CabinetViewComponent(viewLifecycleOwner, viewData, parent)

}
