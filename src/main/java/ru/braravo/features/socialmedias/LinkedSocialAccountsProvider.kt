/*
 * Loads the linked social accounts through the base provider using network::getSocialAccounts and
 * lets one account be set on the server. setSocialAccount flags the current value as updating and
 * sends the account. On failure it flags the value as an error and returns that failure; on
 * success it reloads the list via update() and turns that outcome into a Unit result.
 */
package ru.braravo.features.socialmedias

import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RValue
import ru.braravo.data.SocialAccount
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.NetworkDataProvider
import ru.braravo.providers.RemoteResult
import ru.braravo.providers.StdRemoteDataProvider

class LinkedSocialAccountsProvider(
    private val network: NetworkDataProvider,
    socialAccountsSource: RValue<RemoteData<Collection<SocialAccount>>>,
    socialAccountsConsumer: (RemoteData<Collection<SocialAccount>>) -> Unit
): StdRemoteDataProvider<Collection<SocialAccount>, Unit>(network::getSocialAccounts, socialAccountsSource, socialAccountsConsumer) {
    val socialAccounts = socialAccountsSource

    suspend fun setSocialAccount(account: SocialAccount): RemoteResult<Unit, NetworkApi.SetSocialAccountRejectedResult> {
        // Set before the network call so observers see a pending state; each failure branch below
        // replaces it with an error.
        valueConsumer(remoteData.currentValue.toUpdating())

        val callResult = network.setSocialAccount(account)

        when (callResult) {
            is RemoteResult.NotAccessible, is RemoteResult.Rejected, is RemoteResult.ApiTemporaryDisabled ->  {
                valueConsumer(remoteData.currentValue.toError())
                return callResult
            }
            else -> {}
        }

        val updateResult = update()

        return when (updateResult) {
            is RemoteResult.ApiTemporaryDisabled -> RemoteResult.ApiTemporaryDisabled(updateResult.message)
            is RemoteResult.NotAccessible -> RemoteResult.NotAccessible(updateResult.subtype)
            is RemoteResult.Rejected -> RemoteResult.NotAccessible(RemoteResult.NotAccessible.Subtype.InvalidServerResponse)
            is RemoteResult.Data -> RemoteResult.Data(Unit)
        }
    }
}
