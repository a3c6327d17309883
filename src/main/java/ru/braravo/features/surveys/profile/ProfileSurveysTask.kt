/*
 * Runs the profile survey flow: start pushes a ProfileSurveysFragment onto the current
 * presentation component. openSurveyPage sends the linked-social-media URL to the settings task
 * and every other URL to the base handling. The guarded factory lets only one instance be built.
 */
package ru.braravo.features.surveys.profile

import net.aldelix.jetarch.PresentationManagerAndroid
import ru.braravo.data.UrlString
import ru.braravo.features.settings.SettingsTask
import ru.braravo.features.surveys.SurveysTaskBase

internal class ProfileSurveysTask private constructor(
    presentationManager: PresentationManagerAndroid,
    private val settingsTask: SettingsTask
): SurveysTaskBase(presentationManager) {

    override fun start() {
        presentationManager.presentationComponent.currentValue?.navigateNext(
            ProfileSurveysFragment()
        )
    }

    /**
     * If url.raw equals URL_OPEN_LINKED_SOCIAL_MEDIAS_PAGE and a presentation component is
     * current, showLinkedSocialAccounts runs and surveyCompletedCallback is never called. With no
     * current component, even that URL falls through to super.
     */
    override fun openSurveyPage(url: UrlString, surveyCompletedCallback: (surveyId: String) -> Unit) {
        when {
            presentationManager.presentationComponent.currentValue != null &&
                    url.raw == URL_OPEN_LINKED_SOCIAL_MEDIAS_PAGE -> {
                settingsTask.showLinkedSocialAccounts()
            }
            else -> super.openSurveyPage(url, surveyCompletedCallback)
        }
    }

    companion object {

        const val URL_OPEN_LINKED_SOCIAL_MEDIAS_PAGE = "internal:socialmedias"

        private var created = false

        fun createSingleton(presentationManager: PresentationManagerAndroid,
            settingsTask: SettingsTask
        ): ProfileSurveysTask {
            if (created) {
                throw UnsupportedOperationException("not allowed to create another instance of singleton")
            }

            created = true
            return ProfileSurveysTask(
                presentationManager = presentationManager,
                settingsTask = settingsTask
            )
        }

    }

}
