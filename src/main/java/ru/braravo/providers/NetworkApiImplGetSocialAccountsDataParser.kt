/*
 * Turns a response string into the user's linked social accounts, or null when deserialization
 * fails. It collects entries into a list through a SocialAccountAdder, then returns a read-only
 * copy.
 */
package ru.braravo.providers

import ru.braravo.data.SocialAccount
import ru.braravo.data.SocialNetwork
import ru.braravo.providers.android.NetworkApiLow

internal object SocialAccountsDataParser :
    (String) -> Collection<SocialAccount>? by ({ string ->
        string.deserialize(NetworkApiLow.SocialAccounts::class.java)?.let { data ->
            val list = ArrayList<SocialAccount>()
            with(SocialAccountAdder(list)) {
                // Takes the first entry with an Odnoklassniki name, then the first with a VK name,
                // so the list order is fixed; entries with only vk give one element.
                invoke(data.data.firstOrNull { it.odnoklassniki != null }?.odnoklassniki, SocialNetwork.Odnoklassniki)
                invoke(data.data.firstOrNull { it.vk != null }?.vk, SocialNetwork.VKontakte)
            }
            list.toList()
        }
    }) {
}
