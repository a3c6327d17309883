/*
 * Builds the "login" analytics event, putting the app version, user, cookie, ad and partner
 * identifiers into the parameter map that ParameterizedEvent stores.
 */
package ru.braravo.data.analytics

/**
 * Null ad, yandex and beeline identifiers become empty strings, so all seven parameter names are
 * always present in data; isAdvertisingDisabled is kept as an Int.
 */
class EventLogin constructor(
    versionCode: String,
    omiIdentifier: String,
    cookieId: String,
    idfa: String?,
    isAdvertisingDisabled: Int,
    yandex_id: String?,
    beeline_id: String?
) : ParameterizedEvent("login",
    Pair(PARAM_VERSION_CODE, versionCode),
    Pair(PARAM_USER_ID, omiIdentifier),
    Pair(PARAM_COOKIE_ID, cookieId),
    Pair(PARAM_ADS_ID, idfa ?: ""),
    Pair(PARAM_ADS_DISABLED, isAdvertisingDisabled),
    Pair(PARAM_YANDEX_ID, yandex_id ?: ""),
    Pair(PARAM_BEELINE_ID, beeline_id ?: "")
) {
    /**
     * These constants are the parameter names used as keys in data.
     */
    companion object {
        const val PARAM_USER_ID = "omi_id"
        const val PARAM_COOKIE_ID = "cookie_id"
        const val PARAM_ADS_ID = "dc_rdid"
        const val PARAM_ADS_DISABLED = "dc_lat"
        const val PARAM_YANDEX_ID = "yandex_id"
        const val PARAM_VERSION_CODE = "version_code"
        const val PARAM_BEELINE_ID = "beeline_id"
    }
}
