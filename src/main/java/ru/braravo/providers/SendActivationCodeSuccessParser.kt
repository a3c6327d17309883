/*
 * Builds AuthTokens from the access and refresh tokens in a successful activation response. It
 * returns null if deserialization yields null or success is false.
 */
package ru.braravo.providers

import ru.braravo.providers.android.NetworkApiLow

internal object SendActivationCodeSuccessParser: (String) -> AuthTokens? {

    override fun invoke(input: String): AuthTokens? {
        return input.deserialize<NetworkApiLow.SendActivationCodeSuccessResult>()
            ?.takeIf { it.success }
            ?.let { AuthTokens(
                accessToken = it.data.accessToken,
                refreshToken = it.data.refreshToken,
            ) }
    }

}
