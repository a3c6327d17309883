/*
 * Carries what the PIN layout binds to: the mode, the live PIN length, and subscribers that
 * receive digit, delete, back and regular-login events.
 */
package ru.braravo.features.settings.pin

import net.aldelix.jetarch.livedata.LiveData
import net.aldelix.reactive.Subscriber

class PinViewData(
        val mode: PinPresenter.Mode,
        val pinLength: LiveData<Int>,
        val handleDigitClicksConsumer: Subscriber<String>,
        val handleDeleteClicksConsumer: Subscriber<Any>,
        val handleBackClicksConsumer: Subscriber<Any>,
        val handleRegularLoginClicksConsumer: Subscriber<Any>
)
