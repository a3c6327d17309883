/*
 * Holds the two callbacks that connect the activation request screen to the network and to
 * navigation, and passes them to the presenter it creates; the module keeps no other state.
 */
package ru.braravo.features.auth.presentation.activation

import net.aldelix.jetarch.PresenterModule
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.RemoteResult

class SignUpRequestActivationPresenterModule(
    private val providerRequest: suspend (email: String) -> RemoteResult<Unit, NetworkApi.RequestActivationCodeRejectResult>,
    private val toVerification: (email: String) -> Unit
) : PresenterModule<SignUpRequestActivationPresenter>() {

    /**
     * Built on first access and reused for the module's lifetime.
     */
    override val presenter: SignUpRequestActivationPresenter by lazy {
        SignUpRequestActivationPresenter(providerRequest, toVerification)
    }
}
