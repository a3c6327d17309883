/*
 * Builds the app's whole object graph when the process starts. Stored state is restored into an
 * AppModel, and networking, auth, enforced locking, messaging-token sync, data providers and
 * feature tasks are wired in dependency order. The JetArch framework then receives the result
 * through provideMainTask. State is shared through appModel's reactive properties and several
 * RProperty flags. Ref holders let objects built early call objects that are only created later in
 * onCreate.
 */
package ru.braravo

import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.content.ContextCompat

import com.vk.api.sdk.VK

import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref

import net.aldelix.jetarch.JetArchApp
import net.aldelix.jetarch.Task
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RProperty
import net.aldelix.reactive.ValueTransform

import okhttp3.OkHttpClient

import retrofit2.Retrofit

import ru.braravo.data.AppData
import ru.braravo.data.AppModel
import ru.braravo.data.User
import ru.braravo.features.areaselection.AreaSelectionTask
import ru.braravo.features.auth.AuthTask
import ru.braravo.features.auth.DeviceDataController
import ru.braravo.features.auth.GeoDataProvider
import ru.braravo.features.auth.InputValidatorObject
import ru.braravo.features.auth.NotificationsProvider
import ru.braravo.features.auth.StdAdvertisingProvider
import ru.braravo.features.auth.enforced.AuthCapabilitiesProvider
import ru.braravo.features.auth.enforced.EnforcedAuthenticationLockerImpl
import ru.braravo.features.cabinet.CabinetDataProvider
import ru.braravo.features.cabinet.CabinetTask
import ru.braravo.features.cabinet.referrals.ReferralsDataProvider
import ru.braravo.features.help.HelpTask
import ru.braravo.features.history.BalanceHistoryDataProvider
import ru.braravo.features.history.BalanceHistoryTask
import ru.braravo.features.navigation.NavigationTask
import ru.braravo.features.notifications.MessagingServiceDependencies
import ru.braravo.features.notifications.MessagingTokenProvider
import ru.braravo.features.notifications.MessagingTokenServer
import ru.braravo.features.notifications.MessagingTokenSyncController
import ru.braravo.features.phone.PhoneTask
import ru.braravo.features.reward.CashOutTask
import ru.braravo.features.reward.RewardsListDataProvider
import ru.braravo.features.settings.PushSubscriptionsProvider
import ru.braravo.features.settings.SettingsTask
import ru.braravo.features.socialmedias.LinkedSocialAccountsProvider
import ru.braravo.features.socialmedias.RewardPerSocialAccountProvider
import ru.braravo.features.socialmedias.SocialMediaAuthProvider
import ru.braravo.features.socialmedias.ok.OkAuthProvider
import ru.braravo.features.socialmedias.vk.VkAuthProvider
import ru.braravo.features.surveys.AllSurveysDataProvider
import ru.braravo.features.surveys.SurveysTaskGroup
import ru.braravo.providers.AuthProviderImpl
import ru.braravo.providers.GeoPlacesProviderImpl
import ru.braravo.providers.GlobalNetworkingStateController
import ru.braravo.providers.NetworkApiImpl
import ru.braravo.providers.NetworkDataProviderImpl
import ru.braravo.providers.PushNoticeProvider
import ru.braravo.providers.RemoteResult
import ru.braravo.providers.RewardBalanceProvider
import ru.braravo.providers.StorageController
import ru.braravo.providers.UserProvider
import ru.braravo.providers.analytics.AnalyticsImpl
import ru.braravo.providers.android.NetworkApiLow
import ru.braravo.providers.android.NetworkLowLevelConnectionHandlerImpl

class BraravoApp : JetArchApp() {

    /**
     * Assigned near the end of onCreate. Reading this lateinit property before that assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mainTask: Task

    override fun provideMainTask(): Task = mainTask

    /**
     * Readable from outside but assigned only in onCreate. The cash-out callback reads it when the
     * callback runs, not when the callback is built.
     */
    lateinit var navigationTask: NavigationTask
        private set

    override fun onCreate() {
        super.onCreate()

        // Runs before the messaging token provider is built, because that provider is handed
        // MessagingServiceDependencies through PushTokenHandlerSetter.
        MessagingServiceDependencies.init(this)

        VK.initialize(this)

        // One instance feeds the low-level connection handler, so every call made through
        // networkApi reports to the same networking state.
        val networkingStateController = GlobalNetworkingStateController()

        // Connect and read each time out after 30 seconds. The write timeout keeps OkHttp's
        // default. The system property braravo.apiBaseUrl points the app at another server.
        val networkApiLow =
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
                .let { client ->
                    Retrofit.Builder()
                        .baseUrl(System.getProperty("braravo.apiBaseUrl") ?: "https://api.surveys.example/")
                        .client(client)
                        .build()
                        .create(NetworkApiLow::class.java)
                }

        val networkConnectionHandler = NetworkLowLevelConnectionHandlerImpl(networkingStateController)

        // Wraps the raw Retrofit interface with the connection handler. Every provider below
        // reaches the server through this object or through networkDataProvider.
        val networkApi = NetworkApiImpl(networkApiLow, networkConnectionHandler)

        val enforcedAuthCapabilitiesProvider = AuthCapabilitiesProvider(this)

        // Handles three cases. With no stored data, the model starts empty. Stored data without
        // authData keeps only its stories. Otherwise the whole restored AppData is used.
        // getInitData already drops authData unless the stored data is logged in, has tokens and
        // has a phone, so the third case always holds a full login.
        val appModel = getInitData().let { appData ->
            if (appData == null) {
                AppModel(
                    enforcedAuthCapabilitiesProvider
                )
            } else {
                if (appData.authData == null) {
                    AppModel(
                        enforcedAuthCapabilitiesProvider,
                        appData.stories
                    )
                } else {
                    AppModel(appData)
                }
            }
        }

        // Given the model it persists. ActivityLockCallbacks saves it on stop.
        val storage = StorageController(appModel, this)

        // set later, once the messaging token sync controller exists
        val onBeforeLogOut = Ref.ObjectRef<(suspend () -> RemoteResult<Unit, Unit>)?>()

        // Starts at 0. Each new signedUpAtEdge triple takes the current value and post-increments
        // it. For example, the initial triple gets 0 and the counter becomes 1, so later triples
        // differ even when both flags are unchanged.
        val debugRearrangeNumber = Ref.IntRef()

        // (phone is known, authorized, change counter) - drives the switch between auth and main flows
        val signedUpAtEdge = RProperty(
            Triple(
                appModel.phone.currentValue.isNotEmpty(),
                appModel.authData.currentValue != null,
                debugRearrangeNumber.element++
            )
        )

        // Set by a login with the password (or an activation), a PIN unlock and a token renewal;
        // each sends the login event once the user's data is loaded.
        val loginSucceeded = RProperty(false)
        val pinCodeLoginSucceeded = RProperty(false)
        // All three flags are handed to userConsumer, so whichever one is set gets its login event
        // once the user arrives.
        val tokensUpdated = RProperty(false)

        // Shares the counter and signedUpAtEdge with AuthSuccessHandler and the phone-task
        // callback. A logout can therefore emit a fresh triple that moves the main task back to
        // the auth flow.
        val logoutConsumer = LogoutConsumer(appModel, loginSucceeded, debugRearrangeNumber, signedUpAtEdge)

        val firebaseAnalytics = AnalyticsImpl(this)

        val advertisingProvider = StdAdvertisingProvider(this)

        // Bound once to the advertising and analytics providers. The consumer and both observers
        // below reuse it.
        val userLoginEventSender: suspend (User) -> Unit = { user ->
            sendUserLoginEvent(user, advertisingProvider, firebaseAnalytics)
        }

        // Every user load from AuthProviderImpl or UserProvider goes through this one function,
        // which checks the three login flags.
        val userConsumer: suspend (RemoteData<User?>) -> Unit = { data ->
            consumeUser(appModel, loginSucceeded, userLoginEventSender, pinCodeLoginSucceeded, tokensUpdated, data)
        }

        // appModel.authData is passed both as a source and through AuthTokensUpdater. Renewed
        // tokens therefore land in the model and raise tokensUpdated.
        val authProvider = AuthProviderImpl(
            appModel.loggedIn,
            AuthSuccessHandler(appModel, debugRearrangeNumber, signedUpAtEdge, loginSucceeded),
            logoutConsumer::invoke,
            AuthTokensUpdater(appModel, tokensUpdated),
            appModel.authData,
            networkApi,
            // Reads the relay when called, so the token sync hook runs once it has been assigned.
            AuthLogOutHandler(onBeforeLogOut),
            userConsumer,
            appModel.noticeTurnOnPush,
            appModel.noticeAboutTurnOnPushHasShow
        )

        val notificationsProvider = NotificationsProvider(presentationManager)

        // Pairs the API with authProvider. All feature providers below are built on this object,
        // not on networkApi directly.
        val networkDataProvider = NetworkDataProviderImpl(networkApi, authProvider)

        val noticeTurnOffPushProvider = PushNoticeProvider(networkDataProvider, appModel.noticeTurnOnPush, PushNoticeUpdater(appModel.noticeTurnOnPush))

        // The observer also receives the flag it watches, as well as the push-notice provider and
        // the login event sender.
        pinCodeLoginSucceeded.subscribeForever(
            PinCodeLoginObserver(noticeTurnOffPushProvider, appModel, userLoginEventSender, pinCodeLoginSucceeded)
        )

        // Like the PIN-code observer, it receives its own flag along with the login event sender.
        tokensUpdated.subscribeForever(TokensUpdatedObserver(appModel, userLoginEventSender, tokensUpdated))

        val userProvider = UserProvider(networkDataProvider, appModel.user, appModel.phone, userConsumer)

        // Shares the logout consumer with authProvider, so removing the account ends in the same
        // logout path.
        val removeAccountProvider = AuthProviderImpl.RemoveAccountProviderImpl(networkApi, authProvider, logoutConsumer::invoke, userProvider, appModel.authData)

        val geoPlacesProvider = GeoPlacesProviderImpl(networkDataProvider)

        // true while an external social auth screen is shown, so the app is not locked meanwhile
        val externalAuthInProgress = RProperty(false)

        // The locker receives the stored lock time and grant expiry as one-off values. The two
        // subscriptions below write its later changes back into appModel, so storage persists
        // them.
        val enforcedAuthenticationLocker = EnforcedAuthenticationLockerImpl(
            pinCodeLoginSucceeded,
            presentationManager,
            enforcedAuthCapabilitiesProvider,
            appModel.loggedIn,
            EnforcedAuthLocker(authProvider)::invoke,
            appModel.enforcedAuthOptions,
            appModel.enforcedAuthPinCode,
            appModel.lockTime.currentValue,
            appModel.unlockGrantedUntil.currentValue,
            AuthenticationOptionsForwarder(appModel.enforcedAuthOptions),
            externalAuthInProgress
        )

        // Both forwarders only copy the locker's new values into appModel, from where they reach
        // the stored data.
        enforcedAuthenticationLocker.lockTime.subscribeForever(LongPropertyUpdaterOne(appModel.lockTime))

        enforcedAuthenticationLocker.unlockGrantedUntil.subscribeForever(LongPropertyUpdaterTwo(appModel.unlockGrantedUntil))

        // The same area selection task is shared by the auth, settings and cash-out tasks.
        val areaSelectionTask = AreaSelectionTask.createSingleton(geoPlacesProvider, presentationManager)

        // A confirmed phone sets both flags, so the main task leaves phone entry.
        val phoneTask = PhoneTask(
            presentationManager,
            appModel.phone,
            networkDataProvider,
            ru.braravo.PhoneTask(debugRearrangeNumber, signedUpAtEdge)
            , InputValidatorObject
        )

        // authProvider fills two parameters of AuthTask.Params.
        val authTask = AuthTask.createSingleton(
            AuthTask.Params(
                presentationManager,
                appModel.user,
                enforcedAuthenticationLocker,
                authProvider,
                authProvider,
                geoPlacesProvider,
                PasswordRecoveryTask(networkDataProvider),
                areaSelectionTask,
                notificationsProvider
            )
        )

        // This provider and the four below follow one pattern. Each reads an appModel property and
        // gets a forwarder that writes fresh server data back into that same property.
        val linkedSocialAccounts = LinkedSocialAccountsProvider(networkDataProvider, appModel.socialAccounts, LinkedSocialsUpdater(appModel.socialAccounts))

        val rewardForSocialAccountSettings = RewardPerSocialAccountProvider(networkDataProvider, appModel.rewardPerSocialAccount, RewardPerSocialAccountForwarder(appModel.rewardPerSocialAccount))

        val surveysProvider = AllSurveysDataProvider(
            networkDataProvider,
            appModel,
            applicationContext
        )

        val rewardBalanceProvider = RewardBalanceProvider(networkDataProvider, appModel.rewardBalance, RewardBalanceForwarder(appModel.rewardBalance))

        val balanceHistoryProvider = BalanceHistoryDataProvider(networkDataProvider, appModel.balanceTransactionsHistory, BalanceHistoryForwarder(appModel.balanceTransactionsHistory))

        val referralsProvider = ReferralsDataProvider(networkDataProvider, appModel.referralsData, ReferralsForwarder(appModel.referralsData))

        val settingsProvider = PushSubscriptionsProvider(networkDataProvider, appModel.pushSubscriptions, PushSubscriptionsForwarder(appModel.pushSubscriptions))

        // Watches appModel.loggedIn and uses the push subscriptions provider. The server-side
        // token is kept in appModel.serverFirebaseMessagingToken through PushTokenUpdater.
        val messagingTokenSyncController = MessagingTokenSyncController(
            appModel.loggedIn,
            settingsProvider,
            MessagingTokenProvider(PushTokenHandlerSetter(MessagingServiceDependencies)),
            MessagingTokenServer(
                FirebaseTokenSender(networkDataProvider)::invoke,
                appModel.serverFirebaseMessagingToken,
                PushTokenUpdater(appModel.serverFirebaseMessagingToken)
            )
        )

        // From here on, AuthLogOutHandler finds the sync controller's logOut in the relay. Before
        // this point the element is still null.
        onBeforeLogOut.element = messagingTokenSyncController::logOut

        // The update action first runs the token sync and then the balance history refresh
        // together with the cabinet data, through SyncAndUpdateAction.
        val cabinetDataProvider = CabinetDataProvider(
            userProvider,
            rewardBalanceProvider,
            referralsProvider,
            CabinetDataUpdater(SyncAndUpdateAction(messagingTokenSyncController, balanceHistoryProvider)),
            surveysProvider
        )

        val okAuthProvider = OkAuthProvider(this, presentationManager, externalAuthInProgress)

        val vkAuthProvider = VkAuthProvider(presentationManager, externalAuthInProgress)

        // Both external auth providers share externalAuthInProgress, so either one suppresses the
        // enforced lock while its screen is open.
        val socialMediaAuthProvider = SocialMediaAuthProvider(OkAuthTask(okAuthProvider), VkAuthTask(vkAuthProvider))

        // Support messages are sent through networkDataProvider, so they use the same
        // authenticated path as other calls.
        val helpTask = HelpTask.createSingleton(
            HelpTask.Params(
                presentationManager,
                applicationContext,
                SupportMessageSender(networkDataProvider)::invoke
            )
        )

        val settingsTask = SettingsTask.createSingleton(
            presentationManager,
            userProvider,
            geoPlacesProvider,
            InputValidatorObject,
            ChangePasswordTask(networkDataProvider),
            enforcedAuthCapabilitiesProvider,
            appModel.enforcedAuthOptions,
            EnforcedAuthOptionsHandler(appModel),
            LongForwarder(appModel.enforcedAuthPinCode),
            appModel.pushSubscriptions,
            settingsProvider,
            linkedSocialAccounts,
            socialMediaAuthProvider,
            rewardForSocialAccountSettings,
            authProvider,
            helpTask,
            areaSelectionTask,
            phoneTask,
            networkDataProvider,
            removeAccountProvider
        )

        // Takes three title and colour pairs, in order for normal, express and profile surveys,
        // plus the persisted selected filter.
        val surveysTaskGroup = SurveysTaskGroup.createSingleton(
            presentationManager,
            surveysProvider,
            settingsTask,
            R.string.surveys_normal_title,
            ContextCompat.getColor(this, R.color.green),
            R.string.surveys_express_title,
            ContextCompat.getColor(this, R.color.blue),
            R.string.surveys_profileSurveys_title,
            ContextCompat.getColor(this, R.color.violet),
            appModel.surveysSelectedFilter
        )

        // The safe cast yields null if the service is unavailable; cancelling notifications then
        // does nothing.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

        // navigation task is created after the cabinet task, so the action is bound later
        val showBalanceHistory = Ref.ObjectRef<(() -> Unit)?>()

        val cabinetTask = CabinetTask.createSingleton(
            presentationManager,
            surveysTaskGroup,
            settingsTask,
            // The cabinet task is built before navigationTask exists. This does nothing until the
            // action is assigned below.
            CabinetShowHistoryAction(showBalanceHistory),
            appModel.user,
            appModel.rewardBalance,
            appModel.profileSurveys,
            appModel.normalSurveys,
            appModel.expressSurveys,
            appModel.referralsData,
            appModel.noticeTurnOnPush,
            appModel.noticeAboutTurnOnPushHasShow,
            DisablePushNoticeAction(appModel),
            appModel.enforcedAuthPromptHasShown,
            MarkAuthPromptShownAction(appModel),
            CabinetUpdateTask(cabinetDataProvider),
            CancelNotificationsAction(notificationManager),
            appModel.surveysSelectedFilter,
            appModel.stories
        )

        // Loads the list of cash-out rewards.
        val cashOutRewardListDataProvider = RewardsListDataProvider(networkDataProvider)

        val cashOutTask = CashOutTask.createSingleton(
            CashOutTask.Params(
                presentationManager,
                ValueTransform(appModel.user, UserFromRemoteData),
                rewardBalanceProvider,
                cashOutRewardListDataProvider,
                VerifiedBirthdayAction(appModel),
                BirthdayValidationAdapter(networkDataProvider),
                RequestMoneyWithdrawalPhoneCheckTask(networkDataProvider),
                ValidateMoneyWithdrawalPhoneTask(networkDataProvider),
                SelectedMoneyRewardSender(networkDataProvider)::invoke,
                geoPlacesProvider,
                SelectedPrizeRewardSender(networkDataProvider)::invoke,
                {
                    // Reads navigationTask when the callback is invoked. Invoking it before
                    // navigationTask is assigned below would throw.
                    navigationTask.showCabinet()
                },
                authProvider,
                areaSelectionTask,
                applicationContext
            )
        )

        // Built last among the feature tasks because it needs the cabinet, cash-out, balance
        // history and help tasks.
        navigationTask = NavigationTask.createSingleton(
            presentationManager,
            cabinetTask,
            cashOutTask,
            BalanceHistoryTask.createSingleton(presentationManager, balanceHistoryProvider),
            helpTask
        )

        // Completes the relay used by CabinetShowHistoryAction.
        showBalanceHistory.element = ShowHistoryAction(navigationTask)

        // Both flags set means the phone is confirmed: the user then counts as logged in.
        mainTask = MainTask.createSingleton(presentationManager, authTask, navigationTask, signedUpAtEdge, phoneTask, EnsureLoggedInAction(appModel))

        // The instance is not kept in a field. The device is reported as brand and model joined by
        // a space, together with the SDK level. deviceDataSent is both read and written, through
        // PropertyOnNextForwarder.
        DeviceDataController(
            networkDataProvider,
            advertisingProvider,
            GeoDataProvider(this, presentationManager),
            "${Build.BRAND} ${Build.MODEL}",
            Build.VERSION.SDK_INT,
            appModel.loggedIn,
            appModel.deviceDataSent,
            PropertyOnNextForwarder(appModel.deviceDataSent)
        )

        // MainActivity's start and stop unlock and lock the app; a stop also saves the storage.
        registerActivityLifecycleCallbacks(ActivityLockCallbacks(enforcedAuthenticationLocker, storage))

        // Called only after the whole graph has been built.
        StorageController.markFirstLaunch(applicationContext)
    }

    // stored data is only trusted as logged in when it has auth tokens and a phone
    private fun getInitData(): AppData? {
        // Returns null when nothing is stored. Every check below guards against that case.
        val data = StorageController.read(this)

        // Needs all four conditions. For example, stored data with loggedIn true, tokens present
        // but an empty phone yields false.
        val loggedIn = data != null
                && data.loggedIn
                && data.authData?.authTokens != null
                && data.phone.isNotEmpty()

        // Uses the same four conditions as loggedIn. In the example above, authData becomes null,
        // so onCreate builds the model without a login.
        val authData = if (data != null && data.loggedIn && data.phone.isNotEmpty() && data.authData?.authTokens != null) {
            data.authData
        } else {
            null
        }

        // Omits the phone check because an empty phone stays empty either way. The stored phone
        // therefore survives only in a full login.
        val phone = if (data != null && data.loggedIn && data.authData?.authTokens != null) {
            data.phone
        } else {
            ""
        }

        // Null stays null. Otherwise only the three login fields are replaced, and everything else
        // in the stored data, such as stories, is kept.
        return data?.copy(authData = authData, loggedIn = loggedIn, phone = phone)
    }

}
