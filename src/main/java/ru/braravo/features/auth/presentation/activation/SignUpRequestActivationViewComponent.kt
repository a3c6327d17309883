/*
 * Builds the activation request view from the binding and wires it both ways: each email value
 * calls presenter.emailChanged, the submit button calls onSubmitClick, and each inputState value
 * sets the progress bar and, for a failed Result, shows a long snackbar.
 */
package ru.braravo.features.auth.presentation.activation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import net.aldelix.jetarch.ViewComponent
import ru.braravo.R
import ru.braravo.SharedNavigationLogic
import ru.braravo.SnackbarFactory
import ru.braravo.data.RemoteInputState
import ru.braravo.databinding.AuthSignupActivationBinding
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.RemoteResult

/**
 * Shows the activation-code request screen; a failed request becomes a snackbar message.
 */
class SignUpRequestActivationViewComponent(
    private val presenter: SignUpRequestActivationPresenter,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewData: SignUpRequestActivationViewData,
    parent: ViewGroup
) : ViewComponent {

    private val binding: AuthSignupActivationBinding = AuthSignupActivationBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
        // The lifecycle owner lets the binding follow the view data's LiveData while the view
        // lives.
        it.lifecycleOwner = viewLifecycleOwner
        it.data = viewData
    }

    override val rootView: View = binding.root

    init {
        SharedNavigationLogic.setAppBarNavigationUpHandler(binding.appbar)

        viewData.email.observe(viewLifecycleOwner) { presenter.emailChanged() }
        binding.submitButton.setOnClickListener { presenter.onSubmitClick() }

        viewData.inputState.observe(viewLifecycleOwner) { state ->
            if (state is RemoteInputState.Result) {
                val result = state.result
                // Data maps to null, so success shows nothing here; each other result kind becomes
                // its message, with the server's own text for ApiTemporaryDisabled.
                val message = when (result) {
                    is RemoteResult.Data -> null
                    is RemoteResult.ApiTemporaryDisabled -> result.message
                    is RemoteResult.NotAccessible -> parent.context.getString(R.string.networking_notAccessible)
                    is RemoteResult.Rejected -> when (result.details) {
                        // An unknown email reuses the password-restore string.
                        NetworkApi.RequestActivationCodeRejectResult.UnknownEmail -> parent.context.getString(R.string.auth_passwordRestore_submitResult_unknownEmail)
                        NetworkApi.RequestActivationCodeRejectResult.AlreadyActivated -> parent.context.getString(R.string.auth_signUp_response_rejected_alreadyActivated)
                    }
                }
                if (message != null) {
                    // The snackbar is anchored on the email field; when make returns null, no
                    // message shows.
                    SnackbarFactory.make(viewLifecycleOwner, binding.emailEditText, Any(), message, Snackbar.LENGTH_LONG)?.show()
                }
            }
            // Runs for every state, so the bar hides again once the Result arrives.
            binding.progressBar.visibility = if (state is RemoteInputState.Networking) View.VISIBLE else View.GONE
        }
    }

    override fun unbindData() {
    }
}
