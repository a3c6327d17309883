/*
 * Holds the state of the activation screen: inputs supplied by the caller, plus two mutable values
 * that the view component writes (activateCode) and observes (activateState).
 */
package ru.braravo.features.auth.presentation.activation

import net.aldelix.jetarch.livedata.LiveData
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.reactive.Subscriber
import ru.braravo.data.RemoteInputState
import ru.braravo.providers.NetworkApi

class SignUpVerifyActivationCodeViewData(
    val resendCodeButtonVisible: LiveData<Boolean>,
    val resendCodeSeconds: LiveData<Long>,
    val email: LiveData<String>,
    val password: LiveData<String>,
    val resendCodeClicked: Subscriber<Any>
) {
    /**
     * Starts as UserInput, so no snackbar appears until a Result is set.
     */
    val activateState = MutableLiveData<RemoteInputState<Unit, NetworkApi.ActivationRejectedResult>>(RemoteInputState.UserInput())

    val activateCode = MutableLiveData("")

}
