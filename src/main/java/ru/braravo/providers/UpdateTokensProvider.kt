/*
 * Contract for updating auth tokens, returning new tokens or a typed rejection.
 */
package ru.braravo.providers

interface UpdateTokensProvider {

	suspend fun updateTokens(authTokens: AuthTokens): RemoteResult<AuthTokens, NetworkApi.UpdateTokensRejectedResult>
}
