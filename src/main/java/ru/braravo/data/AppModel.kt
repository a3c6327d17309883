package ru.braravo.data

import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RProperty
import net.aldelix.reactive.RValue
import net.aldelix.reactive.ValueHolder
import ru.braravo.features.auth.enforced.AuthCapabilitiesProvider
import ru.braravo.providers.AuthData

class AppModel(initData: AppData) {

    /**
     * Builds the defaults from the provider and stories, then marks push subscriptions as not
     * actual so they are refreshed. The primary constructor leaves them actual.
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

    val enforcedAuthPinCode: RProperty<Long?> = RProperty(
        initData.enforcedAuthPinCode
    )

    val lockTime: RProperty<Long> = RProperty(
        initData.lockTime
    )

    val unlockGrantedUntil: RProperty<Long> = RProperty(
        initData.unlockGrantedUntil
    )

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
     * Only a change from false to true refreshes the user. Setting the same value again, or
     * switching to false, leaves the user untouched.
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
     * On a real change only: a login marks account data not actual so it is fetched again. A
     * logout replaces it with empty values marked actual, so nothing from the previous account
     * stays visible or is requested again.
     */
    val loggedIn: RProperty<Boolean> = RProperty(
        initData.loggedIn,
        RProperty.UpdateHandlerNotAtDispatchBugAcknowledge { oldValueHolder: ValueHolder<Boolean>, newValue: Boolean ->
            if (oldValueHolder.value != newValue) {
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
                    // Logout values: zero balance, empty lists, an all-zero ReferralsData with
                    // empty strings, and both subscriptions off.
                    rewardBalance.setCurrentValue(RemoteData.actual(RewardBalance.DEFAULT))
                    normalSurveys.setCurrentValue(RemoteData.actual(listOf()))
                    expressSurveys.setCurrentValue(RemoteData.actual(listOf()))
                    profileSurveys.setCurrentValue(RemoteData.actual(listOf()))
                    referralsData.setCurrentValue(RemoteData.actual(ReferralsData(0, 0, 0, 0, "", "")))

                    pushSubscriptions.setCurrentValue(RemoteData.actual(PushSubscriptions(false, false)))

                    balanceTransactionsHistory.setCurrentValue(RemoteData.actual(emptyList()))

                    socialAccounts.setCurrentValue(RemoteData.actual(listOf()))

                    // The user is cleared after the dependent data. Resetting deviceDataSent keeps
                    // the flag from carrying over to the next login.
                    user.setCurrentValue(RemoteData.actual(null))
                    deviceDataSent.setCurrentValue(false)
                }
            }
        }
    )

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

    val surveysSelectedFilter: RProperty<SelectedFilter> = RProperty(
        initData.surveysSelectedFilter
    )

    val referralsData: RProperty<RemoteData<ReferralsData>> = RProperty(
        RemoteData.lastKnown(initData.referralsData)
    )

    /**
     * Always starts empty and is not restored from initData. asSerializableData does not write it
     * either.
     */
    val balanceTransactionsHistory =
        RProperty<RemoteData<List<BalanceTransactionHistoryItem>>>(
            RemoteData.lastKnown(listOf())
        )

    val socialAccounts = RProperty<RemoteData<Collection<SocialAccount>>>(
        RemoteData.lastKnown(initData.socialAccounts)
    )

    val rewardPerSocialAccount = RProperty(
        RemoteData.lastKnown(initData.rewardPerSocialAccount)
    )

    /**
     * Starts as actual, unlike the other remote values, which start as lastKnown.
     */
    val pushSubscriptions = RProperty<RemoteData<PushSubscriptions>>(
        RemoteData.actual(initData.pushSubscriptions)
    )

    val stories: RProperty<List<Story>> = RProperty(
        initData.stories
    )

    val serverFirebaseMessagingToken: RProperty<ValueHolder<String?>> = RProperty(
        initData.serverFirebaseMessagingToken
    )

    val deviceDataSent: RProperty<Boolean> = RProperty(
        initData.deviceDataSent
    )

    // флаг, что пользователь получил вознаграждение за верификацию дня рождения
    val birthdayVerifiedForReward: RProperty<Boolean> = RProperty(
        initData.birthdayVerifiedForReward
    )

    val phone: RProperty<String?> = RProperty(initData.phone)

    /**
     * This list is kept apart from asSerializableData and does not cover the same properties. A
     * new persistent property must be added to both places.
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
     * getData() drops the actual or lastKnown status. On restore, most remote values come back as
     * lastKnown and are treated as needing a refresh.
     */
    fun asSerializableData() = AppData(
        enforcedAuthPromptHasShown = enforcedAuthPromptHasShown.currentValue,
        enforcedAuthOptions = enforcedAuthOptions.currentValue,
        enforcedAuthPinCode = enforcedAuthPinCode.currentValue,
        lockTime = lockTime.currentValue,
        unlockGrantedUntil = unlockGrantedUntil.currentValue,
        noticeTurnOnPush = noticeTurnOnPush.currentValue.getData(),
        noticeAboutTurnOnPushHasShow = noticeAboutTurnOnPushHasShow.currentValue,
        authData = authData.currentValue,
        loggedIn = loggedIn.currentValue,
        registeredIn = registeredIn.currentValue,
        user = user.currentValue.getData(),
        rewardBalance = rewardBalance.currentValue.getData(),
        normalSurveys = normalSurveys.currentValue.getData(),
        expressSurveys = expressSurveys.currentValue.getData(),
        profileSurveys = profileSurveys.currentValue.getData(),
        surveysSelectedFilter = surveysSelectedFilter.currentValue,
        referralsData = referralsData.currentValue.getData(),
        socialAccounts = socialAccounts.currentValue.getData(),
        rewardPerSocialAccount = rewardPerSocialAccount.currentValue.getData(),
        pushSubscriptions = pushSubscriptions.currentValue.getData(),
        serverFirebaseMessagingToken = serverFirebaseMessagingToken.currentValue,
        deviceDataSent = deviceDataSent.currentValue,
        birthdayVerifiedForReward = birthdayVerifiedForReward.currentValue,
        phone = phone.currentValue,
        stories = stories.currentValue
    )
}
