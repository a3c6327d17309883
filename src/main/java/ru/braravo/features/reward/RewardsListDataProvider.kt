/*
 * Keeps the money and prize reward lists in two separate reactive properties, and wraps each one
 * in a StdRemoteDataProvider built from its network fetch, the property itself, and that
 * property's onNext.
 */
package ru.braravo.features.reward

import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RProperty
import ru.braravo.data.MoneyRewardItem
import ru.braravo.data.PrizeRewardItem
import ru.braravo.providers.NetworkDataProvider
import ru.braravo.providers.StdRemoteDataProvider

class RewardsListDataProvider(network: NetworkDataProvider) {
    /**
     * Seeded with an empty list marked as last known, so the property holds a value before any
     * network fetch.
     */
    private val moneyRewards: RProperty<RemoteData<List<MoneyRewardItem>>> =
        RProperty(RemoteData.lastKnown(emptyList()))

    val moneyRewardsProvider =
        StdRemoteDataProvider(
            network::getMoneyRewardsList,
            moneyRewards,
            moneyRewards::onNext
        )

    /**
     * Kept apart from moneyRewards so that each list is stored in its own property.
     */
    private val prizeRewards: RProperty<RemoteData<List<PrizeRewardItem>>> =
        RProperty(RemoteData.lastKnown(emptyList()))

    val prizeRewardsProvider =
        StdRemoteDataProvider(
            network::getPrizeRewardsList,
            prizeRewards,
            prizeRewards::onNext
        )
}
