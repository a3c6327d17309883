/*
 * Sets the reward screen's subtitle text and the earn-more button's visibility from a fetched
 * price. Money rewards use a threshold of 1000 and prizes use 6000.
 */
package ru.braravo.features.reward.presentation.rewardlist

import android.view.ViewGroup

import net.aldelix.networking.RemoteData

import ru.braravo.R
import ru.braravo.data.Price

class RewardSubtitleUpdater(
    private val viewData: RewardsViewData,
    private val parent: ViewGroup
) : (RemoteData<Price>) -> Unit {

    override fun invoke(remoteDate: RemoteData<Price>) {
        val value = remoteDate.data.value
        // For example, Money at 999 gives the not-enough text and Money at 1000 the select-reward
        // text. Prizes at 5999 give the not-enough-gold text, while Prizes at 6000 or any other
        // reward type give no text.
        val subtitleRes =
            when {
                viewData.rewardsType == RewardsViewData.RewardType.Money && value < 1000 -> R.string.reward_money_not_enough

                viewData.rewardsType == RewardsViewData.RewardType.Money && value >= 1000 -> R.string.reward_money_selectReward

                viewData.rewardsType == RewardsViewData.RewardType.Prizes && value < 6000 -> R.string.reward_prize_notEnoughGold

                else -> null
            }

        // When no case matches, the subtitle is set to an empty string.
        viewData.rewardSubtitle.value = subtitleRes?.let { parent.resources.getString(it) }.orEmpty()
        viewData.earnMoreButtonVisible.value = viewData.rewardsType == RewardsViewData.RewardType.Prizes &&
                value < 6000
    }
}
