/*
 * Builds the personal-data settings screen from its data-binding layout and wires it to
 * SettingsPersonalDataViewData. The init block inflates the layout and gives each input a map from
 * validator result to message. It validates each field when it loses focus and observes three
 * states: the general validation state shows a snackbar, background networking shows a toast, and
 * the submit result shows a snackbar and the progress bar. The phone mask is installed last
 * because it wraps the focus listener set earlier. The file also declares the app:isVisible
 * binding adapter used by layouts.
 */
package ru.braravo.features.settings.personaldata

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.redmadrobot.inputmask.MaskedTextChangedListener

import net.aldelix.jetarch.ViewComponent

import ru.braravo.R
import ru.braravo.SharedNavigationLogic
import ru.braravo.SnackbarFactory
import ru.braravo.data.InputValidatorResult
import ru.braravo.data.RemoteInputState
import ru.braravo.data.ValidationDictionary
import ru.braravo.databinding.SettingsPersonaldataBinding
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.NetworkingState
import ru.braravo.providers.RemoteResult

class SettingsPersonalDataViewComponent(
	lifecycleOwner: LifecycleOwner,
	viewData: SettingsPersonalDataViewData,
	parent: ViewGroup
) :
	ViewComponent {

	override val rootView: View

	init {
		val context = parent.context
		// The root view is not attached here; the caller adds rootView to its parent. Setting
		// lifecycleOwner lets LiveData expressions in the layout refresh the views.
		val binding = SettingsPersonaldataBinding.inflate(LayoutInflater.from(context), parent, false).also {
			it.lifecycleOwner = lifecycleOwner
			it.data = viewData
		}

		rootView = binding.root

		SharedNavigationLogic.setAppBarNavigationUpHandler(binding.appbar)

		viewData.firstName.also {
			// Each dictionary maps validator results to string resources, and its text function is
			// handed to the field so it can turn a result into a message. First and last name map
			// only Empty.
			it.setValidationTextDictionary(ValidationDictionary.Builder.create(
				context,
				mapOf(InputValidatorResult.Empty to R.string.input_validationResult_cantBeEmpty)
			)::text)
		}

		viewData.lastName.also {
			it.setValidationTextDictionary(ValidationDictionary.Builder.create(
				context,
				mapOf(InputValidatorResult.Empty to R.string.input_validationResult_cantBeEmpty)
			)::text)
		}

		viewData.email.also {
			it.setValidationTextDictionary(ValidationDictionary.Builder.create(
				context,
				mapOf(
					InputValidatorResult.Empty to R.string.user_field_validation_empty,
					InputValidatorResult.Invalid to R.string.user_email_validation_invalid
				)
			)::text)
		}

		viewData.phone.also {
			it.setValidationTextDictionary(ValidationDictionary.Builder.create(
				context,
				mapOf(
					InputValidatorResult.Empty to R.string.user_field_validation_empty,
					InputValidatorResult.Invalid to R.string.user_phone_validation_invalid
				)
			)::text)
		}

		viewData.country.also {
			it.setValidationTextDictionary(ValidationDictionary.Builder.create(
				context,
				mapOf(
					InputValidatorResult.Empty to R.string.input_validationResult_cantBeEmpty,
					InputValidatorResult.Invalid to R.string.user_country_validation_notInList
				)
			)::text)
		}

		viewData.region.also {
			it.setValidationTextDictionary(ValidationDictionary.Builder.create(
				context,
				mapOf(
					InputValidatorResult.Empty to R.string.input_validationResult_cantBeEmpty,
					InputValidatorResult.Invalid to R.string.user_region_validation_notInList
				)
			)::text)
		}

		viewData.city.also {
			it.setValidationTextDictionary(ValidationDictionary.Builder.create(
				context,
				mapOf(
					InputValidatorResult.Empty to R.string.input_validationResult_cantBeEmpty,
					InputValidatorResult.Invalid to R.string.user_city_validation_notInList
				)
			)::text)
		}

		viewData.postalCode.also {
			it.setValidationTextDictionary(ValidationDictionary.Builder.create(
				context,
				mapOf(
					InputValidatorResult.Empty to R.string.input_validationResult_cantBeEmpty,
					InputValidatorResult.Invalid to R.string.input_validationResult_digitsOnly
				)
			)::text)
		}

		// Birthday and password are in the view data but not in this list, so no focus-loss
		// validation is attached to them here.
		listOf(
			binding.firstNameEditText to viewData.firstName,
			binding.lastNameEditText to viewData.lastName,
			binding.emailEditText to viewData.email,
			binding.phoneEditText to viewData.phone,
			binding.countryAutoComplete to viewData.country,
			binding.regionAutoComplete to viewData.region,
			binding.cityAutoComplete to viewData.city,
			binding.postalCodeAutoComplete to viewData.postalCode
		).forEach { (view, textAndValidationViewData) ->
			view.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
				if (!hasFocus) {
					// Validation runs only when a field loses focus, not while typing. For
					// example, leaving an empty email field yields the Empty message.
					textAndValidationViewData.validate()
				}
			}
		}

		viewData.validationGeneralState.observe(lifecycleOwner, {
			// Only Invalid triggers the snackbar. The email field serves just as the anchor view
			// for finding where to show it.
			if (it == SettingsPersonalDataViewData.ValidationState.Invalid) {
				SnackbarFactory.make(
					lifecycleOwner = lifecycleOwner,
					anyView = binding.emailEditText,
					type = Any(),
					text = R.string.input_validation_invalidField,
					Snackbar.LENGTH_LONG
				)?.show()

				// Resetting right after the snackbar is shown means the state does not stay
				// Invalid. A later failed check can then raise it again.
				viewData.validationGeneralState.value = SettingsPersonalDataViewData.ValidationState.NotInvalid
			}
		})

		viewData.backgroundNetworkingState.observe(lifecycleOwner, {
			if (it == NetworkingState.ErrorOrNoConnection) {
				Toast.makeText(
					context,
					R.string.settings_personaldata_backgroundNetworking_error,
					Toast.LENGTH_LONG
				).show()
			}
		})

		viewData.userInputState.observe(lifecycleOwner, { state ->
			if (state is RemoteInputState.Result) {
				// Turns the submit result into a snackbar message, where null means success (Data)
				// and no snackbar. A duplicate-phone rejection and a duplicate-email rejection
				// each get their own text. Any other reject detail falls back to the
				// not-accessible message, and ApiTemporaryDisabled shows the server's message as
				// is.
				val resultMessage: String? = when (state.result) {
					is RemoteResult.NotAccessible -> context.getString(R.string.networking_notAccessible)
					is RemoteResult.Rejected -> {
						when (state.result.details) {
							is NetworkApi.DuplicatePhoneRejectResult -> context.getString(R.string.phone_already_registered)
							is NetworkApi.ChangeUserEmailRejected -> when (state.result.details) {
								NetworkApi.ChangeUserEmailRejected.DuplicateEmail -> context.getString(R.string.settings_personaldata_submitResult_duplicateEmail)
							}

							else -> context.getString(R.string.networking_notAccessible)
						}
					}

					is RemoteResult.ApiTemporaryDisabled -> state.result.message

					is RemoteResult.Data -> null
				}

				if (resultMessage != null) {
					SnackbarFactory.make(
						lifecycleOwner = lifecycleOwner,
						anyView = binding.emailEditText,
						type = Any(),
						text = resultMessage,
						Snackbar.LENGTH_LONG
					)?.show()
				}
			}

			// Runs for every state, not only results. The progress bar shows only during
			// Networking, and any other state hides it.
			when (state) {
				is RemoteInputState.Networking -> binding.progressBar.visibility = View.VISIBLE
				else -> binding.progressBar.visibility = View.GONE
			}
		})

		// This runs after the focus-listener loop, and a View keeps only one
		// OnFocusChangeListener, so on the phone field the mask listener's focus handler is
		// combined with the validating one already set.
		setMaskedPhoneInput(binding.phoneEditText)
	}

	/**
	 * Nothing is released here. The observers above are registered against lifecycleOwner rather
	 * than kept by this class.
	 */
	override fun unbindData() {
	}

	private fun setMaskedPhoneInput(editText: TextInputEditText) {
		// Bracketed zeros are digit slots the user fills, and the +7 prefix and punctuation come
		// from the mask. For example, typing 9161234567 shows +7 (916) 123-45-67.
		val mask = "+7 ([000]) [000]-[00]-[00]"

		MaskedTextChangedListener(mask, editText).also {
			editText.addTextChangedListener(it)
			// The existing validating listener is captured before it is replaced. The combined
			// listener then calls the mask's handler first and validation second; if no listener
			// was set, only the mask reacts.
			val validatingListener = editText.onFocusChangeListener
			editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
				it.onFocusChange(v, hasFocus)
				validatingListener?.onFocusChange(v, hasFocus)
			}
		}
	}
}

@BindingAdapter("app:isVisible")
fun isVisible(v: View?, isVisible: Boolean?) {
    // A null view or null flag leaves visibility unchanged. False maps to GONE, not INVISIBLE, so
    // the hidden view takes no layout space.
    if (null != v && null != isVisible) {
        v.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
