/*
 * Forces a logout by calling the auth provider's logOut with true.
 */
package ru.braravo

import ru.braravo.providers.AuthProviderImpl

class EnforcedAuthLocker(
    private val authProvider: AuthProviderImpl
) {
    suspend operator fun invoke() {
        authProvider.logOut(true)
    }
}
