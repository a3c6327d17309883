/*
 * Bundles the observable state and the send-click consumer that the phone confirmation screen
 * binds to, pairing each remote operation's state with its own rejection type.
 */
package ru.braravo.features.phone.presentation.confirmation

import net.aldelix.jetarch.livedata.LiveData
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.reactive.Subscriber
import ru.braravo.data.RemoteInputState
import ru.braravo.providers.NetworkApi

data class PhoneConfirmationViewData(
    val resendCodeButtonVisible: LiveData<Boolean>,
    val resendCodeSeconds: LiveData<Long>,
    val code: MutableLiveData<String>,
    val handleSendClicksConsumer: Subscriber<Any>,
    val confirmationState: LiveData<RemoteInputState<Unit, NetworkApi.WrongConfirmationCodeRejectResult>>,
    val resendState: LiveData<RemoteInputState<Unit, NetworkApi.DuplicatePhoneRejectResult>>
)
