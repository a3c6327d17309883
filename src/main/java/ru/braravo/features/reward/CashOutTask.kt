/*
 * Runs the reward cash-out flow. Its init block registers presenter factories for the money and
 * prize reward lists and for their detail screens, and binds each presenter's callbacks to methods
 * of this task. Selecting a reward pushes a detail fragment and stores its state id. When detail
 * input completes, that state is finished (or the screen goes back), and after a short delay a
 * success message is published through a reactive property shared with both list modules.
 * Dismissing the success dialog clears the message and replaces the current screen with the
 * cabinet.
 */
package ru.braravo.features.reward

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.aldelix.jetarch.PresentationComponent
import net.aldelix.jetarch.PresentationManagerAndroid
import net.aldelix.jetarch.PresenterFactory
import net.aldelix.jetarch.PresenterModulesFactories
import net.aldelix.jetarch.Task
import net.aldelix.reactive.RProperty
import net.aldelix.reactive.RValue

import ru.braravo.R
import ru.braravo.data.MoneyRewardItem
import ru.braravo.data.Phone
import ru.braravo.data.PrizeRewardItem
import ru.braravo.data.User
import ru.braravo.features.areaselection.AreaSelectionTask
import ru.braravo.features.cabinet.CabinetFragment
import ru.braravo.features.reward.presentation.rewardlist.MoneyRewardsPresenterModule
import ru.braravo.features.reward.presentation.rewardlist.PrizeRewardsPresenterModule
import ru.braravo.features.reward.presentation.rewardlist.RewardsPresenter
import ru.braravo.features.reward.presentation.rewardmoney.RewardMoneyFragment
import ru.braravo.features.reward.presentation.rewardmoney.RewardMoneyPresenter
import ru.braravo.features.reward.presentation.rewardmoney.RewardMoneyPresenterModule
import ru.braravo.features.reward.presentation.rewardprize.RewardPrizeFragment
import ru.braravo.features.reward.presentation.rewardprize.RewardPrizePresenter
import ru.braravo.features.reward.presentation.rewardprize.RewardPrizePresenterModule
import ru.braravo.providers.GeoPlacesProvider
import ru.braravo.providers.LogOutProvider
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.RemoteResult
import ru.braravo.providers.RewardBalanceProvider

/**
 * The private constructor means instances can only come from createSingleton.
 */
class CashOutTask private constructor(
    private val params: Params
) : Task {

    /**
     * Holds the pending success message, where null means none is pending. finishUserDetailsInput
     * sets it after navigating away from the detail screen, and goToCabinet clears it. The same
     * property object is passed to both list presenter modules.
     */
    private val successRewardMessageDispatcher = RProperty<String?>(null)
    /**
     * Holds the state id returned when the latest selected reward's detail screen was pushed, so
     * completion can finish exactly that state instead of just going back.
     */
    private var userDetailsInputStateId: PresentationComponent.StateId? = null

    override fun start() {
        //do nothing
    }

    /**
     * If there is no current user or no presentation component, nothing is pushed and the
     * previously stored state id is left as it was.
     */
    private fun handleMoneyRewardSelected(selectedReward: MoneyRewardItem) {
        params.user.currentValue?.let { user ->
            params.presentationManager.presentationComponent.currentValue?.let { presentationComponent ->
                userDetailsInputStateId = presentationComponent.navigateNext(
                        RewardMoneyFragment.create(selectedReward, user)
                )
            }
        }
    }

    /**
     * The fragment is built once a user exists, even if no presentation component is available to
     * navigate with.
     */
    private fun handlePrizeRewardSelected(selectedReward: PrizeRewardItem) {
        params.user.currentValue?.let { user ->
            val fragment = RewardPrizeFragment.Builder.create(selectedReward, user)
            params.presentationManager.presentationComponent.currentValue?.let { presentationComponent ->
                userDetailsInputStateId = presentationComponent.navigateNext(fragment)
            }
        }
    }

    /**
     * The message is cleared first, so the shared property returns to null before the screen
     * changes. The cabinet replaces the current screen rather than being pushed on top; without a
     * component, only the clearing happens.
     */
    private fun goToCabinet() {
        successRewardMessageDispatcher.currentValue = null
        params.presentationManager.presentationComponent.currentValue?.replaceCurrent(
                CabinetFragment()
        )
    }

    /**
     * Always reports the same string resource, whichever prize was chosen. In the money flow, the
     * detail presenter module supplies the text itself.
     */
    private fun finishPrizeRewardSubmit(selectedReward: PrizeRewardItem) {
        finishUserDetailsInput(params.context.getString(R.string.reward_send_successDialog_message))
    }

    private fun onEarnMoreClicked(){
        params.onEarnMoreClicked()
    }

    /**
     * Launched on the main dispatcher, so the navigation calls and the property update run on the
     * UI thread.
     */
    private fun finishUserDetailsInput(rewardDescription: String) {
        GlobalScope.launch(Dispatchers.Main) {
            val stateId = userDetailsInputStateId
            // When a detail screen was pushed by a selection handler, that exact state is
            // finished. Otherwise the code falls back to a single back() step.
            if (stateId != null) {
                params.presentationManager.presentationComponent
                        .currentValue
                        ?.finish(stateId)
            } else {
                params.presentationManager.presentationComponent
                        .currentValue
                        ?.back()
            }
            // The id is reset so that a later completion without a new selection takes the back()
            // branch instead of finishing a stale state.
            userDetailsInputStateId = null

            // Waits 500 ms after the navigation call before the message is published, so the
            // success text arrives after the screen change has been requested.
            delay(500)
            successRewardMessageDispatcher.currentValue = rewardDescription
        }
    }

    companion object {

        /**
         * Lives in the companion object, so it is shared by the whole class and is never set back
         * to false.
         */
        private var created = false

        fun createSingleton(params: Params): CashOutTask {
            // A second call throws even when the first instance is no longer used.
            if (created) throw UnsupportedOperationException("not allowed to create another instance of singleton")
            created = true
            return CashOutTask(params)
        }
    }

    /**
     * Bundles every dependency the factories pass to presenter modules. The network steps are
     * suspend lambdas that return RemoteResult<Unit, Unit>.
     */
    class Params(
            val presentationManager: PresentationManagerAndroid,
            val user: RValue<User?>,
            val rewardBalanceProvider: RewardBalanceProvider,
            val rewardsListDataProvider: RewardsListDataProvider,
            val birthdayVerifiedSuccessfullyConsumer: () -> Unit,
            val birthdayValidationProvider: BirthdayValidationProvider,
            val requestMoneyRewardPhoneValidationProvider: suspend (requestModel: Phone) -> RemoteResult<Unit, Unit>,
            val validateMoneyRewardPhoneProvider: suspend (smsCode: String) -> RemoteResult<Unit, Unit>,
            val submitSelectedMoneyRewardProvider: suspend (selectedMoneyReward: NetworkApi.SelectedMoneyReward) -> RemoteResult<Unit, Unit>,
            val geoPlacesProvider: GeoPlacesProvider,
            val submitSelectedPrizeRewardProvider: suspend (requestModel: NetworkApi.SelectedPrizeReward) -> RemoteResult<Unit, Unit>,
            val onEarnMoreClicked: () -> Unit,
            val logOutProvider: LogOutProvider,
            val areaSelectionTask: AreaSelectionTask,
            val context: Context
    )

    /**
     * Each defineFactory call is keyed by a module class, and its create() builds a new module on
     * every call. The method references are bound to this instance, so all registered modules
     * report back to the task that registered them.
     */
    init {
        /**
         * The money list routes a chosen reward to handleMoneyRewardSelected and returns to the
         * cabinet through goToCabinet.
         */
        PresenterModulesFactories.defineFactory(
                MoneyRewardsPresenterModule::class.java,
                object : PresenterFactory.SpecificFactory<RewardsPresenter> {
                    override fun create(): MoneyRewardsPresenterModule {
                        return MoneyRewardsPresenterModule(
                                rewardBalanceProvider = params.rewardBalanceProvider,
                                rewardsListDataProvider = params.rewardsListDataProvider,
                                birthdayVerifiedSuccessfullyConsumer = params.birthdayVerifiedSuccessfullyConsumer,
                                birthdayValidationProvider = params.birthdayValidationProvider,
                                requestReward = this@CashOutTask::handleMoneyRewardSelected,
                                successRewardMessage = successRewardMessageDispatcher,
                                logOutProvider = params.logOutProvider,
                                onSuccessDialogDismissed = this@CashOutTask::goToCabinet,
                                user = params.user
                        )
                    }
                }
        )

        /**
         * The prize list gets the same wiring as the money list, plus an earn-more callback that
         * forwards to params.onEarnMoreClicked.
         */
        PresenterModulesFactories.defineFactory(
                PrizeRewardsPresenterModule::class.java,
                object : PresenterFactory.SpecificFactory<RewardsPresenter> {
                    override fun create(): PrizeRewardsPresenterModule {
                        return PrizeRewardsPresenterModule(
                                rewardBalanceProvider = params.rewardBalanceProvider,
                                rewardsListDataProvider = params.rewardsListDataProvider,
                                birthdayVerifiedSuccessfullyConsumer = params.birthdayVerifiedSuccessfullyConsumer,
                                birthdayValidationProvider = params.birthdayValidationProvider,
                                requestReward = this@CashOutTask::handlePrizeRewardSelected,
                                earnMoreClicked = this@CashOutTask::onEarnMoreClicked,
                                logOutProvider = params.logOutProvider,
                                successRewardMessage = successRewardMessageDispatcher,
                                onSuccessDialogDismissed = this@CashOutTask::goToCabinet,
                                user = params.user
                        )
                    }
                }
        )

        /**
         * taskCompleted is bound directly to finishUserDetailsInput, so the module passes in the
         * success description shown afterwards.
         */
        PresenterModulesFactories.defineFactory(
                RewardMoneyPresenterModule::class.java,
                object : PresenterFactory.SpecificFactory<RewardMoneyPresenter> {
                    override fun create(): RewardMoneyPresenterModule {
                        return RewardMoneyPresenterModule(
                                requestPhoneValidationProvider = params.requestMoneyRewardPhoneValidationProvider,
                                validatePhoneProvider = params.validateMoneyRewardPhoneProvider,
                                selectRewardProvider = params.submitSelectedMoneyRewardProvider,
                                taskCompleted = this@CashOutTask::finishUserDetailsInput,
                                user = params.user
                        )
                    }
                }
        )

        /**
         * The prize detail completes through finishPrizeRewardSubmit, which uses the fixed success
         * string. Area choice is delegated to the area selection task, and its selectedArea is
         * passed in as well.
         */
        PresenterModulesFactories.defineFactory(
                RewardPrizePresenterModule::class.java,
                object : PresenterFactory.SpecificFactory<RewardPrizePresenter> {
                    override fun create() = RewardPrizePresenterModule(
                            placesProvider = params.geoPlacesProvider,
                            networkProvider = params.submitSelectedPrizeRewardProvider,
                            taskCompleted = this@CashOutTask::finishPrizeRewardSubmit,
                            onAreaClicked = params.areaSelectionTask::showAreaPage,
                            selectedArea = params.areaSelectionTask.selectedArea
                    )
                }
        )
    }
}
