package ru.braravo.providers

import ru.braravo.data.UrlString
import ru.braravo.data.WebSurvey
import ru.braravo.providers.android.NetworkApiLow

internal object ExpressSurveysParser : (String) -> List<WebSurvey>? {
    override fun invoke(string: String): List<WebSurvey>?
            = deserialize<NetworkApiLow.AvailableExpressSurveys>(string.replace("{}", "[]", false))?.data?.map {
        // Express surveys are always marked bonus and former.
        WebSurvey(
            title = it.title,
            url = UrlString(it.url),
            thumb = UrlString(it.img),
            bonus = true,
            former = true
        )
    }
}
