/*
 * Presenter for a reward list. It builds one RewardsViewData whose handlers send view events back
 * into private methods. On each view start it loads the balance and the reward list at the same
 * time and sets networkingState from their results. A reward click waits for an actual list, finds
 * the item again, checks it, then shows the birthday dialog and suspends on a CompletableDeferred
 * that checkBirthDate completes once the server answers. All coroutines run on the main
 * dispatcher, so pendingSelection and verifyBirthdayDeferred are only touched from one thread.
 */
package ru.braravo.features.reward.presentation.rewardlist

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.aldelix.jetarch.AppLogger
import net.aldelix.jetarch.Presenter
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.jetarch.livedata.publisherToLiveData
import net.aldelix.networking.RemoteData
import net.aldelix.networking.RemoteValueTransform
import net.aldelix.reactive.Dispatcher
import net.aldelix.reactive.RValue
import net.aldelix.reactive.RVariable
import net.aldelix.reactive.StdSubscriber
import net.aldelix.reactive.SubscriptionGroup
import net.aldelix.reactive.ValueHolder
import net.aldelix.reactive.ValueTransform
import ru.braravo.data.DateOnly
import ru.braravo.data.RemoteInputState
import ru.braravo.data.RewardBalance
import ru.braravo.data.User
import ru.braravo.features.reward.BirthdayValidationProvider
import ru.braravo.features.reward.presentation.RewardItemViewData
import ru.braravo.providers.LogOutProvider
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.NetworkingState
import ru.braravo.providers.RemoteDataProvider
import ru.braravo.providers.RemoteResult
import ru.braravo.providers.RewardBalanceProvider

/**
 * Callbacks passed in carry the outcomes: a verified birthday, a reward request, earn-more clicks
 * and success-dialog dismissal.
 */
class RewardsPresenter(
    private val balanceProvider: RewardBalanceProvider,
    private val rewardsType: RewardsViewData.RewardType,
    private val rewardsListDataProvider: RemoteDataProvider<List<RewardItemViewData>, Unit>,
    private val birthdayVerifiedSuccessfullyConsumer: () -> Unit,
    private val birthdayValidationProvider: BirthdayValidationProvider,
    private val requestReward: (RewardItemViewData) -> Unit,
    private val earnMoreClicked: () -> Unit,
    private val logOutProvider: LogOutProvider,
    successRewardMessage: RVariable<String?>,
    private val onSuccessDialogDismissed: () -> Unit,
    private val user: RValue<User?>,
) : Presenter<RewardsViewData> {

    override val viewData: RewardsViewData

    /**
     * Holds the subscriptions made by publisherToLiveData and ValueTransform in init; close
     * cancels them.
     */
    private var subscriptions = SubscriptionGroup()

    /**
     * Starts as Completed, so nothing shows loading until the first refresh or click changes it.
     */
    private val networkingState = MutableLiveData<NetworkingState>(NetworkingState.Completed)

    /**
     * Carries one-off results to the view, such as RewardTooExpensive and
     * AgeWrongAttemptsExceeded.
     */
    private val userInputResults: Dispatcher<RewardsViewData.Result> = Dispatcher()

    private val birthdayVerificationVisibility = MutableLiveData(false)

    private val blockedAccountDialogVisibility = MutableLiveData(false)

    /**
     * The deferred that verifyBirthday awaits. checkBirthDate completes it with the server
     * verdict, and the next verifyBirthday completes a leftover one with false.
     */
    private var verifyBirthdayDeferred: CompletableDeferred<Boolean>? = null

    init {
        viewData = RewardsViewData(
            balance = publisherToLiveData(
                subscriptions,
                RemoteValueTransform(balanceProvider.remoteData) { rewardPrices: RewardBalance ->
                    when (rewardsType) {
                        // The balance shown depends on the list type: rublesPrice for Money,
                        // goldPrice for Prizes.
                        RewardsViewData.RewardType.Money -> rewardPrices.rublesPrice
                        RewardsViewData.RewardType.Prizes -> rewardPrices.goldPrice
                    }
                }
            ),
            rewardsType = rewardsType,
            rewards = rewardsListDataProvider.remoteData,
            networkingState = networkingState,
            viewLifecycleHandler = StdSubscriber<Lifecycle.Event> { viewLifecycleHandler(it) },
            itemClickedHandler = StdSubscriber<RewardItemViewData> { rewardClicked(it) },
            networkingRetryHandler = StdSubscriber { retryNetworkingClickHandler() },
            userInputResults = userInputResults,
            birthdayVerificationVisibility = birthdayVerificationVisibility,
            accountBlockedDialogVisibility = blockedAccountDialogVisibility,
            accountBlockedDialogDismissed = StdSubscriber { onAccountBlocked() },
            successRewardMessage = publisherToLiveData(
                subscriptions,
                ValueTransform(subscriptions, successRewardMessage) { ValueHolder(it) }
            ),
            earnMoreClicksConsumer = StdSubscriber { earnMoreClicked() },
            birthdateSubmitted = StdSubscriber<String> { checkBirthDate(it) },
            birthdateDialogDismissed = StdSubscriber { dismissBirthdayVerificationDialog() },
        )
    }

    override fun close() {
        subscriptions.cancel()
    }

    fun successDialogDismiss() {
        onSuccessDialogDismissed()
    }

    private fun viewLifecycleHandler(e: Lifecycle.Event) {
        when (e) {
            // Only ON_START triggers a refresh, so each return of the view to the foreground
            // reloads both balance and list.
            Lifecycle.Event.ON_START -> GlobalScope.launch(Dispatchers.Main) { retryNetworking() }
            else -> return
        }
    }

    private suspend fun retryNetworking() {
        // The long-loading state is shown only when no items are cached. A refresh over an
        // existing list keeps the current state until the results arrive.
        if (rewardsListDataProvider.remoteData.currentValue.data.isEmpty()) {
            networkingState.value = NetworkingState.LongUpdating
        }

        // Both requests start before either is awaited, so they run at the same time.
        val balance = GlobalScope.async(Dispatchers.Main) { balanceProvider.update() }
        val rewards = GlobalScope.async(Dispatchers.Main) { rewardsListDataProvider.update() }

        // A failed balance decides the state alone, and the rewards result is never read. Example:
        // balance Data with rewards Data gives Completed; balance Data with rewards NotAccessible
        // gives ErrorOrNoConnection.
        if (balance.await() !is RemoteResult.Data) {
            networkingState.value = NetworkingState.ErrorOrNoConnection
            return
        }

        if (rewards.await() is RemoteResult.Data) {
            networkingState.value = NetworkingState.Completed
        } else {
            networkingState.value = NetworkingState.ErrorOrNoConnection
        }
    }

    private fun retryNetworkingClickHandler() {
        // An explicit retry always shows LongUpdating, even with cached items, unlike the
        // automatic refresh.
        networkingState.value = NetworkingState.LongUpdating

        GlobalScope.launch(Dispatchers.Main) {
            retryNetworking()
        }
    }

    /**
     * Only the latest click is kept. If A then B are clicked during an update, the first coroutine
     * to resume takes B and clears the field, and the other finds null and does nothing.
     */
    private var pendingSelection: RewardItemViewData? = null

    private fun rewardClicked(selectedReward: RewardItemViewData) {
        pendingSelection = selectedReward

        GlobalScope.launch(Dispatchers.Main) {
            // If the list is stale, the click either starts a refresh itself or polls every 500 ms
            // while an update already runs.
            if (rewardsListDataProvider.remoteData.currentValue.status != RemoteData.Status.Actual) {
                // An error state already on screen is left visible, not replaced by the loading
                // state.
                if (networkingState.value != NetworkingState.ErrorOrNoConnection) {
                    networkingState.value = NetworkingState.LongUpdating
                }
                if (rewardsListDataProvider.remoteData.currentValue.operation != RemoteData.Operation.Updating) {
                    retryNetworking()
                } else {
                    while (rewardsListDataProvider.remoteData.currentValue.operation == RemoteData.Operation.Updating) {
                        delay(500)
                    }
                }
            }

            val currentValue = rewardsListDataProvider.remoteData.currentValue
            // The item is matched by data in the fresh list, so the checks below use the current
            // available flag. If the list is still not Actual, the click is dropped without a
            // message.
            val reward = pendingSelection?.let { pending ->
                if (currentValue.status == RemoteData.Status.Actual) {
                    currentValue.data.firstOrNull { pending.data == it.data }
                } else {
                    null
                }
            }

            pendingSelection = null

            if (reward == null) {
                return@launch
            }

            if (reward.available.not()) {
                userInputResults.post(RewardsViewData.Result.RewardTooExpensive)
                return@launch
            }

            // A missing user counts as 0 attempts. At 5 or more wrong attempts the birthday dialog
            // is never shown.
            if ((user.currentValue?.ageWrongAttempts ?: 0) >= AGE_WRONG_ATTEMPTS_LIMIT) {
                userInputResults.post(RewardsViewData.Result.AgeWrongAttemptsExceeded)
                return@launch
            }

            // Suspends until the dialog's submission is checked by the server.
            val currentUserBirthdate = verifyBirthday()
            if (currentUserBirthdate) {
                birthdayVerifiedSuccessfullyConsumer()

                requestReward(reward)
            }
        }
    }

    private fun checkBirthDate(birthdate: String) {
        // An unparsable date ends here by throwing the Throwable built by AppLogger.throwable, so
        // no validation request is sent.
        val date = DateOnly.fromDDdashMMdashYYYY(birthdate)
            ?: throw AppLogger.throwable(
                AppLogger.ThrowOption.NotThrow,
                IllegalStateException("$birthdate valid but incorrect")
            )

        GlobalScope.launch(Dispatchers.Main) {
            // The dialog moves from Networking to Result with the raw server outcome, whatever it
            // is.
            viewData.birthdayVerificationNetworking.value = RemoteInputState.Networking()
            val result = birthdayValidationProvider.validate(date)
            viewData.birthdayVerificationNetworking.value = RemoteInputState.Result(result)
            // Only a Data result verifies the birthday. A UserBlocked rejection also opens the
            // blocked-account dialog.
            val verified = when (result) {
                is RemoteResult.NotAccessible -> {
                    false
                }
                is RemoteResult.Rejected -> {
                    if (result.details == NetworkApi.VerifyBirthdayRejectedResult.UserBlocked) {
                        blockedAccountDialogVisibility.value = true
                    }

                    false
                }
                is RemoteResult.ApiTemporaryDisabled -> {
                    false
                }
                is RemoteResult.Data -> true
            }
            // Resumes the verifyBirthday call waiting in rewardClicked. When none is stored,
            // nothing happens.
            verifyBirthdayDeferred?.complete(verified)
        }
    }

    /**
     * Only hides the dialog. The stored deferred stays open until the next verifyBirthday
     * completes it with false.
     */
    private fun dismissBirthdayVerificationDialog() {
        birthdayVerificationVisibility.value = false
    }

    private suspend fun verifyBirthday(): Boolean {
        // a pending verification is cancelled as failed
        verifyBirthdayDeferred?.complete(false)

        // The dialog is shown and its input state reset before the new deferred is stored, so a
        // submission always completes the current one.
        birthdayVerificationVisibility.value = true
        viewData.birthdayVerificationNetworking.value = RemoteInputState.UserInput()

        val deferred = CompletableDeferred<Boolean>()
        verifyBirthdayDeferred = deferred

        // True only when checkBirthDate saw a Data result for this request.
        return deferred.await()
    }

    private fun onAccountBlocked() {
        GlobalScope.launch(Dispatchers.Main) {
            // The dialog shows Networking while the logout runs.
            viewData.birthdayVerificationNetworking.value = RemoteInputState.Networking()
            logOutProvider.logOut(true)
        }
    }

    companion object {
        /**
         * Count of wrong birthday attempts at which reward requests are refused.
         */
        private const val AGE_WRONG_ATTEMPTS_LIMIT = 5
    }
}
