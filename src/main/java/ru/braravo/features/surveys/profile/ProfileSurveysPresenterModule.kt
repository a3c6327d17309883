/*
 * Builds the SurveysPresenter for the profile surveys screen from a title resource, a theme color,
 * a survey provider, a survey-opening callback and the shared filter variable. Unlike the normal
 * module, it takes no story callback and turns filtering off, yet it still passes the filter
 * variable through.
 */
package ru.braravo.features.surveys.profile

import net.aldelix.jetarch.PresenterModule
import net.aldelix.reactive.RVariable
import ru.braravo.data.SelectedFilter
import ru.braravo.data.UrlString
import ru.braravo.data.WebSurveyWithRewardAndTime
import ru.braravo.features.surveys.SurveysDataProvider
import ru.braravo.features.surveys.SurveysPresenter

internal class ProfileSurveysPresenterModule(
    private val titleStringRes: Int,
    private val themeColor: Int,
    private val surveysProvider: SurveysDataProvider<WebSurveyWithRewardAndTime>,
    requestShowSurvey: (url: UrlString, surveyCompletedCallback: (surveyId: String) -> Unit) -> Unit,
    selectedFilter: RVariable<SelectedFilter>
): PresenterModule<SurveysPresenter>() {

    /**
     * Created once on first read; the provider's surveys list and its markSurveysOutdated and
     * update references are taken at that moment.
     */
    override val presenter: SurveysPresenter by lazy {
        // filteringEnabled is false here. The story callback and isNormalSurveys are omitted, so
        // the presenter's defaults for them apply.
        SurveysPresenter(
            titleStringRes = titleStringRes,
            themeColor = themeColor,
            surveys = surveysProvider.surveys,
            requestShowSurvey = requestShowSurvey,
            markSurveysOutdated = surveysProvider::markSurveysOutdated,
            updateSurveys = surveysProvider::update,
            selectedFilter = selectedFilter,
            filteringEnabled = false,
        )
    }

}
