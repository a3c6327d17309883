/*
 * Asks the network provider to start password recovery for the given phone, and returns its
 * result, including typed rejection reasons, unchanged.
 */
package ru.braravo

import ru.braravo.providers.NetworkApi
import ru.braravo.providers.NetworkDataProviderImpl
import ru.braravo.providers.RemoteResult

internal class PasswordRecoveryTask(
    private val impl: NetworkDataProviderImpl
) : suspend (String) -> RemoteResult<Unit, out NetworkApi.RequestPasswordRecoveryRejectResult> {

    override suspend fun invoke(phone: String): RemoteResult<Unit, out NetworkApi.RequestPasswordRecoveryRejectResult> {
        return impl.requestPasswordRecovery(phone)
    }
}
