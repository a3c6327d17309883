/*
 * Binds the lock-screen view data to its layout and shows a system biometric prompt whenever the
 * input state is Biometric. Outcomes go to the view data's biometricAuthResult subscriber. The
 * prompt check runs both from the state observer and from the activity's onStart, so the prompt
 * can appear again after the activity returns to the foreground. A toast reports a positive pin
 * error count, and a dialog appears when the lockout flag turns true. unbindData must run before
 * the component is dropped: it detaches observers and clears the activity reference, after which
 * no prompt is shown and prompt callbacks are discarded.
 */
package ru.braravo.features.auth.enforced.presentation

import android.view.View
import android.widget.Toast
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.concurrent.Executor
import net.aldelix.jetarch.ViewComponent
import ru.braravo.R
import ru.braravo.databinding.AuthLockscreenBinding

class LockScreenViewComponent(
    activity: FragmentActivity,
    binding: AuthLockscreenBinding,
    private val viewData: LockScreenViewData
) : ViewComponent {
    /**
     * Nullable copy of the constructor argument, so unbindData can release it while the prompt
     * check and executor test it for null.
     */
    private var activity: FragmentActivity? = activity

    override val rootView: View = binding.root

    /**
     * Any state change triggers the check, but only the Biometric value leads to a prompt.
     */
    private val stateObserver = object: Observer<LockScreenViewData.InputState> {
        override fun onChanged(value: LockScreenViewData.InputState) {
            checkBiometricDialogShown()
        }
    }

    /**
     * A false value does nothing; on true, however the dialog is dismissed, true is sent to
     * onTooManyAttemptsConfirmClicked.
     */
    private val biometricLockedObserver = Observer<Boolean> { locked ->
        if (locked) {
            MaterialAlertDialogBuilder(activity)
                .setMessage(R.string.auth_enforced_auth_biometric_validation_tooManyAttempts)
                .setPositiveButton(R.string.auth_enforced_auth_biometric_validation_tooManyAttempts_ok) { _, _ -> /*noop*/  }
                .setOnDismissListener { viewData.onTooManyAttemptsConfirmClicked.onNext(true) }
                .show()
        }
    }

    /**
     * Rechecking on start lets a prompt closed by a system cancel reappear once the activity is
     * started again.
     */
    private val lifecycleObserver = object: DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            checkBiometricDialogShown()
        }
    }

    init {
        binding.data = viewData

        binding.pinViewData = viewData.pinViewData
        // Each emitted count above zero shows one toast; zero shows nothing.
        viewData.pinErrorShownCounter.observe(activity) { count ->
            if (count > 0) {
                Toast.makeText(activity, R.string.auth_enforced_auth_pin_validation_invalid, Toast.LENGTH_SHORT).show()
            }
        }

        viewData.state.observe(activity, stateObserver)
        activity.lifecycle.addObserver(lifecycleObserver)
        viewData.biometricLockedTooManyAttemptsVisible.observe(activity, biometricLockedObserver)
    }

    /**
     * Observers are detached before the activity is cleared, because removing the lifecycle
     * observer needs the activity.
     */
    override fun unbindData() {
        viewData.state.removeObserver(stateObserver)
        viewData.biometricLockedTooManyAttemptsVisible.removeObserver(biometricLockedObserver)
        activity?.lifecycle?.removeObserver(lifecycleObserver)
        activity = null
    }

    private fun checkBiometricDialogShown() {
        val act = activity ?: return

        if (act.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) &&
            (viewData.state.value == LockScreenViewData.InputState.Biometric)
        ) {
            // Авторизация и её результат делаем здесь а не в data

            val sendResult = viewData.biometricAuthResult

            // A new prompt is built on each qualifying call, so repeated state changes while
            // Biometric can each request authentication.
            val biometricPrompt = BiometricPrompt(
                act,
                object : Executor {
                    override fun execute(command: Runnable) {
                        // Runs callbacks on the main thread; after unbindData the activity is null
                        // and the callback is silently dropped.
                        activity?.runOnUiThread(command)
                    }
                },
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        sendResult.onNext(LockScreenViewData.AuthResult.Successful)
                    }

                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)

                        // Both cancel paths map to CancelledByUser and both lockout kinds map to
                        // Locked; a system cancel sends nothing so the prompt is shown again on
                        // start; any other error code is reported as NotAvailable.
                        val result = when (errorCode) {
                            BiometricPrompt.ERROR_CANCELED -> return
                            BiometricPrompt.ERROR_USER_CANCELED -> {
                                LockScreenViewData.AuthResult.CancelledByUser
                            }
                            BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                                LockScreenViewData.AuthResult.CancelledByUser
                            }
                            BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                                LockScreenViewData.AuthResult.Locked
                            }
                            BiometricPrompt.ERROR_LOCKOUT -> {
                                LockScreenViewData.AuthResult.Locked
                            }
                            else -> LockScreenViewData.AuthResult.NotAvailable
                        }

                        sendResult.onNext(result)
                    }

                    // Called for a biometric that was read but not matched; the prompt stays open
                    // for another try.
                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        sendResult.onNext(LockScreenViewData.AuthResult.NotRecognized)
                    }
                }
            )

            // A negative button text is required because device credentials are disallowed, and
            // pressing it maps to CancelledByUser.
            val promptInfo =
                BiometricPrompt.PromptInfo.Builder()
                    .setTitle(act.resources.getString(R.string.auth_enforced_auth_biometric_title))
                    .setNegativeButtonText(act.resources.getString(R.string.global_cancelButton))
            .setDeviceCredentialAllowed(false)
                    .setConfirmationRequired(false)
                    .build()

            biometricPrompt.authenticate(promptInfo)
        }
    }
}
