/*
 * Actions the lock screen can call: PIN check, unlock, logout.
 */
package ru.braravo.features.auth.enforced

interface Authenticator {

    fun authenticateByPin(pin: Long, pinSuccessHandler: () -> Unit): Boolean

    fun unlock()

    suspend fun logOut()

}
