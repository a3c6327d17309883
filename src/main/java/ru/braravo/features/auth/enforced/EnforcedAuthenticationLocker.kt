/*
 * Contract for entering and leaving the enforced app-lock state.
 */
package ru.braravo.features.auth.enforced

interface EnforcedAuthenticationLocker {

    fun lock()

    fun unlock()

}
