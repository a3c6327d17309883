/*
 * Replaces only the tokens in the stored auth data and keeps the login and password, then sets
 * tokensUpdated.
 */
package ru.braravo

import net.aldelix.reactive.RProperty
import ru.braravo.data.AppModel
import ru.braravo.providers.AuthData
import ru.braravo.providers.AuthTokens

internal class AuthTokensUpdater(
    private val model: AppModel,
    private val tokensUpdated: RProperty<Boolean>
) : suspend (AuthTokens) -> Unit {

    override suspend fun invoke(tokens: AuthTokens) {
        model.authData.currentValue = 
            AuthData(
                model.authData.currentValue?.login ?: "",
                model.authData.currentValue?.password ?: "",
                tokens
            )
        
        tokensUpdated.currentValue = true
    }
}
