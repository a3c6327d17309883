/*
 * Turns the VkAuthProvider's authorize call into a parameterless suspend function that returns its
 * SocialAccount result unchanged.
 */
package ru.braravo

import ru.braravo.data.SocialAccount
import ru.braravo.features.socialmedias.vk.VkAuthProvider
import ru.braravo.providers.RemoteResult

class VkAuthTask (private val provider: VkAuthProvider) : suspend() -> RemoteResult<SocialAccount, Unit>
{
    override suspend fun invoke(): RemoteResult<SocialAccount, Unit> {
        return provider.authorize()
    }
}
