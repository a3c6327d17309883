/*
 * Holds the login screen's two text inputs, its click subscribers and the current authentication
 * state. It also decides from that state whether the inputs are enabled.
 */
package ru.braravo.features.auth.presentation.login

import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.reactive.StdRelay
import net.aldelix.reactive.Subscriber
import ru.braravo.data.TextAndValidationViewData
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.RemoteResult

class LogInViewData(
    val login: TextAndValidationViewData,
    val password: TextAndValidationViewData,
    val logInClicked: Subscriber<Any>,
    val forgotPasswordClicked: Subscriber<Any>,
    val requestActivationClicked: Subscriber<Any>
) {
    /**
     * Starts in UserInput, so the inputs are enabled before any attempt.
     */
    val authState: MutableLiveData<AuthState> = MutableLiveData(defaultValue = AuthState.UserInput)

    val supportClickedConsumer = StdRelay<Any>()

    /**
     * Only AuthInProgress disables input; after either outcome the user can edit and retry.
     */
    fun enabled(authState: AuthState): Boolean {
        return when (authState) {
            AuthState.UserInput -> true
            AuthState.AuthInProgress -> false
            is AuthState.AuthResult -> true
        }
    }

    sealed class AuthState {
        object UserInput: AuthState()
        object AuthInProgress: AuthState()
        /**
         * Carries the login call's RemoteResult so the view can react to it.
         */
        data class AuthResult(
            val result: RemoteResult<Unit, NetworkApi.LogInRejectedResult>
        ): AuthState()
    }
}
