/*
 * Supplies a PinPresenter built from the given Params, and each read of presenter creates a new
 * one.
 */
package ru.braravo.features.settings.pin

import net.aldelix.jetarch.PresenterModule

class PinPresenterModule(
        private val params: PinPresenter.Params
) : PresenterModule<PinPresenter>() {

    override val presenter: PinPresenter
        get() = PinPresenter(
                params = params
        )

}
