/*
 * Pushes each balance-history result into the shared reactive property unchanged, so subscribers
 * see every update, whatever its state.
 */
package ru.braravo

import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RProperty
import ru.braravo.data.BalanceTransactionHistoryItem

internal class BalanceHistoryForwarder(
    private val property: RProperty<RemoteData<List<BalanceTransactionHistoryItem>>>
) : (RemoteData<List<BalanceTransactionHistoryItem>>) -> Unit {

    override fun invoke(data: RemoteData<List<BalanceTransactionHistoryItem>>) {
        property.onNext(data)
    }
}
