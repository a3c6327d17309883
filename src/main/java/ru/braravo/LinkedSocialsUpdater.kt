/*
 * Forwards each remote-data result that holds a collection of social accounts into the wrapped
 * reactive property, so it can be passed wherever a function of that result is expected.
 */
package ru.braravo

import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RProperty
import ru.braravo.data.SocialAccount

class LinkedSocialsUpdater(
    private val property: RProperty<RemoteData<Collection<SocialAccount>>>
): ((RemoteData<Collection<SocialAccount>>) -> Unit) {
    override fun invoke(p1: RemoteData<Collection<SocialAccount>>) {
        property.onNext(p1)
    }
}
