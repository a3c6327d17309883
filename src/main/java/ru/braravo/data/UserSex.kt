/*
 * Closed male/female type whose singletons are also reachable through static factories callable
 * from Java.
 */
package ru.braravo.data

sealed class UserSex : IncompleteUserSex() {

	object Male : UserSex()

	object Female : UserSex()

	companion object {

		@JvmStatic
		fun male(): UserSex = Male

		@JvmStatic
		fun female(): UserSex = Female
	}
}
