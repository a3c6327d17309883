/*
 * Shares the email and submit-enabled LiveData with its view data and drives the view data's
 * inputState. onSubmitClick sets it to Networking, launches the request on the main dispatcher and
 * replaces it with the Result, and only a Data result calls toVerification. Every change of email
 * or state reruns isSubmitEnabled.
 */
package ru.braravo.features.auth.presentation.activation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.aldelix.jetarch.Presenter
import net.aldelix.jetarch.livedata.MutableLiveData
import ru.braravo.data.InputValidatorResult
import ru.braravo.data.RemoteInputState
import ru.braravo.features.auth.InputValidatorObject
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.RemoteResult

/**
 * Asks for a new activation code for the entered email; once it is sent, the verification screen
 * follows for that email.
 */
class SignUpRequestActivationPresenter(
    private val providerRequest: suspend (email: String) -> RemoteResult<Unit, NetworkApi.RequestActivationCodeRejectResult>,
    private val toVerification: (email: String) -> Unit
) : Presenter<SignUpRequestActivationViewData> {

    /**
     * Starts empty, so submit stays disabled until a valid email is typed.
     */
    private val email = MutableLiveData("")
    private val isSubmitEnabled = MutableLiveData(false)
    private var requestJob: Job? = null

    override val viewData = SignUpRequestActivationViewData(
        email = email,
        isSubmitEnabled = isSubmitEnabled
    )

    fun emailChanged() {
        isSubmitEnabled.value = isSubmitEnabled()
    }

    /**
     * Submit is allowed only for a valid email with no request in flight.
     */
    private fun isSubmitEnabled(): Boolean {
        val isNetworking = viewData.inputState.value is RemoteInputState.Networking
        return !isNetworking && InputValidatorObject.validateEmail(email.value) == InputValidatorResult.Valid
    }

    fun onSubmitClick() {
        // Ignores repeated clicks while a request is running.
        if (viewData.inputState.value is RemoteInputState.Networking) {
            return
        }
        viewData.inputState.value = RemoteInputState.Networking()
        isSubmitEnabled.value = isSubmitEnabled()

        requestJob = GlobalScope.launch(Dispatchers.Main) {
            // The trimmed email is read once, so the request and the verification screen get the
            // same value.
            val sentTo = email.value.trim()
            val result = providerRequest(sentTo)
            // Replacing Networking lets isSubmitEnabled return true again if the email is still
            // valid.
            viewData.inputState.value = RemoteInputState.Result(result)
            isSubmitEnabled.value = isSubmitEnabled()
            if (result is RemoteResult.Data) {
                toVerification(sentTo)
            }
        }
    }

    override fun close() {
        // Cancelling skips the rest of the coroutine, so inputState stays Networking and no
        // navigation happens.
        requestJob?.cancel()
    }
}
