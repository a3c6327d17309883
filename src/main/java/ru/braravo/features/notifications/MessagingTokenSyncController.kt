/*
 * Keeps the messaging token registered on the server in step with login state and push
 * subscription settings. A local copy of the login flag follows the upstream one, and changes to
 * it, to the token or to subscription data each start a decision on the main dispatcher. That
 * decision either sends the token, sends null to clear it, or does nothing. Logging out sets the
 * local flag to false and clears the token directly.
 */
package ru.braravo.features.notifications

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RProperty
import net.aldelix.reactive.RValue
import net.aldelix.reactive.ValueHolder
import net.aldelix.reactive.waitValue
import ru.braravo.features.settings.PushSubscriptionsProvider
import ru.braravo.providers.RemoteResult

class MessagingTokenSyncController(
    private val userLoggedIn: RValue<Boolean>,
    private val pushSubscriptionsProvider: PushSubscriptionsProvider,
    private val messagingProvider: MessagingTokenProvider,
    private val messagingServer: MessagingTokenServer
) {

    fun sync() {
        messagingServer.sync()
    }

    /**
     * Normally follows userLoggedIn, but logOut can set it to false before the upstream flag
     * changes. While they differ, check() returns false, which clears the token.
     */
    private var localLoggedIn = RProperty(userLoggedIn.currentValue)

    suspend fun logOut(): RemoteResult<Unit, Unit> {
        // The flag makes handleChanges return early while the subscriber runs synchronously, so
        // only the explicit null send below happens.
        innerUpdates = true
        localLoggedIn.currentValue = false
        innerUpdates = false
        return messagingServer.sendToServer(null)
    }

    private var innerUpdates = false

    init {
        userLoggedIn.subscribeForever(localLoggedIn)
        
        localLoggedIn.subscribeForever { value ->
            if (value) {
                // Only a change to logged in refreshes subscriptions. The refreshed remoteData
                // then triggers handleChanges again.
                GlobalScope.launch(Dispatchers.Main) {
                    pushSubscriptionsProvider.update()
                }
            }
            
            handleChanges()
        }
        
        messagingProvider.messagingToken.subscribeForever {
            handleChanges()
        }
        
        pushSubscriptionsProvider.remoteData.subscribeForever {
            handleChanges()
        }
    }

    private fun handleChanges() {
        if (innerUpdates) {
            return
        }
        
        GlobalScope.launch(Dispatchers.Main) {
            
            // Null means wait, false means clear the token, and true means send it. For example,
            // if the user is logged in and subscriptions are Actual with nothing enabled, the
            // result is false and null is sent.
            fun check(): Boolean? {
                if (!userLoggedIn.currentValue) {
                    return null
                }

                if (!localLoggedIn.currentValue) {
                    return false
                }
                
                if (pushSubscriptionsProvider.remoteData.currentValue.status != RemoteData.Status.Actual) {
                    return null
                } else {
                    return pushSubscriptionsProvider.remoteData.currentValue.data.anythingEnabled()
                }
            }

            val needToSendToken = when (check()) {
                true -> {
                    val token = messagingProvider.messagingToken.waitValue()
                    // the state may have changed while waiting for the token
                    when (check()) {
                        true -> ValueHolder<String?>(token)
                        false -> ValueHolder(null)
                        null -> null
                    }
                }
                false -> ValueHolder(null)
                null -> null
            }

            // A null holder skips sending entirely, while a holder containing null clears the
            // token on the server.
            needToSendToken?.let { 
                messagingServer.sendToServer(needToSendToken.value)
            }

        }
    }
}
