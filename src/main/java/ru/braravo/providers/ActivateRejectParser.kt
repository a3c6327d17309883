/*
 * Reads an activation rejection body and maps its raw data string onto an ActivationRejectedResult
 * by matching the raw values of the NetworkApiLow Data enum. Unparseable input gives null, while
 * an unrecognized string gives UnknownError.
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

internal object ActivateRejectParser : (String) -> NetworkApi.ActivationRejectedResult? {

    override operator fun invoke(responseString: String): NetworkApi.ActivationRejectedResult? {
        val dataAttempt = runCatching {
            responseString.deserialize<NetworkApiLow.ActivateRejected>()
        }

        val rejected = dataAttempt.getOrNull() ?: return null
        val resultRaw =
            NetworkApiLow.ActivateRejected.Data.values().firstOrNull {
                it.raw == rejected.data
            } ?: return NetworkApi.ActivationRejectedResult.UnknownError

        // Because this when is an expression over an enum, adding a Data constant forces a
        // matching branch here.
        return when (resultRaw) {
            NetworkApiLow.ActivateRejected.Data.ActivateError -> NetworkApi.ActivationRejectedResult.ActivateError
            NetworkApiLow.ActivateRejected.Data.AlreadyEnabled -> NetworkApi.ActivationRejectedResult.AlreadyActivated
            NetworkApiLow.ActivateRejected.Data.ErrorConfirm -> NetworkApi.ActivationRejectedResult.ErrorConfirm
        }
    }
}
