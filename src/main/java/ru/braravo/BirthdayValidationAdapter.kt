/*
 * Lets the reward feature depend only on the BirthdayValidationProvider interface; the network
 * call's result, including its typed rejection, is returned unchanged.
 */
package ru.braravo

import ru.braravo.data.DateOnly
import ru.braravo.features.reward.BirthdayValidationProvider
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.NetworkDataProviderImpl
import ru.braravo.providers.RemoteResult

// Delegates the reward feature's birthday validation to the network provider.
class BirthdayValidationAdapter(
    private val network: NetworkDataProviderImpl
) : BirthdayValidationProvider {
    override suspend fun validate(birthday: DateOnly): RemoteResult<Unit, out NetworkApi.VerifyBirthdayRejectedResult> {
        return network.validateBirthdate(birthday)
    }
}
