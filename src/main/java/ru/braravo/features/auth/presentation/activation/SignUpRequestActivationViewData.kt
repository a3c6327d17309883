package ru.braravo.features.auth.presentation.activation

import kotlin.Unit
import net.aldelix.jetarch.livedata.MutableLiveData
import ru.braravo.data.RemoteInputState
import ru.braravo.providers.NetworkApi

class SignUpRequestActivationViewData(
    val email: MutableLiveData<String>,
    val isSubmitEnabled: MutableLiveData<Boolean>
) {
    /**
     * Starts as UserInput, so the screen opens with no progress bar and no message.
     */
    val inputState: MutableLiveData<RemoteInputState<Unit, NetworkApi.RequestActivationCodeRejectResult>> = MutableLiveData(RemoteInputState.UserInput())

    /**
     * The email field is editable in every state except Networking.
     */
    fun enabled(inputState: RemoteInputState<*, *>): Boolean = inputState !is RemoteInputState.Networking
}
