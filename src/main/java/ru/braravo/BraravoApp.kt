package ru.braravo

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.vk.api.sdk.VK

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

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
import ru.braravo.features.reward.BirthdayValidationProvider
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
import ru.braravo.providers.RewardBalanceProvider
import ru.braravo.providers.StorageController
import ru.braravo.providers.UserProvider
import ru.braravo.providers.analytics.AnalyticsImpl
import ru.braravo.providers.android.NetworkApiLow
import ru.braravo.providers.android.NetworkLowLevelConnectionHandlerImpl

class BraravoApp : JetArchApp() {

    private lateinit var mainTask: Task

    /**
     * mainTask is lateinit and assigned near the end of onCreate. Calling this before then throws.
     */
    override fun provideMainTask(): Task = mainTask

    lateinit var navigationTask: NavigationTask
        private set

    override fun onCreate() {
        super.onCreate()

        // Initialised before the token provider that calls
        // MessagingServiceDependencies::requestToken is built.
        MessagingServiceDependencies.init(this)

        VK.initialize(this)

        val networkingStateController = GlobalNetworkingStateController()

        // Connect and read each time out after 30 seconds. The write timeout keeps OkHttp's
        // default.
        val networkApiLow =
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
                .let { client ->
                    Retrofit.Builder()
                        .baseUrl("https://api.surveys.example/")
                        .client(client)
                        .build()
                        .create(NetworkApiLow::class.java)
                }

        val networkConnectionHandler = NetworkLowLevelConnectionHandlerImpl(networkingStateController)

        val networkApi = NetworkApiImpl(networkApiLow, networkConnectionHandler)

        val enforcedAuthCapabilitiesProvider = AuthCapabilitiesProvider(this)

        // Three start states. Nothing stored gives a blank model. Stored data without auth data
        // keeps only stories. Otherwise the whole record is restored. Because getInitData nulls
        // authData unless the login is complete, the last branch runs only for a complete login.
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

        val storage = StorageController(appModel, this)

        // set later, once the messaging token sync controller exists
        var onBeforeLogOut: (suspend () -> Unit)? = null

        // Post-increment: the initial Triple carries 0 and each later update takes the next
        // number, so no two Triples are equal even when both flags are unchanged.
        var debugRearrangeNumber = 0

        // (phone is known, authorized, change counter) - drives the switch between auth and main flows
        val signedUpAtEdge = RProperty(
            Triple(
                appModel.phone.currentValue.isNotEmpty(),
                appModel.authData.currentValue != null,
                debugRearrangeNumber++
            )
        )
        val phoneAuthorized = RProperty(false)
        val loggedInFirstTime = RProperty(false)
        val signedUpFirstTime = RProperty(false)

        // The phone must be cleared before the Triple is built, because the first flag is read
        // back from appModel.phone. With forgetPhone=false the phone stays, and the Triple keeps
        // its phone-known flag true.
        val logoutConsumer: suspend (Boolean) -> Unit = { forgetPhone ->
            if (forgetPhone) {
                appModel.phone.update("")
            }

            appModel.authData.update(null)
            appModel.user.update(RemoteData.Absent())
            phoneAuthorized.update(false)
            signedUpAtEdge.update(
                Triple(appModel.phone.currentValue.isNotEmpty(), false, debugRearrangeNumber++)
            )
        }

        val firebaseAnalytics = AnalyticsImpl(this)

        val advertisingProvider = StdAdvertisingProvider(this)

        val userLoginEventSender: suspend (String) -> Unit = { eventName ->
            firebaseAnalytics.sendUserEvent(eventName, advertisingProvider.getAdvertisingId())
        }

        // Acts only on the first user delivered after a phone authorization, because the flag is
        // cleared here and later user updates skip the block. A login is flagged only if
        // signedUpFirstTime is not set at that moment.
        val userConsumer: suspend (User) -> Unit = { _ ->
            if (appModel.loggedIn.currentValue && phoneAuthorized.currentValue) {
                phoneAuthorized.update(false)

                if (!signedUpFirstTime.currentValue) {
                    loggedInFirstTime.update(true)
                }
            }
        }

        val authProvider = AuthProviderImpl(
            appModel.loggedIn,
            { phone, authData ->
                appModel.phone.update(phone)
                // Phone and authData are written before phoneAuthorized and the edge, so observers
                // of signedUpAtEdge find the new credentials already in appModel.
                appModel.authData.update(authData)
                phoneAuthorized.update(true)
                signedUpAtEdge.update(Triple(phone.isNotEmpty(), true, debugRearrangeNumber++))
            },
            logoutConsumer,
            { authData ->
                appModel.authData.update(authData)
                signedUpFirstTime.update(true)
            },
            appModel.authData,
            networkApi,
            {
                // Reads the var when called, so the token sync hook runs once it has been
                // assigned. While it is still null, logout goes ahead without it.
                onBeforeLogOut?.invoke()
            },
            userConsumer,
            appModel.noticeTurnOnPush,
            appModel.noticeAboutTurnOnPushHasShow
        )

        val notificationsProvider = NotificationsProvider(presentationManager)

        val networkDataProvider = NetworkDataProviderImpl(networkApi, authProvider)

        val noticeTurnOffPushProvider = PushNoticeProvider(networkDataProvider, appModel.noticeTurnOnPush, appModel.noticeTurnOnPush::update)

        loggedInFirstTime.subscribeForever { happened ->
            if (happened && appModel.loggedIn.currentValue) {
                // Cleared before the launch, so this trigger is handled once. While not logged in,
                // the flag is left set.
                loggedInFirstTime.update(false)

                // Both calls are suspend and not tied to any screen, hence GlobalScope. The push
                // notice load finishes before the login event is sent.
                GlobalScope.launch {
                    noticeTurnOffPushProvider.load()
                    userLoginEventSender("login")
                }
            }
        }

        signedUpFirstTime.subscribeForever { happened ->
            if (happened && appModel.loggedIn.currentValue) {
                signedUpFirstTime.update(false)

                GlobalScope.launch {
                    userLoginEventSender("sign_up")
                }
            }
        }

        val userProvider = UserProvider(networkDataProvider, appModel.user, appModel.phone, userConsumer)

        val removeAccountProvider = AuthProviderImpl.RemoveAccountProviderImpl(networkApi, authProvider, logoutConsumer, userProvider, appModel.authData)

        val geoPlacesProvider = GeoPlacesProviderImpl(networkDataProvider)

        // true while an external social auth screen is shown, so the app is not locked meanwhile
        val externalAuthInProgress = RProperty(false)

        // The locker receives the stored lock time and grant expiry as one-off values. The two
        // subscriptions below write its later changes back into appModel, so storage.save persists
        // them.
        val enforcedAuthenticationLocker = EnforcedAuthenticationLockerImpl(
            loggedInFirstTime,
            presentationManager,
            enforcedAuthCapabilitiesProvider,
            appModel.loggedIn,
            { _ -> authProvider.logOut() },
            appModel.enforcedAuthOptions,
            appModel.enforcedAuthPinCode,
            appModel.lockTime.currentValue,
            appModel.unlockGrantedUntil.currentValue,
            { options -> appModel.enforcedAuthOptions.update(options) },
            externalAuthInProgress
        )

        enforcedAuthenticationLocker.lockTime.subscribeForever { appModel.lockTime.update(it) }

        enforcedAuthenticationLocker.unlockGrantedUntil.subscribeForever { appModel.unlockGrantedUntil.update(it) }

        val areaSelectionTask = AreaSelectionTask.createSingleton(geoPlacesProvider, presentationManager)

        val phoneTask = PhoneTask(
            presentationManager,
            appModel.phone,
            networkDataProvider,
            {
                // Keeps both flags and only bumps the counter, so a new edge value is produced
                // without changing the auth state.
                signedUpAtEdge.update(signedUpAtEdge.currentValue.copy(third = debugRearrangeNumber++))
            }
            , InputValidatorObject
        )

        val authTask = AuthTask.createSingleton(
            AuthTask.Params(
                presentationManager,
                appModel.user,
                enforcedAuthenticationLocker,
                authProvider,
                authProvider,
                geoPlacesProvider,
                networkDataProvider::updateProfile,
                areaSelectionTask,
                notificationsProvider
            )
        )

        val linkedSocialAccounts = LinkedSocialAccountsProvider(networkDataProvider, appModel.socialAccounts, appModel.socialAccounts::update)

        val rewardForSocialAccountSettings = RewardPerSocialAccountProvider(networkDataProvider, appModel.rewardPerSocialAccount, appModel.rewardPerSocialAccount::update)

        val surveysProvider = AllSurveysDataProvider(
            networkDataProvider,
            appModel,
            applicationContext
        )

        val rewardBalanceProvider = RewardBalanceProvider(networkDataProvider, appModel.rewardBalance, appModel.rewardBalance::update)

        val balanceHistoryProvider = BalanceHistoryDataProvider(networkDataProvider, appModel.balanceTransactionsHistory, appModel.balanceTransactionsHistory::update)

        val referralsProvider = ReferralsDataProvider(networkDataProvider, appModel.referralsData, appModel.referralsData::update)

        val settingsProvider = PushSubscriptionsProvider(networkDataProvider, appModel.pushSubscriptions, appModel.pushSubscriptions::update)

        val messagingTokenSyncController = MessagingTokenSyncController(
            appModel.loggedIn,
            settingsProvider,
            MessagingTokenProvider(MessagingServiceDependencies::requestToken),
            MessagingTokenServer(
                { token -> networkDataProvider.sendMessagingToken(token) },
                appModel.serverFirebaseMessagingToken,
                appModel.serverFirebaseMessagingToken::update
            )
        )

        onBeforeLogOut = {
            messagingTokenSyncController.onLogOut()
        }

        fun refreshCabinetExtras() {
            messagingTokenSyncController.sync()
            balanceHistoryProvider.reload()
        }

        val cabinetDataProvider = CabinetDataProvider(
            userProvider,
            rewardBalanceProvider,
            referralsProvider,
            ::refreshCabinetExtras,
            surveysProvider
        )

        val okAuthProvider = OkAuthProvider(this, presentationManager, externalAuthInProgress)

        val vkAuthProvider = VkAuthProvider(presentationManager, externalAuthInProgress)

        // OK and VK flows both flip externalAuthInProgress, which the locker also watches.
        val socialMediaAuthProvider = SocialMediaAuthProvider(okAuthProvider::authenticate, vkAuthProvider::authenticate)

        val helpTask = HelpTask.createSingleton(
            HelpTask.Params(
                presentationManager,
                applicationContext,
                { email, subject, message -> networkDataProvider.sendFeedback(email, subject, message) }
            )
        )

        val settingsTask = SettingsTask.createSingleton(
            presentationManager,
            userProvider,
            geoPlacesProvider,
            InputValidatorObject,
            networkDataProvider::changePushSubscription,
            enforcedAuthCapabilitiesProvider,
            appModel.enforcedAuthOptions,
            appModel.enforcedAuthOptions::update,
            appModel.enforcedAuthPinCode::update,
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

        // The safe cast yields null if the service is unavailable. The lambda given to the cabinet
        // task then reports notifications as enabled.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

        // navigation task is created after the cabinet task, so the action is bound later
        var openCashOut: (() -> Unit)? = null

        val cabinetTask = CabinetTask.createSingleton(
            presentationManager,
            surveysTaskGroup,
            settingsTask,
            {
                // The cabinet task is built before navigationTask exists. This lambda does nothing
                // until openCashOut is assigned below.
                openCashOut?.invoke()
            },
            appModel.user,
            appModel.rewardBalance,
            appModel.profileSurveys,
            appModel.normalSurveys,
            appModel.expressSurveys,
            appModel.referralsData,
            appModel.noticeTurnOnPush,
            appModel.noticeAboutTurnOnPushHasShow,
            { appModel.noticeAboutTurnOnPushHasShow.update(true) },
            appModel.enforcedAuthPromptHasShown,
            { appModel.enforcedAuthPromptHasShown.update(true) },
            cabinetDataProvider::load,
            { notificationManager?.areNotificationsEnabled() ?: true },
            appModel.surveysSelectedFilter,
            appModel.stories
        )

        val cashOutRewardListDataProvider = RewardsListDataProvider(networkDataProvider)

        // The cash-out task sees the user as plain data, null whenever the RemoteData holds none.
        val cashOutTask = CashOutTask.createSingleton(
            CashOutTask.Params(
                presentationManager,
                ValueTransform(appModel.user) { user ->
                    user.dataOrNull()
                },
                rewardBalanceProvider,
                cashOutRewardListDataProvider,
                {
                    appModel.rewardBalance.update(RemoteData.Absent())
                },
                BirthdayValidationProvider(networkDataProvider::validateBirthday),
                networkDataProvider::sendReward,
                networkDataProvider::sendRewardT,
                networkDataProvider::sendRewardSbp,
                geoPlacesProvider,
                networkDataProvider::saveUserArea,
                {
                    // navigationTask is lateinit and read only when this runs. Invoking it before
                    // the assignment below would throw UninitializedPropertyAccessException.
                    navigationTask.showCabinet()
                },
                authProvider,
                areaSelectionTask,
                applicationContext
            )
        )

        navigationTask = NavigationTask.createSingleton(
            presentationManager,
            cabinetTask,
            cashOutTask,
            BalanceHistoryTask.createSingleton(presentationManager, balanceHistoryProvider),
            helpTask
        )

        openCashOut = navigationTask::showCashOut

        // The last lambda reads loggedIn at call time, not at construction.
        mainTask = MainTask.createSingleton(presentationManager, authTask, navigationTask, signedUpAtEdge, phoneTask) {
            appModel.loggedIn.currentValue
        }

        // Constructed only for its side effects; the instance is not kept. The device name is
        // brand and model joined by one space.
        DeviceDataController(
            networkDataProvider,
            advertisingProvider,
            GeoDataProvider(this, presentationManager),
            "${Build.BRAND} ${Build.MODEL}",
            Build.VERSION.SDK_INT,
            appModel.loggedIn,
            appModel.deviceDataSent,
            appModel.deviceDataSent::update
        )

        // Start and stop of every activity are forwarded, not only those of one screen.
        registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

                override fun onActivityStarted(activity: Activity) {
                    enforcedAuthenticationLocker.onActivityStarted()
                }

                override fun onActivityResumed(activity: Activity) {}

                override fun onActivityPaused(activity: Activity) {}

                override fun onActivityStopped(activity: Activity) {
                    enforcedAuthenticationLocker.onActivityStopped()
                    // Storage is saved on every activity stop, after the locker has been told
                    // about the stop.
                    storage.save()
                }

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

                override fun onActivityDestroyed(activity: Activity) {}
            }
        )

        StorageController.markFirstLaunch(applicationContext)
    }

    // stored data is only trusted as logged in when it has auth tokens and a phone
    private fun getInitData(): AppData? {
        val data = StorageController.read(this)

        // Logged in only when all three hold: flag set, tokens present and phone non-empty. A
        // stored loggedIn=true record with tokens but phone "" restores as logged out, with no
        // authData.
        val loggedIn = data != null
                && data.loggedIn
                && data.authData?.authTokens != null
                && data.phone.isNotEmpty()

        val authData = if (data != null && data.loggedIn && data.phone.isNotEmpty() && data.authData?.authTokens != null) {
            data.authData
        } else {
            null
        }

        // Unlike authData, the phone here does not require a non-empty phone, which changes
        // nothing because an empty phone is already empty. Any record without the loggedIn flag or
        // tokens loses its phone, so a stored loggedIn=false record restores with phone "".
        val phone = if (data != null && data.loggedIn && data.authData?.authTokens != null) {
            data.phone
        } else {
            ""
        }

        // Returns null when nothing is stored. Other fields of the stored record are kept as read.
        return data?.copy(authData = authData, loggedIn = loggedIn, phone = phone)
    }

}
