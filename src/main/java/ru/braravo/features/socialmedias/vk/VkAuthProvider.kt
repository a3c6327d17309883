/*
 * Runs VK login as a suspend call. authorize opens the VK SDK login through the current
 * presentation component, then suspends on a CompletableDeferred that the SDK callback completes.
 * While the deferred field is set, a second caller awaits the same result instead of starting
 * another login. completeAndClearDeferred clears the field before completing it, so a later call
 * starts a fresh login. authorizationInProgress is set to true on entry and back to false once a
 * result is delivered or no component is available.
 */
package ru.braravo.features.socialmedias.vk

import android.content.Intent
import com.vk.api.sdk.VK
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback
import kotlinx.coroutines.CompletableDeferred
import net.aldelix.jetarch.PresentationManagerAndroid
import net.aldelix.reactive.RProperty
import ru.braravo.data.SocialAccount
import ru.braravo.data.SocialNetwork
import ru.braravo.providers.RemoteResult

class VkAuthProvider(
    private val presentationManager: PresentationManagerAndroid,
    private val authorizationInProgress: RProperty<Boolean>
) {

    /**
     * Set only between starting a login and receiving its result, and it serves as the marker that
     * a login is in progress.
     */
    private var deferred: CompletableDeferred<RemoteResult<SocialAccount, Unit>>? = null

    suspend fun authorize(): RemoteResult<SocialAccount, Unit> {
        authorizationInProgress.currentValue = true

        val deferredBefore = deferred

        // An authorization already in progress is joined instead of starting a new one
        if (deferredBefore != null) {
            return deferredBefore.await()
        }

        val authCallback = object : VKAuthCallback {
            override fun onLogin(token: VKAccessToken) {
                val userId = token.userId

                // A token without a user id is reported as a rejection rather than as an account.
                val result: RemoteResult<SocialAccount, Unit> = if (userId != null) {
                    RemoteResult.Data(SocialAccount(network = SocialNetwork.VKontakte, userAccountId = userId.toString()))
                } else {
                    RemoteResult.Rejected(Unit)
                }

                completeAndClearDeferred(result)
            }

            override fun onLoginFailed(errorCode: Int) {
                completeAndClearDeferred(RemoteResult.Rejected(Unit))
            }
        }

        presentationManager.presentationComponent
            .currentValue
            ?.let { component ->
                deferred = CompletableDeferred()

                // The deferred is assigned just before navigating, so the callback can find and
                // complete it.
                component.navigateToExternalWithActivityOldLogic(
                    startExternalActivityLogic = { activity ->
                        VK.login(activity)
                    },
                    onActivityResultHandler = { requestCode: Int, resultCode: Int, data: Intent? ->
                        var vkHandled = VK.onActivityResult(requestCode, resultCode, data, authCallback)

                        if (requestCode == 282) {
                            // For this request code, a result the VK SDK does not handle is
                            // reported as a failed login so the awaiting caller is not left
                            // suspended. It is then marked as handled.
                            if (vkHandled == false) {
                                authCallback.onLoginFailed(0)
                                vkHandled = true
                            }
                        }

                        vkHandled
                    }
                )
            }

        val deferredAfter = deferred

        // If no presentation component was present, deferred was never set, so no login starts and
        // the call returns a temporary connectivity error.
        return if (deferredAfter != null) {
            deferredAfter.await()
        } else {
            authorizationInProgress.currentValue = false
            RemoteResult.NotAccessible(RemoteResult.NotAccessible.Subtype.TemporaryConnectivityError)
        }
    }

    private fun completeAndClearDeferred(result: RemoteResult<SocialAccount, Unit>) {
        val deferredBefore = deferred
        // Cleared before completing, so code resumed by complete sees no login in progress and can
        // start a new one.
        deferred = null
        deferredBefore?.complete(result)

        authorizationInProgress.currentValue = false
    }
}
