/*
 * Assembles the RewardsPresenter for the money reward list from injected providers and callbacks.
 * The presenter is created lazily on first access. Money reward items from the list provider are
 * mapped to RewardItemViewData both for the observed remote value and for manual updates, so both
 * paths give the presenter the same shape. Selecting an item hands its original MoneyRewardItem to
 * requestReward.
 */
package ru.braravo.features.reward.presentation.rewardlist

import net.aldelix.jetarch.PresenterModule
import net.aldelix.networking.RemoteData
import net.aldelix.networking.RemoteValueTransform
import net.aldelix.reactive.RValue
import net.aldelix.reactive.RVariable

import ru.braravo.data.MoneyRewardItem
import ru.braravo.data.User
import ru.braravo.features.reward.BirthdayValidationProvider
import ru.braravo.features.reward.RewardsListDataProvider
import ru.braravo.features.reward.presentation.RewardItemViewData
import ru.braravo.providers.LogOutProvider
import ru.braravo.providers.RewardBalanceProvider
import ru.braravo.providers.RemoteDataProvider
import ru.braravo.providers.RemoteResult

class MoneyRewardsPresenterModule(
    private val rewardBalanceProvider: RewardBalanceProvider,
    private val rewardsListDataProvider: RewardsListDataProvider,
    private val birthdayVerifiedSuccessfullyConsumer: () -> Unit,
    private val birthdayValidationProvider: BirthdayValidationProvider,
    private val requestReward: (MoneyRewardItem) -> Unit,
    private val successRewardMessage: RVariable<String?>,
    private val logOutProvider: LogOutProvider,
    private val onSuccessDialogDismissed: () -> Unit,
    private val user: RValue<User?>
): PresenterModule<RewardsPresenter>() {

    /**
     * Lazy, so the presenter is built once on first access and the same instance is reused
     * afterwards.
     */
    override val presenter: RewardsPresenter by lazy {

        // Maps each MoneyRewardItem to view data and keeps the item itself as the last argument,
        // so a click can recover it; an empty list maps to an empty list.
        val itemsConverter: (List<MoneyRewardItem>) -> List<RewardItemViewData> = {
            item->
            item.map {
                RewardItemViewData(it.price, it.title, it.imageUrl, it.available, it)
            }
        }

        RewardsPresenter(
            rewardBalanceProvider,
            RewardsViewData.RewardType.Money,
            object: RemoteDataProvider<List<RewardItemViewData>, Unit> {

                override val remoteData: RValue<RemoteData<List<RewardItemViewData>>> =
                    RemoteValueTransform(
                        rewardsListDataProvider.moneyRewardsProvider.remoteData,
                        itemsConverter
                    )

                // Refreshes the underlying money rewards provider and converts its result with the
                // same mapper used for the observed value.
                override suspend fun update(): RemoteResult<List<RewardItemViewData>, Unit> =
                    rewardsListDataProvider.moneyRewardsProvider.update()
                        .convertTo(itemsConverter)
            },
            birthdayVerifiedSuccessfullyConsumer,
            birthdayValidationProvider,
            {
                // Only a MoneyRewardItem payload triggers requestReward; any other payload type is
                // ignored.
                when (it.data) {
                    is MoneyRewardItem -> {
                        requestReward(it.data)
                    }
                }
            },
            {},
            logOutProvider,
            successRewardMessage,
            onSuccessDialogDismissed,
            user
        )
    }
}
