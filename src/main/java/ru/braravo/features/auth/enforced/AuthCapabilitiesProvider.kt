/*
 * Maps the biometric manager's canAuthenticate status onto a BiometricAuthCapabilities value,
 * querying again on every read of currentCapabilities.
 */
package ru.braravo.features.auth.enforced

import android.content.Context

import androidx.biometric.BiometricManager

import ru.braravo.data.BiometricAuthCapabilities

class AuthCapabilitiesProvider(
    context: Context
) {

    private val manager = BiometricManager.from(context.applicationContext)

    val currentCapabilities: BiometricAuthCapabilities
        get() {
            return when (manager.canAuthenticate()) {
                BiometricManager.BIOMETRIC_SUCCESS -> BiometricAuthCapabilities.Available
                // Missing hardware, hardware that is currently unavailable and any status not
                // listed here all read as NotSupported; only a lack of enrolled biometrics gives
                // NotSetUp.
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE, BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> BiometricAuthCapabilities.NotSupported
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometricAuthCapabilities.NotSetUp
                else -> BiometricAuthCapabilities.NotSupported
            }
        }

}
