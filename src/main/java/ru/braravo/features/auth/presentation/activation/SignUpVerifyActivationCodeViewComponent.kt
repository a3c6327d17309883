/*
 * Builds the sign-up activation screen from a data-bound layout and reports activation failures to
 * the user. A completed code typed into the OTP view becomes the value of activateCode in the view
 * data. activateState is observed for the view's lifetime. Only Result states carrying a rejection
 * or a network-unavailable outcome lead to a snackbar. Every other state leaves the screen
 * unchanged.
 */
package ru.braravo.features.auth.presentation.activation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import net.aldelix.jetarch.ViewComponent
import net.aldelix.reactive.SubscriptionGroup
import ru.braravo.R
import ru.braravo.SharedNavigationLogic
import ru.braravo.SnackbarFactory
import ru.braravo.data.RemoteInputState
import ru.braravo.databinding.AuthSignupActivationVerificationBinding
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.RemoteResult

class SignUpVerifyActivationCodeViewComponent(viewLifecycleOwner: LifecycleOwner,
                                              viewData: SignUpVerifyActivationCodeViewData,
                                              parent: ViewGroup
) : ViewComponent {

    override val rootView: View

    private val subscriptions = SubscriptionGroup()

    init {
        val context = parent.context
        val binding = AuthSignupActivationVerificationBinding.inflate(LayoutInflater.from(context), parent, false).apply {
            // Binding to the view lifecycle lets LiveData expressions in the layout refresh while
            // the view lives and stop when it is destroyed.
            this.lifecycleOwner = viewLifecycleOwner
            this.data = viewData
        }

        rootView = binding.root
        SharedNavigationLogic.setAppBarNavigationUpHandler(binding.appbar)

        // The listener runs once the OTP view has a full code, so activateCode never holds a
        // partial entry from here.
        binding.otpView.setOtpCompletionListener {
            viewData.activateCode.value = it
        }

        // UserInput and any other non-Result state fall through to the else branch and show
        // nothing.
        viewData.activateState.observe(viewLifecycleOwner) {
            when (it) {
                is RemoteInputState.Result -> {
                    val result = it.result
                    when (result) {
                        is RemoteResult.Data, is RemoteResult.ApiTemporaryDisabled -> {
                        }
                        is RemoteResult.Rejected -> {
                            // This when is an expression, so it must cover every
                            // ActivationRejectedResult value. A new value fails compilation here
                            // until it is given a message. EmptyData, WrongEmail and UnknownError
                            // share the generic rejection text.
                            val errorRes = when(result.details) {
                                NetworkApi.ActivationRejectedResult.EmptyData,
                                NetworkApi.ActivationRejectedResult.WrongEmail,
                                NetworkApi.ActivationRejectedResult.UnknownError -> {
                                    R.string.auth_signUp_response_rejected
                                }
                                NetworkApi.ActivationRejectedResult.AlreadyActivated -> {
                                    R.string.auth_signUp_response_rejected_alreadyActivated
                                }
                                NetworkApi.ActivationRejectedResult.ActivateError -> {
                                    R.string.auth_signUp_response_rejected_code
                                }
                                NetworkApi.ActivationRejectedResult.ErrorConfirm -> {
                                    R.string.auth_signUp_response_rejected_errorConfirm
                                }
                            }

                            // The snackbar is anchored to the authEmail view. The safe call means
                            // nothing is shown when make returns null.
                            SnackbarFactory.make(viewLifecycleOwner, binding.authEmail, Any(), errorRes, Snackbar.LENGTH_LONG)?.show()
                        }
                        is RemoteResult.NotAccessible -> {
                            SnackbarFactory.make(viewLifecycleOwner, binding.authEmail, Any(), R.string.networking_notAccessible, Snackbar.LENGTH_LONG)?.show()
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Cancels the subscription group when the component is unbound.
     */
    override fun unbindData() {
        subscriptions.cancel()
    }

}
