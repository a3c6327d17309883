/*
 * Looks up the device advertising ID through Google Play services on the IO dispatcher, keeping
 * only the application context. It returns null when the lookup throws or ad tracking is limited,
 * and otherwise wraps the ID.
 */
package ru.braravo.features.auth

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StdAdvertisingProvider(context: Context) : AdvertisingIdProvider {
    private val appContext = context.applicationContext

    override suspend fun getAdvertisingInfo() =
        withContext(Dispatchers.IO) {
            val advInfo = appContext.runCatching(AdvertisingIdClient::getAdvertisingIdInfo).getOrNull()
            advInfo
                ?.takeIf { !it.isLimitAdTrackingEnabled }
                ?.run { AdvertisingInfo(id, isLimitAdTrackingEnabled) }
        }
}
