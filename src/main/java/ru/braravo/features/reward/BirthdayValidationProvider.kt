/*
 * Declares a suspend contract for checking a birthday date remotely, returning a typed rejection
 * on failure.
 */
package ru.braravo.features.reward

import ru.braravo.data.DateOnly
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.RemoteResult

interface BirthdayValidationProvider {
    suspend fun validate(birthday: DateOnly): RemoteResult<Unit, NetworkApi.VerifyBirthdayRejectedResult>
}
