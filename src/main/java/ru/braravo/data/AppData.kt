/*
 * Holds the app's persisted state as one immutable snapshot: auth and lock settings, login flags,
 * the user, surveys, rewards, referrals, social accounts, push settings and stories. Moshi
 * generates its JSON adapter from the annotation.
 */
package ru.braravo.data

import com.squareup.moshi.JsonClass
import net.aldelix.reactive.ValueHolder
import ru.braravo.providers.AuthData
import ru.braravo.providers.Serializable

/**
 * As a data class, changes are made by copy(). Nullable fields such as enforcedAuthPinCode,
 * authData and user may be absent, while the lists and collections are non-null but may be empty.
 */
@JsonClass(generateAdapter = true)
data class AppData(
    val enforcedAuthPromptHasShown: Boolean,
    val enforcedAuthOptions: AuthenticationOptions,
    val enforcedAuthPinCode: Long?,
    val lockTime: Long,
    val unlockGrantedUntil: Long,
    val noticeTurnOnPush: String?,
    val noticeAboutTurnOnPushHasShow: Boolean,
    val authData: AuthData?,
    val loggedIn: Boolean,
    val registeredIn: Boolean,
    val user: User?,
    val rewardBalance: RewardBalance,
    val normalSurveys: List<WebSurveyWithRewardAndTime>,
    val expressSurveys: List<WebSurvey>,
    val profileSurveys: List<WebSurveyWithRewardAndTime>,
    val surveysSelectedFilter: SelectedFilter,
    val referralsData: ReferralsData,
    val socialAccounts: Collection<SocialAccount>,
    val rewardPerSocialAccount: Price,
    val pushSubscriptions: PushSubscriptions,
    val serverFirebaseMessagingToken: ValueHolder<String?>?,
    val deviceDataSent: Boolean,
    val birthdayVerifiedForReward: Boolean,
    val phone: String,
    val stories: List<Story>,
) : Serializable
