/*
 * Builds the prize-rewards screen's presenter by adapting the generic rewards presenter to prize
 * items. Prize lists from rewardsListDataProvider are mapped into RewardItemViewData before the
 * presenter sees them. A clicked view item is unwrapped back into its PrizeRewardItem before
 * requestReward receives it. The remaining dependencies pass through unchanged.
 */
package ru.braravo.features.reward.presentation.rewardlist

import net.aldelix.jetarch.PresenterModule
import net.aldelix.networking.RemoteData
import net.aldelix.networking.RemoteValueTransform
import net.aldelix.reactive.RValue
import net.aldelix.reactive.RVariable

import ru.braravo.data.PrizeRewardItem
import ru.braravo.data.User
import ru.braravo.features.reward.BirthdayValidationProvider
import ru.braravo.features.reward.RewardsListDataProvider
import ru.braravo.features.reward.presentation.RewardItemViewData
import ru.braravo.providers.LogOutProvider
import ru.braravo.providers.RemoteDataProvider
import ru.braravo.providers.RemoteResult
import ru.braravo.providers.RewardBalanceProvider

class PrizeRewardsPresenterModule(
    private val rewardBalanceProvider: RewardBalanceProvider,
    private val rewardsListDataProvider: RewardsListDataProvider,
    private val birthdayVerifiedSuccessfullyConsumer: () -> Unit,
    private val birthdayValidationProvider: BirthdayValidationProvider,
    private val requestReward: (rewardItem: PrizeRewardItem) -> Unit,
    private val earnMoreClicked: () -> Unit,
    private val logOutProvider: LogOutProvider,
    private val successRewardMessage: RVariable<String?>,
    private val onSuccessDialogDismissed: () -> Unit,
    private val user: RValue<User?>
) : PresenterModule<RewardsPresenter>() {

    /**
     * Built lazily, so the presenter and its adapters are created on first access and then reused.
     */
    override val presenter: RewardsPresenter by lazy {

        // Maps each item one-to-one and keeps the order, so an empty list stays empty. Title goes
        // into details and info into description. The source item is kept in data so the click
        // handler can recover it.
        val itemsConverter: (List<PrizeRewardItem>) -> List<RewardItemViewData> = { items ->
            items.map { item ->
                RewardItemViewData(
                    price = item.price,
                    details = item.title,
                    imageUrl = item.imageUrl,
                    available = item.available,
                    data = item,
                    description = item.info
                )
            }
        }

        // Wraps the prize provider under the view-data type. Both the observed value and the
        // update result go through the same itemsConverter, so observed and refreshed lists agree.
        val provider = object : RemoteDataProvider<List<RewardItemViewData>, Unit> {
            override val remoteData: RValue<RemoteData<List<RewardItemViewData>>> =
                RemoteValueTransform(rewardsListDataProvider.prizeRewardsProvider.remoteData, itemsConverter)

            // Delegates the refresh to the prize provider and hands itemsConverter to convertTo on
            // its result.
            override suspend fun update(): RemoteResult<List<RewardItemViewData>, Unit> =
                rewardsListDataProvider.prizeRewardsProvider.update().convertTo(itemsConverter)
        }

        // The safe cast makes a click whose data is not a PrizeRewardItem do nothing, so
        // requestReward is never called with it.
        val requestRewardHandler: (rewardItem: RewardItemViewData) -> Unit = { viewData ->
            (viewData.data as? PrizeRewardItem)?.let(requestReward)
        }

        // rewardsType is fixed to Prizes for this module.
        RewardsPresenter(
            balanceProvider = rewardBalanceProvider,
            rewardsType = RewardsViewData.RewardType.Prizes,
            rewardsListDataProvider = provider,
            birthdayVerifiedSuccessfullyConsumer = birthdayVerifiedSuccessfullyConsumer,
            birthdayValidationProvider = birthdayValidationProvider,
            requestReward = requestRewardHandler,
            earnMoreClicked = earnMoreClicked,
            logOutProvider = logOutProvider,
            successRewardMessage = successRewardMessage,
            onSuccessDialogDismissed = onSuccessDialogDismissed,
            user = user
        )
    }


}
