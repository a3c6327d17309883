/*
 * Appends a social account to the list it was constructed with, once per call with a non-null
 * name.
 */
package ru.braravo.providers

import ru.braravo.data.SocialAccount
import ru.braravo.data.SocialNetwork

internal class SocialAccountAdder(private val list: MutableList<SocialAccount>) : (String?, SocialNetwork) -> Unit {
    override fun invoke(socialName: String?, socialNetwork: SocialNetwork) {
        // A null name adds nothing, so a network the response lacks never appears in the list.
        if (socialName == null) return
        list.add(SocialAccount(socialNetwork, socialName))
    }
}
