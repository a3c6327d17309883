/*
 * Android fragment for balance history that gives the shared fragment base its presenter module
 * class and a way to build the view from the presenter's view data.
 */
package ru.braravo.features.history.presentation

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import net.aldelix.jetarch.StdFragment

class BalanceHistoryFragment :
    StdFragment<
            BalanceHistoryPresenterModule,
            BalanceHistoryPresenter,
            BalanceHistoryViewData,
            BalanceHistoryViewComponent,
            >() {

    /**
     * This is the same class key under which BalanceHistoryTask registers its module factory.
     */
    override fun providePresenterModuleJavaClass(): Class<BalanceHistoryPresenterModule> {
        return BalanceHistoryPresenterModule::class.java
    }

    /**
     * savedState is ignored, and the view is built only from the view lifecycle owner, the view
     * data and the parent.
     */
    override fun createView(
        viewLifecycleOwner: LifecycleOwner,
        viewData: BalanceHistoryViewData,
        parent: ViewGroup,
        savedState: Bundle?
    ): BalanceHistoryViewComponent {
        return BalanceHistoryViewComponent(viewLifecycleOwner, viewData, parent)
    }
}
