/*
 * Holds the app's client-side state as reactive properties, each seeded from one AppData snapshot,
 * and turns them back into a snapshot through asSerializableData. Server-backed values are wrapped
 * in RemoteData: most start as lastKnown, which marks them for a refresh, while pushSubscriptions
 * starts as actual. Handlers on loggedIn and registeredIn react only to a real change of value. On
 * login or registration they mark dependent data as stale, and on logout they overwrite it with
 * empty actual values. getDefaultValues and getDefaultStories build the snapshot used when there
 * is no saved state.
 */
package ru.braravo.data

import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RProperty
import net.aldelix.reactive.RValue
import net.aldelix.reactive.ValueHolder
import ru.braravo.R
import ru.braravo.features.auth.enforced.AuthCapabilitiesProvider
import ru.braravo.providers.AuthData

/**
 * initData is read only while the properties below are initialized. The handlers of registeredIn
 * and loggedIn reach properties declared further down, such as user and rewardBalance, and those
 * fields are assigned only once initialization gets to them. Moving those declarations above the
 * handlers, or updating loggedIn or registeredIn earlier in initialization, would reach fields
 * that are not yet set.
 */
class AppModel(initData: AppData) {

    /**
     * The primary constructor wraps pushSubscriptions as actual. This path builds fresh defaults
     * and then demotes that status, so the (false, false) placeholder from getDefaultValues is not
     * left marked as actual.
     */
    constructor(authCapabilityProvider: AuthCapabilitiesProvider, stories: List<Story>? = null) : this(
        getDefaultValues(authCapabilityProvider, stories)
    ) {
        /** статус подписки на уведомления при создании модели помечается как неактуальный **/
        pushSubscriptions.update { pushSubscriptions -> pushSubscriptions.toNotActual() }
    }

    val enforcedAuthPromptHasShown: RProperty<Boolean> = RProperty(
        initData.enforcedAuthPromptHasShown
    )

    val enforcedAuthOptions: RProperty<AuthenticationOptions> = RProperty(
        initData.enforcedAuthOptions
    )

    /**
     * Starts as null in getDefaultValues.
     */
    val enforcedAuthPinCode: RProperty<Long?> = RProperty(
        initData.enforcedAuthPinCode
    )

    /**
     * lockTime and unlockGrantedUntil both start at 0 in getDefaultValues, and neither handler in
     * this class changes them.
     */
    val lockTime: RProperty<Long> = RProperty(
        initData.lockTime
    )

    val unlockGrantedUntil: RProperty<Long> = RProperty(
        initData.unlockGrantedUntil
    )

    /**
     * The type is inferred from RemoteData.lastKnown. It is not in persistentRValues, but
     * asSerializableData still copies its data out.
     */
    val noticeTurnOnPush = RProperty(
        RemoteData.lastKnown(initData.noticeTurnOnPush)
    )

    val noticeAboutTurnOnPushHasShow: RProperty<Boolean> = RProperty(
        initData.noticeAboutTurnOnPushHasShow
    )

    val authData: RProperty<AuthData?> = RProperty(
        initData.authData
    )

    /**
     * The handler fires only on a real change to true, for example false to true. A change from
     * true to false does nothing, and writing true over true does nothing. Unlike loggedIn, this
     * handler never resets any data and only marks user as stale.
     */
    val registeredIn: RProperty<Boolean> = RProperty(
        initData.registeredIn,
        RProperty.UpdateHandlerNotAtDispatchBugAcknowledge { oldValueHolder: ValueHolder<Boolean>, newValue: Boolean ->
            if (oldValueHolder.value != newValue && newValue == true) {
                user.update { it.toNotActual() }
            }
        }
    )

    /**
     * The handler does nothing when the new value equals the old one. Writing false while already
     * logged out therefore does not wipe data a second time.
     */
    val loggedIn: RProperty<Boolean> = RProperty(
        initData.loggedIn,
        RProperty.UpdateHandlerNotAtDispatchBugAcknowledge { oldValueHolder: ValueHolder<Boolean>, newValue: Boolean ->
            if (oldValueHolder.value != newValue) {
                // When logging in, each value keeps its current data and only loses the actual
                // status, so screens can still show the old data until a refresh replaces it.
                if (newValue) {
                    user.update { it.toNotActual() }

                    rewardBalance.update { it.toNotActual() }
                    normalSurveys.update { it.toNotActual() }
                    expressSurveys.update { it.toNotActual() }
                    profileSurveys.update { it.toNotActual() }
                    referralsData.update { it.toNotActual() }

                    pushSubscriptions.update { it.toNotActual() }

                    balanceTransactionsHistory.update { it.toNotActual() }

                    socialAccounts.update { it.toNotActual() }
                } else {
                    // When logging out, each value is replaced by an empty value marked actual, so
                    // these fields are not marked as needing a refresh while nobody is logged in.
                    rewardBalance.currentValue = RemoteData.actual(RewardBalance.DEFAULT)
                    normalSurveys.currentValue = RemoteData.actual(listOf())
                    expressSurveys.currentValue = RemoteData.actual(listOf())
                    profileSurveys.currentValue = RemoteData.actual(listOf())
                    // This matches the all-zero, empty-string ReferralsData that getDefaultValues
                    // uses.
                    referralsData.currentValue = RemoteData.actual(ReferralsData(0, 0, 0, 0, "", ""))

                    pushSubscriptions.currentValue = RemoteData.actual(PushSubscriptions(false, false))

                    balanceTransactionsHistory.currentValue = RemoteData.actual(emptyList())

                    socialAccounts.currentValue = RemoteData.actual(listOf())

                    // The logout branch leaves several fields untouched: authData, phone, stories,
                    // rewardPerSocialAccount, the enforced-auth settings, the lock times and
                    // serverFirebaseMessagingToken. Any of these that must be cleared on logout
                    // has to be cleared somewhere else.
                    user.currentValue = RemoteData.actual(null)
                    deviceDataSent.currentValue = false
                }
            }
        }
    )

    /**
     * Restored as lastKnown, so a user loaded from a snapshot is marked for a refresh. The logout
     * branch sets it to an actual null.
     */
    val user: RProperty<RemoteData<User?>> = RProperty(
        RemoteData.lastKnown(initData.user)
    )

    val rewardBalance: RProperty<RemoteData<RewardBalance>> = RProperty(
        RemoteData.lastKnown(initData.rewardBalance)
    )

    val normalSurveys: RProperty<RemoteData<List<WebSurveyWithRewardAndTime>>> =
        RProperty(
            RemoteData.lastKnown(initData.normalSurveys)
        )

    val expressSurveys: RProperty<RemoteData<List<WebSurvey>>> =
        RProperty(
            RemoteData.lastKnown(initData.expressSurveys)
        )

    val profileSurveys: RProperty<RemoteData<List<WebSurveyWithRewardAndTime>>> = RProperty(
        RemoteData.lastKnown(initData.profileSurveys)
    )

    /**
     * Default is MobileOnly with isStarted = true. Unlike the RemoteData fields, it is stored as a
     * plain value and not touched on login or logout.
     */
    val surveysSelectedFilter: RProperty<SelectedFilter> = RProperty(
        initData.surveysSelectedFilter
    )

    val referralsData: RProperty<RemoteData<ReferralsData>> = RProperty(
        RemoteData.lastKnown(initData.referralsData)
    )

    /**
     * This always starts from an empty lastKnown list, whatever initData holds. It is not in
     * persistentRValues or in AppData, so it lives only in memory.
     */
    val balanceTransactionsHistory =
        RProperty<RemoteData<List<BalanceTransactionHistoryItem>>>(
            RemoteData.lastKnown(listOf())
        )

    val socialAccounts = RProperty<RemoteData<Collection<SocialAccount>>>(
        RemoteData.lastKnown(initData.socialAccounts)
    )

    /**
     * The type is inferred from RemoteData.lastKnown of a Price. The default is 0 in Rubles.
     */
    val rewardPerSocialAccount = RProperty(
        RemoteData.lastKnown(initData.rewardPerSocialAccount)
    )

    /**
     * This is wrapped as actual here and not as lastKnown. Only the secondary constructor and a
     * login demote it to not actual.
     */
    val pushSubscriptions = RProperty<RemoteData<PushSubscriptions>>(
        RemoteData.actual(initData.pushSubscriptions)
    )

    val stories: RProperty<List<Story>> = RProperty(
        initData.stories
    )

    /**
     * The outer value is nullable around a holder whose string is also nullable. This separates
     * the default outer null from a holder that carries a null token.
     */
    val serverFirebaseMessagingToken: RProperty<ValueHolder<String?>?> = RProperty(
        initData.serverFirebaseMessagingToken
    )

    /**
     * This is reset to false on logout.
     */
    val deviceDataSent: RProperty<Boolean> = RProperty(
        initData.deviceDataSent
    )

    // флаг, что пользователь получил вознаграждение за верификацию дня рождения
    val birthdayVerifiedForReward: RProperty<Boolean> = RProperty(
        initData.birthdayVerifiedForReward
    )

    /**
     * The default is an empty string, and logout does not clear it.
     */
    val phone: RProperty<String> = RProperty(initData.phone)

    /**
     * This lists 20 of the properties. It leaves out noticeTurnOnPush,
     * noticeAboutTurnOnPushHasShow, loggedIn, registeredIn, balanceTransactionsHistory and
     * stories. Each RemoteData entry appears here with its wrapper, while asSerializableData
     * unwraps it.
     */
    val persistentRValues: List<RValue<*>> = listOf(
        enforcedAuthPromptHasShown,
        enforcedAuthOptions,
        enforcedAuthPinCode,
        lockTime,
        unlockGrantedUntil,
        authData,
        user,
        rewardBalance,
        normalSurveys,
        expressSurveys,
        profileSurveys,
        surveysSelectedFilter,
        referralsData,
        socialAccounts,
        rewardPerSocialAccount,
        pushSubscriptions,
        serverFirebaseMessagingToken,
        deviceDataSent,
        birthdayVerifiedForReward,
        phone,
    )

    /**
     * Taking data drops the actual or lastKnown status. On restore, most remote values come back as
     * lastKnown and are treated as needing a refresh.
     */
    fun asSerializableData() = AppData(
        enforcedAuthPromptHasShown = enforcedAuthPromptHasShown.currentValue,
        enforcedAuthOptions = enforcedAuthOptions.currentValue,
        enforcedAuthPinCode = enforcedAuthPinCode.currentValue,
        lockTime = lockTime.currentValue,
        unlockGrantedUntil = unlockGrantedUntil.currentValue,
        noticeTurnOnPush = noticeTurnOnPush.currentValue.data,
        noticeAboutTurnOnPushHasShow = noticeAboutTurnOnPushHasShow.currentValue,
        authData = authData.currentValue,
        loggedIn = loggedIn.currentValue,
        registeredIn = registeredIn.currentValue,
        user = user.currentValue.data,
        rewardBalance = rewardBalance.currentValue.data,
        normalSurveys = normalSurveys.currentValue.data,
        expressSurveys = expressSurveys.currentValue.data,
        profileSurveys = profileSurveys.currentValue.data,
        surveysSelectedFilter = surveysSelectedFilter.currentValue,
        referralsData = referralsData.currentValue.data,
        socialAccounts = socialAccounts.currentValue.data,
        rewardPerSocialAccount = rewardPerSocialAccount.currentValue.data,
        pushSubscriptions = pushSubscriptions.currentValue.data,
        serverFirebaseMessagingToken = serverFirebaseMessagingToken.currentValue,
        deviceDataSent = deviceDataSent.currentValue,
        birthdayVerifiedForReward = birthdayVerifiedForReward.currentValue,
        phone = phone.currentValue,
        stories = stories.currentValue
    )
}

/**
 * Builds the state used before anything is synced. Times start at zero, lists are empty,
 * nobody is logged in, and the survey filter is MobileOnly with its toggle on. Only
 * a null stories argument falls back to the built-in set. An empty list is kept as given, so no
 * stories are shown. Biometric login starts enabled only when the device reports it as available.
 */
fun getDefaultValues(
    authCapabilityProvider: AuthCapabilitiesProvider,
    stories: List<Story>?
): AppData = AppData(
    enforcedAuthPromptHasShown = false,
    enforcedAuthOptions = AuthenticationOptions.getDefaultAuthOptions(authCapabilityProvider),
    enforcedAuthPinCode = null,
    lockTime = 0,
    unlockGrantedUntil = 0,
    noticeTurnOnPush = null,
    noticeAboutTurnOnPushHasShow = true,
    authData = null,
    loggedIn = false,
    registeredIn = false,
    user = null,
    rewardBalance = RewardBalance.DEFAULT,
    normalSurveys = emptyList(),
    expressSurveys = emptyList(),
    profileSurveys = emptyList(),
    surveysSelectedFilter = SelectedFilter(
        surveysFilterType = SurveysFilterType.MobileOnly,
        isStarted = true
    ),
    referralsData = ReferralsData(
        used = 0,
        left = 0,
        rewardPerReferralRubles = 0,
        rewardDataInvitedReferralRubles = 0,
        referralCode = "",
        referralLink = ""
    ),
    socialAccounts = emptySet(),
    rewardPerSocialAccount = Price(
        value = 0,
        currency = Price.Currency.Rubles
    ),
    pushSubscriptions = PushSubscriptions(false, false),
    serverFirebaseMessagingToken = null,
    deviceDataSent = false,
    birthdayVerifiedForReward = false,
    phone = "",
    stories = stories ?: getDefaultStories()
)

/**
 * Builds a new list on every call, made of four stories with ids 1 to 4, each with markAsRead set
 * to false. The sub-story ids run on across stories rather than restarting: 1–5, 6–10, 11–14 and
 * 15–19, so 5 + 5 + 4 + 5 = 19 items. Some background images use the blurred drawable variant and
 * others reuse the foreground image. This list is used only when getDefaultValues receives null
 * stories.
 */
private fun getDefaultStories(): List<Story> = arrayListOf(
    Story(
        id = 1,
        title = "Частота опросов",
        imagePreview = R.drawable.icon_story_1,
        items = arrayListOf(
            SubStory(
                id = 1,
                image = R.drawable.story_1_image_1,
                backgroundImage = R.drawable.story_1_image_1
            ),
            SubStory(
                id = 2,
                image = R.drawable.story_1_image_2,
                backgroundImage = R.drawable.story_1_image_2
            ),
            SubStory(
                id = 3,
                image = R.drawable.story_1_image_3,
                backgroundImage = R.drawable.story_1_image_3
            ),
            SubStory(
                id = 4,
                image = R.drawable.story_1_image_4,
                backgroundImage = R.drawable.story_1_image_4
            ),
            SubStory(
                id = 5,
                image = R.drawable.story_1_image_5,
                backgroundImage = R.drawable.story_1_image_5
            )
        ),
        markAsRead = false
    ),
    Story(
        id = 2,
        title = "Версии опроса",
        imagePreview = R.drawable.icon_story_2,
        items = arrayListOf(
            SubStory(
                id = 6,
                image = R.drawable.story_2_image_1,
                backgroundImage = R.drawable.story_2_image_1
            ),
            SubStory(
                id = 7,
                image = R.drawable.story_2_image_2,
                backgroundImage = R.drawable.story_2_image_2
            ),
            SubStory(
                id = 8,
                image = R.drawable.story_2_image_3,
                backgroundImage = R.drawable.story_2_image_3
            ),
            SubStory(
                id = 9,
                image = R.drawable.story_2_image_4,
                backgroundImage = R.drawable.story_2_image_4
            ),
            SubStory(
                id = 10,
                image = R.drawable.story_2_image_5,
                backgroundImage = R.drawable.story_2_image_5
            )
        ),
        markAsRead = false
    ),
    Story(
        id = 3,
        title = "Как приходят уведомления",
        imagePreview = R.drawable.icon_story_3,
        items = arrayListOf(
            SubStory(
                id = 11,
                image = R.drawable.story_3_image_1,
                backgroundImage = R.drawable.story_3_image_1_blured
            ),
            SubStory(
                id = 12,
                image = R.drawable.story_3_image_2,
                backgroundImage = R.drawable.story_3_image_2
            ),
            SubStory(
                id = 13,
                image = R.drawable.story_3_image_3,
                backgroundImage = R.drawable.story_3_image_3_blured
            ),
            SubStory(
                id = 14,
                image = R.drawable.story_3_image_4,
                backgroundImage = R.drawable.story_3_image_4_blured
            )
        ),
        markAsRead = false
    ),
    Story(
        id = 4,
        title = "Деньги и призы",
        imagePreview = R.drawable.icon_story_4,
        items = arrayListOf(
            SubStory(
                id = 15,
                image = R.drawable.story_4_image_1,
                backgroundImage = R.drawable.story_4_image_1_blured
            ),
            SubStory(
                id = 16,
                image = R.drawable.story_4_image_2,
                backgroundImage = R.drawable.story_4_image_2_blured
            ),
            SubStory(
                id = 17,
                image = R.drawable.story_4_image_3,
                backgroundImage = R.drawable.story_4_image_3_blured
            ),
            SubStory(
                id = 18,
                image = R.drawable.story_4_image_4,
                backgroundImage = R.drawable.story_4_image_4_blured
            ),
            SubStory(
                id = 19,
                image = R.drawable.story_4_image_5,
                backgroundImage = R.drawable.story_4_image_5
            )
        ),
        markAsRead = false
    )
)
