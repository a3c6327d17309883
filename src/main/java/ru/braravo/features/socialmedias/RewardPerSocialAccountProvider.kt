/*
 * Holds the reward per linked social account, loaded by the base provider through
 * network::getRewardPerSocialAccount; the class only adds a public handle on the source.
 */
package ru.braravo.features.socialmedias

import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RValue
import ru.braravo.data.Price
import ru.braravo.providers.NetworkDataProvider
import ru.braravo.providers.StdRemoteDataProvider

class RewardPerSocialAccountProvider(
    private val network: NetworkDataProvider,
    rewardPerSocialAccountSource: RValue<RemoteData<Price>>,
    rewardPerSocialAccountSourceConsumer: (RemoteData<Price>) -> Unit
): StdRemoteDataProvider<Price, Unit>(network::getRewardPerSocialAccount, rewardPerSocialAccountSource, rewardPerSocialAccountSourceConsumer) {

    /**
     * Exposes the same source object given to the base constructor.
     */
    val rewardPerSocialAccount = rewardPerSocialAccountSource
}
