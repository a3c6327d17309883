/*
 * Wires up the cabinet feature. On construction it registers presenter-module factories for the
 * cabinet, referrals and story screens, and gives each module the reactive data sources it was
 * handed. The cabinet module also receives navigation callbacks bound to this task, so actions in
 * the cabinet presenter come back here. From here they are routed to the surveys task group, the
 * settings task, or fragment navigation on the current presentation component. Instances come only
 * from createSingleton, which refuses every call after the first. The referral data and story list
 * go both to the cabinet module and to their own screens' modules, so those screens observe the
 * same RValue objects.
 */
package ru.braravo.features.cabinet

import net.aldelix.jetarch.PresentationManagerAndroid
import net.aldelix.jetarch.PresenterFactory
import net.aldelix.jetarch.PresenterModule
import net.aldelix.jetarch.PresenterModulesFactories
import net.aldelix.jetarch.Task
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RValue
import net.aldelix.reactive.RVariable
import ru.braravo.data.ReferralsData
import ru.braravo.data.RewardBalance
import ru.braravo.data.SelectedFilter
import ru.braravo.data.Story
import ru.braravo.data.User
import ru.braravo.data.WebSurveyBasicData
import ru.braravo.data.WebSurveyWithRewardAndTime
import ru.braravo.features.cabinet.referrals.ReferralsFragment
import ru.braravo.features.cabinet.referrals.ReferralsPresenter
import ru.braravo.features.cabinet.referrals.ReferralsPresenterModule
import ru.braravo.features.cabinet.story.StoryFragment
import ru.braravo.features.cabinet.story.StoryPresenter
import ru.braravo.features.cabinet.story.StoryPresenterModule
import ru.braravo.features.settings.SettingsTask
import ru.braravo.features.surveys.SurveysTaskGroup
import ru.braravo.providers.RemoteResult

/**
 * Most constructor parameters are not kept as properties; the factory objects built in init
 * capture them and pass them on to the presenter modules. Only presentationManager,
 * surveysTaskGroup, settingsTask and referralData are stored as fields, and the first three serve
 * navigation.
 */
class CabinetTask private constructor(
    private val presentationManager: PresentationManagerAndroid,
    private val surveysTaskGroup: SurveysTaskGroup,
    private val settingsTask: SettingsTask,
    requestShowBalanceHistory: () -> Unit,
    user: RValue<out RemoteData<out User?>>,
    rewardBalance: RValue<RemoteData<RewardBalance>>,
    profileSurveys: RValue<out RemoteData<out List<WebSurveyWithRewardAndTime>>>,
    normalSurveys: RValue<out RemoteData<out List<WebSurveyWithRewardAndTime>>>,
    expressSurveys: RValue<out RemoteData<out List<WebSurveyBasicData>>>,
    private val referralData: RValue<RemoteData<ReferralsData>>,
    noticeTurnOnPush: RVariable<RemoteData<String?>>,
    noticeAboutTurnOnPushHasShow: RValue<Boolean>,
    noticeAboutTurnOnPushHasShowConsume: () -> Unit,
    enforcedAuthPromptHasShown: RValue<Boolean>,
    enforcedAuthPromptHasShownConsumer: () -> Unit,
    requestUpdateData: suspend () -> List<RemoteResult<*, *>>,
    notificationsConsumedConsumer: () -> Unit,
    selectedFilter: RVariable<SelectedFilter>,
    stories: RValue<List<Story>>
) : Task {

    init {
        // Each create() call builds a new CabinetPresenterModule from the captured constructor
        // arguments. The request callbacks are bound to this instance, so presenter actions
        // navigate through this task. Balance history is the exception: it is forwarded unchanged
        // as requestShowTransactionHistory.
        PresenterModulesFactories.defineFactory(
            CabinetPresenterModule::class.java,
            object : PresenterFactory.SpecificFactory<CabinetPresenter> {
                override fun create(): PresenterModule<CabinetPresenter> {
                    return CabinetPresenterModule(
                        user = user,
                        rewardBalance = rewardBalance,
                        profileSurveys = profileSurveys,
                        normalSurveys = normalSurveys,
                        expressSurveys = expressSurveys,
                        referralData = referralData,
                        noticeTurnOnPush = noticeTurnOnPush,
                        noticeAboutTurnOnPushHasShow = noticeAboutTurnOnPushHasShow,
                        noticeAboutTurnOnPushHasShowConsume = noticeAboutTurnOnPushHasShowConsume,
                        enforcedAuthPromptHasShown = enforcedAuthPromptHasShown,
                        enforcedAuthPromptHasShownConsumer = enforcedAuthPromptHasShownConsumer,
                        requestUpdateData = requestUpdateData,
                        notificationsConsumedConsumer = notificationsConsumedConsumer,
                        requestShowProfileSurveys = this@CabinetTask::showProfileSurveys,
                        requestShowNormalSurveys = this@CabinetTask::showNormalSurveys,
                        requestShowExpressSurveys = this@CabinetTask::showExpressSurveys,
                        requestShowReferralPage = this@CabinetTask::showReferralPage,
                        requestShowSettings = this@CabinetTask::showSettings,
                        requestShowTransactionHistory = requestShowBalanceHistory,
                        requestShowSettingsEnforcedAuth = this@CabinetTask::showSettingsEnforcedAuth,
                        selectedFilter = selectedFilter,
                        stories = stories,
                        requestShowStory = { storyId -> showStory(storyId) }
                    )
                }
            }
        )
        // The referrals module gets the same referralData RValue as the cabinet module, so both
        // screens observe one source.
        PresenterModulesFactories.defineFactory(
            ReferralsPresenterModule::class.java,
            object : PresenterFactory.SpecificFactory<ReferralsPresenter> {
                override fun create(): PresenterModule<ReferralsPresenter> {
                    return ReferralsPresenterModule(
                        referralsData = referralData
                    )
                }
            }
        )
        PresenterModulesFactories.defineFactory(
            StoryPresenterModule::class.java,
            object : PresenterFactory.SpecificFactory<StoryPresenter> {
                override fun create(): PresenterModule<StoryPresenter> {
                    // The story module gets the whole story list. The chosen story id travels
                    // separately, through StoryFragment.create in showStory.
                    return StoryPresenterModule(stories)
                }
            }
        )
    }

    /**
     * Starting this task does nothing by itself; the cabinet's behaviour comes from the factories
     * registered in init.
     */
    override fun start() {

    }

    /**
     * Each survey variant opens by starting its own task in the surveys group; this task only
     * delegates.
     */
    internal fun showProfileSurveys() {
        surveysTaskGroup.profileSurveysTask.start()
    }

    internal fun showNormalSurveys() {
        surveysTaskGroup.normalSurveysTask.start()
    }

    internal fun showExpressSurveys() {
        surveysTaskGroup.expressSurveysTask.start()
    }

    /**
     * Because of the safe call, the request is dropped without navigating or failing when no
     * presentation component is current. Each request creates a new ReferralsFragment.
     */
    internal fun showReferralPage() {
        presentationManager.presentationComponent.currentValue?.navigateNext(ReferralsFragment())
    }

    internal fun showSettings() {
        settingsTask.start()
    }

    /**
     * Unlike showSettings, this goes straight to the settings task's PIN page. It is the target
     * passed to the cabinet module as requestShowSettingsEnforcedAuth.
     */
    internal fun showSettingsEnforcedAuth() {
        settingsTask.showPinPage()
    }

    /**
     * Uses the same null-safe navigation as showReferralPage, with the story id baked into the new
     * fragment.
     */
    internal fun showStory(storyId: Int) {
        presentationManager.presentationComponent.currentValue?.navigateNext(StoryFragment.create(storyId))
    }

    companion object {
        /**
         * The flag is never reset once it becomes true, so createSingleton can succeed only once.
         */
        private var created = false

        fun createSingleton(
            presentationManager: PresentationManagerAndroid,
            surveysTaskGroup: SurveysTaskGroup,
            settingsTask: SettingsTask,
            requestShowBalanceHistory: () -> Unit,
            user: RValue<out RemoteData<out User?>>,
            rewardBalance: RValue<RemoteData<RewardBalance>>,
            profileSurveys: RValue<out RemoteData<out List<WebSurveyWithRewardAndTime>>>,
            normalSurveys: RValue<out RemoteData<out List<WebSurveyWithRewardAndTime>>>,
            expressSurveys: RValue<out RemoteData<out List<WebSurveyBasicData>>>,
            referralData: RValue<RemoteData<ReferralsData>>,
            noticeTurnOnPush: RVariable<RemoteData<String?>>,
            noticeAboutTurnOnPushHasShow: RValue<Boolean>,
            noticeAboutTurnOnPushHasShowConsume: () -> Unit,
            enforcedAuthPromptHasShown: RValue<Boolean>,
            enforcedAuthPromptHasShownConsumer: () -> Unit,
            requestUpdateData: suspend () -> List<RemoteResult<*, *>>,
            notificationsConsumedConsumer: () -> Unit,
            selectedFilter: RVariable<SelectedFilter>,
            stories: RValue<List<Story>>
        ): CabinetTask {
            // A second call throws rather than returning an earlier instance, because no instance
            // is stored here. Another instance's init would also call defineFactory again for the
            // same three module classes.
            if (created) {
                throw UnsupportedOperationException("not allowed to create another instance of singleton")
            }

            // The flag is set before the constructor runs, so later calls are refused even if this
            // construction throws.
            created = true

            return CabinetTask(
                presentationManager = presentationManager,
                surveysTaskGroup = surveysTaskGroup,
                settingsTask = settingsTask,
                requestShowBalanceHistory = requestShowBalanceHistory,
                user = user,
                rewardBalance = rewardBalance,
                profileSurveys = profileSurveys,
                normalSurveys = normalSurveys,
                expressSurveys = expressSurveys,
                referralData = referralData,
                noticeTurnOnPush = noticeTurnOnPush,
                noticeAboutTurnOnPushHasShow = noticeAboutTurnOnPushHasShow,
                noticeAboutTurnOnPushHasShowConsume = noticeAboutTurnOnPushHasShowConsume,
                enforcedAuthPromptHasShown = enforcedAuthPromptHasShown,
                enforcedAuthPromptHasShownConsumer = enforcedAuthPromptHasShownConsumer,
                requestUpdateData = requestUpdateData,
                notificationsConsumedConsumer = notificationsConsumedConsumer,
                selectedFilter = selectedFilter,
                stories = stories
            )
        }
    }

}
