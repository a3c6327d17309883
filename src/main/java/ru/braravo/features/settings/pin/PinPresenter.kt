/*
 * Holds the PIN typed so far in an observable property and turns view events into edits of it.
 * Digit and delete events come in through the subscribers in PinViewData, and the view sees only
 * the PIN length. When the fifth digit lands, the whole PIN goes to onPinEntered. Back and
 * regular-login events go to their optional callbacks, and dropEnteredPin clears the PIN for
 * another try.
 */
package ru.braravo.features.settings.pin

import net.aldelix.jetarch.Presenter
import net.aldelix.jetarch.livedata.publisherToLiveData
import net.aldelix.reactive.RProperty
import net.aldelix.reactive.StdSubscriber
import net.aldelix.reactive.SubscriptionGroup
import net.aldelix.reactive.ValueTransform

class PinPresenter(
        val params: Params
) : Presenter<PinViewData> {

    enum class Mode {
        ENTER_PIN,
        INIT_PIN
    }

    data class Params(
            val mode: Mode,
            val onPinEntered: (pin: String) -> Unit,
            val onBackPressed: (() -> Unit)? = null,
            val onRegularLoginClicked: (() -> Unit)? = null
    )

    val pin = RProperty<String>("")

    private val subscriptions = SubscriptionGroup()

    /**
     * Each read builds a new PinViewData with new subscribers and a new LiveData registered in
     * subscriptions, which close() cancels.
     */
    override val viewData: PinViewData
        get() = PinViewData(
                mode = params.mode,
                pinLength = publisherToLiveData(subscriptions, ValueTransform(pin) { pin -> pin.length }),
                handleDigitClicksConsumer = StdSubscriber { digitAsString -> handleDigitClick(digitAsString) },
                handleDeleteClicksConsumer = StdSubscriber { handleDeleteClicks() },
                handleBackClicksConsumer = StdSubscriber { handleBackClicks() },
                handleRegularLoginClicksConsumer = StdSubscriber { handleRegularLoginClicks() }
        )

    private fun handleDigitClick(digitAsString: String) {
        // Example: "1234" plus "7" gives "12347", which reaches PIN_SIZE and is passed to
        // onPinEntered. Later digits are ignored until a delete or dropEnteredPin.
        if (pin.currentValue.length < PIN_SIZE) {
            val newValue = pin.currentValue + digitAsString
            pin.onNext(newValue)

            if (newValue.length == PIN_SIZE) {
                params.onPinEntered.invoke(newValue)
            }
        }
    }

    private fun handleBackClicks() {
        params.onBackPressed?.invoke()
    }

    private fun handleDeleteClicks() {
        // On an empty PIN this does nothing; "123" becomes "12".
        if (pin.currentValue.isNotEmpty()) {
            pin.onNext(pin.currentValue.substring(0, pin.currentValue.length - 1))
        }
    }

    private fun handleRegularLoginClicks() {
        params.onRegularLoginClicked?.invoke()
    }

    fun dropEnteredPin() {
        pin.onNext("")
    }

    override fun close() {
        subscriptions.cancel()
    }

    companion object {

        private const val PIN_SIZE = 5

    }

}
