/*
 * Maps the provider's remote transaction list into view items and exposes it as live data. It also
 * asks the provider to refresh each time the view reaches ON_START. The live data's subscriptions
 * join one group, which close cancels.
 */
package ru.braravo.features.history.presentation

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.aldelix.jetarch.Presenter
import net.aldelix.jetarch.livedata.publisherToLiveData
import net.aldelix.networking.RemoteValueTransform
import net.aldelix.reactive.StdSubscriber
import net.aldelix.reactive.SubscriptionGroup
import ru.braravo.features.history.BalanceHistoryDataProvider

class BalanceHistoryPresenter internal constructor(
    internal val provider: BalanceHistoryDataProvider,
) : Presenter<BalanceHistoryViewData> {

    private val subscriptions = SubscriptionGroup()

    /**
     * Each item takes its list position as index, so three transactions become indexes 0, 1 and 2
     * in provider order, and the other fields are copied unchanged.
     */
    override val viewData: BalanceHistoryViewData = BalanceHistoryViewData(
        publisherToLiveData(
            subscriptions,
            RemoteValueTransform(
                provider.remoteData,
                { it.mapIndexed { index, item ->
                    BalanceHistoryViewData.Item(index, item.date, item.price, item.description, item.charity) }
                }
            )
        ),
        StdSubscriber<Lifecycle.Event> { handleLifecycle(it) },
    )

    override fun close() {
        subscriptions.cancel()
    }

    private fun handleLifecycle(state: Lifecycle.Event) {
        // Only ON_START triggers a refresh, and all other events are ignored.
        when (state) {
            Lifecycle.Event.ON_START -> {
                // The update runs in a main-dispatcher coroutine in GlobalScope, which is outside
                // the subscription group, so close does not cancel it.
                GlobalScope.launch(Dispatchers.Main) {
                    provider.update()
                }
            }
            else -> {}
        }
    }
}
