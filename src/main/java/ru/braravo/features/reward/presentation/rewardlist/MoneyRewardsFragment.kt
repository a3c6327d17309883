/*
 * Binds the money reward list screen to MoneyRewardsPresenterModule and builds its
 * RewardsViewComponent from the inherited presenter and the view data passed in.
 */
package ru.braravo.features.reward.presentation.rewardlist

import android.os.Bundle
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import net.aldelix.jetarch.StdFragment

class MoneyRewardsFragment :
    StdFragment<MoneyRewardsPresenterModule, RewardsPresenter, RewardsViewData, RewardsViewComponent>() {

    override fun providePresenterModuleJavaClass(): Class<MoneyRewardsPresenterModule> =
        MoneyRewardsPresenterModule::class.java

    /**
     * Called with the view lifecycle owner and parent container; savedState is not passed on to
     * the component.
     */
    override fun createView(
        viewLifecycleOwner: LifecycleOwner,
        viewData: RewardsViewData,
        parent: ViewGroup,
        savedState: Bundle?
    ): RewardsViewComponent = RewardsViewComponent(
        presenter,
        viewLifecycleOwner,
        viewData,
        parent
    )
}
