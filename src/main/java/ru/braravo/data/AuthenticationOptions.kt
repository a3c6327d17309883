/*
 * Holds whether PIN and biometric sign-in are switched on, and builds default options from the
 * device's current biometric capability.
 */
package ru.braravo.data

import ru.braravo.features.auth.enforced.AuthCapabilitiesProvider

data class AuthenticationOptions(
    val pinEnabled: Boolean,
    val biometricEnabled: Boolean
) {
    companion object {
        fun getDefaultAuthOptions(
            authCapabilityProvider: AuthCapabilitiesProvider
        ): AuthenticationOptions {
            // Biometric sign-in defaults on only for Available; NotSupported and NotSetUp both
            // give false, and PIN always starts off.
            val hasFaceIdCapability = authCapabilityProvider.currentCapabilities ==
                BiometricAuthCapabilities.Available
            return AuthenticationOptions(
                pinEnabled = false,
                biometricEnabled = hasFaceIdCapability
            )
        }
    }
}
