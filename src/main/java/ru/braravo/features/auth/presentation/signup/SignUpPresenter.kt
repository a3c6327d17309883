/*
 * Drives a sign-up form. Each field callback re-runs the validator, stores the result in that
 * field's ValidationState LiveData and recomputes whether sign-up is enabled. The matching
 * FilledIn callbacks set isShown, so a field's message appears only after that call. Area picking
 * goes out through onAreaClicked and comes back through the selectedArea subscription, which
 * clears the fields that depend on the choice. onSignUpClicked matches the typed place names
 * against the provider's cached lists and launches registration on the main dispatcher; close()
 * cancels the subscription and that job.
 */
package ru.braravo.features.auth.presentation.signup

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.aldelix.jetarch.Presenter
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RValue
import net.aldelix.reactive.SubscriptionGroup
import ru.braravo.data.City
import ru.braravo.data.Country
import ru.braravo.data.CountryRegion
import ru.braravo.data.GeoPlace
import ru.braravo.data.GeoPlaceStrings
import ru.braravo.data.InputValidatorResult
import ru.braravo.data.PostalCode
import ru.braravo.data.RemoteInputState
import ru.braravo.data.User
import ru.braravo.data.UserSex
import ru.braravo.features.areaselection.presentation.AreaType
import ru.braravo.features.areaselection.presentation.SelectedArea
import ru.braravo.features.auth.SignUpInputValidator
import ru.braravo.features.auth.presentation.agreement.AgreementType
import ru.braravo.providers.GeoPlacesProvider
import ru.braravo.providers.NetworkingState
import ru.braravo.providers.RemoteResult
import ru.braravo.providers.SignUpProvider

class SignUpPresenter(
    private val authProvider: SignUpProvider,
    private val placesProvider: GeoPlacesProvider,
    private val validator: SignUpInputValidator,
    private val taskCompleted: () -> Unit,
    private val onAreaClicked: (type: AreaType, selectedArea: String, country: String, region: String) -> Unit,
    private val selectedArea: RValue<SelectedArea>,
    private val agreementClicked: (type: AgreementType) -> Unit
) : Presenter<SignUpViewData> {

    /**
     * Copy of parentEmailVisibility kept by the observer below. onSignUpClicked uses it to decide
     * whether parentEmail is sent or left null.
     */
    private var isParentEmailNeeded: Boolean = false

    private val parentEmailVisibility = MutableLiveData<Boolean>(false).apply {
        observeForever {
            isParentEmailNeeded = it
        }
    }

    /**
     * Every ValidationState starts as NotValidated and hidden, so isSignUpEnabled stays false
     * until the validator has returned Valid for each required field.
     */
    private val emailValidationFeedback = MutableLiveData<ValidationState>(
        ValidationState(
            result = InputValidatorResult.NotValidated,
            isShown = false
        )
    )

    private val parentEmailValidationFeedback = MutableLiveData<ValidationState>(
        ValidationState(
            result = InputValidatorResult.NotValidated,
            isShown = false
        )
    )

    private val passwordValidationFeedback = MutableLiveData<ValidationState>(
        ValidationState(
            result = InputValidatorResult.NotValidated,
            isShown = false
        )
    )

    private val firstNameValidationFeedback = MutableLiveData<ValidationState>(
        ValidationState(
            result = InputValidatorResult.NotValidated,
            isShown = false
        )
    )

    private val lastNameValidationFeedback = MutableLiveData<ValidationState>(
        ValidationState(
            result = InputValidatorResult.NotValidated,
            isShown = false
        )
    )

    private val birthdayValidationFeedback = MutableLiveData<ValidationState>(
        ValidationState(
            result = InputValidatorResult.NotValidated,
            isShown = false
        )
    )

    private val countryValidationFeedback = MutableLiveData<ValidationState>(
        ValidationState(
            result = InputValidatorResult.NotValidated,
            isShown = false
        )
    )

    private val regionValidationFeedback = MutableLiveData<ValidationState>(
        ValidationState(
            result = InputValidatorResult.NotValidated,
            isShown = false
        )
    )

    private val cityValidationFeedback = MutableLiveData<ValidationState>(
        ValidationState(
            result = InputValidatorResult.NotValidated,
            isShown = false
        )
    )

    private val postalCodeValidationFeedback = MutableLiveData<ValidationState>(
        ValidationState(
            result = InputValidatorResult.NotValidated,
            isShown = false
        )
    )

    private val sexValidationFeedback = MutableLiveData<ValidationState>(
        ValidationState(
            result = InputValidatorResult.NotValidated,
            isShown = false
        )
    )

    /**
     * Region and city pickers start disabled; onAreaSelected turns on region after a new country
     * and city after a new region.
     */
    private val regionSelectionEnabled = MutableLiveData<Boolean>(false)
    private val citySelectionEnabled = MutableLiveData<Boolean>(false)
    private val signUpButtonEnabled = MutableLiveData<Boolean>(true)
    /**
     * Holds a View visibility constant (GONE or VISIBLE), switched by passwordFocused and
     * passwordUnfocused.
     */
    private val passwordHintVisibility = MutableLiveData<Int>(View.GONE)

    override val viewData: SignUpViewData = SignUpViewData(
        parentEmailVisibility = parentEmailVisibility,
        emailValidationFeedback = emailValidationFeedback,
        parentEmailValidationFeedback = parentEmailValidationFeedback,
        passwordValidationFeedback = passwordValidationFeedback,
        firstNameValidationFeedback = firstNameValidationFeedback,
        lastNameValidationFeedback = lastNameValidationFeedback,
        birthdayValidationFeedback = birthdayValidationFeedback,
        countryValidationFeedback = countryValidationFeedback,
        regionValidationFeedback = regionValidationFeedback,
        cityValidationFeedback = cityValidationFeedback,
        postalCodeValidationFeedback = postalCodeValidationFeedback,
        sexValidationFeedback = sexValidationFeedback,
        regionSelectionEnabled = regionSelectionEnabled,
        citySelectionEnabled = citySelectionEnabled,
        signUpButtonEnabled = signUpButtonEnabled,
        passwordHintVisibility = passwordHintVisibility
    )

    init {
        // Try to load the country list up to three times unless it is already actual
        GlobalScope.launch(Dispatchers.Main) {
            // The status is checked before each attempt, so no request is made once the countries
            // read Actual. Each result goes to updateNetworkingState. For example, fail then
            // succeed gives ErrorOrNoConnection and then Completed, and the third pass breaks if
            // the status is now Actual.
            for (i in 0 until 3) {

                if (placesProvider.countries.currentValue.status == RemoteData.Status.Actual) {
                    break
                }

                updateNetworkingState(placesProvider.updateCountries())
            }
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order. This field must stay
     * above the init block that calls subscriptions.add, or that call would run before it is
     * assigned.
     */
    private val subscriptions : SubscriptionGroup = SubscriptionGroup()

    /**
     * Latest registration coroutine, kept so close() can cancel an unfinished request.
     */
    private var signUpJob: Job? = null

    init {
        subscriptions.add(
            selectedArea.subscribe {
                // Values of type UNDEFINED are ignored; any other type is applied to the form.
                if (it.type != AreaType.UNDEFINED) {
                    onAreaSelected(it)
                }
            }
        )
    }

    override fun close() {
        subscriptions.cancel()
        signUpJob?.cancel()
    }

    /**
     * The previous isShown is kept, so typing updates the result without revealing an error before
     * emailFilledIn has been called.
     */
    fun emailChanged(email: String) {
        emailValidationFeedback.value = ValidationState(
            result = validator.validateEmail(email),
            isShown = emailValidationFeedback.value!!.isShown
        )
        signUpButtonEnabled.value = isSignUpEnabled()
    }

    fun passwordChanged(password: String) {
        passwordValidationFeedback.value = ValidationState(
            result = validator.validatePassword(password),
            isShown = passwordValidationFeedback.value!!.isShown
        )
        signUpButtonEnabled.value = isSignUpEnabled()
    }

    fun firstNameChanged(name: String) {
        firstNameValidationFeedback.value = ValidationState(
            result = validator.validateFirstName(name),
            isShown = firstNameValidationFeedback.value!!.isShown
        )
        signUpButtonEnabled.value = isSignUpEnabled()
    }

    fun lastNameChanged(name: String) {
        lastNameValidationFeedback.value = ValidationState(
            result = validator.validateLastName(name),
            isShown = lastNameValidationFeedback.value!!.isShown
        )
        signUpButtonEnabled.value = isSignUpEnabled()
    }

    /**
     * Unlike the other fields, isShown comes from the result itself. An Invalid birthday is shown
     * at once, and any other result hides the message whatever the earlier flag was.
     */
    fun birthdayChanged(birthday: String) {
        val result = validator.validateBirthday(birthday)

        birthdayValidationFeedback.value = ValidationState(
            result = result,
            isShown =
            result == InputValidatorResult.Invalid
        )
        signUpButtonEnabled.value = isSignUpEnabled()
    }

    /**
     * The parent email is checked with the same email rule as the user's own address.
     */
    fun parentEmailChanged(email: String) {
        parentEmailValidationFeedback.value = ValidationState(
            result = validator.validateEmail(email),
            isShown = parentEmailValidationFeedback.value!!.isShown
        )
        signUpButtonEnabled.value = isSignUpEnabled()
    }

    fun countryChanged(country: String) {
        countryValidationFeedback.value = ValidationState(
            result = validator.validateCountry(country),
            isShown = countryValidationFeedback.value!!.isShown
        )
        signUpButtonEnabled.value = isSignUpEnabled()
    }

    fun regionChanged(region: String) {
        regionValidationFeedback.value = ValidationState(
            result = validator.validateRegion(region),
            isShown = regionValidationFeedback.value!!.isShown
        )
        signUpButtonEnabled.value = isSignUpEnabled()
    }

    fun cityChanged(city: String) {
        cityValidationFeedback.value = ValidationState(
            result = validator.validateCity(city),
            isShown = cityValidationFeedback.value!!.isShown
        )
        signUpButtonEnabled.value = isSignUpEnabled()
    }

    /**
     * isShown also requires postalCodeVisible, so a hidden postal code field never shows its
     * message. The !! throws if that LiveData holds null.
     */
    fun postalCodeChanged(code: String) {
        postalCodeValidationFeedback.value = ValidationState(
            result = validator.validatePostalCode(code),
            isShown = postalCodeValidationFeedback.value!!.isShown && viewData.postalCodeVisible.value!!
        )
        signUpButtonEnabled.value = isSignUpEnabled()
    }

    /**
     * The new value is written to viewData.sex first because validateSex reads it back from there.
     */
    fun setFemaleSex() {
        viewData.sex.value = UserSex.Female
        validateSex()
        signUpButtonEnabled.value = isSignUpEnabled()
    }

    fun setMaleSex() {
        viewData.sex.value = UserSex.Male
        validateSex()
        signUpButtonEnabled.value = isSignUpEnabled()
    }

    /**
     * Returns false while a request is Networking, which greys the button during sign-up. The
     * postal code only counts when its field is visible, and the parent email only when
     * parentEmailVisibility is true. For example, with the parent email hidden and still
     * NotValidated, that last clause is true and does not block sign-up.
     */
    private fun isSignUpEnabled(): Boolean {
        return viewData.authState.value !is RemoteInputState.Networking &&
                (emailValidationFeedback.value.result == InputValidatorResult.Valid) &&
                (passwordValidationFeedback.value.result == InputValidatorResult.Valid) &&
                (firstNameValidationFeedback.value.result == InputValidatorResult.Valid) &&
                (lastNameValidationFeedback.value.result == InputValidatorResult.Valid) &&
                (birthdayValidationFeedback.value.result == InputValidatorResult.Valid) &&
                (countryValidationFeedback.value.result == InputValidatorResult.Valid) &&
                (regionValidationFeedback.value.result == InputValidatorResult.Valid) &&
                (cityValidationFeedback.value.result == InputValidatorResult.Valid) &&
                ((postalCodeValidationFeedback.value.result == InputValidatorResult.Valid) || !viewData.postalCodeVisible.value!!) &&
                (sexValidationFeedback.value.result == InputValidatorResult.Valid)
                && ((parentEmailValidationFeedback.value.result == InputValidatorResult.Valid) || (!parentEmailVisibility.value!!))
    }

    /**
     * Only isShown changes here, so the button state needs no recomputation.
     */
    fun emailFilledIn() {
        emailValidationFeedback.value = ValidationState(
            result = emailValidationFeedback.value.result,
            isShown = true
        )
    }

    /**
     * The hint is VISIBLE for Valid or NotValidated and GONE when the current password is Invalid.
     */
    fun passwordFocused() {
        when (passwordValidationFeedback.value.result) {
            InputValidatorResult.Invalid -> passwordHintVisibility.value = View.GONE
            else -> passwordHintVisibility.value = View.VISIBLE
        }
    }

    fun passwordUnfocused() {
        passwordHintVisibility.value = View.GONE
    }

    fun passwordFilledIn() {
        passwordValidationFeedback.value = ValidationState(
            result = passwordValidationFeedback.value.result,
            isShown = true
        )
    }

    fun firstNameFilledIn() {
        firstNameValidationFeedback.value = ValidationState(
            result = firstNameValidationFeedback.value.result,
            isShown = true
        )
    }

    fun lastNameFilledIn() {
        lastNameValidationFeedback.value = ValidationState(
            result = lastNameValidationFeedback.value.result,
            isShown = true
        )
    }

    fun parentEmailFilledIn() {
        parentEmailValidationFeedback.value = ValidationState(
            result = parentEmailValidationFeedback.value.result,
            isShown = true
        )
    }

    fun postalCodeFilledIn() {
        postalCodeValidationFeedback.value = ValidationState(
            result = postalCodeValidationFeedback.value.result,
            isShown = true
        )
    }

    /**
     * Every text value is trimmed except the password, which is sent exactly as typed.
     */
    fun onSignUpClicked() {
        val country = viewData.country.value.trim()
        val region = viewData.region.value.trim()
        val city = viewData.city.value.trim()

        val user = User(
            email = viewData.emailChanges.value.trim(),
            password = viewData.password.value,
            firstName = viewData.firstName.value.trim(),
            lastName = viewData.lastName.value.trim(),
            birthday = viewData.birthday.value.trim(),
            place = GeoPlaceStrings(
                country = country,
                region = region,
                city = city
            ),
            postalCode = PostalCode(viewData.postalCode.value.trim()),
            parentEmail = if (isParentEmailNeeded) {
                viewData.parentEmail.value.trim()
            } else {
                null
            }
        )

        // These casts expect the provider data to be present and to have these shapes. Regions are
        // keyed by country and cities by region.
        val allCountries = placesProvider.countries.currentValue.run {
            @Suppress("UNCHECKED_CAST")
            data as Iterable<Country>
        }
        val allRegions = placesProvider.regions.currentValue.run {
            @Suppress("UNCHECKED_CAST")
            data as Map<Country?, List<CountryRegion>>
        }
        val allCities = placesProvider.cities.currentValue.run {
            @Suppress("UNCHECKED_CAST")
            data as Map<CountryRegion?, List<City>>
        }

        // Matching is by exact name after trimming. If no country matches, selectedCountry is null
        // and the regions map is read with a null key, which usually yields no region and so a
        // null geoPlace below.
        val selectedCountry = allCountries.firstOrNull { it.name == country }
        val selectedCountryRegions = allRegions[selectedCountry]
        val selectedRegion = selectedCountryRegions?.firstOrNull { it.name == region }
        val selectedRegionCities = allCities[selectedRegion]
        val selectedCity = selectedRegionCities?.firstOrNull { it.name == city }

        // geoPlace is null unless a region matched by name. When the matched city has a rawCity,
        // only that is sent. Otherwise the typed name is sent, so "Springfield" not found in the
        // list gives City(rawCity = null, rawOtherCity = "Springfield").
        val geoPlace: GeoPlace? = selectedRegion?.run {
            GeoPlace(
                countryAndRegion = selectedRegion,
                city = City(
                    rawCity = selectedCity?.rawCity,
                    rawOtherCity = if (selectedCity?.rawCity == null) city else null
                )
            )
        }

        // A safe cast: anything that is not a UserSex, including null, becomes null and blocks
        // submission below.
        val sex = viewData.sex.value as? UserSex

        // An empty promo code is sent as null. The value is not trimmed, so a field holding only
        // spaces is sent unchanged.
        val referral = viewData.promoCode.value.let {
            if (it.isEmpty()) {
                null
            } else {
                it
            }
        }

        // Without a matched region or a chosen sex, only the general validation state is set to
        // Invalid; the User built above is dropped and no request is made.
        if (geoPlace == null || sex == null) {
            viewData.validationGeneralState.value = InputValidatorResult.Invalid
            return
        }

        viewData.validationGeneralState.value = InputValidatorResult.Valid

        // Networking is set before isSignUpEnabled runs, so the button is disabled for the whole
        // request. It is re-evaluated after the Result is stored, and taskCompleted runs only when
        // the result is RemoteResult.Data.
        signUpJob = GlobalScope.launch(Dispatchers.Main) {
            viewData.authState.value = RemoteInputState.Networking()
            signUpButtonEnabled.value = isSignUpEnabled()
            val result = authProvider.registerNewUser(user, geoPlace, sex, referral)
            viewData.authState.value = RemoteInputState.Result(result)
            signUpButtonEnabled.value = isSignUpEnabled()
            if (result is RemoteResult.Data) {
                taskCompleted.invoke()
            }
        }
    }

    fun onAgreementClicked(type: AgreementType) {
        agreementClicked.invoke(type)
    }

    /**
     * Passes the current text for the picked level, plus the current country and region. Any other
     * area type passes an empty string as the selection.
     */
    fun onAreaClicked(areaType: AreaType) {
        val selectedArea = when (areaType) {
            AreaType.COUNTRY -> {
                viewData.country.value
            }
            AreaType.REGION -> {
                viewData.region.value
            }
            AreaType.CITY -> {
                viewData.city.value
            }
            else -> { "" }
        }

        val selectedCountry = viewData.country.value
        val selectedRegion = viewData.region.value

        onAreaClicked.invoke(areaType, selectedArea, selectedCountry, selectedRegion)
    }

    /**
     * isShown is always false here, so a sex message is never displayed by this presenter.
     */
    private fun validateSex() {
        sexValidationFeedback.value = ValidationState(
            result = validator.validateSex(viewData.sex.value),
            isShown = false
        )
    }

    /**
     * A Data result moves the state to Completed, writing only if it differs. Any other result,
     * including null, is treated as a worsening.
     */
    private fun updateNetworkingState(r: RemoteResult<*, *>?) {
        if (r is RemoteResult.Data) {
            if (viewData.networkingState.value != NetworkingState.Completed) {
                viewData.networkingState.value = NetworkingState.Completed
            }
        } else {
            notifyNetworkingStateIsWorsened()
        }

    }

    /**
     * Completed drops to LongUpdating; any other state becomes ErrorOrNoConnection. For example,
     * Completed followed by two failures gives LongUpdating and then ErrorOrNoConnection. The
     * value is written only when it changes, so observers are not notified again for the same
     * state.
     */
    private fun notifyNetworkingStateIsWorsened() {
        val newValue = if (viewData.networkingState.value == NetworkingState.Completed) {
            NetworkingState.LongUpdating
        } else {
            NetworkingState.ErrorOrNoConnection
        }

        if (newValue != viewData.networkingState.value) {
            viewData.networkingState.value = newValue
        }
    }

    /**
     * Picking the same country or region again changes nothing, so the city and region already
     * entered are kept. A new country clears region and city and disables the city picker; a new
     * region clears only the city. A city selection is always written.
     */
    private fun onAreaSelected(selectedArea: SelectedArea) {
        if (selectedArea.type == AreaType.COUNTRY && viewData.country.value != selectedArea.name) {
            viewData.country.value = selectedArea.name
            viewData.region.value = ""
            viewData.city.value = ""
            regionSelectionEnabled.value = true
            citySelectionEnabled.value = false
        } else if (selectedArea.type == AreaType.REGION && viewData.region.value != selectedArea.name) {
            viewData.region.value = selectedArea.name
            viewData.city.value = ""
            citySelectionEnabled.value = true
        } else if (selectedArea.type == AreaType.CITY) {
            viewData.city.value = selectedArea.name
        }
    }
}
