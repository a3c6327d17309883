/*
 * Unwraps a RemoteData of prize rewards into its data list and passes that list on as it is,
 * without checking anything else the wrapper holds.
 */
package ru.braravo.features.reward.presentation.rewardlist

import net.aldelix.networking.RemoteData

import ru.braravo.features.reward.presentation.RewardItemViewData

object PrizeRewardsDataExtractor : (RemoteData<List<RewardItemViewData>>) -> List<RewardItemViewData> {

    override fun invoke(it: RemoteData<List<RewardItemViewData>>): List<RewardItemViewData> {
        return it.data
    }
}
