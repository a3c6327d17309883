/*
 * Runs the sign-up activation-code screen. It takes the email and password from the typed log-in
 * pair when one is given, and from the observed user otherwise. Both activation and resend read
 * those values back from viewData. A countdown timer, started on construction and again on each
 * resend click, counts down resendCodeSeconds and shows the resend button when it ends. close()
 * cancels the subscriptions and the timer.
 */
package ru.braravo.features.auth.presentation.activation

import android.os.CountDownTimer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import net.aldelix.jetarch.Presenter
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.jetarch.livedata.publisherToLiveData
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RValue
import net.aldelix.reactive.StdSubscriber
import net.aldelix.reactive.SubscriptionGroup
import net.aldelix.reactive.ValueTransform

import ru.braravo.data.RemoteInputState
import ru.braravo.data.User
import ru.braravo.providers.SignUpProvider

class SignUpVerifyActivationCodePresenter(
    private val authProvider: SignUpProvider,
    user: RValue<RemoteData<User?>>,
    /** The login and password typed on the log-in screen; they come before the stored user's. */
    typedLogIn: Pair<String, String?>? = null
) :
    Presenter<SignUpVerifyActivationCodeViewData> {

    private val subscriptions = SubscriptionGroup()

    private val resendCodeSeconds = MutableLiveData<Long>(120)
    private val resendCodeButtonVisible = MutableLiveData<Boolean>(false)

    private val countDownInterval = 1000L
    private val millisInFuture: Long = 120000
    /**
     * Ticks once a second for 120 seconds, which matches the initial resendCodeSeconds value of
     * 120.
     */
    private val countDownTimer: CountDownTimer =
        object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, e.g. 119400 ms gives 119; a full 120000 ms gives
                // 120.
                resendCodeSeconds.value = millisUntilFinished / 1000
            }

            override fun onFinish() {
                // The resend button starts hidden and appears only after the whole countdown has
                // run.
                resendCodeButtonVisible.value = true
            }
        }

    init {
        countDownTimer.start()
    }

    override val viewData: SignUpVerifyActivationCodeViewData =
        SignUpVerifyActivationCodeViewData(
            resendCodeButtonVisible = resendCodeButtonVisible,
            resendCodeSeconds = resendCodeSeconds,
            email =
            publisherToLiveData(subscriptions, ValueTransform(user) {
                // A typed login wins even when the stored user has loaded; otherwise the parent
                // email is preferred over the user's own, with an empty string when there is no
                // user data.
                typedLogIn?.first ?: it.data?.let { user -> user.parentEmail ?: user.email } ?: ""
            }),
            password =
            publisherToLiveData(subscriptions, ValueTransform(user) {
                // A typed pair whose password is null falls back to the stored user's password.
                typedLogIn?.second ?: it.data?.password ?: ""
            }),
            resendCodeClicked = StdSubscriber {
                // Hiding the button and starting the timer again blocks another resend until a
                // fresh 120-second countdown finishes.
                resendCodeButtonVisible.value = false
                resendAuthCode()
                countDownTimer.start()
            }
        )

    init {
        // Activate as soon as a non-empty code is submitted
        viewData.activateCode.observeForever { authCode ->
            if (authCode.isNotEmpty()) {
                activate(authCode)
            }
        }
    }

    override fun close() {
        subscriptions.cancel()
        // Stops further ticks and onFinish from updating the LiveData after the presenter closes.
        countDownTimer.cancel()
    }

    private fun activate(authCode: String) {
        val email = viewData.email.value
        val password = viewData.password.value

        val coroutineScope = GlobalScope

        coroutineScope.launch(Dispatchers.Main) {
            // Both state updates run on the main dispatcher, so the LiveData is set from the main
            // thread around the suspending call.
            viewData.activateState.value = RemoteInputState.Networking()
            val result = authProvider.activate(email, password, authCode)
            viewData.activateState.value = RemoteInputState.Result(result)
        }
    }

    private fun resendAuthCode() {
        val coroutineScope = GlobalScope

        coroutineScope.launch(Dispatchers.Main) {
            // Resend reports through the same activateState as activation, so the view shows its
            // progress and result the same way.
            viewData.activateState.value = RemoteInputState.Networking()
            val email = viewData.email.value
            val result = authProvider.activateResend(email)
            viewData.activateState.value = RemoteInputState.Result(result)
        }
    }

}
