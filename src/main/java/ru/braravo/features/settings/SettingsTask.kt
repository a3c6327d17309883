/*
 * Coordinates the settings screens. It pushes fragments onto the current presentation component
 * and registers one presenter-module factory per screen, so each presenter gets its data sources
 * and its callbacks into this task. The personal-data and password-change pages record the state
 * id that navigation returns, and finishSubTask later uses it to close exactly that page. Logging
 * out, removing the account and setting up a PIN go through the injected providers and consumers.
 * Only one instance can be built, through createSingleton.
 */
package ru.braravo.features.settings

import net.aldelix.jetarch.PresentationComponent
import net.aldelix.jetarch.PresentationManagerAndroid
import net.aldelix.jetarch.PresenterFactory
import net.aldelix.jetarch.PresenterModule
import net.aldelix.jetarch.PresenterModulesFactories
import net.aldelix.jetarch.Task
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RValue
import net.aldelix.reactive.ValueTransform
import ru.braravo.data.AuthenticationOptions
import ru.braravo.data.PushSubscriptions
import ru.braravo.features.areaselection.AreaSelectionTask
import ru.braravo.features.auth.SignUpInputValidator
import ru.braravo.features.auth.enforced.AuthCapabilitiesProvider
import ru.braravo.features.help.HelpTask
import ru.braravo.features.phone.PhoneTask
import ru.braravo.features.settings.auth.SettingsEnforcedAuthFragment
import ru.braravo.features.settings.auth.SettingsEnforcedAuthPresenter
import ru.braravo.features.settings.auth.SettingsEnforcedAuthPresenterModule
import ru.braravo.features.settings.main.SettingsFragment
import ru.braravo.features.settings.main.SettingsPresenter
import ru.braravo.features.settings.main.SettingsPresenterModule
import ru.braravo.features.settings.passwordchange.SettingsPasswordChangeFragment
import ru.braravo.features.settings.passwordchange.SettingsPasswordChangePresenter
import ru.braravo.features.settings.passwordchange.SettingsPasswordChangePresenterModule
import ru.braravo.features.settings.personaldata.SettingsPersonalDataFragment
import ru.braravo.features.settings.personaldata.SettingsPersonalDataPresenter
import ru.braravo.features.settings.personaldata.SettingsPersonalDataPresenterModule
import ru.braravo.features.settings.pin.PinFragment
import ru.braravo.features.settings.pin.PinPresenter
import ru.braravo.features.settings.pin.PinPresenterModule
import ru.braravo.features.socialmedias.LinkedSocialAccountsProvider
import ru.braravo.features.socialmedias.RewardPerSocialAccountProvider
import ru.braravo.features.socialmedias.SocialMediaAuthProvider
import ru.braravo.features.socialmedias.settings.SocialAccountsFragment
import ru.braravo.features.socialmedias.settings.SocialAccountsPresenter
import ru.braravo.features.socialmedias.settings.SocialAccountsPresenterModule
import ru.braravo.providers.GeoPlacesProvider
import ru.braravo.providers.LogOutProvider
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.NetworkDataProvider
import ru.braravo.providers.RemoteResult
import ru.braravo.providers.RemoveAccountProvider
import ru.braravo.providers.UserProvider

/**
 * The constructor is private, so createSingleton is the only way to build an instance, and that is
 * where the single-instance rule is enforced. Parameters that are not properties are used only
 * inside the init factories.
 */
class SettingsTask private constructor (

    private val presentationManager: PresentationManagerAndroid,

    internal val userProvider: UserProvider,
    internal val geoPlaceProvider: GeoPlacesProvider,
    internal val validator: SignUpInputValidator,
    changePasswordProvider: suspend (oldPassword: String, newPassword: String) -> RemoteResult<Unit, NetworkApi.ChangePasswordRejectedResult>,
    authCapabilitiesProvider: AuthCapabilitiesProvider,
    private val authOptions: RValue<AuthenticationOptions>,
    private val authOptionsConsumer: (AuthenticationOptions) -> Unit,
    private val authPinDataConsumer: (Long?) -> Unit,
    pushSubscriptions: RValue<RemoteData<PushSubscriptions>>,
    pushSubscriptionsProvider: PushSubscriptionsProvider,
    linkedSocialAccountProvider: LinkedSocialAccountsProvider,
    accountsAuthProvider: SocialMediaAuthProvider,
    rewardPerSocialAccountProvider: RewardPerSocialAccountProvider,
    private val logOutProvider: LogOutProvider,
    internal val helpTask: HelpTask,
    internal val areaSelectionTask: AreaSelectionTask,
    private val phoneTask: PhoneTask,
    internal val networkDataProvider: NetworkDataProvider,
    private val removeAccountProvider: RemoveAccountProvider

) : Task {

    /**
     * Opens the main settings page. If no presentation component is present, the safe call makes
     * this do nothing, as in every navigation method here.
     */
    override fun start() {
        presentationManager.presentationComponent.currentValue?.navigateNext(SettingsFragment())
    }

    //-----------------------------------------------------------------------------------------------------------------
    // main

    fun showLinkedSocialAccounts() {
        // Called back from SettingsPresenter. The navigation result is ignored, so these pages are
        // not tracked as sub-tasks.
        presentationManager.presentationComponent.currentValue?.navigateNext(SocialAccountsFragment())
    }

    fun showEnforcedAuthPage() {
        presentationManager.presentationComponent.currentValue?.navigateNext(SettingsEnforcedAuthFragment())
    }

    /**
     * Used both from the main page and from the enforced-auth presenter, which receives this
     * method as its callback.
     */
    fun showPinPage() {
        presentationManager.presentationComponent.currentValue?.navigateNext(PinFragment())
    }

    //-----------------------------------------------------------------------------------------------------------------

    internal fun back() {
        // Pops one page. The PIN presenter uses it for its back action, and onPinInited uses it to
        // leave the PIN page.
        presentationManager.presentationComponent.currentValue?.back()
    }


    /**
     * State id of the open personal-data or password-change page; null when none was recorded.
     * Only those two pages are ever recorded, and finishSubTask consumes the id.
     */
    private var subTaskStateId: PresentationComponent.StateId? = null

    internal fun showUserdata() {
        val user = userProvider.user.currentValue.data
        val phone = userProvider.phone.currentValue

        // Without loaded user data the page is not opened and subTaskStateId is left unchanged;
        // the phone value is passed through as read.
        user ?: return
        // If there is no component, or navigateNext returns null, the method returns before
        // recording anything, so an earlier id stays in place.
        val stateId
                = presentationManager.presentationComponent.currentValue
                                          ?.navigateNext(SettingsPersonalDataFragment.Builder.create(user, phone)) ?: return
        subTaskStateId = stateId
    }

    internal fun showChangePasswordPage() {
        val stateId = presentationManager.presentationComponent.currentValue
                                                    ?.navigateNext(SettingsPasswordChangeFragment()) ?: return
        subTaskStateId = stateId
    }

    /**
     * Closes whichever sub-task page is open. With a recorded id, the component finishes that
     * state; otherwise it falls back to a single back(). If no component is present, the method
     * returns before clearing the id, so a later call can still use it.
     */
    internal fun finishSubTask() {
        val stateId = subTaskStateId
        val pm = presentationManager.presentationComponent.currentValue ?: return
        subTaskStateId = null
        // Exactly one of these two lines acts, depending on whether an id was recorded.
        stateId ?: pm.back()
        stateId?.let { pm.finish(it) }
    }

    //-----------------------------------------------------------------------------------------------------------------
    // main

    internal suspend fun logOut(): RemoteResult<Unit, Unit> {
        // Options are cleared before the network call, so PIN and biometric unlock stay off even
        // when logging out fails.
        authOptionsConsumer(authOptions.currentValue.copy(pinEnabled = false, biometricEnabled = false))

        // Passing false means the provider is not told to force a logout without network. Its
        // result, success or failure, is handed back to the presenter unchanged.
        val result = logOutProvider.logOut(forceLogOutEvenWithoutNetwork = false)

        return result
    }

    internal suspend fun unsubscribe(): RemoteResult<Unit, NetworkApi.UnsubscribeRejectedResult> {
        // Passed to SettingsPresenter as the unsubscribe callback; the rejection type comes
        // straight from the provider.
        return removeAccountProvider.removeAccount()
    }

    //-----------------------------------------------------------------------------------------------------------------
    // pin

    internal fun onPinInited(newPin: String) {
        // toLong throws NumberFormatException for any non-digit input or for values beyond Long
        // range. Leading zeros are not kept, so "0123" is stored as 123.
        val newAuthPinData = newPin.toLong()
        // The PIN value is stored before pinEnabled is switched on, so PIN auth is never enabled
        // without PIN data.
        authPinDataConsumer(newAuthPinData)
        val newAuthOptions = authOptions.currentValue.copy(pinEnabled = true)
        authOptionsConsumer(newAuthOptions)

        // Leaves the PIN page only after both consumers have run.
        back()
    }

    internal fun onPhoneConfirmationRequired(phone: String) {
        // registrationInProgress is passed as false because this path starts from editing personal
        // data, not from sign-up.
        phoneTask.showPhoneConfiramtionScreen(registrationInProgress = false, phone = phone)
    }

    //-----------------------------------------------------------------------------------------------------------------

    companion object {
        /**
         * Set on the first successful createSingleton and never reset for the life of the process.
         */
        private var created: Boolean = false
        fun createSingleton(
            presentationManager: PresentationManagerAndroid,

            userProvider: UserProvider,
            geoPlaceProvider: GeoPlacesProvider,
            validator: SignUpInputValidator,
            changePasswordProvider: suspend (oldPassword: String, newPassword: String) -> RemoteResult<Unit, NetworkApi.ChangePasswordRejectedResult>,
            authCapabilitiesProvider: AuthCapabilitiesProvider,
            authOptions: RValue<AuthenticationOptions>,
            authOptionsConsumer: (AuthenticationOptions) -> Unit,
            authPinDataConsumer: (Long?) -> Unit,
            pushSubscriptions: RValue<RemoteData<PushSubscriptions>>,
            pushSubscriptionsProvider: PushSubscriptionsProvider,
            linkedSocialAccountProvider: LinkedSocialAccountsProvider,
            accountsAuthProvider: SocialMediaAuthProvider,
            rewardPerSocialAccountProvider: RewardPerSocialAccountProvider,
            logOutProvider: LogOutProvider,

            helpTask: HelpTask,
            areaSelectionTask: AreaSelectionTask,
            phoneTask: PhoneTask,

            networkDataProvider: NetworkDataProvider,

            removeAccountProvider: RemoveAccountProvider

        ): SettingsTask {
            // A second call throws even though the first instance may still be in use; the flag is
            // set before the constructor runs.
            if (created) throw UnsupportedOperationException("not allowed to create another instance of singleton")
            created = true
            // Arguments are passed positionally, so their order must match the private constructor
            // exactly.
            return SettingsTask(
                presentationManager,
                userProvider,
                geoPlaceProvider,
                validator,
                changePasswordProvider,
                authCapabilitiesProvider,
                authOptions,
                authOptionsConsumer,
                authPinDataConsumer,
                pushSubscriptions,
                pushSubscriptionsProvider,
                linkedSocialAccountProvider,
                accountsAuthProvider,
                rewardPerSocialAccountProvider,
                logOutProvider,

                helpTask,
                areaSelectionTask,
                phoneTask,

                networkDataProvider,

                removeAccountProvider
            )
        }
    }

    /**
     * Runs during construction, so every factory is registered before start() can open any page.
     * Each create() call builds a fresh module whose callbacks are bound to this instance.
     */
    init {
        // Main page module. The user stream is mapped to its data part through ValueTransform, and
        // each page action is routed back to a method of this task or to helpTask.
        PresenterModulesFactories.defineFactory(SettingsPresenterModule::class.java, object: PresenterFactory.SpecificFactory<SettingsPresenter> {
            override fun create(): SettingsPresenterModule
                    = SettingsPresenterModule(
                            ValueTransform(userProvider.user) { it.data },
                            pushSubscriptions,
                            pushSubscriptionsProvider,
                            linkedSocialAccountProvider,
                            rewardPerSocialAccountProvider,
                    ::showUserdata,
                    ::showChangePasswordPage,
                    ::showPinPage,
                    ::showEnforcedAuthPage,
                    ::showLinkedSocialAccounts,
                            { helpTask.showFaqPage() },
                            { helpTask.showFeedbackPage() },
                    ::logOut,
                    ::unsubscribe
                    )
        })


        // selectedArea is read on each create() call, not once at registration.
        PresenterModulesFactories.defineFactory(SettingsPersonalDataPresenterModule::class.java, object : PresenterFactory.SpecificFactory<SettingsPersonalDataPresenter> {
            // Personal-data module. It closes through finishSubTask, which matches the state id
            // recorded by showUserdata, and it forwards phone confirmation to
            // onPhoneConfirmationRequired.
            override fun create(): SettingsPersonalDataPresenterModule
                    = SettingsPersonalDataPresenterModule(
                userProvider,
                geoPlaceProvider,
                networkDataProvider,
                validator,
                ::finishSubTask,
        { type, name, country, region -> areaSelectionTask.showAreaPage(type, name ?: "", country, region) },
                areaSelectionTask.selectedArea,
                ::onPhoneConfirmationRequired)

        })

        // Social accounts module. It takes only the providers and has no navigation callbacks from
        // this task.
        PresenterModulesFactories.defineFactory(SocialAccountsPresenterModule::class.java, object : PresenterFactory.SpecificFactory<SocialAccountsPresenter> {
            override fun create(): SocialAccountsPresenterModule = SocialAccountsPresenterModule(
                linkedSocialAccountProvider,
            accountsAuthProvider,
                    rewardPerSocialAccountProvider)
        })


        // changePasswordProvider is captured only here. finishSubTask closes the page using the id
        // recorded in showChangePasswordPage.
        PresenterModulesFactories.defineFactory(SettingsPasswordChangePresenterModule::class.java, object : PresenterFactory.SpecificFactory<SettingsPasswordChangePresenter> {
            override fun create(): SettingsPasswordChangePresenterModule
                    = SettingsPasswordChangePresenterModule(
                changePasswordProvider,
                ::finishSubTask)
        })


        // Shares authOptions and both consumers with logOut and onPinInited, so changes made on
        // this page and those made on logout or PIN setup act on the same options. showPinPage
        // lets it open PIN setup.
        PresenterModulesFactories.defineFactory(SettingsEnforcedAuthPresenterModule::class.java, object : PresenterFactory.SpecificFactory<SettingsEnforcedAuthPresenter> {
            override fun create(): SettingsEnforcedAuthPresenterModule
                    = SettingsEnforcedAuthPresenterModule(
                params = SettingsEnforcedAuthPresenter.Params(
                    authCapabilitiesProvider = authCapabilitiesProvider,
                    authOptions = authOptions,
                    authOptionsConsumer = authOptionsConsumer,
                    authPinCodeConsumer = authPinDataConsumer
                ),
                ::showPinPage
            )
        })

        PresenterModulesFactories.defineFactory(PinPresenterModule::class.java, object : PresenterFactory.SpecificFactory<PinPresenter> {
            override fun create(): PresenterModule<PinPresenter> {
                // INIT_PIN mode. An entered PIN goes to onPinInited, which stores it, enables PIN
                // auth and returns one page back.
                return PinPresenterModule(PinPresenter.Params(
                    mode = PinPresenter.Mode.INIT_PIN,
                    onPinEntered = { onPinInited(it) },
                    onBackPressed = ::back

                    ))
            }
        })

    }
}
