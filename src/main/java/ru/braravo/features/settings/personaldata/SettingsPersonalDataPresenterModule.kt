/*
 * Collects the providers, validator, navigation callbacks and selected-area value for the
 * personal-data screen, and builds its presenter from them. Each constructor argument is handed to
 * the presenter unchanged and in the same order. The presenter's constructor and this parameter
 * list therefore have to change together.
 */
package ru.braravo.features.settings.personaldata

import net.aldelix.jetarch.PresenterModule
import net.aldelix.reactive.RValue
import ru.braravo.features.areaselection.presentation.AreaType
import ru.braravo.features.areaselection.presentation.SelectedArea
import ru.braravo.features.auth.SignUpInputValidator
import ru.braravo.providers.GeoPlacesProvider
import ru.braravo.providers.NetworkDataProvider
import ru.braravo.providers.UserProvider

class SettingsPersonalDataPresenterModule(
    private val userProvider: UserProvider,
    private val geoPlaceProvider: GeoPlacesProvider,
    private val networkDataProvider: NetworkDataProvider,
    private val validator: SignUpInputValidator,
    private val taskCompletedConsumer: () -> Unit,
    private val onAreaClicked: (AreaType, String?, String?, String?) -> Unit,
    private val selectedArea: RValue<SelectedArea>,
    private val onPhoneConfirmationRequired: (phone: String) -> Unit
) : PresenterModule<SettingsPersonalDataPresenter>() {

    /**
     * The lazy delegate builds the presenter on first access and returns that same instance
     * afterwards.
     */
    override val presenter by lazy {
        SettingsPersonalDataPresenter(
            userProvider,
            geoPlaceProvider,
            networkDataProvider,
            validator,
            taskCompletedConsumer,
            onAreaClicked,
            selectedArea,
            onPhoneConfirmationRequired
        )
    }
}
