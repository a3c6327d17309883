/*
 * Runs a prize-delivery form: name, address and phone fields each carry a validator and are
 * exposed, with networking state, through RewardPrizeViewData. setData stores the reward, fills
 * blank name fields from the user, and tries up to three times to get current countries from the
 * places provider. Area picks arrive through the updatedArea stream and fill country, region and
 * city in turn, clearing the fields below the one that changed. On submit every field is
 * validated, the typed place names are matched against the provider's current data, and the
 * request is sent; success calls taskCompleted. The area subscription lasts until close is called.
 */
package ru.braravo.features.reward.presentation.rewardprize

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import net.aldelix.jetarch.Presenter
import net.aldelix.jetarch.livedata.MutableLiveData as ArchMutableLiveData
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RValue
import net.aldelix.reactive.StdSubscriber
import net.aldelix.reactive.SubscriptionGroup

import ru.braravo.data.InputValidatorResult
import ru.braravo.data.PrizeRewardItem
import ru.braravo.data.Phone
import ru.braravo.data.RemoteInputState
import ru.braravo.data.TextAndValidationViewData
import ru.braravo.data.TextAndValidationViewDataBase
import ru.braravo.data.User
import ru.braravo.data.ValidationGeneralState
import ru.braravo.features.areaselection.presentation.AreaType
import ru.braravo.features.areaselection.presentation.SelectedArea
import ru.braravo.features.auth.InputValidatorObject
import ru.braravo.providers.GeoPlacesProvider
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.NetworkingState
import ru.braravo.providers.RemoteResult

class RewardPrizePresenter(
    private val placesProvider: GeoPlacesProvider,
    private val networkProvider: suspend (NetworkApi.SelectedPrizeReward) -> RemoteResult<Unit, Unit>,
    private val taskCompleted: (PrizeRewardItem) -> Unit,
    private val onAreaClicked: (areaType: AreaType, initialAreaName: String, countryName: String, selectedRegionName: String) -> Unit,
    private val updatedArea: RValue<SelectedArea>
) : Presenter<RewardPrizeViewData> {

    /**
     * Holds the updatedArea subscription so that close can cancel it.
     */
    private val subscriptions = SubscriptionGroup()

    private val reward = MutableLiveData<PrizeRewardItem>()
    private var firstName = TextAndValidationViewDataBase(InputValidatorObject::validateFirstName)
    private var lastName = TextAndValidationViewDataBase(InputValidatorObject::validateLastName)
    /**
     * Patronymic reuses the first-name validator, so it follows the same rules as firstName.
     */
    private var patronymic = TextAndValidationViewDataBase(InputValidatorObject::validateFirstName)
    private var country = TextAndValidationViewDataBase(::validateCountry)
    private var region = TextAndValidationViewDataBase(::validateRegion)
    private var city = TextAndValidationViewDataBase(::validateCity)
    /**
     * Region and city pickers start disabled; onAreaSelected enables them once a country, then a
     * region, is chosen.
     */
    private val regionSelectionEnabled = ArchMutableLiveData(false)
    private val citySelectionEnabled = ArchMutableLiveData(false)
    private var street = TextAndValidationViewDataBase(InputValidatorObject::notEmpty)
    private var house = TextAndValidationViewDataBase(InputValidatorObject::notEmpty)
    private var phone = TextAndValidationViewDataBase(InputValidatorObject::validatePhone)
    /**
     * Starts as Completed; setData and updateBackgroundNetworkingState move it through Updating,
     * LongUpdating and ErrorOrNoConnection.
     */
    internal val backgroundNetworking = ArchMutableLiveData<NetworkingState>(NetworkingState.Completed)

    /**
     * These are the same field objects listed in allTextsToValidate, so what the view edits is
     * what handleSubmit validates. The submit subscriber calls handleSubmit.
     */
    override val viewData = RewardPrizeViewData(
        reward,
        firstName,
        patronymic,
        lastName,
        country,
        region,
        city,
        street,
        house,
        phone,
        backgroundNetworking,
        StdSubscriber { handleSubmit() },
        regionSelectionEnabled,
        citySelectionEnabled
    )

    /**
     * Every field here must be Valid before a submit is sent; flat and comment are not listed and
     * are never validated.
     */
    private val allTextsToValidate: List<TextAndValidationViewData> = listOf(
        firstName,
        patronymic,
        lastName,
        country,
        region,
        city,
        street,
        house,
        phone
    )

    init {
        subscriptions.add(
            updatedArea.subscribe {
                // Events of type UNDEFINED are skipped, so only real picks change the fields.
                if (it.type != AreaType.UNDEFINED) {
                    onAreaSelected(it)
                }
            }
        )
    }

    override fun close() {
        subscriptions.cancel()
    }

    fun setData(reward: PrizeRewardItem, user: User) {
        this.reward.value = reward
        // Names are filled only when blank, so calling setData again keeps what the user typed.
        if (this.firstName.text.value.isBlank()) {
            this.firstName.text.value = user.firstName
        }
        if (this.lastName.text.value.isBlank()) {
            this.lastName.text.value = user.lastName
        }

        GlobalScope.launch(Dispatchers.Main) {
            backgroundNetworking.value = NetworkingState.Updating
            // Up to three attempts to get an actual list of countries
            for (i in 0..2) {
                // Each pass first checks whether countries are already Actual and stops with
                // Completed if so. Otherwise it requests an update and maps the result. Trace: the
                // first update fails while Updating, giving LongUpdating; the second fails, giving
                // ErrorOrNoConnection; the third leaves it there. If the third update succeeds,
                // Completed is set without another check.
                val countries = placesProvider.countries
                if (countries.currentValue.status == RemoteData.Status.Actual) {
                    backgroundNetworking.value = NetworkingState.Completed
                    break
                }

                val countriesResult = placesProvider.updateCountries()
                updateBackgroundNetworkingState(countriesResult)
            }
        }

    }

    /**
     * Country, region and city need only be non-empty here; whether the name exists is checked in
     * handleSubmit against provider data.
     */
    private fun validateCountry(input: String): InputValidatorResult = when {
        input.isEmpty() -> InputValidatorResult.Empty
        else -> InputValidatorResult.Valid
    }

    private fun validateRegion(input: String): InputValidatorResult = when {
        input.isEmpty() -> InputValidatorResult.Empty
        else -> InputValidatorResult.Valid
    }

    private fun validateCity(input: String): InputValidatorResult = when {
        input.isEmpty() -> InputValidatorResult.Empty
        else -> InputValidatorResult.Valid
    }

    /**
     * A Data result means success and sets Completed. A failure while Completed or Updating
     * becomes LongUpdating, and a failure from any other state becomes ErrorOrNoConnection, so two
     * failures in a row report an error.
     */
    internal fun updateBackgroundNetworkingState(r: RemoteResult<*, *>) {
        if (r is RemoteResult.Data) {
            backgroundNetworking.value = NetworkingState.Completed
        } else if (backgroundNetworking.value == NetworkingState.Completed || backgroundNetworking.value == NetworkingState.Updating) {
            backgroundNetworking.value = NetworkingState.LongUpdating
        } else {
            backgroundNetworking.value = NetworkingState.ErrorOrNoConnection
        }
    }

    private fun handleSubmit() {
        // Ignores repeated submits while a request is still running.
        if (viewData.remoteInputState.value is RemoteInputState.Networking) return

        // Nothing is sent until setData has supplied a reward.
        val reward = reward.value ?: return
        // map runs validate on every field before all checks the results, so each invalid field
        // shows its feedback rather than stopping at the first one.
        val everyValid = allTextsToValidate.map {
            it.validate()
            it.validationFeedback.value == InputValidatorResult.Valid
        }.all { it }

        if (!everyValid) {
            viewData.validationGeneralState.value = ValidationGeneralState.Invalid
            return
        }

        viewData.validationGeneralState.value = ValidationGeneralState.NotInvalid

        // Phone.createFrom can return null, which ends the submit below.
        val phone = Phone.createFrom(phone.text.value)

        // The chain matches the trimmed country name among the current countries, then looks up
        // that country's regions and matches the region name, then does the same for cities. Any
        // miss yields null, and the method returns without sending while validation state stays
        // NotInvalid.
        val country = placesProvider.countries.currentValue.data
            .firstOrNull { it.name == country.text.value.trim() }
        val regions = country?.let { placesProvider.regions.currentValue.data[it] }
        val region = regions?.firstOrNull { it.name == region.text.value.trim() }
        val cities = region?.let { placesProvider.cities.currentValue.data[it] }
        val city = cities?.firstOrNull { it.name == city.text.value.trim() }
        if (phone == null || country == null || region == null || city == null) return

        // Flat and comment come straight from viewData, trimmed but not validated.
        val selectedPrizeReward = NetworkApi.SelectedPrizeReward(
            reward.id,
            reward.key,
            firstName.text.value.trim(),
            lastName.text.value.trim(),
            patronymic.text.value.trim(),
            phone,
            country,
            region.name,
            city.name,
            street.text.value.trim(),
            house.text.value.trim(),
            viewData.flat.value.trim(),
            viewData.comment.value.trim()
        )

        // Set before the launch so that the check at the top rejects a second submit until the
        // result arrives.
        viewData.remoteInputState.value = RemoteInputState.Networking()

        // Runs on Main so LiveData values can be assigned directly. The result replaces the
        // Networking state whether or not it succeeded, and only a Data result calls taskCompleted
        // with the reward captured above.
        GlobalScope.launch(Dispatchers.Main) {
            val result = networkProvider.invoke(selectedPrizeReward)
            viewData.remoteInputState.value = RemoteInputState.Result(result)
            if (result is RemoteResult.Data) {
                this@RewardPrizePresenter.taskCompleted(reward)
            }
        }
    }

    /**
     * A new country clears region and city, enables region picking and disables city picking; a
     * new region clears city and enables city picking. Picking the same country or region again
     * changes nothing, while a city pick is always written.
     */
    private fun onAreaSelected(selectedArea: SelectedArea) {
        if (selectedArea.type == AreaType.COUNTRY && viewData.country.text.value != selectedArea.name) {
            viewData.country.text.value = selectedArea.name
            viewData.region.text.value = ""
            viewData.city.text.value = ""
            regionSelectionEnabled.value = true
            citySelectionEnabled.value = false
        } else if (selectedArea.type == AreaType.REGION && viewData.region.text.value != selectedArea.name) {
            viewData.region.text.value = selectedArea.name
            viewData.city.text.value = ""
            citySelectionEnabled.value = true
        } else if (selectedArea.type == AreaType.CITY) {
            viewData.city.text.value = selectedArea.name
        }
    }

    /**
     * The clicked field's current text is passed as the initial name, along with the current
     * country and region; any other area type sends an empty initial name.
     */
    fun onAreaClicked(areaType: AreaType) {
        val currentText = when (areaType) {
            AreaType.COUNTRY -> viewData.country.text.value
            AreaType.REGION -> viewData.region.text.value
            AreaType.CITY -> viewData.city.text.value
            else -> ""
        }
        this.onAreaClicked.invoke(
            areaType,
            currentText,
            viewData.country.text.value,
            viewData.region.text.value
        )
    }
}
