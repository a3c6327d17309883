/*
 * Drives bottom-tab navigation by swapping fragments inside the current presentation component.
 * start registers the tab click handler with SharedNavigationLogic and then shows the cabinet. Tab
 * indexes 0 to 3 map to the cabinet, cash-out, prize and history screens. Each screen goes through
 * navigateTo, which pushes the first screen and then keeps replacing the state it produced last.
 * Instances come only from createSingleton, which allows one per process.
 */
package ru.braravo.features.navigation

import androidx.fragment.app.Fragment
import net.aldelix.jetarch.AppLogger
import net.aldelix.jetarch.PresentationComponent
import net.aldelix.jetarch.PresentationManagerAndroid
import net.aldelix.jetarch.Task
import ru.braravo.SharedNavigationLogic
import ru.braravo.features.cabinet.CabinetFragment
import ru.braravo.features.history.presentation.BalanceHistoryFragment
import ru.braravo.features.reward.presentation.rewardlist.MoneyRewardsFragment
import ru.braravo.features.reward.presentation.rewardlist.PrizeRewardsFragment

class NavigationTask private constructor(
    private val presentationManager: PresentationManagerAndroid
) : Task {
    /**
     * Id of the state last put on screen. It stays null until navigateTo first finds a
     * presentation component, so the first screen is pushed and later ones replace it.
     */
    private var currentState: PresentationComponent.StateId? = null

    /**
     * Starts at the cabinet index, so isOnMainTab is true before any tab click.
     */
    private var currentBottomNavigationTabIndex: Int = MAIN_TAB_INDEX

    override fun start() {
        SharedNavigationLogic.setBottomNavigationHandler { navbarItemIndex -> bottomNavBarClickHandler(navbarItemIndex) }
        showCabinet()
    }

    fun showHistory() {
        navigateTo(BalanceHistoryFragment())
    }

    fun bottomNavBarClickHandler(navbarItemIndex: Int) {
        // The index is stored before it is checked, so an out-of-range value such as 4 is kept and
        // isOnMainTab turns false even though no screen changes.
        currentBottomNavigationTabIndex = navbarItemIndex

        when (navbarItemIndex) {
            0 -> showCabinet()
            1 -> showCashOut()
            2 -> showSelectPrize()
            3 -> showHistory()
            else -> AppLogger.throwable(
                AppLogger.ThrowOption.DebugThrow,
                IllegalArgumentException("navbarItemIndex out of range ($navbarItemIndex)")
            )
        }
    }

    fun isOnMainTab(): Boolean = (currentBottomNavigationTabIndex == MAIN_TAB_INDEX)

    fun openMainTab() = bottomNavBarClickHandler(MAIN_TAB_INDEX)

    fun showCabinet() = navigateTo(CabinetFragment())

    fun showCashOut() = navigateTo(MoneyRewardsFragment())

    private fun showSelectPrize() = navigateTo(PrizeRewardsFragment())

    private fun navigateTo(fragment: Fragment) {
        // With no current component, nothing is shown and currentState keeps its old id.
        presentationManager.presentationComponent.currentValue?.let { current ->
            currentState = if (currentState != null) {
                current.replace(currentState!!, fragment)
            } else {
                current.navigateNext(fragment)
            }
        }
    }

    companion object {
        /**
         * A second call throws UnsupportedOperationException, because the created flag never
         * resets during the process.
         */
        fun createSingleton(
            presentationManager: PresentationManagerAndroid,
            cabinetTask: Task,
            cashOutTask: Task,
            balanceHistoryTask: Task,
            helpTask: Task
        ): NavigationTask {
            if (created) {
                throw UnsupportedOperationException("not allowed to create another instance of singleton")
            } else {
                created = true
                return NavigationTask(presentationManager)
            }
        }

        private var created = false

        private const val MAIN_TAB_INDEX = 0
    }
}
