/*
 * Holds what the personal-data layout and view component bind to: each field's text and
 * validation, the submit and background network states, click subscribers and visibility flags.
 * The view component observes validationGeneralState, which starts at NotInvalid and is reset to
 * it after each Invalid is shown. postalCodeVisible is recomputed from the country and city text
 * each time it is read.
 */
package ru.braravo.features.settings.personaldata

import net.aldelix.jetarch.livedata.LiveData
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.reactive.Subscriber
import ru.braravo.data.RemoteInputState
import ru.braravo.data.TextAndValidationViewData
import ru.braravo.features.areaselection.presentation.AreaType
import ru.braravo.providers.NetworkingState

class SettingsPersonalDataViewData(
    val userInputState: LiveData<RemoteInputState<Any, Any>>,
    val backgroundNetworkingState: LiveData<NetworkingState>,
    val areaClicked: Subscriber<AreaType>,
    val firstName: TextAndValidationViewData,
    val lastName: TextAndValidationViewData,
    val birthday: TextAndValidationViewData,
    val email: TextAndValidationViewData,
    val phone: TextAndValidationViewData,
    val password: TextAndValidationViewData,
    val country: TextAndValidationViewData,
    val region: TextAndValidationViewData,
    val city: TextAndValidationViewData,
    val postalCode: TextAndValidationViewData,
    val applyClickHandler: Subscriber<Any>,
    val regionSelectionVisible: LiveData<Boolean>,
    val citySelectionVisible: LiveData<Boolean>
) {

    val validationGeneralState = MutableLiveData<ValidationState>(ValidationState.NotInvalid)

    fun enabled(authState: RemoteInputState<*, *>): Boolean {
        // Inputs are disabled only while a request is in Networking; every other state, including
        // a finished result, leaves them enabled.
        return authState !is RemoteInputState.Networking
    }

  	private val postalCodeVisibleState = MutableLiveData<Boolean>(false)

  	// Postal code is shown only for Moscow and Saint Petersburg in Russia
  	val postalCodeVisible: MutableLiveData<Boolean>
  	get() {
        // Compares exact text, so country Россия with city Москва gives true, while any other
        // spelling or a null city gives false. Each read overwrites the same LiveData, so its
        // observers see a change only when this getter is read again.
        postalCodeVisibleState.value = country.text.value == "Россия" && (city.text.value == "Москва" || city.text.value == "Санкт-Петербург" )
        return postalCodeVisibleState
    }

    enum class ValidationState {
        Invalid,
        NotInvalid
    }
}
