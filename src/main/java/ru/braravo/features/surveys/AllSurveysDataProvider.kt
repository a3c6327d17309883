/*
 * Builds normal, express and profile survey providers, each pairing a NetworkDataProvider call
 * with its AppModel value. Each consumer writes fetched data back into that model value, and only
 * the normal consumer first reconciles every survey's started flag with local storage.
 */
package ru.braravo.features.surveys

import android.content.Context
import ru.braravo.data.AppModel
import ru.braravo.data.WebSurvey
import ru.braravo.data.WebSurveyWithRewardAndTime
import ru.braravo.providers.NetworkDataProvider
import ru.braravo.providers.SurveyInfoStorageHelper

class AllSurveysDataProvider(network: NetworkDataProvider, model: AppModel, context: Context) {
    val normal: SurveysDataProvider<WebSurveyWithRewardAndTime> =
        SurveysDataProvider(
            network::getAvailableNormalSurveys,
            model.normalSurveys
        ){ value ->
            val surveyInfoStorage = SurveyInfoStorageHelper(context)

            //сохранено ли для опроса в последний час, что он начат?
            value.data.forEach {
                // When storage records a start within the last hour and the survey also reports
                // started, markAsStartedEarlier is called for its url.
                if (surveyInfoStorage.getIsStartedLessHourAgo(it.url.raw) && it.started) {
                    surveyInfoStorage.markAsStartedEarlier(it.url.raw)
                } else {
                    // Otherwise a recent local record sets started to false, and without one the
                    // server value is kept.
                    it.started = if (surveyInfoStorage.getIsStartedLessHourAgo(it.url.raw)) false else it.started
                }
            }

            model.normalSurveys.currentValue = value
        }

    val express: SurveysDataProvider<WebSurvey> =
        SurveysDataProvider(
            network::getAvailableExpressSurveys,
            model.expressSurveys
        ){ value ->
            model.expressSurveys.currentValue = value
        }

    val profile: SurveysDataProvider<WebSurveyWithRewardAndTime> =
        SurveysDataProvider(
            network::getWaitingProfileBlocks,
            model.profileSurveys
        ){ value ->
            model.profileSurveys.currentValue = value
        }
}
