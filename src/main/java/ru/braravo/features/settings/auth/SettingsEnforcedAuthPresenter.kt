/*
 * Presenter for the PIN and biometric switches on the settings screen. It exposes view data that
 * pairs LiveData, fed from the auth options and from capability checks, with subscribers that
 * route clicks and lifecycle events back here. Changes are never written locally; new options go
 * out through the consumers in Params. Opening the PIN page is delegated to requestShowPinPage.
 * Biometric capability is read once at construction and again on each ON_START.
 */
package ru.braravo.features.settings.auth

import androidx.lifecycle.Lifecycle

import net.aldelix.jetarch.Presenter
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.jetarch.livedata.publisherToLiveData
import net.aldelix.reactive.RValue
import net.aldelix.reactive.StdSubscriber
import net.aldelix.reactive.SubscriptionGroup

import ru.braravo.data.AuthenticationOptions
import ru.braravo.data.BiometricAuthCapabilities
import ru.braravo.features.auth.enforced.AuthCapabilitiesProvider

class SettingsEnforcedAuthPresenter(
    private val params: Params,
    private val requestShowPinPage: () -> Unit,
) : Presenter<SettingsEnforcedAuthViewData> {

    /**
     * Dependencies and output callbacks. Passing null to authPinCodeConsumer clears the stored PIN
     * code.
     */
    class Params(
        val authCapabilitiesProvider: AuthCapabilitiesProvider,
        val authOptions: RValue<AuthenticationOptions>,
        val authOptionsConsumer: (AuthenticationOptions) -> Unit,
        val authPinCodeConsumer: (Long?) -> Unit
    )

    /**
     * Owns the subscription behind the options LiveData, which close() cancels.
     */
    private val subscriptions: SubscriptionGroup = SubscriptionGroup()
    private val biometricAvailability = MutableLiveData(params.authCapabilitiesProvider.currentCapabilities)
    override val viewData: SettingsEnforcedAuthViewData = SettingsEnforcedAuthViewData(
        biometricAvailability,
        publisherToLiveData(subscriptions, params.authOptions),
        StdSubscriber { handlePinSwitchClick() },
        StdSubscriber {  handleBiometricSwitchClick() },
        StdSubscriber { event -> handleLifecycle(event) }
    )

    init {
        updateBiometricAvailability()
    }

    override fun close() {
        subscriptions.cancel()
    }

    /**
     * Capabilities are re-read on start, so changes made while the screen was stopped show up when
     * it returns.
     */
    private fun handleLifecycle(e: Lifecycle.Event) {
        if (e == Lifecycle.Event.ON_START) {
            updateBiometricAvailability()
        }
    }

    private fun updateBiometricAvailability() {
        biometricAvailability.value = params.authCapabilitiesProvider.currentCapabilities
    }

    /**
     * Turning the switch off clears both the flag and the stored code. Turning it on changes
     * nothing here and only opens the PIN page, so enabling is left to that flow.
     */
    private fun handlePinSwitchClick() {
        if (params.authOptions.currentValue.pinEnabled) {
            val options = params.authOptions.currentValue
            params.authOptionsConsumer(options.copy(pinEnabled = false))
            params.authPinCodeConsumer(null)
        } else {
            requestShowPinPage()
        }
    }

    /**
     * Available flips biometricEnabled. NotSetUp forces it to false and raises a feedback event.
     * Every other capability value leaves the options untouched.
     */
    private fun handleBiometricSwitchClick() {
        var notEnabledBecauseNotSet = false

        when (params.authCapabilitiesProvider.currentCapabilities) {
            BiometricAuthCapabilities.Available -> {
                val options = params.authOptions.currentValue
                params.authOptionsConsumer(
                    options.copy(biometricEnabled = !options.biometricEnabled)
                )
            }
            BiometricAuthCapabilities.NotSetUp -> {
                params.authOptionsConsumer(
                    params.authOptions.currentValue.copy(biometricEnabled = false)
                )
                notEnabledBecauseNotSet = true
            }
            else -> {}
        }

        // Feedback is posted after the options consumer has run, so the dialog follows the
        // forced-off state.
        if (notEnabledBecauseNotSet) {
            viewData.userInputFeedback.value = SettingsEnforcedAuthViewData.UserInputFeedback.BiometricAuthNotEnabledBecauseNotSet
        }
    }

}
