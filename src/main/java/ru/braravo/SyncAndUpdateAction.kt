/*
 * Callable action pairing a push token sync with a balance history refresh.
 */
package ru.braravo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ru.braravo.features.history.BalanceHistoryDataProvider
import ru.braravo.features.notifications.MessagingTokenSyncController

/**
 * Синхронизирует push токены и обновляет историю баланса.
 */
internal class SyncAndUpdateAction(
        private val pushMessagingSync: MessagingTokenSyncController,
        private val balanceHistoryProvider: BalanceHistoryDataProvider
) : () -> Unit {
    override fun invoke() {
        pushMessagingSync.sync()
        // sync() runs on the calling thread; update() is launched on the main dispatcher in
        // GlobalScope, so invoke() returns before it finishes.
        GlobalScope.launch(Dispatchers.Main) {
            balanceHistoryProvider.update()
        }
    }
}
