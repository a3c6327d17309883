/*
 * Turns a rejected-login response into a rejection reason, or null when it is unparsable or
 * unrecognised.
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

/**
 * Matching is exact and case-sensitive, so "Unconfirmed" or any unlisted message maps to null.
 */
internal object LogInRejectedParser :
    (String) -> NetworkApi.LogInRejectedResult? by ({ string: String ->
        string.deserialize(NetworkApiLow.LogInRejected::class.java)?.data?.let { data ->
            when (data) {
                "login or password incorrect" -> NetworkApi.LogInRejectedResult.IncorrectUserNameOrPassword
                "user is not activated" -> NetworkApi.LogInRejectedResult.NotActivated
                "unconfirmed" -> NetworkApi.LogInRejectedResult.Unconfirmed
                "unsubscribed" -> NetworkApi.LogInRejectedResult.Unsubscribed
                else -> null
            }
        }
    }) {
}
