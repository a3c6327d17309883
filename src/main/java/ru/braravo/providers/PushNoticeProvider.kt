/*
 * Specialises StdRemoteDataProvider to the push check call, passing the reactive source and
 * consumer through unchanged.
 */
package ru.braravo.providers

import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RValue

class PushNoticeProvider(
    network: NetworkDataProvider,
    valueSource: RValue<RemoteData<String?>>,
    valueConsumer: (RemoteData<String?>) -> Unit
) : StdRemoteDataProvider<String?, NetworkApi.CheckPushRejectedResult>(
    network::checkPush,
    valueSource,
    valueConsumer
)
