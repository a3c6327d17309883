/*
 * Picks the injected sign-in routine for a social network and holds no authentication logic of its
 * own.
 */
package ru.braravo.features.socialmedias

import ru.braravo.data.SocialAccount
import ru.braravo.data.SocialNetwork
import ru.braravo.providers.RemoteResult

class SocialMediaAuthProvider(
    private val odnoklassnikiAuthenticate: suspend () -> RemoteResult<SocialAccount, Unit>,
    private val vkAuthenticate: suspend () -> RemoteResult<SocialAccount, Unit>
) {
    /**
     * Adding a SocialNetwork value breaks compilation of this when expression until a branch is
     * added.
     */
    suspend fun authenticate(socialNetwork: SocialNetwork) = when (socialNetwork) {
        SocialNetwork.Odnoklassniki -> odnoklassnikiAuthenticate()
        SocialNetwork.VKontakte -> vkAuthenticate()
    }
}
