/*
 * Declares one suspend account-removal call whose rejections carry UnsubscribeRejectedResult.
 */
package ru.braravo.providers

interface RemoveAccountProvider {
    suspend fun removeAccount(): RemoteResult<Unit, NetworkApi.UnsubscribeRejectedResult>
}
