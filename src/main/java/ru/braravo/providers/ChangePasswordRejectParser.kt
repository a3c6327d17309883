/*
 * Maps a password-change rejection body to WrongOldPassword or SamePassword by its exact data
 * text.
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

internal object ChangePasswordRejectParser : (String) -> NetworkApi.ChangePasswordRejectedResult? {
    override operator fun invoke(input: String): NetworkApi.ChangePasswordRejectedResult? {
        val data = input.deserialize<NetworkApiLow.StdDataResultImpl>()
        // A null parse or any other text, including a difference in letter case, returns null.
        return when (data?.data) {
            "Old password incorrect" -> NetworkApi.ChangePasswordRejectedResult.WrongOldPassword
            "Same password" -> NetworkApi.ChangePasswordRejectedResult.SamePassword
            else -> null
        }
    }
}
