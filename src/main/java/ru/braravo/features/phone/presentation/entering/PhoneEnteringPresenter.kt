/*
 * Validates the entered phone number and, when it passes, sends its digits to the network
 * provider, reporting progress and the result through networking. The viewData getter wires the
 * validation object, progress flag, networking state and a send-click subscriber into one
 * PhoneEnteringViewData. Each click runs onSendClicked, which launches a main-thread coroutine,
 * and close cancels the job stored last. onPhoneSent is called only after a successful reply.
 */
package ru.braravo.features.phone.presentation.entering

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.aldelix.jetarch.Presenter
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.reactive.StdSubscriber
import ru.braravo.data.InputValidatorResult
import ru.braravo.data.RemoteInputState
import ru.braravo.data.TextAndValidationViewDataBase
import ru.braravo.features.auth.SignUpInputValidator
import ru.braravo.providers.NetworkDataProvider
import ru.braravo.providers.RemoteResult

class PhoneEnteringPresenter(
    internal val networkDataProvider: NetworkDataProvider,
    private val onPhoneSent: (phone: String) -> Unit,
    private val validator: SignUpInputValidator
) : Presenter<PhoneEnteringViewData> {

    private val inProgress = MutableLiveData(false)
    private var sendJob: Job? = null
    internal val networking = MutableLiveData<RemoteInputState<Any, Any>>(RemoteInputState.UserInput())

    internal val phoneValidationViewData = TextAndValidationViewDataBase(
        validator::validatePhone
    )

    override val viewData: PhoneEnteringViewData get() {

        return PhoneEnteringViewData(
            phoneValidationViewData,
            inProgress,
            networking,
            StdSubscriber<Any> { onSendClicked() }
        )
    }

    override fun close() {
        sendJob?.cancel()
    }

    private fun onSendClicked() {
        phoneValidationViewData.validate()

        val feedback = phoneValidationViewData.validationFeedback.value
        // Sending starts only on Valid. Any other feedback leaves networking untouched and sends
        // nothing.
        if (feedback == InputValidatorResult.Valid) {

            sendJob = GlobalScope.launch(Dispatchers.Main) {
                networking.value = RemoteInputState.Networking()
                // only the digits of the entered phone are sent
                val phone = phoneValidationViewData.text.value.filter { it.isDigit() }
                // For input +7 (912) 345-67-89 this call receives 79123456789, and the same digits
                // go to onPhoneSent.
                val result = networkDataProvider.bindPhoneToAccount(phone)
                networking.value = RemoteInputState.Result(result)

                if (result is RemoteResult.Data) {
                    onPhoneSent(phone)
                }
            }
        }
    }
}
