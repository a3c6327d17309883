/*
 * Drives the password-change form. Three validated text fields feed the view data, and the submit
 * subscriber checks them in order, then calls the change-password provider on the main thread.
 * While the request runs, the shared remoteInputState holds Networking, which blocks repeat
 * submits. The outcome is stored as Result, only success invokes finishTaskConsumer, and close
 * cancels any pending request.
 */
package ru.braravo.features.settings.passwordchange

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.aldelix.jetarch.Presenter
import net.aldelix.reactive.StdSubscriber
import ru.braravo.data.InputValidatorResult
import ru.braravo.data.RemoteInputState
import ru.braravo.data.TextAndValidationViewDataBase
import ru.braravo.features.auth.InputValidatorObject
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.RemoteResult

class SettingsPasswordChangePresenter(
    private val changePasswordProvider: suspend (currentPassword: String, newPassword: String) -> RemoteResult<Unit, NetworkApi.ChangePasswordRejectedResult>,
    private val finishTaskConsumer: () -> Unit
) : Presenter<SettingsPasswordChangeViewData> {

    private val currentPass = TextAndValidationViewDataBase(InputValidatorObject::validatePassword)
    private val newPass = TextAndValidationViewDataBase(InputValidatorObject::validatePassword)
    /**
     * This field is checked against the untrimmed current text of the new password field: with a
     * new password of "abc123", a repeat of "abc123" gives Valid and "abc12" gives Invalid.
     */
    private val repeatNewPass = TextAndValidationViewDataBase(::validatePasswordRepeat)

    /**
     * Order matters here, because submit validates these fields in sequence and stops at the first
     * one that is not Valid.
     */
    private val allFields = listOf(currentPass, newPass, repeatNewPass)

    private var submitJob: Job? = null

    override val viewData: SettingsPasswordChangeViewData = SettingsPasswordChangeViewData(
        currentPass,
        newPass,
        repeatNewPass,
        StdSubscriber { handleSubmit() }
    )

    /**
     * Cancelling stops a late response from writing state or finishing the task after the
     * presenter is closed.
     */
    override fun close() {
        submitJob?.cancel()
        submitJob = null
    }

    private fun validatePasswordRepeat(text: String): InputValidatorResult {
        return  when {
            text.isEmpty() -> InputValidatorResult.Empty
            text == newPass.text.value -> InputValidatorResult.Valid
            else -> InputValidatorResult.Invalid
        }
    }

    private fun handleSubmit() {
        // Taps are ignored while a request is in flight.
        if (viewData.remoteInputState.value is RemoteInputState.Networking) return

        // Each field is validated before its feedback is read. If the current password is empty,
        // for example, the loop returns with Empty on that field, and the two later fields keep
        // their previous feedback.
        allFields.forEach {
            it.validate()

            if (it.validationFeedback.value != InputValidatorResult.Valid) {
                return
            }
        }

        // This is set before launching, so any submit that arrives meanwhile hits the guard above.
        viewData.remoteInputState.value = RemoteInputState.Networking()

        // The Main dispatcher keeps the LiveData writes below on the main thread.
        submitJob = GlobalScope.launch(Dispatchers.Main) {
            val result = changePasswordProvider(
                currentPass.text.value.trim(),
                newPass.text.value.trim()
            )

            viewData.remoteInputState.value = RemoteInputState.Result(result)

            // Only a Data result closes the screen; any other result stays on display through
            // remoteInputState.
            when (result) {
                is RemoteResult.Data<*, *> -> finishTaskConsumer()
                else -> {
                }
            }
        }
    }
}
