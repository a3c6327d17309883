/*
 * Sends the chosen prize reward through the network data provider. It returns the provider's
 * RemoteResult unchanged to the suspending caller and adds no handling of its own.
 */
package ru.braravo

import ru.braravo.providers.NetworkApi
import ru.braravo.providers.NetworkDataProviderImpl
import ru.braravo.providers.RemoteResult

class SelectedPrizeRewardSender(
    private val receiver: NetworkDataProviderImpl
) {
    suspend operator fun invoke(reward: NetworkApi.SelectedPrizeReward): RemoteResult<Unit, Unit> {
        return receiver.sendSelectedPrizeReward(reward)
    }
}
