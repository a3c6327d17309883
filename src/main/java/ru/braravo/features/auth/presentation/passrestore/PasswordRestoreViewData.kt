/*
 * Holds the password-restore screen state: the email input, a submit flag, a sink for activation
 * requests and the remote request state, which starts as UserInput.
 */
package ru.braravo.features.auth.presentation.passrestore

import kotlin.Unit
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.reactive.StdSubscriber
import ru.braravo.data.RemoteInputState
import ru.braravo.providers.NetworkApi

class PasswordRestoreViewData (
    val email: MutableLiveData<String>,
    val isSubmitEnabled: MutableLiveData<Boolean>,
    val startActivation: StdSubscriber<Any>,
) {
    val remoteInputState: MutableLiveData<RemoteInputState<Unit, NetworkApi.RequestPasswordRecoveryRejectResult>> = MutableLiveData(RemoteInputState.UserInput())

    /**
     * False only during Networking, so both UserInput and Result count as enabled.
     */
    fun enabled(remoteInputState: RemoteInputState<*, *>): Boolean = remoteInputState !is RemoteInputState.Networking
}
