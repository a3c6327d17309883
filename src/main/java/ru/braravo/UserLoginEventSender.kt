/*
 * Sets analytics user properties from the user's ids and the device advertising info, then sends
 * an EventLogin carrying the same values. A user without identifier or cookieId is logged as an
 * error and nothing is sent.
 */
package ru.braravo

import net.aldelix.jetarch.AppLogger
import ru.braravo.data.User
import ru.braravo.data.analytics.EventLogin
import ru.braravo.features.auth.StdAdvertisingProvider
import ru.braravo.providers.analytics.AnalyticsImpl

suspend fun sendUserLoginEvent(user: User, advertisingIdProvider: StdAdvertisingProvider, analytics: AnalyticsImpl) {
    if (user.identifier == null || user.cookieId == null) {
        AppLogger.logError(BraravoApp::class.java.simpleName, "user.identifier or user.cookieId is null")
        return
    }

    // The advertising info is fetched twice, once for the id and once for the limit flag; a null
    // result leaves the id null.
    val dcRdid = advertisingIdProvider.getAdvertisingInfo()?.id
    // 1 when ad tracking is allowed, 0 when limited or unknown
    val dcLat =  advertisingIdProvider.getAdvertisingInfo()?.let { if (it.isLimitAdTrackingEnabled) 0 else 1 } ?: 0

    // The version string is written out here and again in the event below, so both must change
    // together.
    analytics.setUserProperty("version_code", "1.0.12")
    analytics.setUserProperty("omi_id", user.identifier)
    analytics.setUserProperty("cookie_id", user.cookieId)
    analytics.setUserProperty("dc_rdid", dcRdid)
    analytics.setUserProperty("dc_lat", dcLat.toString())
    analytics.setUserProperty("yandex_id", user.yandex_id)
    analytics.setUserProperty("beeline_id", user.beeline_id)

    val eventLogin = EventLogin(versionCode = "1.0.12",
        omiIdentifier = user.identifier,
        cookieId = user.cookieId,
        idfa = dcRdid,
        isAdvertisingDisabled = dcLat,
        yandex_id = user.yandex_id,
        beeline_id = user.beeline_id
    )
    analytics.send(eventLogin)
}
