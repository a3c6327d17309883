/*
 * Drives the password-restore screen by tracking the email and whether submit is allowed, and by
 * running the recovery request. On submit it sets remoteInputState on viewData to Networking and
 * disables submit. It then calls the provider with the trimmed email on the main dispatcher and
 * stores the Result. Each change to the email or the network state must be followed by a
 * recomputation of isSubmitEnabled so the flag stays in step.
 */
package ru.braravo.features.auth.presentation.passrestore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.aldelix.jetarch.Presenter
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.reactive.StdSubscriber
import ru.braravo.data.InputValidatorResult
import ru.braravo.data.RemoteInputState
import ru.braravo.features.auth.InputValidatorObject
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.RemoteResult

class PasswordRestorePresenter(
    internal val passwordRecoveryProvider: suspend (email: String) -> RemoteResult<Unit, NetworkApi.RequestPasswordRecoveryRejectResult>,
            finishTaskConsumer: () -> Unit,
            startActivationTask: () -> Unit
): Presenter<PasswordRestoreViewData> {

    private val finishTaskConsumer: () -> Unit = finishTaskConsumer

    internal val email = MutableLiveData("")
    internal val isSubmitEnabled = MutableLiveData(false)

    override val viewData = PasswordRestoreViewData(
        email = email,
        isSubmitEnabled = isSubmitEnabled,
        startActivation = StdSubscriber({ startActivationTask() })
    )

    /**
     * The view must call this after each email edit, because email is not observed here.
     */
    fun emailChanged() {
        isSubmitEnabled.value = isSubmitEnabled()
    }

    fun onSubmitClick() {
        handleSubmit()
    }

    fun onFinish() {
        finishTaskConsumer()
    }

    internal fun isSubmitEnabled(): Boolean {
        val isNetworking = viewData.remoteInputState.value is RemoteInputState.Networking
        val isEmailValid = InputValidatorObject.validateEmail(email.value) == InputValidatorResult.Valid
        // A valid email while a request is running still gives false.
        return !isNetworking && isEmailValid
    }

    private fun handleSubmit() {
        // Guards against a second request while one is in flight.
        if (viewData.remoteInputState.value is RemoteInputState.Networking) {
            return
        }

        viewData.remoteInputState.value = RemoteInputState.Networking()

        isSubmitEnabled.value = isSubmitEnabled()

        // The main dispatcher keeps LiveData writes on the main thread. The job runs in
        // GlobalScope, and close() does not cancel it.
        GlobalScope.launch(context = Dispatchers.Main, block = {
            val result = passwordRecoveryProvider(email.value!!.trim())

            viewData.remoteInputState.value = RemoteInputState.Result(result = result)

            isSubmitEnabled.value = isSubmitEnabled()
        })
    }

    override fun close() { }
}
