/*
 * Collects everything the cabinet screen needs and passes it unchanged to one CabinetPresenter.
 * The inputs are reactive values for the user, balance, the three survey lists, referrals, stories
 * and the push notice. There are also one-shot flags with their consume callbacks, a suspend
 * refresh call, and navigation callbacks. The presenter is created lazily, so the arguments are
 * only held until its first use.
 */
package ru.braravo.features.cabinet

import net.aldelix.jetarch.PresenterModule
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
import ru.braravo.providers.RemoteResult

/**
 * Only noticeTurnOnPush and selectedFilter are writable RVariable inputs; every other reactive
 * input is a read-only RValue.
 */
class CabinetPresenterModule(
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
    requestShowProfileSurveys: () -> Unit,
    requestShowNormalSurveys: () -> Unit,
    requestShowExpressSurveys: () -> Unit,
    requestShowReferralPage: () -> Unit,
    requestShowSettings: () -> Unit,
    requestShowTransactionHistory: () -> Unit,
    requestShowSettingsEnforcedAuth: () -> Unit,
    selectedFilter: RVariable<SelectedFilter>,
    stories: RValue<List<Story>>,
    requestShowStory: (Int) -> Unit
) : PresenterModule<CabinetPresenter>() {

    /**
     * Kotlin's default lazy is synchronized. The presenter is built on first access, and every
     * later access returns that same instance.
     */
    override val presenter: CabinetPresenter by lazy {
        // The arguments are passed by position. Adding or reordering a parameter here means the
        // order must still match CabinetPresenter's constructor.
        CabinetPresenter(
            user,
            rewardBalance,
            profileSurveys,
            normalSurveys,
            expressSurveys,
            referralData,
            noticeTurnOnPush,
            noticeAboutTurnOnPushHasShow,
            noticeAboutTurnOnPushHasShowConsume,
            enforcedAuthPromptHasShown,
            enforcedAuthPromptHasShownConsumer,
            requestUpdateData,
            notificationsConsumedConsumer,
            requestShowProfileSurveys,
            requestShowNormalSurveys,
            requestShowExpressSurveys,
            requestShowReferralPage,
            requestShowSettings,
            requestShowTransactionHistory,
            requestShowSettingsEnforcedAuth,
            selectedFilter,
            stories,
            requestShowStory
        )
    }

}
