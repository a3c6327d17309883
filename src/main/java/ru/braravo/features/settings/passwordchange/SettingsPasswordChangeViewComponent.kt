/*
 * Inflates the password-change layout, binds it to the shared view data and reacts to changes in
 * that data's remote request state. Each of the three password fields gets its own validation
 * message dictionary and is validated when it loses focus. The state observer shows a toast on
 * success. It clears fields and shows a snackbar for either rejection reason, and shows a snackbar
 * when the network is not accessible. It also toggles a progress bar. Beyond its views, the
 * component keeps only a flag that stops it acting on the result already stored when the observer
 * attaches.
 */
package ru.braravo.features.settings.passwordchange

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner

import com.google.android.material.snackbar.Snackbar

import net.aldelix.jetarch.ViewComponent

import ru.braravo.R
import ru.braravo.SharedNavigationLogic
import ru.braravo.SnackbarFactory
import ru.braravo.data.InputValidatorResult
import ru.braravo.data.RemoteInputState
import ru.braravo.data.ValidationDictionary
import ru.braravo.databinding.SettingsPasswordchangeBinding
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.RemoteResult

class SettingsPasswordChangeViewComponent(
    viewLifecycleOwner: LifecycleOwner,
    viewData: SettingsPasswordChangeViewData,
    container: ViewGroup
) : ViewComponent {

    override val rootView: View

    init {
        val context = container.context
        // Passing false keeps the inflated root detached from the container, which only supplies
        // layout parameters; the root is exposed through rootView instead.
        val binding = SettingsPasswordchangeBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
        // Without a lifecycle owner, the LiveData expressions in the layout would not be observed
        // and the bound views would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.data = viewData

        rootView = binding.root

        SharedNavigationLogic.setAppBarNavigationUpHandler(binding.appbar)

        // Maps each validator result to a string resource; the text method of the dictionary is
        // what the field later calls to resolve its message.
        val validationDictionary1 = ValidationDictionary.Builder.create(
            context,
            mapOf(
                InputValidatorResult.Empty to R.string.settings_passwordchange_currentPassword_validation_empty,
                InputValidatorResult.Invalid to R.string.settings_passwordchange_currentPassword_validation_wrong,
            )
        )

        // Both Empty and Invalid resolve to the same sign-up message for the new password.
        val validationDictionary2 = ValidationDictionary.Builder.create(
            context,
            mapOf(
                InputValidatorResult.Empty to R.string.auth_signUp_validation_password_invalid,
                InputValidatorResult.Invalid to R.string.auth_signUp_validation_password_invalid,
            )
        )

        val validationDictionary3 = ValidationDictionary.Builder.create(
            context,
            mapOf(
                InputValidatorResult.Empty to R.string.auth_signUp_validation_passwordRepeat_empty,
                InputValidatorResult.Invalid to R.string.auth_signUp_validation_passwordRepeat_invalid,
            )
        )

        // Each field gets a method reference bound to its own dictionary, so the three fields show
        // different messages for the same validator result.
        viewData.currentPassword.setValidationTextDictionary(validationDictionary1::text)
        viewData.newPassword.setValidationTextDictionary(validationDictionary2::text)
        viewData.repeatNewPassword.setValidationTextDictionary(validationDictionary3::text)

        // Pairs each edit text with its field data so that one loop can attach all three focus
        // listeners.
        val pairs = listOf(
            Pair(binding.currentPasswordEditText, viewData.currentPassword),
            Pair(binding.newPasswordEditText, viewData.newPassword),
            Pair(binding.repeatNewPasswordEditText, viewData.repeatNewPassword),
        )

        // validate a field once it loses focus
        pairs.forEach { pair ->
            pair.first.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // Only losing focus triggers validation here; gaining focus does nothing.
                    pair.second.validate()
                }
            }
        }

        // The when below only reacts to Result states, while the progress bar is updated for every
        // state.
        // A Result already held when this view is created was handled by an earlier view.
        var firstDelivery = true
        viewData.remoteInputState.observe(viewLifecycleOwner) { result ->
            val replayed = firstDelivery
            firstDelivery = false
            when (result) {
                is RemoteInputState.Result -> if (!replayed) {
                    when (val inner = result.result) {
                        is RemoteResult.Data -> {
                            Toast.makeText(
                                context,
                                R.string.settings_passwordchange_currentPassword_submitResult_success,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        is RemoteResult.Rejected -> {
                            when (inner.details) {
                                NetworkApi.ChangePasswordRejectedResult.SamePassword -> {
                                    // Only the two new-password fields are cleared; the current
                                    // password is kept, so the user can retry with a different new
                                    // one.
                                    viewData.newPassword.text.value = ""
                                    viewData.repeatNewPassword.text.value = ""

                                    // make may return null, in which case the safe call shows
                                    // nothing.
                                    SnackbarFactory.make(
                                        viewLifecycleOwner,
                                        rootView,
                                        Any(),
                                        R.string.settings_passwordchange_currentPassword_submitResult_samePassword,
                                        Snackbar.LENGTH_LONG
                                    )?.show()
                                }
                                NetworkApi.ChangePasswordRejectedResult.WrongOldPassword -> {
                                    // The field is validated right after it is cleared, so its
                                    // error state reflects the empty text without waiting for a
                                    // focus change.
                                    viewData.currentPassword.text.value = ""
                                    viewData.currentPassword.validate()

                                    SnackbarFactory.make(
                                        viewLifecycleOwner,
                                        rootView,
                                        Any(),
                                        R.string.settings_passwordchange_currentPassword_validation_wrong,
                                        Snackbar.LENGTH_LONG
                                    )?.show()
                                }
                            }
                        }
                        is RemoteResult.NotAccessible -> {
                            // Here no field is changed and only a snackbar appears; any other
                            // RemoteResult variant falls to the empty else branch.
                            SnackbarFactory.make(
                                viewLifecycleOwner,
                                rootView,
                                Any(),
                                R.string.networking_notAccessible,
                                Snackbar.LENGTH_LONG
                            )?.show()
                        }
                        else -> {}
                    }
                }
                else -> {}
            }

            // This runs outside the replay check, so a replayed Networking state still shows the
            // bar. Every other state, including UserInput, hides it.
            binding.progressBar.visibility = when (result) {
                is RemoteInputState.Networking -> {
                    View.VISIBLE
                }
                else -> {
                    View.GONE
                }
            }
        }
    }

    /**
     * No cleanup is done here; the focus listeners live on views inflated in init and the observer
     * is registered with viewLifecycleOwner.
     */
    override fun unbindData() {}
}
