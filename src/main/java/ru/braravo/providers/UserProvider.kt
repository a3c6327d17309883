/*
 * Keeps a user profile in step with the server. Each suspend method first publishes the current
 * user value marked as updating, then calls the network, then publishes a new RemoteData built
 * from the outcome and returns the raw network result to the caller. The class holds no copy of
 * the user; it reads user.currentValue and writes only through userConsumer. A failed call keeps
 * the previous data, tagged as an error, or as API-disabled with the server's message.
 */
package ru.braravo.providers

import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RValue
import ru.braravo.data.GeoPlace
import ru.braravo.data.PostalCode
import ru.braravo.data.User

class UserProvider(private val network: NetworkDataProvider,
                   val user: RValue<RemoteData<User?>>,
                   val phone: RValue<String>,
                   private val userConsumer: suspend (RemoteData<User?>) -> Unit) {

    suspend fun requestUpdate(): RemoteResult<User, Unit> {
        userConsumer(user.currentValue.toUpdating())

        val result = network.getUser()

        // Only this method marks data as actual, because here the user comes straight from the
        // server rather than from a local edit.
        val data: RemoteData<User?> = when (result) {
            is RemoteResult.Data -> RemoteData.actual(result.data)
            is RemoteResult.ApiTemporaryDisabled -> user.currentValue.toApiTemporaryDisabledError(result.message)
            is RemoteResult.NotAccessible -> user.currentValue.toError()
            is RemoteResult.Rejected -> user.currentValue.toError()
        }

        userConsumer(data)

        return result
    }

    suspend fun changeUserEmail(email: String): RemoteResult<Unit, NetworkApi.ChangeUserEmailRejected> {
        userConsumer(user.currentValue.toUpdating())

        // The copy is built after the updating value is published, so it starts from whatever
        // user.currentValue holds at that point; if no user is loaded, newUser is null, and a
        // success publishes last-known null.
        val newUser = user.currentValue.data?.copy(
            email = email
        )

        val result = network.changeUserEmail(email = email)

        // On success the locally edited copy is published as last known rather than actual, since
        // the server returns no user. Rejected and NotAccessible give the same error state, so
        // only the returned result tells them apart.
        val resultData = when (result) {
            is RemoteResult.Data -> RemoteData.lastKnown(data = newUser)
            is RemoteResult.ApiTemporaryDisabled -> user.currentValue.toApiTemporaryDisabledError(result.message)
            is RemoteResult.NotAccessible -> user.currentValue.toError()
            is RemoteResult.Rejected -> user.currentValue.toError()
        }

        userConsumer(resultData)

        return result
    }

    suspend fun setFirstNameLastName(value: User): RemoteResult<Unit, Unit> {
        userConsumer(user.currentValue.toUpdating())

        val newUser = user.currentValue.data?.copy(
            firstName = value.firstName,
            lastName = value.lastName
        )

        val result = network.setUserFirstNameLastName(
            value.firstName,
            value.lastName
        )

        val resultData = when (result) {
            is RemoteResult.Data -> RemoteData.lastKnown(data = newUser)
            is RemoteResult.ApiTemporaryDisabled -> user.currentValue.toApiTemporaryDisabledError(result.message)
            is RemoteResult.NotAccessible -> user.currentValue.toError()
            is RemoteResult.Rejected -> user.currentValue.toError()
        }

        userConsumer(resultData)

        return result
    }

    suspend fun setUserGeoPlace(place: GeoPlace): RemoteResult<Unit, Unit> {
        userConsumer(user.currentValue.toUpdating())

        val newUser = user.currentValue.data?.copy(
            place = place.asStrings()
        )

        val result = network.setUserGeoPlace(place)

        val resultData = when (result) {
            is RemoteResult.Data -> RemoteData.lastKnown(data = newUser)
            is RemoteResult.ApiTemporaryDisabled -> user.currentValue.toApiTemporaryDisabledError(result.message)
            is RemoteResult.NotAccessible -> user.currentValue.toError()
            is RemoteResult.Rejected -> user.currentValue.toError()
        }

        userConsumer(resultData)

        return result
    }

    suspend fun setUserPostalCode(postalCode: PostalCode): RemoteResult<Unit, Unit> {
        userConsumer(user.currentValue.toUpdating())

        val newUser = user.currentValue.data?.copy(
            postalCode = postalCode
        )

        val result = network.setUserPostalCode(postalCode)

        val resultData = when (result) {
            is RemoteResult.Data -> RemoteData.lastKnown(data = newUser)
            is RemoteResult.ApiTemporaryDisabled -> user.currentValue.toApiTemporaryDisabledError(result.message)
            is RemoteResult.NotAccessible -> user.currentValue.toError()
            is RemoteResult.Rejected -> user.currentValue.toError()
        }

        userConsumer(resultData)

        return result
    }
}
