/*
 * Callback that forwards each RemoteData of Price, whatever its status, into the property through
 * onNext unchanged.
 */
package ru.braravo

import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RProperty
import ru.braravo.data.Price

class RewardPerSocialAccountForwarder(
    private val property: RProperty<RemoteData<Price>>
) : ((RemoteData<Price>) -> Unit) {
    override fun invoke(data: RemoteData<Price>) {
        property.onNext(data)
    }
}
