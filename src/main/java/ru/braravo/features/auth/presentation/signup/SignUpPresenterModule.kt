/*
 * Gathers the providers, input validator, selected-area value and navigation callbacks the sign-up
 * presenter needs, and builds that presenter from them on demand.
 */
package ru.braravo.features.auth.presentation.signup

import kotlin.Unit
import net.aldelix.jetarch.PresenterModule
import net.aldelix.reactive.RValue
import ru.braravo.features.areaselection.presentation.AreaType
import ru.braravo.features.areaselection.presentation.SelectedArea
import ru.braravo.features.auth.SignUpInputValidator
import ru.braravo.features.auth.presentation.agreement.AgreementType
import ru.braravo.providers.GeoPlacesProvider
import ru.braravo.providers.SignUpProvider

class SignUpPresenterModule(
    private val authProvider: SignUpProvider,
    private val toponymProvider: GeoPlacesProvider,
    private val validator: SignUpInputValidator,

    private val taskCompleted: () -> Unit,
    private val onAreaClicked: (AreaType, String, String, String) -> Unit,
    private val selectedArea: RValue<SelectedArea>,
    private val agreementClicked: (AgreementType) -> Unit,
): PresenterModule<SignUpPresenter>()
{
    /**
     * Built on first access, then the same instance is returned. All seven constructor values pass
     * through unchanged and in order.
     */
    override val presenter by lazy {
        SignUpPresenter(authProvider, toponymProvider, validator, taskCompleted, onAreaClicked, selectedArea, agreementClicked)
    }
}
