/*
 * Extracts the user from the remote-data wrapper; a null user is returned as null.
 */
package ru.braravo

import net.aldelix.networking.RemoteData
import ru.braravo.data.User

internal object UserFromRemoteData : (RemoteData<User?>) -> User? {

    override fun invoke(remoteData: RemoteData<User?>): User? {
        return remoteData.data
    }
}
