/*
 * Builds the presenter lazily on first access, so every later read returns that same instance
 * around the provider.
 */
package ru.braravo.features.history.presentation

import net.aldelix.jetarch.PresenterModule
import ru.braravo.features.history.BalanceHistoryDataProvider

class BalanceHistoryPresenterModule(
    private val provider: BalanceHistoryDataProvider
) : PresenterModule<BalanceHistoryPresenter>() {

    override val presenter: BalanceHistoryPresenter by lazy {
        BalanceHistoryPresenter(provider)
    }
}
