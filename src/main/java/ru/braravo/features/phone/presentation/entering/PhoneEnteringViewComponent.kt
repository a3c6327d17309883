/*
 * Builds the phone-entry screen from a data-bound layout tied to the given view data. All wiring
 * happens in init. It resolves the phone field's validation messages from string resources. It
 * watches the remote input state to show a snackbar when a request fails and to toggle the
 * progress bar. It also attaches an input mask to the phone field.
 */
package ru.braravo.features.phone.presentation.entering

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import net.aldelix.jetarch.ViewComponent
import ru.braravo.R
import ru.braravo.SnackbarFactory
import ru.braravo.data.InputValidatorResult
import ru.braravo.data.RemoteInputState
import ru.braravo.data.ValidationDictionary
import ru.braravo.databinding.PhoneEnteringBinding
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.RemoteResult

class PhoneEnteringViewComponent(lifecycleOwner: LifecycleOwner,
                                 viewData: PhoneEnteringViewData,
                                 parent: ViewGroup,
): ViewComponent {
    private val context = parent.context
    override val rootView: View

    init {
        // The layout is inflated without attaching it to the parent, so the parent only supplies
        // layout params and the caller adds rootView itself.
        val view = PhoneEnteringBinding.inflate(LayoutInflater.from(context), parent, false).also {
            it.lifecycleOwner = lifecycleOwner
            it.data = viewData
        }
        rootView = view.root

        // Maps each validator result to a string resource, so the phone field's validation text is
        // looked up through this dictionary.
        val validationDictionary = ValidationDictionary.Builder.create(context,
            mapOf(
                InputValidatorResult.Empty to R.string.user_field_validation_empty,
                InputValidatorResult.Invalid to R.string.user_phone_validation_invalid
            )
        )
        viewData.phone.setValidationTextDictionary(validationDictionary::text)
        viewData.phoneInputState.observe(lifecycleOwner) {
            if (it is RemoteInputState.Result) {
                // A Rejected result whose details are DuplicatePhoneRejectResult shows
                // phone_already_registered, any other rejection falls back to the generic
                // not-accessible text, and Data yields null, so no snackbar appears.
                val handleResultMessage = when (it.result) {
                    is RemoteResult.ApiTemporaryDisabled -> it.result.message
                    is RemoteResult.NotAccessible -> context.getString(R.string.networking_notAccessible)
                    is RemoteResult.Rejected -> {
                        if (it.result.details is NetworkApi.DuplicatePhoneRejectResult) {
                            context.getString(R.string.phone_already_registered)
                        } else {
                            context.getString(R.string.networking_notAccessible)
                        }
                    }
                    is RemoteResult.Data -> null
                }
                handleResultMessage?.let {
                    // make can return null, and in that case nothing is shown.
                    SnackbarFactory.make(lifecycleOwner, parent, Any(), handleResultMessage, Snackbar.LENGTH_LONG)?.show()
                }
            }
            // This runs for every state, not only results, so the bar hides as soon as the state
            // leaves Networking.
            view.progressBar.visibility = if (it is RemoteInputState.Networking) View.VISIBLE else View.GONE
        }

        setMaskedPhoneInput(view.phone)
    }

    /**
     * The mask fixes the "+7 (" prefix, then takes 10 digits grouped 3-3-2-2, and the listener is
     * registered for both text changes and focus changes.
     */
    private fun setMaskedPhoneInput(editText: TextInputEditText) {
        val listener = MaskedTextChangedListener(
            "+7 ([000]) [000]-[00]-[00]",
            editText
        )
        editText.addTextChangedListener(listener)
        editText.onFocusChangeListener = listener
    }

    override fun unbindData() {}
}
