/*
 * Inflates the confirmation layout, binds viewData to it, and turns the presenter's state changes
 * into user feedback. A completed OTP entry is written to viewData.code, and the presenter
 * observes that value to start confirmation. Observers on the confirmation and resend states show
 * a snackbar for each failed Result and toggle a progress overlay while a request is in flight.
 * Both observers are tied to lifecycleOwner, so they stop with that owner.
 */
package ru.braravo.features.phone.presentation.confirmation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.google.android.material.snackbar.Snackbar

import net.aldelix.jetarch.ViewComponent

import ru.braravo.R
import ru.braravo.SnackbarFactory
import ru.braravo.data.RemoteInputState
import ru.braravo.databinding.PhoneConfirmationBinding
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.RemoteResult

class PhoneConfirmationViewComponent(
    lifecycleOwner: LifecycleOwner,
    viewData: PhoneConfirmationViewData,
    parent: ViewGroup
) : ViewComponent {

    private val context: Context = parent.context
    override val rootView: View

    init {
        val binding = PhoneConfirmationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Lets LiveData expressions in the layout update under lifecycleOwner.
        binding.lifecycleOwner = lifecycleOwner
        binding.data = viewData
        rootView = binding.root
        binding.otpView.setOtpCompletionListener { viewData.code.value = it }

        viewData.confirmationState.observe(lifecycleOwner) {
            if (it is RemoteInputState.Result) {
                val result = it.result
                val errorString = when (result) {
                    is RemoteResult.ApiTemporaryDisabled -> result.message
                    is RemoteResult.NotAccessible -> context.getString(R.string.networking_notAccessible)
                    is RemoteResult.Rejected -> {
                        // Only a wrong-code rejection gets its own message; any other rejection
                        // detail falls back to the not-accessible text.
                        when (result.details) {
                            is NetworkApi.WrongConfirmationCodeRejectResult -> context.getString(R.string.phone_confirmation_code_wrong)
                            else -> context.getString(R.string.networking_notAccessible)
                        }
                    }
                    is RemoteResult.Data -> null
                }
                // A Data result yields null, so success shows no snackbar.
                if (errorString != null) {
                    // make may return null, in which case nothing is shown.
                    SnackbarFactory
                        .make(lifecycleOwner, parent, Any(), errorString, Snackbar.LENGTH_LONG)
                        ?.show()
                }
            }
            // Both observers set the same overlay, so whichever state changed last decides whether
            // it shows.
            bindProgress(binding, it is RemoteInputState.Networking)
        }
        viewData.resendState.observe(lifecycleOwner) {
            if (it is RemoteInputState.Result) {
                val result = it.result
                val errorString = when (result) {
                    is RemoteResult.ApiTemporaryDisabled -> result.message
                    is RemoteResult.NotAccessible -> context.getString(R.string.networking_notAccessible)
                    is RemoteResult.Rejected -> {
                        // A duplicate-phone rejection shows the already-registered message; other
                        // details reuse the generic text.
                        when (result.details) {
                            is NetworkApi.DuplicatePhoneRejectResult -> context.getString(R.string.phone_already_registered)
                            else -> context.getString(R.string.networking_notAccessible)
                        }
                    }
                    is RemoteResult.Data -> {
                        // A successful resend empties the OTP field so the new code can be typed.
                        binding.otpView.text?.clear()
                        null
                    }
                }
                if (errorString != null) {
                    SnackbarFactory
                        .make(lifecycleOwner, parent, Any(), errorString, Snackbar.LENGTH_LONG)
                        ?.show()
                }
            }
            bindProgress(binding, it is RemoteInputState.Networking)
        }
    }

    override fun unbindData() {
    }

    private fun bindProgress(binding: PhoneConfirmationBinding, inProgress: Boolean) {
        // The transparent cover is shown together with the progress bar, and GONE rather than
        // INVISIBLE frees their space while idle.
        val inProgressVisibility = if (inProgress) View.VISIBLE else View.GONE
        binding.progressBar.visibility = inProgressVisibility
        binding.transparentCover.visibility = inProgressVisibility
    }

}
