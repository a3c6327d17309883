/*
 * Maps a resend-activation rejection body to an ActivationRejectedResult: null if it can't be
 * parsed, UnknownError if its data string matches no ActivateResendRejected.Data raw value.
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

internal object ActivateResendRejectParser : (String) -> NetworkApi.ActivationRejectedResult? {

    override operator fun invoke(responseString: String): NetworkApi.ActivationRejectedResult? {
        val dataAttempt = runCatching {
            responseString.deserialize<NetworkApiLow.ActivateResendRejected>()
        }

        val rejected = dataAttempt.getOrNull() ?: return null
        val resultRaw =
            NetworkApiLow.ActivateResendRejected.Data.values().firstOrNull {
                // Matching is exact string equality on raw, so any difference in case or spacing
                // falls to UnknownError.
                it.raw == rejected.data
            } ?: return NetworkApi.ActivationRejectedResult.UnknownError

        return when (resultRaw) {
            NetworkApiLow.ActivateResendRejected.Data.WrongEmail -> NetworkApi.ActivationRejectedResult.WrongEmail
            // AlreadyEnabled maps to the same AlreadyActivated result that the activation parser
            // returns.
            NetworkApiLow.ActivateResendRejected.Data.AlreadyEnabled -> NetworkApi.ActivationRejectedResult.AlreadyActivated
            NetworkApiLow.ActivateResendRejected.Data.Empty -> NetworkApi.ActivationRejectedResult.EmptyData
        }
    }
}
