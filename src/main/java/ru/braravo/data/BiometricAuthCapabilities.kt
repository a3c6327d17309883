/*
 * Lists biometric states; only Available enables biometric sign-in by default in
 * AuthenticationOptions.
 */
package ru.braravo.data

enum class BiometricAuthCapabilities {
    NotSupported,
    NotSetUp,
    Available
}
