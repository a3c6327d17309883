/*
 * Exposes the provider's password change as a suspend function of current and new password,
 * returning its result unchanged, so callers depend only on the function type.
 */
package ru.braravo

import ru.braravo.providers.NetworkApi
import ru.braravo.providers.NetworkDataProviderImpl
import ru.braravo.providers.RemoteResult

class ChangePasswordTask (private val receiver: NetworkDataProviderImpl) :
    suspend (String, String) -> RemoteResult<Unit, NetworkApi.ChangePasswordRejectedResult>
    {
    override suspend fun invoke(
        currentPassword: String,
        newPassword: String
    ): RemoteResult<Unit, NetworkApi.ChangePasswordRejectedResult> {
        return receiver.changePassword(currentPassword, newPassword)
    }
}
