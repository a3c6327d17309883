/*
 * Takes networking logic that needs AuthTokens and returns that logic's RemoteResult.
 */
package ru.braravo.providers

interface AuthProvider {
	suspend fun <DataType, RejectedType> requestAndParse(networkLogic: suspend (AuthTokens) -> RemoteResult<DataType, RejectedType>): RemoteResult<DataType, RejectedType>
}
