/*
 * Wires the balance history feature into the presenter framework. The companion lets only one task
 * be created. Building it registers a factory that makes a new presenter module around the same
 * provider on each create call. Because start is empty, all setup happens during construction.
 */
package ru.braravo.features.history

import net.aldelix.jetarch.PresentationManagerAndroid
import net.aldelix.jetarch.PresenterFactory
import net.aldelix.jetarch.PresenterModulesFactories
import net.aldelix.jetarch.Task
import ru.braravo.features.history.presentation.BalanceHistoryPresenter
import ru.braravo.features.history.presentation.BalanceHistoryPresenterModule

class BalanceHistoryTask private constructor(
    private val presentationManager: PresentationManagerAndroid,
    private val balanceHistoryProvider: BalanceHistoryDataProvider,
) : Task {

    init {
        // Registering here means the factory exists as soon as the single task is built, keyed by
        // the same module class the fragment returns.
        PresenterModulesFactories.defineFactory(BalanceHistoryPresenterModule::class.java,
            object : PresenterFactory.SpecificFactory<BalanceHistoryPresenter> {
                override fun create(): BalanceHistoryPresenterModule {
                    return BalanceHistoryPresenterModule(balanceHistoryProvider)
                }
            }
        )
    }

    override fun start() {}

    companion object {
        /**
         * The first createSingleton call sets this and nothing resets it, so any later call throws
         * UnsupportedOperationException.
         */
        private var created = false

        fun createSingleton(
            presentationManager: PresentationManagerAndroid,
            balanceHistoryProvider: BalanceHistoryDataProvider
        ): BalanceHistoryTask {
            if (created) {
                throw UnsupportedOperationException("not allowed to create another instance of singleton")
            }
            created = true
            return BalanceHistoryTask(presentationManager, balanceHistoryProvider)
        }
    }
}
