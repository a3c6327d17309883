/*
 * Holds the observable values and input handlers that the settings screen binds to. Profile names
 * and push subscription data flow out to the view. Each Subscriber carries taps, the
 * notification-permission result and lifecycle events back to whoever built this object. The input
 * state is the only value the class creates itself.
 */
package ru.braravo.features.settings.main

import androidx.lifecycle.Lifecycle
import net.aldelix.jetarch.livedata.LiveData
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.Subscriber
import ru.braravo.data.PushSubscriptions
import ru.braravo.data.RemoteInputState

class SettingsViewData(
    val openSettingNotificationsForApp: MutableLiveData<Boolean>,

    val userFirstName: LiveData<String>,
    val userLastName: LiveData<String>,

    val pushSettings: LiveData<RemoteData<PushSubscriptions>>,
    val pushSettingsProgress: LiveData<Boolean>,

    val userDataClickHandler: Subscriber<Any>,
    val passwordClickHandler: Subscriber<Any>,

    val pinCodeClickHandler: Subscriber<Any>,
    val enforcedAuthClickHandler: Subscriber<Any>,

    val notificationNewSurveyClickHandler: Subscriber<Any>,
    val notificationUpdateProfileClickHandler: Subscriber<Any>,

    val socialAccountsClickHandler: Subscriber<Any>,
    val faqClickHandler: Subscriber<Any>,
    val feedbackClickHandler: Subscriber<Any>,

    val logOutClickHandler: Subscriber<Any>,
    val unsubscribeClickHandler: Subscriber<Any>,

    isAreNotificationsEnabledConsume: Subscriber<Boolean>,
    viewLifecycleHandler: Subscriber<Lifecycle.Event>
) {

    /**
     * Both of these constructor parameters are exposed as read-only properties under the same
     * names.
     */
    val isAreNotificationsEnabledConsume: Subscriber<Boolean> = isAreNotificationsEnabledConsume
    val viewLifecycleHandler: Subscriber<Lifecycle.Event> = viewLifecycleHandler

    /**
     * Every new instance starts in UserInput, and because the value is mutable, holders write
     * later states into it directly.
     */
    val userInputState = MutableLiveData<RemoteInputState<Unit, Unit>>(RemoteInputState.UserInput())
}
