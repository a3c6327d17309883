/*
 * Supplies the password-change presenter to the jetarch framework. It passes through a suspend
 * call that takes two strings and returns a remote result with a rejection reason, plus a finish
 * callback.
 */
package ru.braravo.features.settings.passwordchange

import net.aldelix.jetarch.PresenterModule

import ru.braravo.providers.NetworkApi
import ru.braravo.providers.RemoteResult

class SettingsPasswordChangePresenterModule(
    private val changePasswordProvider:
        suspend (String, String) -> RemoteResult<Unit, NetworkApi.ChangePasswordRejectedResult>,
    private val finishTaskConsumer: () -> Unit,
) : PresenterModule<SettingsPasswordChangePresenter>() {

    /**
     * The presenter is built on first access and reused afterwards, so both lambdas are handed
     * over once and unchanged.
     */
    override val presenter: SettingsPasswordChangePresenter by lazy<SettingsPasswordChangePresenter> {
        SettingsPasswordChangePresenter(
            changePasswordProvider = changePasswordProvider,
            finishTaskConsumer = finishTaskConsumer,
        )
    }
}
