/*
 * Extends log-in with the sign-up steps: registering a user with place, sex and an optional
 * referral, activating by email, password and auth code, and resending activation, each with its
 * own typed rejection.
 */
package ru.braravo.providers

import ru.braravo.data.GeoPlace
import ru.braravo.data.User
import ru.braravo.data.UserSex

interface SignUpProvider : LogInProvider {

	suspend fun registerNewUser(
		user: User,
		userPlace: GeoPlace,
		userSex: UserSex,
        referral: String?
	): RemoteResult<Unit, NetworkApi.SignUpRejectedResult>

	suspend fun activate(
		email: String,
		password: String,
		authCode: String
	): RemoteResult<Unit, NetworkApi.ActivationRejectedResult>

	suspend fun activateResend(
		email: String
	): RemoteResult<Unit, NetworkApi.ActivationRejectedResult>
}
