/*
 * Carries what the lock screen binds to: read-only LiveData for input state and pin errors,
 * subscribers receiving biometric results and lockout confirmations, and a flag driving the
 * lockout dialog.
 */
package ru.braravo.features.auth.enforced.presentation

import net.aldelix.jetarch.livedata.LiveData
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.reactive.Subscriber
import ru.braravo.data.AuthenticationOptions
import ru.braravo.features.settings.pin.PinViewData

class LockScreenViewData(
    val options: AuthenticationOptions,
    val state: LiveData<InputState>,
    biometricAuthResult: Subscriber<in AuthResult>,
    val pinViewData: PinViewData,
    val pinErrorShownCounter: LiveData<Int>,
    val onTooManyAttemptsConfirmClicked: Subscriber<Any>
) {
    /**
     * The in-projected subscriber is exposed as a plain Subscriber<AuthResult>, and the cast is
     * unchecked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    val biometricAuthResult: Subscriber<AuthResult> = biometricAuthResult as Subscriber<AuthResult>
    /**
     * Starts false so no lockout dialog appears on bind.
     */
    val biometricLockedTooManyAttemptsVisible = MutableLiveData<Boolean>(false)

    enum class InputState {
        None,
        Biometric,
        Pin
    }

    enum class AuthResult {
        CancelledByUser,
        NotAvailable,
        NotRecognized,
        Locked,
        Successful
    }
}
