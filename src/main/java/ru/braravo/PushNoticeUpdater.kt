/*
 * Forwards each remote-data result holding a nullable string into the wrapped reactive property,
 * so it can serve as a one-argument callback.
 */
package ru.braravo

import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RProperty

class PushNoticeUpdater(
    private val property: RProperty<@JvmSuppressWildcards RemoteData<String?>>
) : ((RemoteData<String?>) -> Unit) {
    override fun invoke(p1: RemoteData<String?>) {
        property.onNext(p1)
    }
}
