/*
 * Builds the cabinet screen's view data by turning reactive sources (user, balance, survey lists,
 * referrals, stories, selected filter) into live data, and by turning view events into navigation
 * callbacks or state changes. The constructor wires everything once: each mapped value is bound to
 * the long-lived subscriptions group, and each view event is wrapped in a StdSubscriber handed to
 * CabinetViewData. View lifecycle events drive the rest: ON_START runs a data refresh, subscribes
 * to the push notice for the started period and decides which dialogs to show, while ON_STOP drops
 * that started-period subscription. The refresh reports its progress through
 * networkingStateDispatcher. close() tears down both subscription groups and any running refresh.
 */
package ru.braravo.features.cabinet

import androidx.lifecycle.Lifecycle
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.aldelix.jetarch.Presenter
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.jetarch.livedata.publisherToLiveData
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RValue
import net.aldelix.reactive.RVariable
import net.aldelix.reactive.StdSubscriber
import net.aldelix.reactive.SubscriptionGroup
import net.aldelix.reactive.ValueTransform
import ru.braravo.data.Price
import ru.braravo.data.ReferralsData
import ru.braravo.data.RewardBalance
import ru.braravo.data.SelectedFilter
import ru.braravo.data.Story
import ru.braravo.data.SurveysFilterType
import ru.braravo.data.User
import ru.braravo.data.WebSurveyBasicData
import ru.braravo.data.WebSurveyWithRewardAndTime
import ru.braravo.providers.NetworkingState
import ru.braravo.providers.RemoteResult

class CabinetPresenter(
    user: RValue<out RemoteData<out User?>>,

    rewardBalance: RValue<RemoteData<RewardBalance>>,

    profileSurveys: RValue<out RemoteData<out List<WebSurveyWithRewardAndTime>>>,

    normalSurveys: RValue<out RemoteData<out List<WebSurveyWithRewardAndTime>>>,

    expressSurveys: RValue<out RemoteData<out List<WebSurveyBasicData>>>,

    referralData: RValue<RemoteData<ReferralsData>>,

    private val noticeTurnOnPush: RVariable<RemoteData<String?>>,

    private val noticeAboutTurnOnPushHasShow: RValue<Boolean>,

    private val noticeAboutTurnOnPushHasShowConsume: () -> Unit,

    private val enforcedAuthPromptHasShown: RValue<Boolean>,

    private val enforcedAuthPromptHasShownConsumer: () -> Unit,

    private val requestUpdateData: suspend () -> List<RemoteResult<*, *>>,

    private val notificationsConsumedConsumer: () -> Unit,

    requestShowProfileSurveys: () -> Unit,

    requestShowNormalSurveys: () -> Unit,

    requestShowExpressSurveys: () -> Unit,

    requestShowReferralPage: () -> Unit,

    private val requestShowSettings: () -> Unit,

    requestShowTransactionHistory: () -> Unit,

    private val requestShowSettingsEnforcedAuth: () -> Unit,

    private val selectedFilter: RVariable<SelectedFilter>,

    stories: RValue<List<Story>>,

    requestShowStory: (storyId: Int) -> Unit
) : Presenter<CabinetViewData> {

    /**
     * Holds every subscription made in the constructor; it is cancelled only in close().
     */
    private val subscriptions = SubscriptionGroup()

    override val viewData: CabinetViewData

    /**
     * Starts as Completed and is moved through Updating, LongUpdating and a final state by
     * update().
     */
    private val networkingStateDispatcher = MutableLiveData<NetworkingState>(NetworkingState.Completed)

    private val enforcedAuthDialogVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * First is whether the push notice dialog is visible, second is the message text; the hidden
     * state always pairs false with an empty string.
     */
    private val noticeTurnOnPushDialogData: MutableLiveData<Pair<Boolean, String?>> = MutableLiveData(Pair(false, ""))

    /**
     * Must stay declared before filteredStories, because that initializer calls
     * getFilteredStories(), which reads this property.
     */
    private val stories: RValue<List<Story>> = stories

    private val filteredStories = MutableLiveData(getFilteredStories())

    /**
     * The pending 3-second timer of the latest update(); null when no refresh is in progress.
     */
    private var displayLongUpdatingJob: Job? = null

    /**
     * Parent of every coroutine launched by update(), so cancelling it in close() stops them all;
     * as a SupervisorJob, one failing child does not cancel its siblings.
     */
    private val updateJobs = SupervisorJob()

    /**
     * Subscriptions that live only between ON_START and ON_STOP; ON_STOP replaces the group
     * instead of reusing a cancelled one.
     */
    private var startedSubscriptions = SubscriptionGroup()

    init {
        // Recomputes the visible list on every stories emission, for example after new stories
        // arrive.
        stories.subscribe(subscriptions) {
            filteredStories.value = getFilteredStories()
        }

        val rewardBalanceFetched =
                ValueTransform(rewardBalance) { it.data.fetchedFromServer }
                        .publisherToLiveData(subscriptions)

        // Falls back to an empty name while no user data is present.
        val userName =
                ValueTransform(user) { it.data?.firstName ?: "" }
                        .publisherToLiveData(subscriptions)

        val rewardBalanceData =
                rewardBalance.publisherToLiveData(subscriptions)

        // The block holds the survey count and the summed rewards per currency; for example,
        // rewards of 50 rubles, 30 rubles and 10 gold give count 3 and RewardBalance(80, 10).
        val profileSurveysBlock =
                ValueTransform(profileSurveys) { remoteProfileSurveys ->
                    val balance = remoteProfileSurveys.data.fold(RewardBalance(0, 0)) {
                        balance, it -> when (it.reward.currency) {
                        Price.Currency.Rubles -> RewardBalance(balance.rubles + it.reward.value, balance.gold)
                        Price.Currency.Gold -> RewardBalance(balance.rubles, balance.gold + it.reward.value)
                    }
                }

                    CabinetViewData.BlockData(
                        remoteProfileSurveys.data.size,
                        balance
                    )
                }
                        .publisherToLiveData(subscriptions)

        // Shared by both triggers below so that a survey update and a filter change produce the
        // block the same way.
        val normalSurveysBlockOf = {
                    remoteData: RemoteData<out List<WebSurveyWithRewardAndTime>> ->
                    val filteredNormalSurveys = remoteData.data.filter {
                        // The filter is read at call time, which lets the selectedFilter
                        // subscription recompute with the new setting.
                        val currentValue = selectedFilter.currentValue
                        // With isStarted set, started surveys are excluded; for example,
                        // MobileOnly then keeps only surveys that are mobile-compatible and not
                        // started.
                        if (currentValue.isStarted) {
                            when (currentValue.surveysFilterType) {
                                SurveysFilterType.All -> !it.started
                                SurveysFilterType.MobileOnly -> it.mobileCompatible && !it.started
                            }
                        } else {
                            when (currentValue.surveysFilterType) {
                                SurveysFilterType.All -> true
                                SurveysFilterType.MobileOnly -> it.mobileCompatible
                            }
                        }
                    }

                    val balance = filteredNormalSurveys.fold(RewardBalance(0, 0)) {
                        balance, it -> when (it.reward.currency) {
                        Price.Currency.Rubles -> RewardBalance(balance.rubles + it.reward.value, balance.gold)
                        Price.Currency.Gold -> RewardBalance(balance.rubles, balance.gold + it.reward.value)
                    }
                }

                    CabinetViewData.BlockData(
                        filteredNormalSurveys.size,
                        balance
                    )
                }

        // The block follows the selected filter as well as the surveys.
        val normalSurveysBlock = MutableLiveData(normalSurveysBlockOf(normalSurveys.currentValue))
        normalSurveys.subscribe(subscriptions) { normalSurveysBlock.postValue(normalSurveysBlockOf(it)) }
        selectedFilter.subscribe(subscriptions) { normalSurveysBlock.postValue(normalSurveysBlockOf(normalSurveys.currentValue)) }

        // Express surveys show only a count; their balance is always zero.
        val expressSurveysBlock =
                ValueTransform(expressSurveys) {
                    remoteData -> CabinetViewData.BlockData(
                        remoteData.data.size,
                        RewardBalance(0, 0)
                    )
                }.publisherToLiveData(subscriptions)

        // For example, 4 remaining referrals at 25 rubles each give count 4 and RewardBalance(100,
        // 0).
        val referralsBlock =
                ValueTransform(referralData) {
                    remoteData -> CabinetViewData.BlockData(
                        remoteData.data.left,
                        RewardBalance(remoteData.data.left * remoteData.data.rewardPerReferralRubles, 0)
                    )
                }.publisherToLiveData(subscriptions)

        val viewLifecycleSubscriber = StdSubscriber<Lifecycle.Event>(this::viewLifecycleHandler)

        // The payload is ignored; any emission triggers the navigation callback.
        val profileSurveysSubscriber = StdSubscriber<Any> {
            requestShowProfileSurveys()
        }

        val normalSurveysSubscriber = StdSubscriber<Any> {
            requestShowNormalSurveys()
        }

        val expressSurveysSubscriber = StdSubscriber<Any> {
            requestShowExpressSurveys()
        }

        val referralSubscriber = StdSubscriber<Any> {
            requestShowReferralPage()
        }

        val settingsSubscriber = StdSubscriber<Any> {
            requestShowSettings()
        }

        val transactionHistorySubscriber = StdSubscriber<Any> {
            requestShowTransactionHistory()
        }

        val updateSubscriber = StdSubscriber<Any> {
            update()
        }

        // Dialog results arrive as booleans, where true means the user accepted.
        val enforcedAuthSubscriber = StdSubscriber<Boolean>(this::handleEnforcedAuthDialogResult)

        val noticeTurnOnPushSubscriber = StdSubscriber<Boolean>(this::handleNoticeTurnOnPushDialogResult)

        val storyClosedSubscriber = StdSubscriber<Int> {
            storyId -> storyPreviewClosed(storyId)
        }

        val storyRequestSubscriber = StdSubscriber<Int> {
            storyId -> requestShowStory(storyId)
        }

        // Arguments are positional, so this order must match the CabinetViewData constructor.
        viewData = CabinetViewData(
            rewardBalanceFetched,
            networkingStateDispatcher,
            userName,
            rewardBalanceData,
            profileSurveysBlock,
            normalSurveysBlock,
            expressSurveysBlock,
            referralsBlock,
            enforcedAuthDialogVisible,
            noticeTurnOnPushDialogData,
            viewLifecycleSubscriber,
            profileSurveysSubscriber,
            normalSurveysSubscriber,
            expressSurveysSubscriber,
            referralSubscriber,
            settingsSubscriber,
            transactionHistorySubscriber,
            updateSubscriber,
            enforcedAuthSubscriber,
            noticeTurnOnPushSubscriber,
            filteredStories,
            storyClosedSubscriber,
            storyRequestSubscriber

        )
    }

    /**
     * Cancelling updateJobs also stops a pending long-update timer, so no state is posted after
     * close().
     */
    override fun close() {
        subscriptions.cancel()
        startedSubscriptions.cancel()
        updateJobs.cancel()
    }

    private fun viewLifecycleHandler(e: Lifecycle.Event) {
        when (e) {
            // Refreshes data, subscribes to push notice changes, then sets the initial dialog
            // state from the current values.
            Lifecycle.Event.ON_START -> {
                update()
                // The subscription lives from ON_START to ON_STOP. Each new value of
                // noticeTurnOnPush opens the dialog regardless of the shown flag.
                noticeTurnOnPush.subscribe(startedSubscriptions) {
                    noticeTurnOnPush.currentValue.data?.also {
                        /* показать уведомление даже если не установлено состояние о том, что оно уже было показано */
                        noticeTurnOnPushDialogData.value = true to it
                    }
                }
                // With no notice data, the dialog is hidden with an empty message.
                noticeTurnOnPush.currentValue.data?.also {
                    if (noticeAboutTurnOnPushHasShow.currentValue) {
                        noticeTurnOnPushDialogData.value = true to it
                    } else {
                        noticeTurnOnPushDialogData.value = false to ""
                    }
                } ?: run {
                    noticeTurnOnPushDialogData.value = false to ""
                }
                // The enforced auth dialog reappears on each ON_START while the shown flag stays
                // false.
                if (!enforcedAuthPromptHasShown.currentValue) {
                    enforcedAuthDialogVisible.value = true
                }
            }
            Lifecycle.Event.ON_STOP -> {
                // Ends the started-period subscription so notice changes no longer open the dialog
                // while stopped.
                startedSubscriptions.cancel()
                startedSubscriptions = SubscriptionGroup()
            }
            else -> {}
        }
    }

    private fun handleNoticeTurnOnPushDialogResult(result: Boolean) {
        // The dialog is hidden before the callbacks run, so it is closed whichever answer was
        // given.
        noticeTurnOnPushDialogData.value = false to ""
        noticeAboutTurnOnPushHasShowConsume()
        if (result) {
            requestShowSettings()
        }
    }

    private fun handleEnforcedAuthDialogResult(result: Boolean) {
        // Same order as the push notice handler: hide the dialog, record it as shown, then
        // navigate only on acceptance.
        enforcedAuthDialogVisible.value = false
        enforcedAuthPromptHasShownConsumer()
        if (result) {
            requestShowSettingsEnforcedAuth()
        }
    }

    private fun getFilteredStories(): List<Story> {
        // Stories whose closed flag is set are hidden; the flag is stored on the Story objects
        // themselves.
        return stories.currentValue.filter { !it.closed }
    }

    /**
     * Marks the first story with the given id as closed in place and refreshes the visible list;
     * for example, closing id 2 out of 1, 2, 3 leaves 1 and 3. An unknown id changes nothing.
     */
    private fun storyPreviewClosed(storyId: Int) {
        stories.currentValue.forEach {
            if (it.id == storyId) {
                it.closed = true
                filteredStories.value = getFilteredStories()
                return@storyPreviewClosed
            }
        }
    }

    /**
     * Each call restarts the long-update timer, so only the latest call's 3-second wait can show
     * LongUpdating. Coroutines started here are cancelled by close().
     */
    private fun update() {
        // Runs on the main dispatcher, so the live data values are set from the main thread.
        GlobalScope.launch(Dispatchers.Main + updateJobs) {
            networkingStateDispatcher.value = NetworkingState.Updating

            // Drops the timer of an earlier update so that the timer cannot override this run's
            // state.
            displayLongUpdatingJob?.also {
                it.cancel()
            }

            // если обновление длится дольше 3 секунд, показываем состояние долгого обновления
            displayLongUpdatingJob = GlobalScope.launch(Dispatchers.Main + updateJobs) {
                try {
                    delay(3000)
                } catch (e: CancellationException) {
                    return@launch
                }
                networkingStateDispatcher.value = NetworkingState.LongUpdating
            }

            // Suspends until all results are in; meanwhile the timer may switch the state to
            // LongUpdating after 3000 ms.
            val result = requestUpdateData()

            // Both coroutines run on the main dispatcher, and no suspension occurs between this
            // cancel and the final assignment below, so LongUpdating cannot overwrite the final
            // state.
            displayLongUpdatingJob?.also {
                it.cancel()
            }
            displayLongUpdatingJob = null

            // Only the first ApiTemporaryDisabled result counts; its message is what the view
            // receives.
            val apiTemporaryDisabledResult = result
                    .filterIsInstance<RemoteResult.ApiTemporaryDisabled<*, *>>()
                    .firstOrNull()

            val apiTemporaryDisabledMessage = apiTemporaryDisabledResult?.message

            val notAccessibleResult = result.filterIsInstance<RemoteResult.NotAccessible<*, *>>().firstOrNull()

            val notAccessibleResultSubtype = notAccessibleResult?.subtype

            // ApiTemporaryDisabled takes priority over connection errors; a NotAccessible result
            // with any other subtype falls through to Completed. For example, results of
            // NoConnection plus ApiTemporaryDisabled yield ApiTemporaryDisabled.
            when {
                apiTemporaryDisabledMessage != null -> {
                    networkingStateDispatcher.value = NetworkingState.ApiTemporaryDisabled(
                            message = apiTemporaryDisabledMessage
                    )
                }
                notAccessibleResultSubtype == RemoteResult.NotAccessible.Subtype.NoConnection ||
                        notAccessibleResultSubtype == RemoteResult.NotAccessible.Subtype.TemporaryConnectivityError ||
                        notAccessibleResultSubtype == RemoteResult.NotAccessible.Subtype.InvalidServerResponse
                -> {
                    networkingStateDispatcher.value = NetworkingState.ErrorOrNoConnection
                }
                else -> {
                    networkingStateDispatcher.value = NetworkingState.Completed
                    // Notifications are reported as consumed only after a refresh with no reported
                    // error.
                    notificationsConsumedConsumer()
                }
            }
        }
    }

}
