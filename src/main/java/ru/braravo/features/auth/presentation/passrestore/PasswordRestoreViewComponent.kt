/*
 * Binds the password-restore layout to its view data and turns the remote request state into a
 * progress bar and a blocking result dialog. Setup wires email edits and the restore button to the
 * presenter, then observes remoteInputState. On every emitted state, any open dialog is dismissed.
 * A Result state picks a message and follow-up flags, and only Networking shows the progress bar.
 * Pressing OK resets the state to UserInput before finishing the task or requesting account
 * activation.
 */
package ru.braravo.features.auth.presentation.passrestore

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import net.aldelix.jetarch.ViewComponent
import ru.braravo.R
import ru.braravo.SharedNavigationLogic
import ru.braravo.data.RemoteInputState
import ru.braravo.databinding.AuthPassrestoreBinding
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.RemoteResult

class PasswordRestoreViewComponent(
    private val presenter: PasswordRestorePresenter,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewData: PasswordRestoreViewData,
    parent: ViewGroup
): ViewComponent {

    private val context: Context = parent.context

    /**
     * Inflated without attaching to parent; giving the binding the lifecycle owner lets its
     * LiveData expressions update the layout.
     */
    private val binding: AuthPassrestoreBinding = AuthPassrestoreBinding.inflate(LayoutInflater.from(context), parent, false).also {
        it.lifecycleOwner = viewLifecycleOwner
        it.data = viewData
    }

    override val rootView: View = binding.root

    /**
     * Dialog currently on screen, kept so the next state change can dismiss it; null when none is
     * shown.
     */
    var dialog: AlertDialog? = null

    init {
        SharedNavigationLogic.setAppBarNavigationUpHandler(binding.appbar)

        viewData.email.observe(viewLifecycleOwner) { presenter.emailChanged() }
        binding.restoreButton.setOnClickListener { presenter.onSubmitClick() }

        // Every state change first dismisses the previous dialog, so at most one result dialog is
        // on screen at a time.
        viewData.remoteInputState.observe(viewLifecycleOwner) { entered ->
            dialog?.dismiss()
            dialog = null

            if (entered is RemoteInputState.Result) {
                val finishTask: Boolean
                // Defaults to false and is set only by the Unconfirmed rejection below.
                var startActivation = false
                val message: String

                when (val result = entered.result) {
                    is RemoteResult.ApiTemporaryDisabled -> {
                        finishTask = false
                        message = result.message
                    }

                    is RemoteResult.NotAccessible -> {
                        finishTask = false
                        message = context.getString(R.string.networking_notAccessible)
                    }

                    is RemoteResult.Rejected -> {
                        finishTask = false
                        message = when (val details = result.details) {
                            NetworkApi.RequestPasswordRecoveryRejectResult.WrongEmail -> {
                                context.getString(R.string.auth_passwordRestore_submitResult_unknownEmail)
                            }

                            NetworkApi.RequestPasswordRecoveryRejectResult.Unsubscribed -> {
                                context.getString(R.string.auth_logIn_unsubscribed_details)
                            }

                            NetworkApi.RequestPasswordRecoveryRejectResult.Unconfirmed -> {
                                startActivation = true
                                context.getString(R.string.auth_logIn_unconfirmed_details)
                            }
                        }
                    }

                    is RemoteResult.Data -> {
                        // Only a successful Data result finishes the task; every failure keeps the
                        // user on this screen.
                        finishTask = true
                        message = context.getString(R.string.auth_passwordRestore_submitResult_success)
                    }
                }

                dialog = MaterialAlertDialogBuilder(context).setMessage(message)
                    .setPositiveButton(R.string.global_okButton) { _, _ ->
                        viewData.remoteInputState.value = RemoteInputState.UserInput()
                        if (finishTask) presenter.onFinish()
                        if (startActivation) viewData.startActivation.onNext(true)
                    }
                    .setCancelable(false).create()
                dialog?.show()
            }
            // INVISIBLE rather than GONE keeps the bar's layout space, so the screen does not
            // shift when a request starts or ends.
            binding.progressBar.visibility = if (entered is RemoteInputState.Networking) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun unbindData() {

    }
}
