/*
 * Turns an express-surveys response into web surveys, or null when deserialization or data yields
 * null.
 */
package ru.braravo.providers

import ru.braravo.data.UrlString
import ru.braravo.data.WebSurvey
import ru.braravo.providers.android.NetworkApiLow

internal object ExpressSurveysParser : (String) -> List<WebSurvey>? {
    /**
     * Every literal "{}" in the body becomes "[]", not only one that makes up the whole body, so
     * {"data":{}} is read with an empty data array.
     */
    override fun invoke(string: String): List<WebSurvey>?
            = deserialize<NetworkApiLow.AvailableExpressSurveys>(string.replace("{}", "[]", false))?.data?.map {
        // Express surveys are always marked mobile-compatible and started.
        WebSurvey(
            name = it.title,
            url = UrlString(it.url),
            imageUrl = UrlString(it.img),
            mobileCompatible = true,
            started = true
        )
    }
}
