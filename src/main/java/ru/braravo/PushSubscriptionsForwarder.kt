/*
 * Callback that forwards each RemoteData of PushSubscriptions, whatever its status, into the
 * property through onNext without transforming it.
 */
package ru.braravo

import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RProperty
import ru.braravo.data.PushSubscriptions

class PushSubscriptionsForwarder (
    private val property: RProperty<RemoteData<PushSubscriptions>>
) : ((RemoteData<PushSubscriptions>) -> Unit)  {
    override fun invoke(data: RemoteData<PushSubscriptions>) {
        property.onNext(data)
    }
}
