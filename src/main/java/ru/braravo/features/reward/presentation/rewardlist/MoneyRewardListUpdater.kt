/*
 * Pushes each new money reward list into the recycler adapter through onNextAsync; the adapter is
 * also reachable as a public property.
 */
package ru.braravo.features.reward.presentation.rewardlist

import net.aldelix.jetarch.databinding.BindableRecyclerAdapter

import ru.braravo.features.reward.presentation.RewardItemViewData

class MoneyRewardListUpdater(
    val adapter: BindableRecyclerAdapter<RewardItemViewData>
) : (List<RewardItemViewData>) -> Unit {

    override fun invoke(it: List<RewardItemViewData>) {
        adapter.onNextAsync(it)
    }
}
