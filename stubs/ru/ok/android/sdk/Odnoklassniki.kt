// Stand-in for the OK (Odnoklassniki) Android SDK (ru.ok:odnoklassniki-android-sdk). The real SDK
// is served, but it signs the user in with OK's servers and asks them for the user, and a sign-in
// service isn't rebuilt here. This plain stand-in of the members the app calls keeps the flow's
// shape, with nothing leaving the machine: requestAuthorization starts an activity for a result,
// whatever answers it (OK's sign-in, or a test) returns an access token and the user's id as that
// activity's result, onAuthActivityResult takes them, and request answers from them.
package ru.ok.android.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import org.json.JSONObject
import ru.ok.android.sdk.util.OkAuthType

class Odnoklassniki private constructor(
    private val appId: String,
    private val appKey: String
) {
    @Volatile
    private var accessToken: String? = null
    @Volatile
    private var userId: String? = null

    fun clearTokens() {
        accessToken = null
        userId = null
    }

    fun requestAuthorization(activity: Activity, redirectUri: String, authType: OkAuthType, vararg scopes: String) {
        val intent = Intent(ACTION_AUTHORIZE)
            .putExtra(EXTRA_APP_ID, appId)
            .putExtra(EXTRA_APP_KEY, appKey)
            .putExtra(EXTRA_REDIRECT_URI, redirectUri)
            .putExtra(EXTRA_AUTH_TYPE, authType.name)
            .putExtra(EXTRA_SCOPES, scopes)
        activity.startActivityForResult(intent, OK_AUTH_REQUEST_CODE)
    }

    /** False for a result that isn't this SDK's; else the listener hears the outcome. */
    fun onAuthActivityResult(requestCode: Int, resultCode: Int, data: Intent?, listener: OkListener): Boolean {
        if (requestCode != OK_AUTH_REQUEST_CODE) return false
        val token = data?.getStringExtra(EXTRA_ACCESS_TOKEN)
        val uid = data?.getStringExtra(EXTRA_UID)
        if (resultCode != Activity.RESULT_OK || token == null || uid == null) {
            listener.onError(data?.getStringExtra(EXTRA_ERROR))
        } else {
            accessToken = token
            userId = uid
            listener.onSuccess(JSONObject().put(EXTRA_ACCESS_TOKEN, token))
        }
        return true
    }

    /** Answers users.getCurrentUser for the authorized user; null without an authorization. */
    fun request(method: String): String? {
        require(method == "users.getCurrentUser") { "not available in this stand-in: $method" }
        if (accessToken == null) return null
        return JSONObject().put("uid", userId).toString()
    }

    companion object {
        const val OK_AUTH_REQUEST_CODE = 0x4F4B // "OK"
        const val ACTION_AUTHORIZE = "ru.ok.android.sdk.action.AUTHORIZE"
        const val EXTRA_APP_ID = "client_id"
        const val EXTRA_APP_KEY = "application_key"
        const val EXTRA_REDIRECT_URI = "redirect_uri"
        const val EXTRA_AUTH_TYPE = "auth_type"
        const val EXTRA_SCOPES = "scopes"
        const val EXTRA_ACCESS_TOKEN = "access_token"
        const val EXTRA_UID = "uid"
        const val EXTRA_ERROR = "error"

        fun createInstance(context: Context, appId: String, appKey: String) =
            Odnoklassniki(appId, appKey)
    }
}
