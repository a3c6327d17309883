/*
 * Maps an activation-code submission rejection to a result by exact match on the deserialized data
 * string. "Error confirm" counts as a server fault, while "Activate error" means the code was
 * wrong.
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

internal object SendActivationCodeRejectParser: (String) -> NetworkApi.SendActivationCodeRejectResult? {

    override fun invoke(input: String): NetworkApi.SendActivationCodeRejectResult? {
        val responseString = input.deserialize<NetworkApiLow.StdDataResultImpl>()?.data
        return when (responseString) {

            "Error confirm" -> {
                NetworkApi.SendActivationCodeRejectResult.ServerError
            }

            "Activate error" -> {
                NetworkApi.SendActivationCodeRejectResult.CodeInvalid
            }

            "Already enabled" -> {
                NetworkApi.SendActivationCodeRejectResult.AlreadyActivated
            }

            else -> {
                // Unlisted text or failed deserialization returns null.
                null
            }
        }
    }

}
