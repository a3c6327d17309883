/*
 * Callback that forwards each RemoteData of RewardBalance, whatever its status, into the property
 * through onNext unchanged.
 */
package ru.braravo

import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RProperty
import ru.braravo.data.RewardBalance

class RewardBalanceForwarder (
    private val property: RProperty<RemoteData<RewardBalance>>
) : ((RemoteData<RewardBalance>) -> Unit)  {
    override fun invoke(data: RemoteData<RewardBalance>) {
        property.onNext(data)
    }
}
