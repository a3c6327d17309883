/*
 * Pairs an observable logged-in flag with suspending calls that log in by email or phone with a
 * password, and that request and send an activation code. Each call has its own rejection type.
 */
package ru.braravo.providers

import java.security.NoSuchAlgorithmException

import kotlin.Unit

import net.aldelix.reactive.RValue

interface LogInProvider {
	val userLoggedIn: RValue<Boolean>
	@Throws(NoSuchAlgorithmException::class)
	suspend fun logIn(email: String?, phone: String?, password: String): RemoteResult<Unit, NetworkApi.LogInRejectedResult>
	suspend fun requestActivationCode(email: String): RemoteResult<Unit, NetworkApi.RequestActivationCodeRejectResult>
	suspend fun sendActivationCode(code: String, optionalLogin: String?, optionalPassword: String?): RemoteResult<Unit, NetworkApi.SendActivationCodeRejectResult>
}
