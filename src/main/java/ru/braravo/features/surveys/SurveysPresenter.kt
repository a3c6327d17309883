/*
 * Presenter for a survey list screen that merges the remote survey list with the selected filter
 * into a filtered list, a count and two visibility flags, and exposes them with the view's input
 * handlers as one SurveysViewData. Any change to the filter or to the surveys recomputes the
 * filtered list, and the surveys' operation also drives the networking state. View lifecycle
 * events start a reload when the data is stale or the screen was created over ten seconds ago.
 * Clicking a survey opens it only while the data is actual. All subscriptions sit in one group
 * that close cancels.
 */
package ru.braravo.features.surveys

import androidx.lifecycle.Lifecycle

import kotlin.collections.emptyList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import net.aldelix.jetarch.Presenter
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.jetarch.livedata.publisherToLiveData
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.Dispatcher
import net.aldelix.reactive.RValue
import net.aldelix.reactive.RVariable
import net.aldelix.reactive.StdSubscriber
import net.aldelix.reactive.StdValue
import net.aldelix.reactive.SubscriptionGroup

import ru.braravo.data.SelectedFilter
import ru.braravo.data.SurveysFilterType
import ru.braravo.data.UrlString
import ru.braravo.data.WebSurveyWithOptionalData
import ru.braravo.providers.NetworkingState
import ru.braravo.providers.RemoteResult

/**
 * Ten seconds; on ON_START a reload runs when more than this has passed since the last ON_CREATE.
 */
const val MILLS_TO_RELOAD = (1000L * 10)

class SurveysPresenter(
    private val titleStringRes: Int,
    themeColor: Int,
    private val surveys: RValue<out RemoteData<out List<WebSurveyWithOptionalData>>>,
    private val requestShowSurvey: (surveyUrl: UrlString, callback: (String) -> Unit) -> Unit,
    private val markSurveysOutdated: () -> Unit,
    internal val updateSurveys: suspend () -> RemoteResult<*, *>,
    private val selectedFilter: RVariable<SelectedFilter>,
    private val filteringEnabled: Boolean,
    private val requestShowStory: ((Int) -> Unit)? = null,
    private val isNormalSurveys: Boolean = false
) : Presenter<SurveysViewData> {

    companion object {
        const val defaultStoryId: Int = 1
    }

    override val viewData: SurveysViewData

    private val subscriptions = SubscriptionGroup()

    // Stays zero until the first ON_CREATE, so an ON_START before any ON_CREATE reloads, because
    // the current time exceeds 0 + 10000.
    private var lastCreationFragmentTime: Long = 0

    // Starts as an empty list with lastKnown status and is replaced on every recompute.
    private val filteredSurveys: StdValue.Dispatcher<RemoteData<List<WebSurveyWithOptionalData>>> =
        StdValue.Dispatcher(RemoteData.lastKnown(emptyList()))
    private val userInputResult = Dispatcher<SurveysViewData.UserInputResult>()
    private val networkingState: MutableLiveData<NetworkingState> = MutableLiveData(NetworkingState.Completed)
    // An empty string means no message; the dismiss handler built into viewData resets it to "".
    private val dialogCompletedMessage: MutableLiveData<String> = MutableLiveData("")
    private val numberNearFilter: MutableLiveData<Int> = MutableLiveData(0)
    private val hintNoSurveysVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    private val buttonShowAllSurveysVisibility: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        // Both sources feed the same recompute, so the filtered list follows a change to either
        // one.
        selectedFilter.subscribe(subscriptions) { updateFilteredSurveys() }
        surveys.subscribe(subscriptions) { updateFilteredSurveys() }

        // The last handler calls requestShowStory with 1 and does nothing when no callback was
        // given.
        viewData = SurveysViewData(
            titleStringRes,
            themeColor,
            filteredSurveys.publicValue,
            publisherToLiveData(subscriptions, selectedFilter),
            StdSubscriber(::setFilter),
            userInputResult,
            networkingState,
            StdSubscriber(::viewLifecycleHandler),
            StdSubscriber(::surveyClicked),
            StdSubscriber { retryLoad() },
            numberNearFilter,
            filteringEnabled,
            dialogCompletedMessage,
            StdSubscriber { dialogCompletedMessage.value = "" },
            hintNoSurveysVisibility,
            buttonShowAllSurveysVisibility,
            StdSubscriber { requestShowStory?.invoke(1) }
        )

        // ApiTemporaryDisabled carries its message into the networking state; the other operations
        // map one to one.
        surveys.subscribe(subscriptions) { newValue ->
            networkingState.value = when (newValue.operation) {
                RemoteData.Operation.Completed -> NetworkingState.Completed
                RemoteData.Operation.Updating -> NetworkingState.Updating
                RemoteData.Operation.ErrorOrNoConnection -> NetworkingState.ErrorOrNoConnection
                is RemoteData.Operation.ApiTemporaryDisabled -> NetworkingState.ApiTemporaryDisabled(newValue.operation.message)
            }
        }
    }

    override fun close() {
        subscriptions.cancel()
    }

    private fun viewLifecycleHandler(newEvent: Lifecycle.Event) {
        when (newEvent) {
            Lifecycle.Event.ON_CREATE -> lastCreationFragmentTime = System.currentTimeMillis()
            Lifecycle.Event.ON_START -> {
                val curTime = System.currentTimeMillis()
                val curSurveysValue = surveys.currentValue

                // Example: data not Actual and not already Updating reloads at once. Created at
                // 5000 and started at 9000 with actual data does not reload, but started at 16000
                // it does, since 16000 > 15000.
                if ((curSurveysValue.status != RemoteData.Status.Actual &&
                            curSurveysValue.operation != RemoteData.Operation.Updating) ||
                    curTime > lastCreationFragmentTime + MILLS_TO_RELOAD
                ) {
                    retryLoad()
                }
            }
            else -> {}
        }
    }

    private fun surveyClicked(survey: WebSurveyWithOptionalData) {
        // The survey is not opened; the view is told the selection happened while the data was not
        // actual.
        if (surveys.currentValue.status != RemoteData.Status.Actual) {
            userInputResult.post(SurveysViewData.UserInputResult.SelectedWhenNotActual)
            return
        }

        // markSurveysOutdated runs right after the request, without waiting for the completion
        // callback.
        requestShowSurvey(survey.url, { message: String -> onSurveyCompleted(message) })
        markSurveysOutdated()
    }

    private fun onSurveyCompleted(message: String) {
        // Empty completion messages are dropped, so no dialog appears for them.
        if (message.isNotEmpty()) {
            dialogCompletedMessage.value = message
        }
    }

    private fun updateFilteredSurveys() {
        val curSelectedFilterValue = selectedFilter.currentValue

        // With filtering off every survey passes. isStarted hides started surveys, and MobileOnly
        // keeps only mobile-compatible ones, so MobileOnly with isStarted drops a
        // mobile-compatible survey that is already started.
        val filteredSurveysList = surveys.currentValue.data.filter {
            if (!filteringEnabled) {
                return@filter true
            }

            if (curSelectedFilterValue.isStarted) {
                when (curSelectedFilterValue.surveysFilterType) {
                    SurveysFilterType.All -> return@filter !it.started
                    SurveysFilterType.MobileOnly -> return@filter it.mobileCompatible && !it.started
                }
            } else {
                when (curSelectedFilterValue.surveysFilterType) {
                    SurveysFilterType.All -> return@filter true
                    SurveysFilterType.MobileOnly -> return@filter it.mobileCompatible
                }
            }
        }
        // Status and operation are copied from the source, so the view sees the same loading state
        // as the unfiltered data.
        val curSurveysValue = surveys.currentValue
        filteredSurveys.onNext(
            RemoteData(
                filteredSurveysList,
                curSurveysValue.status,
                curSurveysValue.operation
            )
        )
        numberNearFilter.value = filteredSurveysList.size

        // When nothing passes, the hint shows only for isNormalSurveys, and the button shows if
        // the unfiltered list holds any survey that is not mobile-compatible.
        if (filteredSurveysList.isEmpty()) {
            hintNoSurveysVisibility.value = isNormalSurveys
            buttonShowAllSurveysVisibility.value =
                surveys.currentValue.data.filter { !it.mobileCompatible }.size > 0
        } else {
            hintNoSurveysVisibility.value = false
            buttonShowAllSurveysVisibility.value = false
        }
    }

    private fun setFilter(filterValue: SelectedFilter) {
        // Writing the variable triggers the recompute through the subscription set up in init.
        selectedFilter.currentValue = filterValue
    }

    // Reloads the surveys on the main thread.
    private fun retryLoad() {
        // The launch uses GlobalScope, so close does not cancel it; the returned result is
        // ignored, and the networking state follows the surveys value instead.
        GlobalScope.launch(Dispatchers.Main) {
            updateSurveys()
        }
    }
}
