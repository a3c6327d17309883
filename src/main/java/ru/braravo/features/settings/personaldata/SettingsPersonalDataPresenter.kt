/*
 * Runs the personal-data settings screen: it loads a user into editable text fields, checks them
 * on apply, and sends only the changed values to the server. `setUserData` must run first, because
 * `workingValue` and `previousPhone` stay null until then and apply clicks and area selections are
 * ignored while they are null. On apply, a changed phone number is bound first and the user is
 * asked to confirm it. The settings themselves are saved later, when `userProvider.phone` emits
 * the new number. Otherwise `updateSettings` runs at once, as a chain of remote calls that reports
 * progress through the shared `networking` state.
 */
package ru.braravo.features.settings.personaldata

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import net.aldelix.jetarch.Presenter
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.reactive.RValue
import net.aldelix.reactive.StdSubscriber
import net.aldelix.reactive.SubscriptionGroup

import ru.braravo.data.City
import ru.braravo.data.GeoPlace
import ru.braravo.data.GeoPlaceStrings
import ru.braravo.data.InputValidatorResult
import ru.braravo.data.PostalCode
import ru.braravo.data.RemoteInputState
import ru.braravo.data.TextAndValidationViewDataBase
import ru.braravo.data.User
import ru.braravo.features.areaselection.presentation.AreaType
import ru.braravo.features.areaselection.presentation.SelectedArea
import ru.braravo.features.auth.SignUpInputValidator
import ru.braravo.providers.GeoPlacesProvider
import ru.braravo.providers.NetworkDataProvider
import ru.braravo.providers.NetworkingState
import ru.braravo.providers.RemoteResult
import ru.braravo.providers.UserProvider
import ru.braravo.providers.mergeRemoteResults

/**
 * The callbacks hand navigation to the caller: `onAreaClicked` opens area selection, `updatedArea`
 * feeds the chosen area back, `onPhoneConfirmationRequired` starts phone confirmation, and
 * `taskCompletedConsumer` runs once after a fully successful save.
 */
class SettingsPersonalDataPresenter(
    private val userProvider: UserProvider,
    private val placesProvider: GeoPlacesProvider,
    private val networkDataProvider: NetworkDataProvider,
    validator: SignUpInputValidator,
    private val taskCompletedConsumer: () -> Unit,
    private val onAreaClicked: (type: AreaType, currentAreaName: String?, currentCountry: String?, currentRegion: String?) -> Unit,
    updatedArea: RValue<SelectedArea>,
    private val onPhoneConfirmationRequired: (phone: String) -> Unit
) : Presenter<SettingsPersonalDataViewData> {

    /**
     * The phone number as it was loaded or last confirmed, or null before `setUserData`. The phone
     * subscription and `applyClickHandler` compare against it to detect a changed number.
     */
    private var previousPhone: String? = null

    /**
     * The baseline user that edits are compared against, so that only changed names, postal code
     * or email are sent. It is replaced after area selection and after each server refresh.
     */
    private var workingValue: User? = null

    private val subscriptions: SubscriptionGroup = SubscriptionGroup()

    /**
     * Runs on the main dispatcher, so the LiveData writes inside the coroutines happen on the main
     * thread. `close` cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())

    /**
     * Shows the state of the current foreground request. `applyClickHandler` ignores clicks while
     * this holds `Networking`.
     */
    private val networking: MutableLiveData<RemoteInputState<Any, Any>> =
        MutableLiveData(RemoteInputState.UserInput())

    private val backgroundNetworking: MutableLiveData<NetworkingState> = MutableLiveData(NetworkingState.Completed)
    /**
     * Both selectors start visible; `onAreaSelected` changes them after a country or region is
     * picked.
     */
    private val regionSelectionVisible: MutableLiveData<Boolean> = MutableLiveData(true)
    private val citySelectionVisible: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Country, region and city are checked only for emptiness, because their text comes from area
     * selection and not from typing.
     */
    override val viewData: SettingsPersonalDataViewData = SettingsPersonalDataViewData(
        networking,
        backgroundNetworking,
        areaClicked = StdSubscriber { this.onAreaClicked(it) },
        firstName = TextAndValidationViewDataBase(validator::validateFirstName),
        lastName = TextAndValidationViewDataBase(validator::validateLastName),
        birthday = TextAndValidationViewDataBase(validator::validateBirthday),
        email = TextAndValidationViewDataBase(validator::validateEmail),
        phone = TextAndValidationViewDataBase(validator::validatePhone),
        password = TextAndValidationViewDataBase(validator::validatePassword),
        country = TextAndValidationViewDataBase(::validateCountry),
        region = TextAndValidationViewDataBase(::validateRegion),
        city = TextAndValidationViewDataBase(::validateCity),
        postalCode = TextAndValidationViewDataBase(validator::validatePostalCode),
        applyClickHandler = StdSubscriber { applyClickHandler() },
        regionSelectionVisible = regionSelectionVisible,
        citySelectionVisible = citySelectionVisible
    )

    private val allTextsToValidate = listOf(
        viewData.firstName,
        viewData.lastName,
        viewData.email,
        viewData.phone,
        viewData.country,
        viewData.region,
        viewData.city
    )

    /**
     * Both subscriptions go into `subscriptions`, so `close` stops them together.
     */
    init {
        subscriptions.add(
            updatedArea.subscribe {
                // Selections of type `UNDEFINED` are skipped.
                if (it.type != AreaType.UNDEFINED) {
                    onAreaSelected(it)
                }
            }
        )

        subscriptions.add(
            userProvider.phone.subscribe {
                // Emissions that arrive before `setUserData` are ignored, because `previousPhone`
                // is still null. A new number, for example `79004445566` after `79001112233`, is
                // stored first so that a repeat of the same value does not trigger a second save.
                // It then counts as a confirmation and saves the pending settings.
                if (previousPhone != null && it != previousPhone) {
                    previousPhone = it
                    onPhoneConfirmed()
                }
            }
        )
    }

    /**
     * After cancellation, an `updateSettings` chain that is in flight stops at its next
     * suspension, so `taskCompletedConsumer` is not called.
     */
    override fun close() {
        subscriptions.cancel()
        scope.cancel()
    }

    /**
     * Only the first call has effect, so a repeated load does not overwrite what the user has
     * typed.
     */
    fun setUserData(user: User, phone: String) {
        if (workingValue == null) {
            setUserDataInner(user)
            setUserPhone(phone)
        }
    }

    /**
     * The number is stored unformatted; comparisons in `applyClickHandler` strip non-digits from
     * both sides.
     */
    private fun setUserPhone(phone: String) {
        previousPhone = phone
        viewData.phone.text.value = phone
    }

    /**
     * Also used after `requestUpdate` to refresh the fields from the server. It leaves the phone,
     * birthday and password fields untouched, and a missing postal code becomes an empty field.
     */
    private fun setUserDataInner(user: User) {
        workingValue = user
        viewData.firstName.text.value = user.firstName
        viewData.lastName.text.value = user.lastName

        viewData.email.text.value = user.email

        viewData.country.text.value = user.place.country
        viewData.region.text.value = user.place.region
        viewData.city.text.value = user.place.city
        viewData.postalCode.text.value = user.postalCode?.asText ?: ""
    }

    private fun validateCountry(input: String): InputValidatorResult =
        if (input.isEmpty()) InputValidatorResult.Empty else InputValidatorResult.Valid

    private fun validateRegion(input: String): InputValidatorResult =
        if (input.isEmpty()) InputValidatorResult.Empty else InputValidatorResult.Valid

    private fun validateCity(input: String): InputValidatorResult =
        if (input.isEmpty()) InputValidatorResult.Empty else InputValidatorResult.Valid

    /**
     * Does nothing when no user is loaded or a request is already running.
     */
    private fun applyClickHandler() {
        val _workingValue = workingValue

        if (_workingValue == null) {
            return
        }

        val networkingValue = networking.value
        if (networkingValue is RemoteInputState.Networking) {
            return
        }

        // Every field in the list is validated and marked on this click. Birthday, password and
        // postal code are not in this list.
        val isValid = allTextsToValidate.map {
            it.apply {
                validate()
            }.validationFeedback.value == InputValidatorResult.Valid
        }.all { it }

        // the postal code is checked only once all other fields are valid
        val isPostalCodeValid = if (isValid && viewData.postalCodeVisible.value == true) {
            // The postal code is checked only while `postalCodeVisible` is true; a hidden field
            // counts as valid.
            viewData.postalCode.apply {
                validate()
            }.validationFeedback.value == InputValidatorResult.Valid
        } else {
            true
        }

        if (isValid && isPostalCodeValid) {
            viewData.validationGeneralState.value = SettingsPersonalDataViewData.ValidationState.NotInvalid

            // Only digits are compared, so `+7 (900) 111-22-33` and a stored `79001112233` count
            // as the same number and no rebinding happens.
            val currentPhone = viewData.phone.text.value.filter { it.isDigit() }

            if (currentPhone != previousPhone?.filter { it.isDigit() }) {
                // Saving is deferred: the other edits are sent only when the phone subscription
                // sees the confirmed number, and they are read from the fields at that time.
                updatePhone(currentPhone)
            } else {
                updateSettings(_workingValue)
            }
        } else {
            viewData.validationGeneralState.value = SettingsPersonalDataViewData.ValidationState.Invalid
        }
    }

    /**
     * Builds the edited user from the fields. Country and region are not trimmed, because they
     * come from selection. A blank postal code becomes null.
     */
    private fun updateSettings(currentUser: User) {
        val email = viewData.email.text.value.trim()
        val password = viewData.password.text.value
        val firstName = viewData.firstName.text.value.trim()
        val lastName = viewData.lastName.text.value.trim()
        val birthday = viewData.birthday.text.value.trim()
        val country = viewData.country.text.value
        val region = viewData.region.text.value
        val city = viewData.city.text.value.trim()
        val postalCode = viewData.postalCode.text.value.trim().takeIf { it.isNotBlank() }?.let { PostalCode(it) }

        val user = User(
            email = email,
            password = password,
            firstName = firstName,
            lastName = lastName,
            birthday = birthday,
            place = GeoPlaceStrings(
                country = country,
                region = region,
                city = city
            ),
            postalCode = postalCode
        )

        scope.launch {
            // If the place cannot be resolved, the coroutine ends quietly and nothing is sent.
            val geoPlace = getGeoPlace(country, region, city) ?: return@launch

            // Starts as success so the chain can begin. Each later step runs only while the merged
            // result is still `Data`, so the first failure skips the remaining calls.
            var userDataResult: RemoteResult<Unit, Unit> = RemoteResult.Data(Unit)

            // Names are sent only when either one differs from the baseline.
            if (user.firstName != currentUser.firstName || user.lastName != currentUser.lastName) {
                networking.value = RemoteInputState.Networking()
                val result = userProvider.setFirstNameLastName(user)
                networking.value = RemoteInputState.Result(result)
                userDataResult = mergeRemoteResults(userDataResult, result)
            }

            // The place is sent on every save, whether or not it changed.
            if (userDataResult is RemoteResult.Data) {
                networking.value = RemoteInputState.Networking()
                val result = userProvider.setUserGeoPlace(geoPlace)
                networking.value = RemoteInputState.Result(result)
                userDataResult = mergeRemoteResults(userDataResult, result)
            }

            // Clearing the postal code sends nothing, because a null code is skipped here.
            if (
                userDataResult is RemoteResult.Data
                && user.postalCode != null
                && user.postalCode != currentUser.postalCode
            ) {
                networking.value = RemoteInputState.Networking()
                val result = userProvider.setUserPostalCode(user.postalCode)

                networking.value = RemoteInputState.Result(result)
                userDataResult = mergeRemoteResults(userDataResult, result)
            }

            if (userDataResult is RemoteResult.Data && user.email != currentUser.email) {
                networking.value = RemoteInputState.Networking()
                val result = userProvider.changeUserEmail(user.email)
                networking.value = RemoteInputState.Result(result)
                userDataResult = mergeRemoteResults(userDataResult, result)
            }

            // The refresh runs even after a failed step, and it overwrites the name, email and
            // place fields and the baseline with what the server returns.
            val newUserDataResult = userProvider.requestUpdate()
            if (newUserDataResult is RemoteResult.Data) {
                setUserDataInner(newUserDataResult.data)
            }

            // Completion is reported only when every step that ran returned `Data`.
            if (userDataResult is RemoteResult.Data) {
                onSettingsUpdated()
            }
        }
    }

    /**
     * Loads countries, then regions for the found country, then cities for the found region, each
     * only when its cache is empty. Items are matched by exact name. It returns null when the
     * country or region is not found.
     */
    private suspend fun getGeoPlace(countryString: String?, regionString: String?, cityString: String?): GeoPlace? {
        placesProvider.apply {
            if (countries.currentValue.data.isEmpty()) {
                networking.value = RemoteInputState.Networking()
                val result = updateCountries()
                networking.value = RemoteInputState.Result(result)
            }
        }

        val country =
            placesProvider.countries.currentValue.data.find { it.name == countryString } ?: return null

        placesProvider.apply {
            // Regions are cached per country object and cities per region object, so only the
            // branch that is needed gets loaded.
            if (regions.currentValue.data[country].isNullOrEmpty()) {
                networking.value = RemoteInputState.Networking()
                val result = updateRegionsFor(country)
                networking.value = RemoteInputState.Result(result)
            }
        }

        val region = placesProvider.regions.currentValue.data[country]?.find { it.name == regionString }
            ?: return null

        placesProvider.apply {
            if (cities.currentValue.data[region].isNullOrEmpty()) {
                networking.value = RemoteInputState.Networking()
                val result = updateCitiesFor(region)
                networking.value = RemoteInputState.Result(result)
            }
        }

        // An unknown city is allowed. For example, "Foo" with no match gives City(rawCity = null,
        // rawOtherCity = "Foo"). A matched city sends only rawCity.
        val city = placesProvider.cities.currentValue.data[region]?.find { it.name == cityString }

        return GeoPlace(
            region,
            City(
                rawCity = city?.rawCity,
                rawOtherCity = if (city?.rawCity == null) cityString else null
            )
        )
    }

    private fun onPhoneConfirmed() {
        workingValue?.let {
            updateSettings(it)
        }
    }

    private fun onSettingsUpdated() {
        taskCompletedConsumer.invoke()
    }

    /**
     * The current text of the clicked field goes out as the area name, with the current country
     * and region as context. Any other type sends an empty name.
     */
    private fun onAreaClicked(type: AreaType) {
        val areaName: String? =
            when (type) {
                AreaType.COUNTRY -> {
                    viewData.country.text.value
                }
                AreaType.REGION -> {
                    viewData.region.text.value
                }
                AreaType.CITY -> {
                    viewData.city.text.value
                }

                else -> ""
            }

        onAreaClicked.invoke(
            type,
            /*currentAreaName*/areaName,
            viewData.country.text.value,
            viewData.region.text.value
        )
    }

    /**
     * Choosing a country clears region and city, and choosing a region clears city. For example,
     * with the place (A, B, C), choosing country D gives (D, "", ""). The visibility flags change
     * even when the same area is picked again.
     */
    private fun onAreaSelected(selectedArea: SelectedArea) {
        val _workingValue = workingValue ?: return

        // The comparison is against the baseline place, not the text fields.
        val oldPlace = _workingValue.place
        val newPlace =
            when (selectedArea.type) {
                AreaType.COUNTRY -> oldPlace.copy(
                    country = selectedArea.name,
                    region = "",
                    city = ""
                )

                AreaType.REGION -> oldPlace.copy(region = selectedArea.name, city = "")

                AreaType.CITY -> oldPlace.copy(city = selectedArea.name)

                else -> oldPlace
            }

        when (selectedArea.type) {
            AreaType.COUNTRY -> {
                regionSelectionVisible.value = true
                citySelectionVisible.value = false
            }

            AreaType.REGION -> {
                citySelectionVisible.value = true
            }

            else -> {

            }
        }

        // Only the place fields are rewritten, so other fields keep the user's edits.
        if (oldPlace != newPlace) {
            // The baseline takes the new place, so a later `updateSettings` compares against it.
            workingValue = _workingValue.copy(place = newPlace)
            viewData.country.text.value = newPlace.country
            viewData.region.text.value = newPlace.region
            viewData.city.text.value = newPlace.city
        }
    }

    /**
     * On a failed bind, the error is shown through `networking`, confirmation is not requested,
     * and the settings are not saved.
     */
    private fun updatePhone(phone: String) {
        scope.launch {
            networking.value = RemoteInputState.Networking()
            val result = networkDataProvider.bindPhoneToAccount(phone)

            networking.value = RemoteInputState.Result(result)

            // Only a successful bind leads to confirmation; saving then waits for the phone
            // subscription in `init`.
            if (result is RemoteResult.Data) {
                onPhoneConfirmationRequired.invoke(phone)
            }
        }
    }
}
