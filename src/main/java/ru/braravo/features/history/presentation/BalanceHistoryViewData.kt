/*
 * Holds what the view binds to: live transaction items, a subscriber for view lifecycle events,
 * and a check for the empty state.
 */
package ru.braravo.features.history.presentation

import androidx.lifecycle.Lifecycle
import net.aldelix.jetarch.livedata.LiveData
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.Subscriber
import ru.braravo.data.Price

class BalanceHistoryViewData(
    val transactions: LiveData<RemoteData<List<Item>>>,
    viewLifecycleHandler: Subscriber<Lifecycle.Event>,
) {
    val viewLifecycleHandler: Subscriber<Lifecycle.Event> = viewLifecycleHandler

    /**
     * Returns true only for an empty list whose status is Actual. It returns false for null, and
     * also for an empty list in any other status.
     */
    fun noTransactions(transactions: RemoteData<List<Item>>?): Boolean {
        if (transactions == null) {
            return false
        }

        return (transactions.data.isEmpty() && transactions.status == RemoteData.Status.Actual)
    }

    data class Item(
        val index: Int,
        val date: String,
        val price: Price,
        val description: String,
        val charity: Boolean,
    )
}
