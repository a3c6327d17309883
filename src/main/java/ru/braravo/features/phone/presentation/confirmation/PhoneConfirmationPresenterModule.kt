/*
 * Builds the confirmation presenter once, on first access, and adapts its one-argument confirmed
 * callback to the two-argument callback this module receives.
 */
package ru.braravo.features.phone.presentation.confirmation

import net.aldelix.jetarch.PresenterModule

import ru.braravo.providers.NetworkDataProvider

class PhoneConfirmationPresenterModule(
    private val networkDataProvider: NetworkDataProvider,
    private val onPhoneConfirmed: (Boolean, String) -> Unit,
    private val isRegistrationInProgress: () -> Boolean,
    private val getPhone: () -> String,
) : PresenterModule<PhoneConfirmationPresenter>() {

    override val presenter: PhoneConfirmationPresenter by lazy {
        PhoneConfirmationPresenter(
            networkDataProvider = networkDataProvider,
            onPhoneConfirmed = {
                onPhoneConfirmed(
                    isRegistrationInProgress(),
                    it
                )
            },
            getPhone = getPhone,
        )
    }

}
