/*
 * Builds the three survey tasks (profile, normal and express) and registers a presenter-module
 * factory for each with PresenterModulesFactories, keyed by the module class. Each factory wires
 * its module to a title resource, a theme colour, the matching list from surveysProvider, the
 * shared selected filter and a lambda that opens survey pages through that module's own task. The
 * normal module also gets a handler that pushes a StoryFragment onto the current presentation.
 * Creation goes only through createSingleton, which succeeds once; a second call throws.
 */
package ru.braravo.features.surveys

import net.aldelix.jetarch.PresentationManagerAndroid
import net.aldelix.jetarch.PresenterFactory
import net.aldelix.jetarch.PresenterModulesFactories
import net.aldelix.reactive.RVariable

import ru.braravo.data.SelectedFilter
import ru.braravo.data.UrlString
import ru.braravo.features.cabinet.story.StoryFragment
import ru.braravo.features.settings.SettingsTask
import ru.braravo.features.surveys.express.ExpressSurveysPresenterModule
import ru.braravo.features.surveys.express.ExpressSurveysTask
import ru.braravo.features.surveys.normal.NormalSurveysPresenterModule
import ru.braravo.features.surveys.normal.NormalSurveysTask
import ru.braravo.features.surveys.profile.ProfileSurveysPresenterModule
import ru.braravo.features.surveys.profile.ProfileSurveysTask

class SurveysTaskGroup private constructor(
    presentationManager: PresentationManagerAndroid,
    surveysProvider: AllSurveysDataProvider,
    settingsTask: SettingsTask,
    normalSurveysTitleStringRes: Int,
    normalSurveysThemeColor: Int,
    expressSurveysTitleStringRes: Int,
    expressSurveysThemeColor: Int,
    profileSurveysTitleStringRes: Int,
    profileSurveysThemeColor: Int,
    surveysSelectedFilter: RVariable<SelectedFilter>) {

    companion object {

        /**
         * Set on the first createSingleton call and never reset, so the guard holds for as long as
         * the class stays loaded.
         */
        private var created = false

        fun createSingleton(
            presentationManager: PresentationManagerAndroid,
            surveysProvider: AllSurveysDataProvider,
            settingsTask: SettingsTask,
            normalSurveysTitleStringRes: Int,
            normalSurveysThemeColor: Int,
            expressSurveysTitleStringRes: Int,
            expressSurveysThemeColor: Int,
            profileSurveysTitleStringRes: Int,
            profileSurveysThemeColor: Int,
            surveysSelectedFilter: RVariable<SelectedFilter>): SurveysTaskGroup {

            // The flag is set before the constructor runs, so if construction throws, later calls
            // still fail.
            if (created) throw UnsupportedOperationException("not allowed to create another instance of singleton")
            created = true

            return SurveysTaskGroup(
                presentationManager,
                surveysProvider,
                settingsTask,
                normalSurveysTitleStringRes,
                normalSurveysThemeColor,
                expressSurveysTitleStringRes,
                expressSurveysThemeColor,
                profileSurveysTitleStringRes,
                profileSurveysThemeColor,
                surveysSelectedFilter)

        }

    }

    val profileSurveysTask: SurveysTaskBase
    val normalSurveysTask: SurveysTaskBase
    val expressSurveysTask: SurveysTaskBase

    init {

        // The open-page lambdas below read these properties when they are invoked, which routes
        // each module's survey pages to its own task and so to that task's single stored page id.
        this.profileSurveysTask = ProfileSurveysTask.createSingleton(
            presentationManager,
            settingsTask)
        this.normalSurveysTask = NormalSurveysTask.createSingleton(presentationManager)
        this.expressSurveysTask = ExpressSurveysTask.createSingleton(presentationManager)

        // Each create() call builds a new module and reads surveysProvider.normal at that
        // moment, not when the group was constructed.
        val normalSurveysModuleFactory =
            object : PresenterFactory.SpecificFactory<SurveysPresenter> {
                override fun create() = NormalSurveysPresenterModule(
                    normalSurveysTitleStringRes,
                    normalSurveysThemeColor,
                    surveysProvider.normal,
                    { url: UrlString, surveyCompletedCallback: (message: String) -> Unit -> normalSurveysTask.openSurveyPage(url, surveyCompletedCallback) },
                    surveysSelectedFilter) {
                        // This story handler belongs to the normal module only. It pushes a
                        // StoryFragment onto the current presentation and does nothing if none is
                        // current. Unlike survey pages, its state id is discarded, so nothing here
                        // closes it.
                        story ->

                        val presentation = presentationManager.presentationComponent.currentValue

                        presentation?.let {
                            it.navigateNext(StoryFragment.create(story))
                        }
                    }
            }

        // Registers the factory by module class, and the registry later calls create() to build
        // the module, so the settings captured here apply to each module this factory builds.
        PresenterModulesFactories.defineFactory(NormalSurveysPresenterModule::class.java, normalSurveysModuleFactory)

        val expressSurveysModuleFactory =
            object : PresenterFactory.SpecificFactory<SurveysPresenter> {
                // Express and profile modules get no story handler, only the open-page lambda and
                // the shared filter.
                override fun create() = ExpressSurveysPresenterModule(
                    expressSurveysTitleStringRes,
                    expressSurveysThemeColor,
                    surveysProvider.express,
                    { url: UrlString, surveyCompletedCallback: (message: String) -> Unit -> expressSurveysTask.openSurveyPage(url, surveyCompletedCallback) },
                    surveysSelectedFilter)
            }

        PresenterModulesFactories.defineFactory(ExpressSurveysPresenterModule::class.java, expressSurveysModuleFactory)

        val profileSurveysModuleFactory =
            object : PresenterFactory.SpecificFactory<SurveysPresenter> {
                // Same shape as the express factory, but it reads surveysProvider.profile and
                // routes pages through profileSurveysTask, which was built with settingsTask.
                override fun create() = ProfileSurveysPresenterModule(
                    profileSurveysTitleStringRes,
                    profileSurveysThemeColor,
                    surveysProvider.profile,
                    { url: UrlString, surveyCompletedCallback: (message: String) -> Unit -> profileSurveysTask.openSurveyPage(url, surveyCompletedCallback) },
                    surveysSelectedFilter)
            }

        PresenterModulesFactories.defineFactory(ProfileSurveysPresenterModule::class.java, profileSurveysModuleFactory)

    }

}
