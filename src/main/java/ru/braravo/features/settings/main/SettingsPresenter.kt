/*
 * Drives the settings screen by turning the user and push-subscription streams into live data for
 * the view and handing the view subscribers that route each click or lifecycle event to a
 * navigation callback or a coroutine. Every stream binding made in init joins one subscription
 * group, which close cancels. Notification toggles work only when the view has reported that
 * notifications are enabled. Otherwise the presenter asks the view to open the app's notification
 * settings, and the next ON_START withdraws that request. Network actions set the shared user
 * input state to Networking before the call and to Result after it.
 */
package ru.braravo.features.settings.main

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.aldelix.jetarch.Presenter
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.jetarch.livedata.publisherToLiveData
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RValue
import net.aldelix.reactive.StdSubscriber
import net.aldelix.reactive.SubscriptionGroup
import net.aldelix.reactive.ValueHolder
import net.aldelix.reactive.ValueTransform
import ru.braravo.data.PushSubscriptions
import ru.braravo.data.RemoteInputState
import ru.braravo.data.User
import ru.braravo.features.settings.PushSubscriptionsProvider
import ru.braravo.features.socialmedias.LinkedSocialAccountsProvider
import ru.braravo.features.socialmedias.RewardPerSocialAccountProvider
import ru.braravo.providers.RemoteResult

class SettingsPresenter(
    user: RValue<User?>,

    private val pushSubscriptions: RValue<RemoteData<PushSubscriptions>>,
    internal val pushSubscriptionsProvider: PushSubscriptionsProvider,

    internal val linkedSocialAccountProvider: LinkedSocialAccountsProvider,
    rewardPerSocialAccountProvider: RewardPerSocialAccountProvider,

    requestShowUserData: () -> Unit,
    private val requestShowPasswordPage: () -> Unit,
    private val requestShowPinCodePage: () -> Unit,
    requestEnforcedAuthPage: () -> Unit,
    requestLinkedSocialMediaPage: () -> Unit,
    requestShowFaqPage: () -> Unit,
    requestShowFeedbackPage: () -> Unit,

    internal val requestLogOut: suspend () -> RemoteResult<*, *>,
    internal val requestUnsubscribe: suspend () -> RemoteResult<*, *>

) : Presenter<SettingsViewData> {

    /**
     * Built once in init from positional arguments, so their order must match the SettingsViewData
     * constructor.
     */
    override val viewData: SettingsViewData
    private val subscriptions = SubscriptionGroup()
    /**
     * Written only by the subscriber the view feeds and read by both notification click handlers.
     * It starts false, so until the view reports, any toggle click opens settings instead of
     * changing a subscription.
     */
    private val isAreNotificationsEnabled = MutableLiveData(false)
    /**
     * Raised when a toggle is clicked while notifications are off, and cleared on ON_START so that
     * returning to the screen ends the request.
     */
    private val openSettingNotificationsForApp = MutableLiveData(false)
    /**
     * True only while handleNotificationChange awaits the provider. Log-out and unsubscribe do not
     * touch it.
     */
    internal val pushSubscriptionsProgress = MutableLiveData(false)

    init {

        // Each name field is projected from the user with an initial value of "". For a null user
        // the transform returns null instead of a ValueHolder.
        viewData = SettingsViewData(

            openSettingNotificationsForApp,

            publisherToLiveData(
                subscriptions,
                ValueTransform(user, "") { user: User? -> if (user != null) ValueHolder(user.firstName) else null }
            ),
            publisherToLiveData(
                subscriptions,
                ValueTransform(user, "") { user: User? -> if (user != null) ValueHolder(user.lastName) else null }
            ),
            publisherToLiveData(subscriptions, pushSubscriptions),
            pushSubscriptionsProgress,
            StdSubscriber { requestShowUserData() },
            StdSubscriber { onPasswordClick() },
            StdSubscriber { onPinCodeClick() },
            StdSubscriber { requestEnforcedAuthPage() },

            StdSubscriber { onNotificationNewSurveyClick() },
            StdSubscriber { onNotificationProfileSurveyClick() },

            StdSubscriber { requestLinkedSocialMediaPage() },

            StdSubscriber { requestShowFaqPage() },
            StdSubscriber { requestShowFeedbackPage() },

            StdSubscriber { handleLogOutClick() },
            StdSubscriber { handleUnsubscribeClick() },

            StdSubscriber { isAreNotificationsEnabled.value = it },

            StdSubscriber { viewLifecycleHandler(it) }
        )

        // The three updates run in sequence on the main dispatcher, each awaited before the next.
        // Being in GlobalScope, they are not cancelled by close.
        GlobalScope.launch(Dispatchers.Main) {
            pushSubscriptionsProvider.update()
            linkedSocialAccountProvider.update()
            rewardPerSocialAccountProvider.update()
        }
    }

    override fun close() {
        subscriptions.cancel()
    }

    /**
     * Only ON_START has an effect. All other events are ignored.
     */
    private fun viewLifecycleHandler(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                openSettingNotificationsForApp.value = false
            }
            else -> {}
        }
    }

    private fun onPasswordClick() {

        requestShowPasswordPage()
    }

    private fun onPinCodeClick() {

        requestShowPinCodePage()
    }

    private fun onNotificationNewSurveyClick() {

        // Sends only the flipped flag. For example, a current newSurvey of true sends
        // PushSubscriptions(newSurvey = false), with other fields left at their constructor
        // defaults. The current newSurvey value must be non-null because of the !!.
        if (isAreNotificationsEnabled.value) {

            handleNotificationChange(
                PushSubscriptions(
                    newSurvey = !pushSubscriptions.currentValue.data.newSurvey!!
                )
            )
            // Returning here keeps an enabled-notifications click from also requesting the
            // settings page.
            return
        }

        openSettingNotificationsForApp.value = true
    }

    private fun onNotificationProfileSurveyClick() {

        if (isAreNotificationsEnabled.value) {

            // Mirrors the new-survey path for updateProfile, which must likewise be non-null.
            handleNotificationChange(
                PushSubscriptions(
                    updateProfile = !pushSubscriptions.currentValue.data.updateProfile!!
                )
            )
            return
        }

        openSettingNotificationsForApp.value = true
    }

    /**
     * The progress flag and Networking state are set before the suspend call and cleared only
     * after it returns. convertTo { } maps the provider result's payload to Unit for the Result
     * state.
     */
    private fun handleNotificationChange(nextValue: PushSubscriptions) {
        GlobalScope.launch(Dispatchers.Main) {
            pushSubscriptionsProgress.value = true
            viewData.userInputState.value = RemoteInputState.Networking()
            val result = pushSubscriptionsProvider.setNextValue(nextValue)
            viewData.userInputState.value = RemoteInputState.Result(result.convertTo { })
            pushSubscriptionsProgress.value = false
        }
    }

    /**
     * Same Networking-then-Result sequence as notification changes, but without the progress flag.
     */
    private fun handleLogOutClick() {
        GlobalScope.launch(Dispatchers.Main) {
            viewData.userInputState.value = RemoteInputState.Networking()
            val result = requestLogOut()
            viewData.userInputState.value = RemoteInputState.Result(result.convertTo { })
        }
    }

    /**
     * Identical to log-out except that it awaits requestUnsubscribe.
     */
    private fun handleUnsubscribeClick() {
        GlobalScope.launch(Dispatchers.Main) {
            viewData.userInputState.value = RemoteInputState.Networking()
            val result = requestUnsubscribe()
            viewData.userInputState.value = RemoteInputState.Result(result.convertTo { })
        }
    }
}
