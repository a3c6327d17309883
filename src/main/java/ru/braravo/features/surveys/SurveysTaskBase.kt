/*
 * Opens a survey web page on top of the current presentation and closes that page when it reports
 * completion. The state id returned by navigateNext is stored, so closeCurrentSurveyPage can
 * finish exactly that page. The completion callback closes the page first and then passes on the
 * message, with null becoming an empty string.
 */
package ru.braravo.features.surveys

import net.aldelix.jetarch.PresentationComponent
import net.aldelix.jetarch.PresentationManagerAndroid
import net.aldelix.jetarch.Task

import ru.braravo.data.UrlString
import ru.braravo.features.survey.SurveyWebFragment

abstract class SurveysTaskBase protected constructor(
    protected val presentationManager: PresentationManagerAndroid
) : Task {

    /**
     * Only one id is held, so opening again before completion replaces it and the earlier page is
     * no longer finished here.
     */
    private var surveyStateId: PresentationComponent.StateId? = null

    open fun openSurveyPage(url: UrlString, surveyCompletedCallback: (message: String) -> Unit) {
        val presentation = presentationManager.presentationComponent.currentValue

        // If no presentation is current, nothing opens and the callback never fires.
        presentation?.let {
            surveyStateId = it.navigateNext(SurveyWebFragment.create(url) { message ->
                closeCurrentSurveyPage()
                surveyCompletedCallback.invoke(message ?: "")
            })
        }
    }

    private fun closeCurrentSurveyPage() {
        val presentation = presentationManager.presentationComponent.currentValue
        val currentSurveyStateId = surveyStateId

        if (presentation != null && currentSurveyStateId != null) {
            presentation.finish(currentSurveyStateId)
            surveyStateId = null
        }
    }

    override abstract fun start()

}
