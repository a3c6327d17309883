/*
 * Observable logged-in flag plus a suspending logout that takes a force flag.
 */
package ru.braravo.providers

import kotlin.Unit

import net.aldelix.reactive.RValue

interface LogOutProvider {
	val userLoggedIn: RValue<Boolean>
	suspend fun logOut(forceLogOutEvenWithoutNetwork: Boolean): RemoteResult<Unit, Unit>
}
