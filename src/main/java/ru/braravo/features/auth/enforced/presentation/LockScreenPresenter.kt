/*
 * Runs a lock screen that unlocks by biometrics or PIN, keeping the current input mode in one
 * LiveData that both the view and an internal observer follow. Setup picks the starting mode from
 * the options, with biometrics forced off unless the device reports them available. Biometric
 * results and PIN checks either unlock or move that mode. Logout paths run on the main dispatcher
 * and pass reduced options to the consumer.
 */
package ru.braravo.features.auth.enforced.presentation

import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.aldelix.jetarch.Presenter
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.reactive.StdSubscriber
import ru.braravo.data.AuthenticationOptions
import ru.braravo.data.BiometricAuthCapabilities
import ru.braravo.features.auth.enforced.Authenticator
import ru.braravo.features.settings.pin.PinPresenter

class LockScreenPresenter(
	capabilities: BiometricAuthCapabilities,
	private val options: AuthenticationOptions,
	private val authenticator: Authenticator,
	private val authOptionsConsumer: (AuthenticationOptions) -> Unit
) : Presenter<LockScreenViewData> {
	
	override val viewData: LockScreenViewData
	
	private val pinPresenter = PinPresenter(
		PinPresenter.Params(
			PinPresenter.Mode.ENTER_PIN,
			
			{
				// A false result means the PIN was rejected; the trailing lambda handed to the
				// check resets the mode to None.
				if (!authenticator.authenticateByPin(it.toLong()) {
						state.value = LockScreenViewData.InputState.None
					}
				) {
					dropEnteredPin()
					// Rises by one on each rejected PIN, e.g. 2 to 3, so every failure yields a
					// new value.
					pinErrorShownCounter.value = (pinErrorShownCounter.value) + 1
				}
			}
		) { handlePasswordStateButtonClick() }
	)
	
	val pinErrorShownCounter = MutableLiveData<Int>(0)
	
	private val state = MutableLiveData<LockScreenViewData.InputState>(LockScreenViewData.InputState.None)
	
	/**
	 * Leaving Pin mode clears typed digits, and reaching None also closes the PIN presenter.
	 */
	private val stateChangeHandler = Observer<LockScreenViewData.InputState> { state ->
	
		if (state != LockScreenViewData.InputState.Pin) {
			pinPresenter.dropEnteredPin()
		}
		
		if (state == LockScreenViewData.InputState.None) {
			pinPresenter.close()
		}
	}
	
	init {
	
		// biometric input is turned off when the device can't use it
		val options = if (capabilities != BiometricAuthCapabilities.Available) {
			options.copy(biometricEnabled = false)
		} else {
			options
		}
		
		// Biometrics take priority over PIN; with both enabled on a device lacking biometrics,
		// this yields Pin.
		state.value = if (options.biometricEnabled) {
			LockScreenViewData.InputState.Biometric
		} else {
			if (options.pinEnabled) {
				LockScreenViewData.InputState.Pin
			} else {
				LockScreenViewData.InputState.None
			}
		}
		
		viewData = LockScreenViewData(
			options,
			state,
			StdSubscriber(this::handleBiometricAuthResult),
			pinPresenter.viewData,
			pinErrorShownCounter,
			StdSubscriber {
				logoutOnFingerprintCancellationOrFailure()
			}
		)
		
		// observeForever has no lifecycle owner, so close() must remove this observer.
		state.observeForever(stateChangeHandler)
	}
	
	override fun close() {
		pinPresenter.close()
		state.removeObserver(stateChangeHandler)
	}
	
	private fun handleBiometricAuthResult(authResult: LockScreenViewData.AuthResult) {
		val newState: LockScreenViewData.InputState? =  when (authResult) {
			LockScreenViewData.AuthResult.Successful -> {
				authenticator.unlock()
				null
			}
			LockScreenViewData.AuthResult.CancelledByUser -> {
				// Reads the adjusted options held in viewData, not the constructor's.
				if (viewData.options.pinEnabled) LockScreenViewData.InputState.Pin
				else LockScreenViewData.InputState.None.also { logoutOnFingerprintCancellationOrFailure() }
			}
			LockScreenViewData.AuthResult.Locked,
			LockScreenViewData.AuthResult.NotAvailable -> LockScreenViewData.InputState.None
			
			// A null result leaves the mode unchanged so the user can try again.
			LockScreenViewData.AuthResult.NotRecognized -> null
		}
		
		// Every result other than Locked hides the too-many-attempts message.
		viewData.biometricLockedTooManyAttemptsVisible.value = authResult == LockScreenViewData.AuthResult.Locked
		
		newState?.let {
			state.value = newState
		}
	}
	
	private fun handlePasswordStateButtonClick() {
		GlobalScope.launch(Dispatchers.Main) {
			authenticator.logOut()
			authOptionsConsumer(options.copy(pinEnabled = false, biometricEnabled = false))
		}
		// The mode becomes None right away, before the launched logout runs.
		state.value = LockScreenViewData.InputState.None
	}
	
	private fun dropEnteredPin() {
		pinPresenter.dropEnteredPin()
	}
	
	private fun logoutOnFingerprintCancellationOrFailure() {
		GlobalScope.launch(Dispatchers.Main) {
			authenticator.logOut()
			// Only biometrics are switched off and the PIN setting is kept, unlike the
			// password-button path, which clears both.
			authOptionsConsumer(options.copy(biometricEnabled = false))
		}
	}
}
