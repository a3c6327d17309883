/*
 * Holds the observable state of a sign-up form: one string holder per input field, a matching
 * error-text holder for most of them, and the selected sex. Per-field validation feedback, the
 * enabled flags and password-hint visibility come in through the constructor, while the screen's
 * own input holders are created here. The remote sign-up outcome is tracked in authState, and
 * enabled() turns that state into a plain flag.
 */
package ru.braravo.features.auth.presentation.signup

import net.aldelix.jetarch.livedata.LiveData
import net.aldelix.jetarch.livedata.MutableLiveData
import ru.braravo.data.IncompleteUserSex
import ru.braravo.data.InputValidatorResult
import ru.braravo.data.RemoteInputState
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.NetworkingState

/**
 * The constructor values are supplied by the caller rather than built here, and only
 * parentEmailVisibility is exposed as mutable.
 */
class SignUpViewData(
    val parentEmailVisibility: MutableLiveData<Boolean>,
    val emailValidationFeedback: LiveData<ValidationState>,
    val parentEmailValidationFeedback: LiveData<ValidationState>,
    val passwordValidationFeedback: LiveData<ValidationState>,
    val firstNameValidationFeedback: LiveData<ValidationState>,
    val lastNameValidationFeedback: LiveData<ValidationState>,
    val birthdayValidationFeedback: LiveData<ValidationState>,
    val countryValidationFeedback: LiveData<ValidationState>,
    val regionValidationFeedback: LiveData<ValidationState>,
    val cityValidationFeedback: LiveData<ValidationState>,
    val postalCodeValidationFeedback: LiveData<ValidationState>,
    val sexValidationFeedback: LiveData<ValidationState>,
    val regionSelectionEnabled: LiveData<Boolean>,
    val citySelectionEnabled: LiveData<Boolean>,
    val signUpButtonEnabled: LiveData<Boolean>,
    val passwordHintVisibility: LiveData<Int>
) {
    /**
     * Starts as UserInput, so enabled(authState.value) is true until the state becomes Networking.
     */
    val authState = MutableLiveData<RemoteInputState<Unit, NetworkApi.SignUpRejectedResult>>(RemoteInputState.UserInput())

    /**
     * Every text field and error text starts as an empty string, never null.
     */
    val emailChanges: MutableLiveData<String> = MutableLiveData("")
    val parentEmail: MutableLiveData<String> = MutableLiveData("")

    val password: MutableLiveData<String> = MutableLiveData("")
    val firstName: MutableLiveData<String> = MutableLiveData("")
    val lastName: MutableLiveData<String> = MutableLiveData("")
    val birthday: MutableLiveData<String> = MutableLiveData("")
    val country: MutableLiveData<String> = MutableLiveData("")
    val region: MutableLiveData<String> = MutableLiveData("")
    val city: MutableLiveData<String> = MutableLiveData("")
    val postalCode: MutableLiveData<String> = MutableLiveData("")
    val promoCode: MutableLiveData<String> = MutableLiveData("")
    /**
     * Starts as Unspecified rather than null, so the sex holder always carries a value.
     */
    val sex: MutableLiveData<IncompleteUserSex> = MutableLiveData(IncompleteUserSex.Unspecified)

    val emailErrorText: MutableLiveData<String> = MutableLiveData("")
    val parentEmailErrorText: MutableLiveData<String> = MutableLiveData("")
    val passwordErrorText: MutableLiveData<String> = MutableLiveData("")
    val firstNameErrorText: MutableLiveData<String> = MutableLiveData("")
    val lastNameErrorText: MutableLiveData<String> = MutableLiveData("")
    val birthdayErrorText: MutableLiveData<String> = MutableLiveData("")
    val countryErrorText: MutableLiveData<String> = MutableLiveData("")
    val regionErrorText: MutableLiveData<String> = MutableLiveData("")
    val cityErrorText: MutableLiveData<String> = MutableLiveData("")
    val postalCodeErrorText: MutableLiveData<String> = MutableLiveData("")

    val birthdayDialog: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Starts Valid, so no general error is reported before validation runs.
     */
    val validationGeneralState: MutableLiveData<InputValidatorResult> = MutableLiveData(InputValidatorResult.Valid)

    private val postalCodeVisibleLiveData = MutableLiveData(false)

    // Recomputed on every read: the postal code is shown only for Moscow and Saint Petersburg in Russia
    val postalCodeVisible: MutableLiveData<Boolean>
        get() {
            // The value is written inside the getter, so observers of the returned holder only get
            // an update when some code reads postalCodeVisible again.
            postalCodeVisibleLiveData.value =
                country.value == "Россия" &&
                        (city.value == "Москва" || city.value == "Санкт-Петербург")
            return postalCodeVisibleLiveData
        }

    val networkingState = MutableLiveData<NetworkingState>(NetworkingState.Completed)

    /**
     * Returns false only for Networking; UserInput or any other state gives true.
     */
    fun enabled(authState: RemoteInputState<*, *>): Boolean {
        return authState !is RemoteInputState.Networking
    }
}
