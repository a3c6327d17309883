/*
 * Maps an activation-code request rejection to a result by exact, case-sensitive match on the
 * deserialized data string. Null comes back for "Empty data", for any unlisted text and when
 * deserialization yields null.
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

internal object RequestActivationCodeRejectParser: (String) -> NetworkApi.RequestActivationCodeRejectResult? {

    override fun invoke(input: String): NetworkApi.RequestActivationCodeRejectResult? {
        val responseString = input.deserialize<NetworkApiLow.StdDataResultImpl>()?.data
        return when (responseString) {

            "Already enabled" -> {
                NetworkApi.RequestActivationCodeRejectResult.AlreadyActivated
            }

            "Empty data" -> {
                // Unlike registration, an empty-data rejection here gives no result at all.
                null
            }

            "Incorrect email" -> {
                NetworkApi.RequestActivationCodeRejectResult.UnknownEmail
            }

            else -> {
                null
            }
        }
    }

}
