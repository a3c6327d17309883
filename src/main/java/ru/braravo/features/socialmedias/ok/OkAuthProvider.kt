/*
 * Runs one Odnoklassniki login and suspends until it ends, returning the user's uid as a
 * SocialAccount or a rejection. authorize raises the in-progress flag, creates a
 * CompletableDeferred and starts the SDK authorization screen through the current presentation
 * component. The activity result goes to an OkListener whose callbacks settle that deferred
 * through completeAndClearDeferred, which also lowers the flag. A call made while a login is
 * pending awaits the same deferred instead of starting another.
 */
package ru.braravo.features.socialmedias.ok

import android.content.Context
import android.content.Intent
import com.squareup.moshi.JsonClass
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.aldelix.jetarch.PresentationManagerAndroid
import net.aldelix.reactive.RProperty
import org.json.JSONObject
import ru.braravo.R
import ru.braravo.data.SocialAccount
import ru.braravo.data.SocialNetwork
import ru.braravo.providers.RemoteResult
import ru.braravo.providers.Serializable
import ru.braravo.providers.deserialize
import ru.ok.android.sdk.Odnoklassniki
import ru.ok.android.sdk.OkListener
import ru.ok.android.sdk.util.OkAuthType

class OkAuthProvider(
        context: Context,
        private val presentationManager: PresentationManagerAndroid,
        private val authorizationInProgress: RProperty<Boolean>
        ) {

    private val appContext = context.applicationContext
    /**
     * Pending result shared by authorize and the listener callbacks; it is non-null only while a
     * login is in flight.
     */
    private var deferred: CompletableDeferred<RemoteResult<SocialAccount, Unit>>? = null

    @Suppress("PrivatePropertyName")
    private val redirectUri = appContext.resources.getString(R.string.odnoklassniki_redirectUri)

    /**
     * Built once, on first use, from the app id and public key resources, using the application
     * context.
     */
    internal val odnoklassniki: Odnoklassniki by lazy {
        val applicationId = appContext.resources.getString(R.string.odnoklassniki_appId)
        val applicationKey = appContext.resources.getString(R.string.odnoklassniki_publicKey)
        Odnoklassniki.createInstance(appContext, applicationId, applicationKey)
    }

    suspend fun authorize(): RemoteResult<SocialAccount, Unit> {
        authorizationInProgress.currentValue = true
        // Joins a login that is already pending rather than opening a second authorization screen.
        deferred?.let { return it.await() }

        // With no presentation component, no deferred is created, so the code drops through to the
        // NotAccessible branch below.
        presentationManager.presentationComponent.currentValue?.let { component ->
            deferred = CompletableDeferred()

            val listener = object : OkListener {
                override fun onError(error: String?) {
                    completeAndClearDeferred(RemoteResult.Rejected(Unit))
                }

                override fun onSuccess(json: JSONObject) {
                    // The token JSON is ignored; the uid is fetched on IO and the result is
                    // completed on Main.
                    GlobalScope.launch(Dispatchers.Main) {
                        val uid = withContext(Dispatchers.IO) {
                            // A null response, or a null parsed object, leaves uid null, which
                            // becomes Rejected below.
                            val userId = odnoklassniki.request("users.getCurrentUser")
                                    ?.let { deserialize(it, CurrentUser::class.java) }
                                    ?.uid
                            userId
                        }

                        if (uid == null) completeAndClearDeferred(RemoteResult.Rejected(Unit))
                        else completeAndClearDeferred(RemoteResult.Data(
                                SocialAccount(SocialNetwork.Odnoklassniki, uid)
                        ))
                    }
                }
            }

            // Drops any stored tokens before authorization starts.
            odnoklassniki.clearTokens()
            // The first lambda receives the activity that starts the SDK screen, and the second
            // forwards that screen's result to the SDK together with the listener.
            component.navigateToExternalWithActivityOldLogic(
                    startExternalActivityLogic = {
                        odnoklassniki.requestAuthorization(
                                it,
                                redirectUri,
                                OkAuthType.ANY,
                                "VALUABLE_ACCESS");
                    },
                    onActivityResultHandler = { requestCode: Int, resultCode: Int, data: Intent? ->
                        odnoklassniki.onAuthActivityResult(requestCode, resultCode, data, listener)
                    }
            )

        }

        // The elvis branch runs only when no deferred was created, so the flag is reset here
        // because no callback will reset it.
        return deferred?.await() ?: run {
            authorizationInProgress.currentValue = false
            RemoteResult.NotAccessible(RemoteResult.NotAccessible.Subtype.TemporaryConnectivityError)
        }
    }

    /**
     * Response shape of users.getCurrentUser, of which only uid is read.
     */
    @JsonClass(generateAdapter = true)
    data class CurrentUser(
            val uid: String
    ) : Serializable

    /**
     * With nothing pending, this only resets the flag.
     */
    internal fun completeAndClearDeferred(result: RemoteResult<SocialAccount, Unit>) {
        val deferred = deferred // локальная копия: поле очищается до вызова complete()
        this.deferred = null
        deferred?.complete(result)
        authorizationInProgress.currentValue = false
    }
}
