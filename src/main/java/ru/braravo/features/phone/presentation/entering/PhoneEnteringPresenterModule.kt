/*
 * Builds the phone entering presenter from the network provider, phone-sent callback and validator
 * it is constructed with.
 */
package ru.braravo.features.phone.presentation.entering

import net.aldelix.jetarch.PresenterModule
import ru.braravo.features.auth.SignUpInputValidator
import ru.braravo.providers.NetworkDataProvider

class PhoneEnteringPresenterModule(
    private val networkDataProvider: NetworkDataProvider,
    private val onPhoneSent: (phone: String) -> Unit,
    private val validator: SignUpInputValidator
) : PresenterModule<PhoneEnteringPresenter>() {
    /**
     * A getter, so every read constructs a new presenter sharing the same three dependencies.
     */
    override val presenter: PhoneEnteringPresenter get() {
        return PhoneEnteringPresenter(
            networkDataProvider = networkDataProvider,
            onPhoneSent = onPhoneSent,
            validator = validator
        )
    }
}
