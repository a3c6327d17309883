/*
 * Groups what the phone-entry layout binds to: the phone field with validation, progress and
 * request state, and a send-click subscriber.
 */
package ru.braravo.features.phone.presentation.entering

import net.aldelix.jetarch.livedata.LiveData
import net.aldelix.reactive.Subscriber
import ru.braravo.data.RemoteInputState
import ru.braravo.data.TextAndValidationViewDataBase

data class PhoneEnteringViewData(
    val phone: TextAndValidationViewDataBase,
    val inProgress: LiveData<Boolean>,
    val phoneInputState: LiveData<RemoteInputState<Any, Any>>,
    val handleSendClicksConsumer: Subscriber<Any>
)
