/*
 * Builds the balance history provider by passing the network history call, the value source and
 * the consumer to the standard remote data provider, with Unit as its second type argument.
 */
package ru.braravo.features.history

import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RValue
import ru.braravo.data.BalanceTransactionHistoryItem
import ru.braravo.providers.NetworkDataProvider
import ru.braravo.providers.StdRemoteDataProvider

class BalanceHistoryDataProvider(
    network: NetworkDataProvider,
    valueSource: RValue<RemoteData<List<BalanceTransactionHistoryItem>>>,
    valueConsumer: ((RemoteData<List<BalanceTransactionHistoryItem>>) -> Unit),
) : StdRemoteDataProvider<List<BalanceTransactionHistoryItem>, Unit>(
    network::getBalanceHistory,
    valueSource,
    valueConsumer,
)
