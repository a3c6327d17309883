/*
 * Builds the SurveysPresenter for the normal surveys screen from a title string resource, a theme
 * color, a survey provider, the survey and story callbacks and the shared filter variable. The
 * presenter reads the provider's surveys and is wired to the provider's outdating and update
 * methods.
 */
package ru.braravo.features.surveys.normal

import net.aldelix.jetarch.PresenterModule
import net.aldelix.reactive.RVariable
import ru.braravo.data.SelectedFilter
import ru.braravo.data.UrlString
import ru.braravo.data.WebSurveyWithRewardAndTime
import ru.braravo.features.surveys.SurveysDataProvider
import ru.braravo.features.surveys.SurveysPresenter

/**
 * requestShowSurvey, selectedFilter and requestShowStory are plain parameters, not properties;
 * only the lazy initializer below captures them.
 */
internal class NormalSurveysPresenterModule(
    private val titleStringRes: Int,
    private val themeColor: Int,
    private val surveysProvider: SurveysDataProvider<WebSurveyWithRewardAndTime>,
    requestShowSurvey: (url: UrlString, surveyCompletedCallback: (surveyId: String) -> Unit) -> Unit,
    selectedFilter: RVariable<SelectedFilter>,
    requestShowStory: (storyId: Int) -> Unit
): PresenterModule<SurveysPresenter>() {

    /**
     * Built on first access, so every later read returns the same presenter.
     */
    override val presenter: SurveysPresenter by lazy {
        // Unlike the profile variant, this presenter filters its surveys and shows stories. Marking surveys
        // outdated and updating them go to the same provider whose surveys it shows.
        SurveysPresenter(
            titleStringRes = titleStringRes,
            themeColor = themeColor,
            surveys = surveysProvider.surveys,
            requestShowSurvey = requestShowSurvey,
            markSurveysOutdated = surveysProvider::markSurveysOutdated,
            updateSurveys = surveysProvider::update,
            selectedFilter = selectedFilter,
            filteringEnabled = true,
            requestShowStory = requestShowStory,
            isNormalSurveys = true
        )
    }

}
