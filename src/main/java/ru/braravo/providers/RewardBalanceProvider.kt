/*
 * Binds the network call getRewardBalance to the generic update flow of StdRemoteDataProvider,
 * with Unit as the rejection type.
 */
package ru.braravo.providers

import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RValue

import ru.braravo.data.RewardBalance

class RewardBalanceProvider(
    network: NetworkDataProvider,
    valueSource: RValue<RemoteData<RewardBalance>>,
    valueConsumer: (newValue: RemoteData<RewardBalance>) -> Unit
): StdRemoteDataProvider<RewardBalance, Unit>(network::getRewardBalance, valueSource, valueConsumer)
