/*
 * Validates the login and password input, runs the sign-in request in a coroutine on the main
 * dispatcher, and reports progress and outcome through viewData.authState. The outcome then picks
 * a callback: success finishes the task, and a not-activated account switches to activation. The
 * view triggers the work through the three StdSubscriber handlers in viewData, and close() cancels
 * a request that is still running.
 */
package ru.braravo.features.auth.presentation.login

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.aldelix.jetarch.Presenter
import net.aldelix.reactive.StdSubscriber
import ru.braravo.data.InputValidatorResult
import ru.braravo.data.TextAndValidationViewDataBase
import ru.braravo.features.auth.LogInInputValidator
import ru.braravo.providers.LogInProvider
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.RemoteResult

class LogInPresenter(
    private val logInProvider: LogInProvider,
    validator: LogInInputValidator,
    startForgotPasswordTask: () -> Unit,
    startActivationTask: () -> Unit,
    private val taskCompleted: () -> Unit,
    private val switchToActivationTask: (login: String?, password: String?) -> Unit)
    : Presenter<LogInViewData> {

    /**
     * Each field pairs input text with a validation feedback value that is computed by the given
     * validator function.
     */
    private val login = TextAndValidationViewDataBase(validator::validateEmailOrPhone)
    private val password = TextAndValidationViewDataBase(validator::validatePassword)
    /**
     * Only the most recently launched request is kept here, for close() to cancel.
     */
    private var logInJob: Job? = null

    override val viewData = LogInViewData(
        login,
        password,
        StdSubscriber {onLogInClicked()},
        StdSubscriber {startForgotPasswordTask()},
        StdSubscriber {startActivationTask()}
    )

    override fun close() {
        logInJob?.cancel()
    }

    private fun onLogInClicked() {
        // The password is validated only after the login passes, so an invalid login returns
        // before any password feedback changes.
        viewData.login.validate()
        if (viewData.login.validationFeedback.value != InputValidatorResult.Valid) {
            return
        }

        viewData.password.validate()
        if (viewData.password.validationFeedback.value != InputValidatorResult.Valid) {
            return
        }

        // The casts expect the text values to be non-null Strings once both inputs have validated.
        val loginInput = viewData.login.text.value as String
        val passwordInput = viewData.password.text.value as String

        logInJob = GlobalScope.launch(Dispatchers.Main) {
            viewData.authState.value = LogInViewData.AuthState.AuthInProgress

            // a login containing "@" is treated as an e-mail, anything else as a phone number
            val isEmail = loginInput.contains("@")
            val email = if (isEmail) loginInput else null
            // For example, "+7 (900) 123-45-67" is sent as the phone "79001234567".
            val phone = if (isEmail) null else loginInput.filter { it.isDigit() }

            val logInResult = logInProvider.logIn(email, phone, passwordInput)
            // An activation code is requested only when the rejection reason is NotActivated; in
            // every other case this is null.
            val activationResult =
                if (logInResult is RemoteResult.Rejected && logInResult.details == NetworkApi.LogInRejectedResult.NotActivated) {
                    logInProvider.requestActivationCode(loginInput)
                } else {
                    null
                }

            // The result is published before any callback runs, so the view sees it before the
            // presenter switches tasks.
            viewData.authState.value = LogInViewData.AuthState.AuthResult(logInResult)

            // Credentials go to the activation task only if the code request returned data; other
            // failures leave the user on this screen.
            if (logInResult is RemoteResult.Data) {
                taskCompleted()
            } else if (activationResult != null) {
                if (activationResult is RemoteResult.Data) {
                    switchToActivationTask(loginInput, passwordInput)
                } else {
                    switchToActivationTask(null, null)
                }
            }
        }
    }



}
