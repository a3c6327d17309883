/*
 * Sends the SMS code to the network provider to validate the money-withdrawal phone, and returns
 * its result unchanged.
 */
package ru.braravo

import ru.braravo.providers.NetworkDataProviderImpl
import ru.braravo.providers.RemoteResult

internal class ValidateMoneyWithdrawalPhoneTask(
    private val impl: NetworkDataProviderImpl
) : suspend (String) -> RemoteResult<Unit, Unit> {

    override suspend fun invoke(smsCode: String): RemoteResult<Unit, Unit> {
        return impl.validateMoneyWithdrawalPhone(smsCode)
    }
}
