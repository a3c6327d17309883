package ru.braravo

import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RProperty
import ru.braravo.data.BalanceTransactionHistoryItem

private class BalanceHistoryForwarder(
    private val property: RProperty<RemoteData<out List<BalanceTransactionHistoryItem>>>
) : (RemoteData<out List<BalanceTransactionHistoryItem>>) -> Unit {

    override fun invoke(data: RemoteData<out List<BalanceTransactionHistoryItem>>) {
        // Every RemoteData value goes into the property as is, with no filtering or unwrapping.
        property.onNext(data)
    }
}
