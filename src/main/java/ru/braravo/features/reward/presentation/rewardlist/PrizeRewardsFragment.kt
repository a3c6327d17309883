/*
 * Wires the prize reward list screen the same way as the money screen, but with
 * PrizeRewardsPresenterModule. It builds a RewardsViewComponent from the inherited presenter and
 * the view data passed in.
 */
package ru.braravo.features.reward.presentation.rewardlist

import android.os.Bundle
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import net.aldelix.jetarch.StdFragment

class PrizeRewardsFragment :
    StdFragment<PrizeRewardsPresenterModule, RewardsPresenter, RewardsViewData, RewardsViewComponent>() {

    override fun providePresenterModuleJavaClass(): Class<PrizeRewardsPresenterModule> =
        PrizeRewardsPresenterModule::class.java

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
