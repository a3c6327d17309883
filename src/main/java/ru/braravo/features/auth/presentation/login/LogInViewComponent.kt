/*
 * Builds the login screen from a data-bound layout and wires it to LogInViewData. Each field gets
 * its own validation messages, is checked when it loses focus, and has its error cleared when its
 * text changes. The password text is trimmed as it is typed. An observer on authState turns the
 * login button and progress bar on or off and reports rejected or failed logins with a snackbar or
 * an alert dialog. Support taps open a mail app only while the lifecycle owner is at least
 * STARTED, and unbindData cancels that subscription and drops the stored context.
 */
package ru.braravo.features.auth.presentation.login

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import net.aldelix.jetarch.ViewComponent
import net.aldelix.reactive.SubscriptionGroup
import ru.braravo.R
import ru.braravo.SharedNavigationLogic
import ru.braravo.data.InputValidatorResult
import ru.braravo.data.ValidationDictionary
import ru.braravo.databinding.AuthLoginBinding
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.RemoteResult
import ru.braravo.viewlayer.StarPasswordTransformationMethod

/**
 * All wiring happens in init, so each instance inflates its own binding and registers its
 * observers against lifecycleOwner.
 */
class LogInViewComponent(
    private val lifecycleOwner: LifecycleOwner,
    private val viewData: LogInViewData,
    parent: ViewGroup
) : ViewComponent {

    override val rootView: View

    private val subscriptions = SubscriptionGroup()
    /**
     * Nullable so unbindData can release it. It is read with !! only in sendContactSupport, which
     * runs only from the support subscription that unbindData cancels in the same call.
     */
    private var context: Context? = null

    init {
        val localContext = parent.context
        context = localContext
        val layoutInflater = LayoutInflater.from(localContext)
        // attachToParent is false, so the inflated root comes back detached from parent and is
        // exposed through rootView.
        val binding = AuthLoginBinding.inflate(layoutInflater, parent, false)
        // Data-binding expressions in the layout only react to LiveData changes when the binding
        // has a lifecycle owner.
        binding.lifecycleOwner = lifecycleOwner
        binding.data = viewData
        rootView = binding.root
        SharedNavigationLogic.setAppBarNavigationUpHandler(binding.appbar)

        val emailValidationDictionary = ValidationDictionary.Builder.create(
            localContext,
            mapOf(
                InputValidatorResult.Empty to R.string.user_field_validation_empty,
                InputValidatorResult.Invalid to R.string.user_email_validation_invalid
            )
        )

        // The password keeps a separate Empty message of its own, next to its own Invalid message.
        val passwordValidationDictionary = ValidationDictionary.Builder.create(
            localContext,
            mapOf(
                InputValidatorResult.Empty to R.string.auth_logIn_password_validation_empty,
                InputValidatorResult.Invalid to R.string.user_password_validation_invalid
            )
        )

        viewData.login.setValidationTextDictionary(emailValidationDictionary::text)
        viewData.password.setValidationTextDictionary(passwordValidationDictionary::text)

        val inputs = listOf(
            binding.emailEditText to viewData.login,
            binding.passwordEditText to viewData.password
        )

        // Validation runs only when a field loses focus, so a field the user never leaves shows no
        // error until something else validates it.
        inputs.forEach { inputView ->
            val input = inputView.second
            inputView.first.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    input.validate()
                }
            }
        }

        binding.passwordEditText.transformationMethod = StarPasswordTransformationMethod()

        binding.passwordEditText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {
                // Replacing the content of s below fires afterTextChanged again. Detaching first
                // stops this watcher from calling itself over and over.
                binding.passwordEditText.removeTextChangedListener(this)

                // Works on a plain copy of the text. Trimming drops whitespace and control
                // characters only at both ends, for example " pass\n" becomes "pass".
                val newText = Editable.Factory.getInstance().newEditable(s.toString())
                newText.clearSpans()

                val trimmed = newText.trim {
                    it.isWhitespace() || it.isISOControl()
                }

                // Replaces the whole content. Inner characters are kept, so "my pass" stays "my
                // pass".
                s.replace(0, s.length, trimmed)

                // Reattaches so that the next edit is trimmed as well.
                binding.passwordEditText.addTextChangedListener(this)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Nop
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Nop
            }
        })

        viewData.authState.observe(lifecycleOwner) {
            when {
                it is LogInViewData.AuthState.UserInput -> binding.logInButton.isEnabled = true
                it is LogInViewData.AuthState.AuthInProgress -> binding.logInButton.isEnabled =
                    false
                // The button is enabled again on any result. A result that is neither
                // NotAccessible nor Rejected changes only the button and the progress bar.
                it is LogInViewData.AuthState.AuthResult -> {
                    binding.logInButton.isEnabled = true
                    val authResult = it.result
                    when {
                        authResult is RemoteResult.NotAccessible -> {
                            Snackbar.make(
                                binding.root,
                                R.string.networking_notAccessible,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                        authResult is RemoteResult.Rejected -> {
                            val details = authResult.details
                            // Unsubscribed gets an OK-only dialog. Unconfirmed and NotActivated
                            // also offer a button that emits true on requestActivationClicked.
                            when (details) {
                                NetworkApi.LogInRejectedResult.Unsubscribed -> {
                                    MaterialAlertDialogBuilder(localContext)
                                        .setTitle(R.string.auth_logIn_alert_title)
                                        .setMessage(R.string.auth_logIn_unsubscribed_details)
                                        .setCancelable(true)
                                        .setPositiveButton(
                                            R.string.global_okButton,
                                            DialogInterface.OnClickListener { dialog, _ ->
                                                dialog.dismiss()
                                            })
                                        .show()
                                }
                                NetworkApi.LogInRejectedResult.Unconfirmed -> {
                                    MaterialAlertDialogBuilder(localContext)
                                        .setTitle(R.string.auth_logIn_alert_title)
                                        .setMessage(R.string.auth_logIn_unconfirmed_details)
                                        .setCancelable(true)
                                        .setPositiveButton(
                                            R.string.auth_logIn_confirm,
                                            DialogInterface.OnClickListener { dialog, _ ->
                                                viewData.requestActivationClicked.onNext(true)
                                                // Emitting before dismissing leaves the request to
                                                // whatever subscribes to requestActivationClicked.
                                                dialog.dismiss()
                                            })
                                        .setNegativeButton(R.string.global_cancelButton) { dialog, _ ->
                                            dialog.dismiss()
                                        }
                                        .show()
                                }
                                NetworkApi.LogInRejectedResult.NotActivated -> {
                                    MaterialAlertDialogBuilder(localContext)
                                        .setTitle(R.string.auth_logIn_alert_title)
                                        .setMessage(R.string.auth_logIn_notActivated)
                                        .setCancelable(true)
                                        .setPositiveButton(
                                            R.string.global_okButton,
                                            DialogInterface.OnClickListener { dialog, _ ->
                                                viewData.requestActivationClicked.onNext(true)
                                                dialog.dismiss()
                                            })
                                        .setNegativeButton(R.string.global_cancelButton) { dialog, _ ->
                                            dialog.dismiss()
                                        }
                                        .show()
                                }
                                else -> {
                                    // For IncorrectUserNameOrPassword, for example, this picks the
                                    // wrong email or password message and shows it in a long
                                    // snackbar.
                                    val errorMessage = when (details) {
                                        NetworkApi.LogInRejectedResult.NotActivated -> R.string.auth_logIn_notActivated
                                        NetworkApi.LogInRejectedResult.IncorrectUserNameOrPassword -> R.string.auth_logIn_wrongEmailOrPassword
                                        NetworkApi.LogInRejectedResult.Unsubscribed -> R.string.auth_logIn_unsubscribed
                                        NetworkApi.LogInRejectedResult.Unconfirmed -> R.string.auth_logIn_unconfirmed
                                    }

                                    Snackbar.make(
                                        binding.root,
                                        errorMessage,
                                        Snackbar.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }
                    }
                }
            }

            // Evaluated after every state, so the progress bar is visible only during
            // AuthInProgress and hidden for UserInput and AuthResult.
            binding.progressBar.visibility =
                if (it is LogInViewData.AuthState.AuthInProgress) View.VISIBLE else View.GONE
        }

        resetValidationErrorsOnTyping()

        // Added to subscriptions so that unbindData can cancel it. The STARTED check ignores
        // clicks that arrive while the screen is not visible.
        viewData.supportClickedConsumer.subscribe(subscriptions) {
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                sendContactSupport()
            }
        }
    }

    /**
     * Cancels the support subscription before clearing context, so sendContactSupport cannot run
     * with context set to null.
     */
    override fun unbindData() {
        subscriptions.cancel()
        context = null
    }

    private fun sendContactSupport() {
        // ACTION_SENDTO with a mailto URI targets apps that can compose an email to that address.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:support@company.example")
        }

        val localContext = context!!

        // A null result means no installed app handles the intent. In that case the tap does
        // nothing instead of throwing from startActivity.
        if (intent.resolveActivity(localContext.packageManager) != null) {
            localContext.startActivity(intent)
        }
    }

    private fun resetValidationErrorsOnTyping() {

        // Both fields are observed, but each observer clears only the error of the field whose
        // text changed.
        listOf(
            viewData.login,
            viewData.password
        ).forEach { field ->
            field.text.observe(lifecycleOwner) {
                field.resetValidationError()
            }
        }
    }
}
