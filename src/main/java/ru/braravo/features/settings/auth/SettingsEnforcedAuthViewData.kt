/*
 * Holds what an enforced-authentication settings view binds to: read-only biometric capability and
 * authentication option streams, subscribers that take PIN clicks, biometric clicks and lifecycle
 * events, and a mutable feedback value that starts as None.
 */
package ru.braravo.features.settings.auth

import androidx.lifecycle.Lifecycle

import net.aldelix.jetarch.livedata.LiveData
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.reactive.Subscriber

import ru.braravo.data.AuthenticationOptions
import ru.braravo.data.BiometricAuthCapabilities

class SettingsEnforcedAuthViewData(
    val biometricAuthAvailability: LiveData<BiometricAuthCapabilities>,
    val authOptions: LiveData<AuthenticationOptions>,
    val pinClickConsumer: Subscriber<Any>,
    val biometricClickConsumer: Subscriber<Any>,
    viewLifecycle: Subscriber<in Lifecycle.Event>
) {
    /**
     * Narrows the contravariant parameter to an invariant Subscriber type; this is unchecked, but
     * the object can still accept every Lifecycle.Event.
     */
    @Suppress("UNCHECKED_CAST")
    val viewLifecycle = viewLifecycle as Subscriber<Lifecycle.Event>

    val userInputFeedback = MutableLiveData(UserInputFeedback.None)

    enum class UserInputFeedback {
        None,
        BiometricAuthNotEnabledBecauseNotSet,
    }
}
