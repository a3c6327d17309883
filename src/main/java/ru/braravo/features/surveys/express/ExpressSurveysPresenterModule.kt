/*
 * Supplies the SurveysPresenter for express surveys. It adapts a WebSurvey provider and passes
 * through the show-survey callback and the shared filter variable.
 */
package ru.braravo.features.surveys.express

import net.aldelix.jetarch.PresenterModule
import net.aldelix.networking.RemoteValueTransform
import net.aldelix.reactive.RVariable
import ru.braravo.data.SelectedFilter
import ru.braravo.data.UrlString
import ru.braravo.data.WebSurvey
import ru.braravo.data.WebSurveyNoOptionalData
import ru.braravo.features.surveys.SurveysDataProvider
import ru.braravo.features.surveys.SurveysPresenter

class ExpressSurveysPresenterModule(
    private val titleStringRes: Int,
    private val themeColor: Int,
    private val surveysProvider: SurveysDataProvider<WebSurvey>,
    requestShowSurvey: (UrlString, (String) -> Unit) -> Unit,
    selectedFilter: RVariable<SelectedFilter>
) : PresenterModule<SurveysPresenter>() {

    /**
     * Built lazily, so the presenter is created on first read and every later read returns that
     * same instance.
     */
    override val presenter: SurveysPresenter by lazy {
        // Each WebSurvey becomes a WebSurveyNoOptionalData keeping only name, url, image url,
        // mobile compatibility and the started value. Marking surveys outdated and refreshing go
        // straight to the provider.
        SurveysPresenter(
            titleStringRes, themeColor,
            RemoteValueTransform(surveysProvider.surveys) { it.map { WebSurveyNoOptionalData(it.name, it.url, it.imageUrl, it.mobileCompatible, it.started) } },
            requestShowSurvey,
            surveysProvider::markSurveysOutdated,
            surveysProvider::update,
            selectedFilter,
            false
        )
    }

}
