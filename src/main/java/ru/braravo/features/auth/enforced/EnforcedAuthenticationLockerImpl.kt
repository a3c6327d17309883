/*
 * Keeps the app-lock state in reactive properties and shows or dismisses the lock screen to match
 * it. lock records when locking happened and opens a one-minute window. During that window unlock
 * may release the lock without authentication. The authenticator given to the lock screen releases
 * the lock without any time check once a PIN matches or when asked. Subscriptions to the
 * presentation component, the login state and the auth options keep the screen in sync. They also
 * drop the lock whenever enforcement no longer applies.
 */
package ru.braravo.features.auth.enforced

import android.os.SystemClock

import net.aldelix.jetarch.PresentationManagerAndroid
import net.aldelix.reactive.RProperty
import net.aldelix.reactive.RPropertyCoordinator
import net.aldelix.reactive.RValue
import net.aldelix.reactive.RVariable

import ru.braravo.data.AuthenticationOptions

class EnforcedAuthenticationLockerImpl(
    private val pinCodeLoginSucceeded: RVariable<Boolean>,
    private val presentationManagerAndroid: PresentationManagerAndroid,
    private val authCapabilitiesProvider: AuthCapabilitiesProvider,
    private val loggedIn: RValue<Boolean>,
    private val logOutConsumer: suspend () -> Unit,
    private val authOptions: RValue<AuthenticationOptions>,
    private val currentPinCode: RValue<Long?>,
    lockTimeInitValue: Long,
    unlockGrantedUntilInitValue: Long,
    private val onEnforcedOptionsChanged: (AuthenticationOptions) -> Unit,
    private val socialNetworkAuthorizationInProgress: RValue<Boolean>
) : EnforcedAuthenticationLocker {

    private val coordinator = RPropertyCoordinator()

    /**
     * Starts locked if a user is already logged in. The unlock() call in init clears this only
     * when the current time falls inside the window given by the two init values.
     */
    private val lockedDispatcher = RProperty(coordinator, loggedIn.currentValue)
    val locked: RValue<Boolean> = lockedDispatcher

    private val lockTimeDispatcher = RProperty(coordinator, lockTimeInitValue)
    val lockTime: RValue<Long> = lockTimeDispatcher

    private val unlockGrantedUntilDispatcher = RProperty(coordinator, unlockGrantedUntilInitValue)
    val unlockGrantedUntil: RValue<Long> = unlockGrantedUntilDispatcher

    private val authenticator = object : Authenticator {
        override fun authenticateByPin(pin: Long, pinSuccessHandler: () -> Unit): Boolean {
            // A null stored PIN never matches, so PIN login fails while no PIN is set.
            val success = currentPinCode.currentValue?.let {
                it == pin
            } ?: false

            if (success) {
                // The success flag and the caller's handler run before the screen is dismissed.
                pinCodeLoginSucceeded.currentValue = true
                pinSuccessHandler.invoke()
                doUnlock()
            }

            return success
        }

        override suspend fun logOut() {
            logOutConsumer.invoke()
        }

        override fun unlock() {
            doUnlock()
        }
    }

    init {
        unlock()

        // Each newly attached presentation component receives the current state, so a screen that
        // appears while locked shows the lock screen.
        presentationManagerAndroid.presentationComponent.subscribeForever {
            if (locked.currentValue) {
                it?.showAppLock(authenticator, authCapabilitiesProvider.currentCapabilities, authOptions.currentValue, onEnforcedOptionsChanged)
            } else {
                it?.dismissAppLock()
            }
        }

        // Logging in with neither PIN nor biometrics enabled clears the lock that was set at
        // construction.
        loggedIn.subscribeForever {
            if (it) {
                if (!enforcedAuthIsActive()) {
                    doUnlock()
                }
            }
        }

        // Turning off both factors releases an active lock at once.
        authOptions.subscribeForever {
            if (!it.pinEnabled && !it.biometricEnabled) {
                doUnlock()
            }
        }
    }

    override fun lock() {
        if (!enforcedAuthIsActive()) {
            return
        }

        if (locked.currentValue) {
            return
        }

        if (socialNetworkAuthorizationInProgress.currentValue) {
            return
        }

        val time = SystemClock.elapsedRealtime()

        // Deferring dispatch means subscribers see locked, lockTime and unlockGrantedUntil change
        // together rather than one at a time.
        coordinator.beginUpdate()

        lockedDispatcher.currentValue = true
        lockTimeDispatcher.currentValue = time
        // unlock without authentication is granted for one minute after locking
        unlockGrantedUntilDispatcher.currentValue = time + 60000

        presentationManagerAndroid.presentationComponent.currentValue?.showAppLock(authenticator, authCapabilitiesProvider.currentCapabilities, authOptions.currentValue, onEnforcedOptionsChanged)

        coordinator.dispatchDeferredValues()
    }

    override fun unlock() {
        if (!locked.currentValue) {
            return
        }

        val time = SystemClock.elapsedRealtime()
        val lockTimeValue = lockTimeDispatcher.currentValue
        val unlockGrantedUntilValue = unlockGrantedUntil.currentValue

        if (lockTimeValue > time) {
            // too early
            return
        }

        // Example: after a lock at 500000, a call at 530000 passes both checks and unlocks. A call
        // at 560001 returns, so the user must authenticate on the lock screen.
        if (unlockGrantedUntilValue < time) {
            // too late
            return
        }

        doUnlock()
    }

    /**
     * Skips the time-window checks. The authenticator and the subscriptions use this path.
     */
    private fun doUnlock() {
        if (!locked.currentValue) {
            return
        }

        coordinator.beginUpdate()
        lockedDispatcher.currentValue = false
        presentationManagerAndroid.presentationComponent.currentValue?.dismissAppLock()
        coordinator.dispatchDeferredValues()
    }

    /**
     * Enforcement applies only to a logged-in user with at least one factor enabled.
     */
    private fun enforcedAuthIsActive(): Boolean {
        return loggedIn.currentValue && with(authOptions.currentValue) { pinEnabled || biometricEnabled }
    }

}
