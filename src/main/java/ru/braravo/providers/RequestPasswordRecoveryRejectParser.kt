/*
 * Maps a password-recovery rejection to a result by exact match on the deserialized data string.
 * The matched strings mix casing, and "Wrong email" is capitalised while the others are lower
 * case, so a change in server casing gives null.
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

internal object RequestPasswordRecoveryRejectParser: (String) -> NetworkApi.RequestPasswordRecoveryRejectResult? {

    override fun invoke(input: String): NetworkApi.RequestPasswordRecoveryRejectResult? {
        val responseString = input.deserialize<NetworkApiLow.StdDataResultImpl>()?.data
        return when (responseString) {

            "Wrong email" -> {
                NetworkApi.RequestPasswordRecoveryRejectResult.WrongEmail
            }

            "unconfirmed" -> {
                NetworkApi.RequestPasswordRecoveryRejectResult.Unconfirmed
            }

            "unsubscribed" -> {
                NetworkApi.RequestPasswordRecoveryRejectResult.Unsubscribed
            }

            else -> {
                // An unknown text or a null data value ends here as null.
                null
            }
        }
    }


}
