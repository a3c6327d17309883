/*
 * Turns the OkAuthProvider's authorize call into a parameterless suspend function that returns its
 * SocialAccount result unchanged.
 */
package ru.braravo

import ru.braravo.data.SocialAccount
import ru.braravo.features.socialmedias.ok.OkAuthProvider
import ru.braravo.providers.RemoteResult

class OkAuthTask (private val provider: OkAuthProvider) : suspend() -> RemoteResult<SocialAccount, Unit>
{
    override suspend fun invoke(): RemoteResult<SocialAccount, Unit> {
        return provider.authorize()
    }
}
