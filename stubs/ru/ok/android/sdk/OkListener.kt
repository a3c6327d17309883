// Stand-in for the OK (Odnoklassniki) Android SDK's listener (ru.ok:odnoklassniki-android-sdk): see
// Odnoklassniki.kt.
package ru.ok.android.sdk

import org.json.JSONObject

interface OkListener {
    fun onSuccess(json: JSONObject)
    fun onError(error: String?)
}
