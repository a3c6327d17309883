/*
 * Callback that forwards each RemoteData of ReferralsData, whatever its status, into the property
 * through onNext unchanged.
 */
package ru.braravo

import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RProperty
import ru.braravo.data.ReferralsData

class ReferralsForwarder (
    private val property: RProperty<RemoteData<ReferralsData>>
) : ((RemoteData<ReferralsData>) -> Unit)  {
    override fun invoke(data: RemoteData<ReferralsData>) {
        property.onNext(data)
    }
}
