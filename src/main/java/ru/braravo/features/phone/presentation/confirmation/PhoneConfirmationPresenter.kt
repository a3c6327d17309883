/*
 * Drives the phone confirmation screen: a 120-second countdown gates the resend button, an entered
 * code is sent for confirmation, and a resend binds the phone again and clears the code. All
 * screen state lives in LiveData fields that viewData hands to the view, and the init observer on
 * code turns each non-empty value into a network call. Coroutines run on the main dispatcher and
 * write Networking, then Result, into the matching state. close stops the timer and cancels any
 * confirmation still running.
 */
package ru.braravo.features.phone.presentation.confirmation

import android.os.CountDownTimer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import net.aldelix.jetarch.Presenter
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.reactive.StdSubscriber

import ru.braravo.data.RemoteInputState
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.NetworkDataProvider
import ru.braravo.providers.RemoteResult

class PhoneConfirmationPresenter(
    internal val networkDataProvider: NetworkDataProvider,
    internal val onPhoneConfirmed: (String) -> Unit,
    internal val getPhone: () -> String,
) : Presenter<PhoneConfirmationViewData> {

    private val code = MutableLiveData<String>("")
    /**
     * Seconds left before a resend is allowed; it starts at the full 120 so the view has a value
     * before the first tick.
     */
    private val resendCodeSeconds = MutableLiveData<Long>(120L)
    private val resendCodeButtonVisible = MutableLiveData<Boolean>(false)
    internal val confirmationState =
        MutableLiveData<RemoteInputState<Unit, NetworkApi.WrongConfirmationCodeRejectResult>>(
            RemoteInputState.UserInput()
        )
    internal val resendState =
        MutableLiveData<RemoteInputState<Unit, NetworkApi.DuplicatePhoneRejectResult>>(
            RemoteInputState.UserInput()
        )

    /**
     * Parent of every confirmation coroutine, so close can cancel them all together.
     */
    private val confirmationJob = Job()

    private val countDownInterval = 1000L
    private val millisInFuture = 120 * countDownInterval
    private val countDownTimer = object: CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 118600 ms left shows as 118.
            resendCodeSeconds.value = millisUntilFinished / 1000
        }
        override fun onFinish() {
            resendCodeButtonVisible.value = true
        }
    }

    init {
        countDownTimer.start()
        // viewData wraps these same LiveData fields, so this observes code. Empty values are
        // skipped, so resubmitPhone can clear the code without starting a confirmation.
        viewData.code.observeForever {
            if (it.isNotEmpty()) {
                onCodeEntered(it)
            }
        }
    }

    /**
     * Builds a new wrapper on each read, but every instance shares the same LiveData fields and
     * timer.
     */
    override val viewData: PhoneConfirmationViewData get() {
        return PhoneConfirmationViewData(
            resendCodeButtonVisible = resendCodeButtonVisible,
            code = code,
            resendCodeSeconds = resendCodeSeconds,
            handleSendClicksConsumer = StdSubscriber {
                resendCodeButtonVisible.value = false
                resubmitPhone()
                // Restarts the countdown from 120 seconds, and its onFinish shows the button
                // again.
                countDownTimer.start()
            },
            confirmationState = confirmationState,
            resendState = resendState
        )
    }

    override fun close() {
        countDownTimer.cancel()
        confirmationJob.cancel()
    }

    private fun onCodeEntered(code: String) {
        GlobalScope.launch(Dispatchers.Main + confirmationJob) {
            confirmationState.value = RemoteInputState.Networking()
            val result = networkDataProvider.confirmAccountPhone(code)
            confirmationState.value = RemoteInputState.Result(result)
            if (result is RemoteResult.Data) {
                // Only a Data result confirms, and the phone is read here, after the network call
                // returns.
                onPhoneConfirmed(getPhone())
            }
        }
    }

    private fun resubmitPhone() {
        GlobalScope.launch(Dispatchers.Main) {
            resendState.value = RemoteInputState.Networking()
            val result = networkDataProvider.bindPhoneToAccount(getPhone())
            resendState.value = RemoteInputState.Result(result)
            // Runs whatever the outcome, so the code is cleared after an error too.
            viewData.code.value = ""
        }
    }

}
