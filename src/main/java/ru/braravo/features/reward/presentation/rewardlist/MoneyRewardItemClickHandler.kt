/*
 * Turns a tap on a money reward row into an onNext of the tapped item's value on
 * viewData.itemClickedHandler, the same stream the prize list feeds.
 */
package ru.braravo.features.reward.presentation.rewardlist

import net.aldelix.jetarch.databinding.BindableRecyclerAdapter

import ru.braravo.features.reward.presentation.RewardItemViewData

class MoneyRewardItemClickHandler(
    private val viewData: RewardsViewData
) : (BindableRecyclerAdapter.ItemInfo<RewardItemViewData>) -> Unit {

    override fun invoke(it: BindableRecyclerAdapter.ItemInfo<RewardItemViewData>) {
        viewData.itemClickedHandler.onNext(it.value)
    }
}
