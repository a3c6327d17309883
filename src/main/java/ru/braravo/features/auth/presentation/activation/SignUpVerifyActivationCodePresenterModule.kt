/*
 * Supplies the activation-code presenter, built from the sign-up provider, the observed user and
 * the optional typed log-in pair.
 */
package ru.braravo.features.auth.presentation.activation

import net.aldelix.jetarch.PresenterModule
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RValue

import ru.braravo.data.User
import ru.braravo.providers.SignUpProvider

class SignUpVerifyActivationCodePresenterModule(
    authProvider: SignUpProvider,
    user: RValue<RemoteData<User?>>,
    typedLogIn: Pair<String, String?>? = null
): PresenterModule<SignUpVerifyActivationCodePresenter>() {

    /**
     * Built on first access and then reused for the module's lifetime.
     */
    override val presenter: SignUpVerifyActivationCodePresenter by lazy {
        SignUpVerifyActivationCodePresenter(authProvider, user, typedLogIn) }

}
