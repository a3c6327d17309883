/*
 * Requests a money-withdrawal phone check for the given phone through the network provider, and
 * returns its result unchanged.
 */
package ru.braravo

import ru.braravo.data.Phone
import ru.braravo.providers.NetworkDataProviderImpl
import ru.braravo.providers.RemoteResult

internal class RequestMoneyWithdrawalPhoneCheckTask(
    private val impl: NetworkDataProviderImpl
) : suspend (Phone) -> RemoteResult<Unit, Unit> {

    override suspend fun invoke(phone: Phone): RemoteResult<Unit, Unit> {
        return impl.requestMoneyWithdrawalPhoneCheck(phone)
    }
}
