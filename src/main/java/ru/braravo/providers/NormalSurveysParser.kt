/*
 * Maps a basic-surveys response to web surveys with a ruble reward and a duration, or to null when
 * the response can't be used.
 */
package ru.braravo.providers

import ru.braravo.data.Price
import ru.braravo.data.UrlString
import ru.braravo.data.WebSurveyWithRewardAndTime
import ru.braravo.providers.android.NetworkApiLow

internal object NormalSurveysParser : (String) -> List<WebSurveyWithRewardAndTime>? {
    /**
     * Because map is inline, the return null below leaves invoke itself, and a null entry counts
     * the same as a missing url.
     */
    override fun invoke(string: String): List<WebSurveyWithRewardAndTime>?
            = deserialize<NetworkApiLow.AvailableBasicSurveys>(string)?.data?.map continuing@{
        // a survey without url discards the whole list
        val url = it?.url ?: return null
        // Only an allowed_devices that contains "mobile" marks the survey as mobile-compatible.
        val allowsMobile = it.allowed_devices.contains("mobile")
        return@continuing WebSurveyWithRewardAndTime(
            name = it.title,
            url = UrlString(url),
            imageUrl = UrlString(it.img),
            reward = Price(it.points, Price.Currency.Rubles),
            timeInMinutes = it.time,
            mobileCompatible = allowsMobile,
            started = it.started
        )
    }
}
