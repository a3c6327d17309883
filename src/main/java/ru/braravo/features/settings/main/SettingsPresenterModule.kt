/*
 * Builds the settings presenter from the user and push-subscription streams, three providers,
 * seven navigation callbacks and two suspend actions for log-out and unsubscribe that return a
 * RemoteResult. The module keeps no state of its own. The constructor parameters are captured by
 * the lazy initializer and handed to SettingsPresenter in declaration order.
 */
package ru.braravo.features.settings.main

import net.aldelix.jetarch.PresenterModule
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RValue

import ru.braravo.data.PushSubscriptions
import ru.braravo.data.User
import ru.braravo.features.settings.PushSubscriptionsProvider
import ru.braravo.features.socialmedias.LinkedSocialAccountsProvider
import ru.braravo.features.socialmedias.RewardPerSocialAccountProvider
import ru.braravo.providers.RemoteResult

class SettingsPresenterModule(
    user: RValue<User?>,
    pushSubscriptions: RValue<RemoteData<PushSubscriptions>>,
    pushSubscriptionsProvider: PushSubscriptionsProvider,
    linkedSocialAccountProvider: LinkedSocialAccountsProvider,
    rewardPerSocialAccountProvider: RewardPerSocialAccountProvider,
    requestShowUserData: () -> Unit,
    requestShowPasswordPage: () -> Unit,
    requestShowPinCodePage: () -> Unit,
    requestEnforcedAuthPage: () -> Unit,
    requestLinkedSocialMediaPage: () -> Unit,
    requestShowFaqPage: () -> Unit,
    requestShowFeedbackPage: () -> Unit,
    requestLogOut: suspend () -> RemoteResult<*, *>,
    requestUnsubscribe: suspend () -> RemoteResult<*, *>,
) : PresenterModule<SettingsPresenter>() {

    /**
     * Kotlin's default lazy is synchronized, so the presenter is created on the first read of
     * presenter and the same instance is returned on every later read, even when two threads read
     * it first at the same time.
     */
    override val presenter: SettingsPresenter by lazy {
        // Arguments are positional and several share the type () -> Unit, so swapping two
        // navigation callbacks would still compile but open the wrong page.
        SettingsPresenter(
            user,
            pushSubscriptions,
            pushSubscriptionsProvider,
            linkedSocialAccountProvider,
            rewardPerSocialAccountProvider,
            requestShowUserData,
            requestShowPasswordPage,
            requestShowPinCodePage,
            requestEnforcedAuthPage,
            requestLinkedSocialMediaPage,
            requestShowFaqPage,
            requestShowFeedbackPage,
            requestLogOut,
            requestUnsubscribe,
        )
    }
}
