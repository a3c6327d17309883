/*
 * Lazily creates the presenter once with the given params and PIN-page callback, then reuses it on
 * every later access.
 */
package ru.braravo.features.settings.auth

import net.aldelix.jetarch.PresenterModule

class SettingsEnforcedAuthPresenterModule(
    private val params: SettingsEnforcedAuthPresenter.Params,
    requestShowPinPage: () -> Unit,
) : PresenterModule<SettingsEnforcedAuthPresenter>() {

    override val presenter: SettingsEnforcedAuthPresenter by lazy {  SettingsEnforcedAuthPresenter(params, requestShowPinPage) }

}
