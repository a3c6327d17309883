/*
 * Builds a single PasswordRestorePresenter on first access and keeps it, passing the recovery
 * provider and both callbacks through unchanged.
 */
package ru.braravo.features.auth.presentation.passrestore

import net.aldelix.jetarch.PresenterModule
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.RemoteResult

class PasswordRestorePresenterModule(
    private val passwordRecoveryProvider: suspend (email: String) -> RemoteResult<Unit, NetworkApi.RequestPasswordRecoveryRejectResult>,
    private val finishTaskConsumer: () -> Unit,
    startActivationTask: () -> Unit
): PresenterModule<PasswordRestorePresenter>() {

    /**
     * lazy creates the presenter on the first read and returns the same instance afterwards.
     */
    override val presenter: PasswordRestorePresenter by lazy {
        PasswordRestorePresenter(
            passwordRecoveryProvider = passwordRecoveryProvider,
            finishTaskConsumer = finishTaskConsumer,
            startActivationTask = startActivationTask
        )
    }
}
