/*
 * Holds the three password fields, a submit subscriber and the observable state of the remote
 * password-change request.
 */
package ru.braravo.features.settings.passwordchange

import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.reactive.Subscriber

import ru.braravo.data.RemoteInputState
import ru.braravo.data.TextAndValidationViewData
import ru.braravo.providers.NetworkApi

class SettingsPasswordChangeViewData(
    val currentPassword: TextAndValidationViewData,
    val newPassword: TextAndValidationViewData,
    val repeatNewPassword: TextAndValidationViewData,
    val submitClickConsumer: Subscriber<Any?>,
) {
    /**
     * Starts in UserInput, so the first value an observer receives is not a Result.
     */
    val remoteInputState = MutableLiveData<RemoteInputState<Unit, NetworkApi.ChangePasswordRejectedResult>>(
        RemoteInputState.UserInput()
    )

    /**
     * Returns false only while a request is Networking: UserInput and Result both give true. The
     * state is a parameter, so the caller passes in the value to test.
     */
    fun enabled(remoteInputState: RemoteInputState<*, *>): Boolean {
        return remoteInputState !is RemoteInputState.Networking<*, *>
    }
}
