/*
 * Builds the sign-up screen from a data-bound layout and wires it both ways: each input held in
 * viewData is pushed to the presenter whenever it changes, and focus, keyboard and click events
 * become presenter calls. The presenter answers through viewData. Validation feedback is turned
 * into per-field error strings, auth results become snackbars, networking problems become toasts,
 * and a boolean flag opens a birthday picker. All wiring happens once in the constructor;
 * observers are tied to lifecycleOwner, and unbindData releases nothing.
 */
package ru.braravo.features.auth.presentation.signup

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import net.aldelix.jetarch.ViewComponent
import net.aldelix.jetarch.livedata.LiveData
import net.aldelix.jetarch.livedata.MutableLiveData
import ru.braravo.R
import ru.braravo.SharedNavigationLogic
import ru.braravo.SnackbarFactory
import ru.braravo.data.InputValidatorResult
import ru.braravo.data.RemoteInputState
import ru.braravo.data.ValidationDictionary
import ru.braravo.databinding.AuthSignupBinding
import ru.braravo.features.areaselection.presentation.AreaType
import ru.braravo.features.auth.presentation.agreement.AgreementType
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.NetworkingState
import ru.braravo.providers.RemoteResult

class SignUpViewComponent(
    private val presenter : SignUpPresenter,
    private val lifecycleOwner: LifecycleOwner,
    private val viewData : SignUpViewData,
    parent : ViewGroup) : ViewComponent {

    /**
     * Taken from the parent so that string lookups, toasts and the date picker all use the hosting
     * view's context.
     */
    private val context : Context = parent.context

    /**
     * Setting the binding's lifecycleOwner lets the layout's data-binding expressions observe
     * viewData's LiveData fields; without it, bound views would not update after inflation.
     */
    private val binding : AuthSignupBinding =
        AuthSignupBinding.inflate(LayoutInflater.from(context), parent, false)
            .also { it.lifecycleOwner = lifecycleOwner }
            .apply { data = viewData }

    override val rootView: View =  binding.root

    /**
     * Each dictionary turns a validator result into the message shown under a field;
     * observeValidation uses them to fill the matching errorText.
     */
    private val emailValidationDict: ValidationDictionary =
            ValidationDictionary(mapOf(
                    InputValidatorResult.Empty to context.getString(R.string.user_field_validation_empty),
                    InputValidatorResult.Invalid to context.getString(R.string.user_email_validation_invalid)))

    /**
     * Empty and Invalid deliberately map to the same message, so a blank password and a malformed
     * one read the same.
     */
    private val passwordValidationDict: ValidationDictionary =
            ValidationDictionary(mapOf(
                    InputValidatorResult.Empty to context.getString(R.string.auth_signUp_validation_password_invalid),
                    InputValidatorResult.Invalid to context.getString(R.string.auth_signUp_validation_password_invalid)))

    /**
     * Only the Empty result has a message here; first and last name reuse this one dictionary.
     */
    private val notEmptyValidationDict: ValidationDictionary =
            ValidationDictionary(mapOf(
                    InputValidatorResult.Empty to context.getString(R.string.input_validationResult_cantBeEmpty)))

    private val birthdateValidationDict: ValidationDictionary =
            ValidationDictionary(mapOf(
                    InputValidatorResult.Empty to context.getString(R.string.input_validationResult_cantBeEmpty),
                    InputValidatorResult.Invalid to context.getString(R.string.input_validationResult_too_young)))

    private val countryValidationDict: ValidationDictionary =
            ValidationDictionary(mapOf(
                    InputValidatorResult.Empty to context.getString(R.string.input_validationResult_cantBeEmpty),
                    InputValidatorResult.Invalid to context.getString(R.string.user_country_validation_notInList)))

    private val regionValidationDict: ValidationDictionary =
            ValidationDictionary(mapOf(
                    InputValidatorResult.Empty to context.getString(R.string.input_validationResult_cantBeEmpty),
                    InputValidatorResult.Invalid to context.getString(R.string.user_region_validation_notInList)))

    private val cityValidationDict: ValidationDictionary =
            ValidationDictionary(mapOf(
                    InputValidatorResult.Empty to context.getString(R.string.input_validationResult_cantBeEmpty),
                    InputValidatorResult.Invalid to context.getString(R.string.user_city_validation_notInList)))

    private val postalCodeValidationDict: ValidationDictionary =
            ValidationDictionary(mapOf(
                    InputValidatorResult.Empty to context.getString(R.string.input_validationResult_cantBeEmpty),
                    InputValidatorResult.Invalid to context.getString(R.string.input_validationResult_digitsOnly)))


    /**
     * Each init helper registers its own observers and listeners on the already-inflated binding,
     * so every one of them is live before the view is shown.
     */
    init {
        SharedNavigationLogic.setAppBarNavigationUpHandler(binding.appbar)

        initEmailBindings()
        initParentEmailBindings()
        initPasswordBindings()
        initFirstNameBindings()
        initLastNameBindings()
        initBirthdayBindings()
        initCountryBindings()
        initRegionBindings()
        initCityBindings()
        initPostalCodeBindings()
        initSignUpAgreementsText()

        binding.sexMaleButton.setOnClickListener { presenter.setMaleSex() }
        binding.sexFemaleButton.setOnClickListener { presenter.setFemaleSex() }

        binding.registerButton.setOnClickListener { presenter.onSignUpClicked() }


        // Shows one general "invalid field" snackbar anchored to the email field when the
        // presenter reports a failed overall validation.
        viewData.validationGeneralState.observe(lifecycleOwner) {

            if (it == InputValidatorResult.Invalid) {

                val stringId = R.string.input_validation_invalidField
                SnackbarFactory.make(lifecycleOwner, binding.emailEditText, Any(), stringId, Snackbar.LENGTH_LONG)?.show()
            }
            // Written back after every emission so an Invalid value is consumed once instead of
            // staying as the stored state.
            viewData.validationGeneralState.value = InputValidatorResult.Valid
        }

        // Maps the sign-up outcome to user feedback. Only Result states produce messages; every
        // emission, including Networking, also updates the progress bar below.
        viewData.authState.observe(lifecycleOwner) {

            if (it is RemoteInputState.Result) {
                when (it.result) {
                    is RemoteResult.Rejected -> {
                        // EmptyData, WrongKey and UnknownError all share the generic rejection
                        // message; only AlreadyRegistered, UnacceptableSymbols and InvalidField
                        // get specific text.
                        when (it.result.details) {
                            NetworkApi.SignUpRejectedResult.AlreadyRegistered -> {
                                val stringId = R.string.auth_signUp_response_rejected_alreadyRegistered
                                SnackbarFactory.make(lifecycleOwner, binding.emailEditText, Any(), stringId, Snackbar.LENGTH_LONG)?.show()
                            }
                            NetworkApi.SignUpRejectedResult.EmptyData -> {
                                val stringId = R.string.auth_signUp_response_rejected
                                SnackbarFactory.make(lifecycleOwner, binding.emailEditText, Any(), stringId, Snackbar.LENGTH_LONG)?.show()
                            }
                            NetworkApi.SignUpRejectedResult.WrongKey -> {
                                val stringId = R.string.auth_signUp_response_rejected
                                SnackbarFactory.make(lifecycleOwner, binding.emailEditText, Any(), stringId, Snackbar.LENGTH_LONG)?.show()
                            }
                            NetworkApi.SignUpRejectedResult.UnacceptableSymbols -> {
                                val stringId = R.string.auth_signUp_response_rejected_unacceptableSymbols
                                SnackbarFactory.make(lifecycleOwner, binding.emailEditText, Any(), stringId, Snackbar.LENGTH_LONG)?.show()
                            }
                            is NetworkApi.SignUpRejectedResult.InvalidField -> {
                                // The branch has already matched InvalidField, but details is read
                                // through it.result, so it is cast explicitly to reach its field.
                                val stringId = when ((it.result.details as NetworkApi.SignUpRejectedResult.InvalidField).field) {
                                    NetworkApi.SignUpRejectedResult.InvalidField.Field.Email -> {
                                        R.string.auth_signUp_response_rejected_invalidField_email
                                    }
                                    NetworkApi.SignUpRejectedResult.InvalidField.Field.Password -> {
                                        R.string.auth_signUp_response_rejected_invalidField_password
                                    }
                                }
                                SnackbarFactory.make(lifecycleOwner, binding.emailEditText, Any(), stringId, Snackbar.LENGTH_LONG)?.show()
                            }
                            NetworkApi.SignUpRejectedResult.UnknownError -> {
                                val stringId = R.string.auth_signUp_response_rejected
                                SnackbarFactory.make(lifecycleOwner, binding.emailEditText, Any(), stringId, Snackbar.LENGTH_LONG)?.show()
                            }
                        }
                    }
                    is RemoteResult.NotAccessible -> {
                        val stringId = R.string.networking_notAccessible
                        SnackbarFactory.make(lifecycleOwner, binding.emailEditText, Any(), stringId, Snackbar.LENGTH_LONG)?.show()
                    }
                    is RemoteResult.Data -> Unit
                    is RemoteResult.ApiTemporaryDisabled -> Unit
                }
            }

            // The spinner is visible only while the state is Networking; any other state,
            // including a rejection, hides it.
            binding.progressBar.visibility = when (it) {
                is RemoteInputState.Networking -> View.VISIBLE
                else -> View.GONE
            }
        }

        viewData.networkingState.observe(lifecycleOwner) {
            if (it is NetworkingState.ApiTemporaryDisabled) {
                // The disabled-API toast shows the message carried by the state rather than a
                // local string resource.
                Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
            }
            if (it == NetworkingState.ErrorOrNoConnection) {
                Toast.makeText(context, R.string.auth_signUp_remoteData_error, Toast.LENGTH_LONG).show()
            }
        }


        val calendar = Calendar.getInstance()
        // Starts from epoch zero so the time fields are fixed, then moves to the same month and
        // day MIN_AGE years before today. If the current year is Y, the picker opens on Y−12. This
        // value only sets the dialog's starting selection.
        val maxAllowedBirthDate = Calendar.getInstance().also { it.timeInMillis = 0L }.apply {
            set(Calendar.YEAR, calendar.get(Calendar.YEAR) - MIN_AGE)
            set(Calendar.MONTH, calendar.get(Calendar.MONTH))
            set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH))
        }


        // Month is zero-based here, matching Calendar and DatePickerDialog, so it is passed
        // straight to both Calendar.set and isParentEmailNecessary without adjustment.
        val onDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->

            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

            with(viewData) {
                // The parent-email field is shown or hidden from the chosen date; setting birthday
                // then reaches presenter.birthdayChanged through the observer in
                // initBirthdayBindings.
                parentEmailVisibility.value = isParentEmailNecessary(year, month, dayOfMonth)
                // In SimpleDateFormat, a year pattern of three letters is not truncated, so the
                // full year is written, followed by two-digit month and day.
                birthday.value = SimpleDateFormat(BIRTHDAY_TIME_PATTERN, Locale.getDefault())
                        .format(calendar.time)
            }
        }

        val datePickerDialog = DatePickerDialog(
            context, R.style.DateDialogTheme, onDateSetListener,
            maxAllowedBirthDate.get(Calendar.YEAR),
            maxAllowedBirthDate.get(Calendar.MONTH),
            maxAllowedBirthDate.get(Calendar.DAY_OF_MONTH))
        // Clears the window background so only the themed dialog content is drawn.
        datePickerDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // birthdayDialog acts as a one-shot request: after showing the picker the flag goes back
        // to false, so a later true opens it again.
        viewData.birthdayDialog.observe(lifecycleOwner, { shouldShowDialog ->
            if (shouldShowDialog) {
                datePickerDialog.show()
                viewData.birthdayDialog.value = false
            }
        })
    }

    /**
     * Returns true, if user age is lesser than 16.
     */
    private fun isParentEmailNecessary(birthYear: Int, birthMonth: Int, birthDay: Int): Boolean {
        // Compares against today's date. Both month values are zero-based, so they compare
        // directly.
        val calendar = Calendar.getInstance()
        val (currentYear, currentMonth, currentDay) =
                Triple(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))

        val yearDiff = currentYear - birthYear

        // True when the user has not yet reached ADULT_AGE. Example: a year difference of 16 with
        // the birth month still ahead this year returns true. A year difference of 16 with the
        // birthday already passed returns false, and so does any difference of 17 or more.
        return yearDiff < ADULT_AGE ||

                yearDiff == ADULT_AGE && currentMonth < birthMonth ||
                        yearDiff == ADULT_AGE && currentMonth == birthMonth && currentDay < birthDay
    }

    /**
     * Postal code follows the same pattern as the text fields below. One difference is that the
     * keyboard Done action also signals completion.
     */
    private fun initPostalCodeBindings() {
        viewData.postalCode.observe(lifecycleOwner) {
            presenter.postalCodeChanged(it)
        }
        observeValidation(viewData.postalCodeValidationFeedback, viewData.postalCodeErrorText, postalCodeValidationDict)

        // Leaving the field reports it as filled in only when something was typed.
        binding.postalCodeAutoComplete.setOnFocusChangeListener { _, focused ->
            if (!focused && viewData.postalCode.value.length > 0) presenter.postalCodeFilledIn()
        }

        // Done calls postalCodeFilledIn even on an empty field, unlike the focus listener.
        // Returning false leaves the action unconsumed, so the default handling still runs.
        binding.postalCodeAutoComplete.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.postalCodeFilledIn()
            }
            false
        }
    }

    /**
     * City, region and country are picked through area selection: tapping the overlay view asks
     * the presenter to open the chooser for that AreaType, and the picked value comes back through
     * viewData.
     */
    private fun initCityBindings() {
        viewData.city.observe(lifecycleOwner) {
            presenter.cityChanged(it)
        }
        binding.clickableCityView.setOnClickListener{ presenter.onAreaClicked(AreaType.CITY) }
        observeValidation(viewData.cityValidationFeedback, viewData.cityErrorText, cityValidationDict)
    }

    private fun initRegionBindings() {
        viewData.region.observe(lifecycleOwner) {
            presenter.regionChanged(it)
        }
        binding.clickableRegionView.setOnClickListener{ presenter.onAreaClicked(AreaType.REGION) }
        observeValidation(viewData.regionValidationFeedback, viewData.regionErrorText, regionValidationDict)
    }

    private fun initCountryBindings() {
        viewData.country.observe(lifecycleOwner) {
            presenter.countryChanged(it)
        }
        binding.clickableCountryView.setOnClickListener{ presenter.onAreaClicked(AreaType.COUNTRY) }
        observeValidation(viewData.countryValidationFeedback, viewData.countryErrorText, countryValidationDict)
    }

    /**
     * The birthday is set only from the date picker listener; this helper just forwards changes
     * and shows its error text.
     */
    private fun initBirthdayBindings() {
        viewData.birthday.observe(lifecycleOwner) {
            presenter.birthdayChanged(it)
        }
        observeValidation(viewData.birthdayValidationFeedback, viewData.birthdayErrorText, birthdateValidationDict)
    }


    private fun initLastNameBindings() {
        viewData.lastName.observe(lifecycleOwner) {
            presenter.lastNameChanged(it)
        }
        observeValidation(viewData.lastNameValidationFeedback, viewData.lastNameErrorText, notEmptyValidationDict)

        binding.lastNameEditText.setOnFocusChangeListener { _, focused ->
            if (!focused && viewData.lastName.value.length > 0) presenter.lastNameFilledIn()
        }
    }

    private fun initFirstNameBindings() {
        viewData.firstName.observe(lifecycleOwner) {
            presenter.firstNameChanged(it)
        }
        observeValidation(viewData.firstNameValidationFeedback, viewData.firstNameErrorText, notEmptyValidationDict)

        binding.firstNameEditText.setOnFocusChangeListener { _, focused ->
            if (!focused && viewData.firstName.value.length > 0) presenter.firstNameFilledIn()
        }
    }

    private fun initPasswordBindings() {
        viewData.password.observe(lifecycleOwner) {
            presenter.passwordChanged(it)
        }
        observeValidation(viewData.passwordValidationFeedback, viewData.passwordErrorText, passwordValidationDict)

        // Focus gain and loss are both reported, and losing focus with a non-empty password also
        // marks it filled in, after passwordUnfocused.
        binding.passwordEditText.setOnFocusChangeListener { _, focused ->
            if (focused) {
                presenter.passwordFocused()
            }
            else {
                presenter.passwordUnfocused()
                if (viewData.password.value.length > 0) presenter.passwordFilledIn()
            }
        }
    }

    /**
     * Parent email reuses the email dictionary. Whether the field is visible is decided in the
     * date picker listener.
     */
    private fun initParentEmailBindings() {
        viewData.parentEmail.observe(lifecycleOwner) {
            presenter.parentEmailChanged(it)
        }
        observeValidation(viewData.parentEmailValidationFeedback, viewData.parentEmailErrorText, emailValidationDict)

        binding.parentEmailEditText.setOnFocusChangeListener { _, focused ->
            if (!focused && viewData.parentEmail.value.length > 0) presenter.parentEmailFilledIn()
        }
    }

    private fun initEmailBindings() {
        // Email changes are read from emailChanges. The same LiveData is checked on focus loss to
        // decide whether to call emailFilledIn.
        viewData.emailChanges.observe(lifecycleOwner) {
            presenter.emailChanged(it)
        }
        observeValidation(viewData.emailValidationFeedback, viewData.emailErrorText, emailValidationDict)

        binding.emailEditText.setOnFocusChangeListener { _, focused ->
            if (!focused && viewData.emailChanges.value.length > 0) presenter.emailFilledIn()
        }
    }


    /**
     * Links one field's validation state to its error text. A result is turned into a message only
     * while isShown is true; otherwise the text is set to an empty string, which clears the shown
     * error.
     */
    private fun observeValidation(validation: LiveData<ValidationState>,
                                  errorText: MutableLiveData<String>,
                                  validationDictionary: ValidationDictionary) {

        validation.observe(lifecycleOwner) {

            errorText.value = when(it.isShown) {
                true -> validationDictionary.text(it.result)
                else -> ""
            }
        }
    }

    private fun initSignUpAgreementsText() {
        // The three callbacks are given in order for the user agreement, privacy policy and
        // personal-data agreement; each asks the presenter to open that document.
        binding.registerDisclaimer.apply {
            text =
                    setupAgreementTextClicks(resources.getText(R.string.auth_signUp_disclaimer),
                            { presenter.onAgreementClicked(AgreementType.USER) },
                            { presenter.onAgreementClicked(AgreementType.PRIVACY_POLICY) },
                            { presenter.onAgreementClicked(AgreementType.PERSONAL_DATA)})

            // Without LinkMovementMethod, clickable spans in the TextView would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Nothing is released here; the observers above end with lifecycleOwner.
     */
    override fun unbindData() = Unit

    companion object {
        /**
         * MIN_AGE sets only the picker's starting year. ADULT_AGE is the threshold below which a
         * parent email is requested.
         */
        private const val MIN_AGE = 12
        private const val ADULT_AGE = 16
        private const val BIRTHDAY_TIME_PATTERN = "yyy-MM-dd"
    }
}
