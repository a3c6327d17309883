/*
 * Maps a registration rejection body to a SignUpRejectedResult. The body is deserialized as
 * RegisterNewUserRejected, its data is matched against each Data constant's raw value, and the
 * matched constant picks the result. The result is null only when deserialization yields null.
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

internal object RegisterNewUserRejectParser: (String) -> NetworkApi.SignUpRejectedResult? {

    override fun invoke(responseString: String): NetworkApi.SignUpRejectedResult? {
        // A data value that matches no constant's raw leaves invoke early with UnknownError. This
        // works through a return from inside the let lambda, for example when the server sends a
        // code not listed in Data.
        return responseString.deserialize<NetworkApiLow.RegisterNewUserRejected>()?.let { response ->
            val responseCode = NetworkApiLow.RegisterNewUserRejected.Data.values()
                .firstOrNull { it.raw == response.data}
                ?: return NetworkApi.SignUpRejectedResult.UnknownError
            // Each Data constant has its own branch. RejectedGeneralError gives the same
            // UnknownError as an unmatched code.
            when (responseCode) {
                NetworkApiLow.RegisterNewUserRejected.Data.AlreadyRegistered -> {
                    NetworkApi.SignUpRejectedResult.AlreadyRegistered
                }

                NetworkApiLow.RegisterNewUserRejected.Data.EmailRejected -> {
                    NetworkApi.SignUpRejectedResult.InvalidField(NetworkApi.SignUpRejectedResult.InvalidField.Field.Email)
                }

                // Empty maps to a result of its own, EmptyData, not to null.
                NetworkApiLow.RegisterNewUserRejected.Data.Empty -> {
                    NetworkApi.SignUpRejectedResult.EmptyData
                }

                NetworkApiLow.RegisterNewUserRejected.Data.PasswordRejected -> {
                    NetworkApi.SignUpRejectedResult.InvalidField(NetworkApi.SignUpRejectedResult.InvalidField.Field.Password)
                }

                NetworkApiLow.RegisterNewUserRejected.Data.RejectedGeneralError -> {
                    NetworkApi.SignUpRejectedResult.UnknownError
                }

                NetworkApiLow.RegisterNewUserRejected.Data.UnacceptableSymbols -> {
                    NetworkApi.SignUpRejectedResult.UnacceptableSymbols
                }

                NetworkApiLow.RegisterNewUserRejected.Data.WrongKey -> {
                    NetworkApi.SignUpRejectedResult.WrongKey
                }
            }

        }
    }

}
