/*
 * Maps a login-success response to AuthTokens, or null if it won't parse or its status isn't 200.
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

internal object ActivateDataParser : (String) -> AuthTokens? {
    override operator fun invoke(string: String): AuthTokens? {
        // Exceptions from deserialize are caught here, so malformed input yields null instead of
        // throwing.
        val deserializeAttempt = runCatching {
            string.deserialize<NetworkApiLow.LogInSuccess>()
        }
        return deserializeAttempt.getOrNull().takeIf { it?.status == 200 }?.data?.run {
            AuthTokens(
                accessToken,
                refreshToken
            )
        }
    }
}
