/*
 * Saves push notification settings with an optimistic update: the merged settings are pushed to
 * the consumer in an updating state before the network call runs. The outcome of the call is then
 * mapped to a new value. Failures are rebuilt from the snapshot taken before the edit. After that,
 * the base provider's update() runs and its result is returned.
 */
package ru.braravo.features.settings

import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RValue

import ru.braravo.data.PushSubscriptions
import ru.braravo.providers.NetworkDataProvider
import ru.braravo.providers.RemoteResult
import ru.braravo.providers.StdRemoteDataProvider

class PushSubscriptionsProvider(
    private val network: NetworkDataProvider,
    pushSubscriptions: RValue<RemoteData<PushSubscriptions>>,
    pushSubscriptionsConsumer: (RemoteData<PushSubscriptions>) -> Unit
) : StdRemoteDataProvider<PushSubscriptions, Unit>(
    network::getPushSubscriptionsSettings,
    pushSubscriptions,
    pushSubscriptionsConsumer
) {

    /**
     * Null fields in the argument keep their current values. For example, newSurvey = true with
     * updateProfile = null changes only newSurvey.
     */
    suspend fun setNextValue(pushSubscriptions: PushSubscriptions): RemoteResult<PushSubscriptions, Unit> {
        // Snapshot taken before the optimistic write, so error states carry the pre-edit data
        // rather than the unsaved values.
        val data = remoteData.currentValue
        valueConsumer(remoteData.currentValue.copy(
            remoteData.currentValue.data.copy(
                newSurvey = pushSubscriptions.newSurvey ?: remoteData.currentValue.data.newSurvey,
                updateProfile = pushSubscriptions.updateProfile ?: remoteData.currentValue.data.updateProfile
            )
        ).toUpdating())
        // Success keeps whatever remoteData holds now. Disabled, unreachable and rejected results
        // fall back to the snapshot.
        val result = network.setPushSubscriptionsSettings(pushSubscriptions).let { result ->
            when (result) {
                is RemoteResult.ApiTemporaryDisabled -> data.toApiTemporaryDisabledError(result.message)
                is RemoteResult.NotAccessible, is RemoteResult.Rejected -> data.toError()
                is RemoteResult.Data -> remoteData.currentValue
            }
        }
        valueConsumer(result)
        return update()
    }

}
