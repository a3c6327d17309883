/*
 * Drives the authentication screens: welcome, log-in, sign-up, password restore, activation
 * request, activation code verification and agreement pages. The init block registers one
 * presenter module factory per presenter type, and each factory builds its module from the
 * providers in Params and from callbacks to this task's navigation methods. Those methods push
 * fragments onto the current presentation component and record the returned state ids, so a flow
 * can later be finished back to where it began. typedLogIn carries the login and password from the
 * log-in or activation screens into the verification module. Only one instance can exist, made
 * through createSingleton.
 */
package ru.braravo.features.auth

import net.aldelix.jetarch.PresentationComponent
import net.aldelix.jetarch.PresentationManagerAndroid
import net.aldelix.jetarch.PresenterFactory
import net.aldelix.jetarch.PresenterModulesFactories
import net.aldelix.jetarch.Task
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RValue
import ru.braravo.data.User
import ru.braravo.features.areaselection.AreaSelectionTask
import ru.braravo.features.auth.enforced.EnforcedAuthenticationLocker
import ru.braravo.features.auth.presentation.activation.SignUpRequestActivationFragment
import ru.braravo.features.auth.presentation.activation.SignUpRequestActivationPresenter
import ru.braravo.features.auth.presentation.activation.SignUpRequestActivationPresenterModule
import ru.braravo.features.auth.presentation.activation.SignUpVerifyActivationCodeFragment
import ru.braravo.features.auth.presentation.activation.SignUpVerifyActivationCodePresenter
import ru.braravo.features.auth.presentation.activation.SignUpVerifyActivationCodePresenterModule
import ru.braravo.features.auth.presentation.agreement.AgreementType
import ru.braravo.features.auth.presentation.agreement.AgreementWebFragment
import ru.braravo.features.auth.presentation.login.LogInFragment
import ru.braravo.features.auth.presentation.login.LogInPresenter
import ru.braravo.features.auth.presentation.login.LogInPresenterModule
import ru.braravo.features.auth.presentation.passrestore.PasswordRestoreFragment
import ru.braravo.features.auth.presentation.passrestore.PasswordRestorePresenter
import ru.braravo.features.auth.presentation.passrestore.PasswordRestorePresenterModule
import ru.braravo.features.auth.presentation.signup.SignUpFragment
import ru.braravo.features.auth.presentation.signup.SignUpPresenter
import ru.braravo.features.auth.presentation.signup.SignUpPresenterModule
import ru.braravo.features.auth.presentation.welcome.WelcomeAndLogInFragment
import ru.braravo.features.auth.presentation.welcome.WelcomeAndLogInPresenter
import ru.braravo.features.auth.presentation.welcome.WelcomeAndLogInPresenterModule
import ru.braravo.providers.GeoPlacesProvider
import ru.braravo.providers.LogInProvider
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.RemoteResult
import ru.braravo.providers.SignUpProvider

/**
 * The constructor is private, so createSingleton is the only way to build an instance; the
 * factories registered in init capture this instance and its params.
 */
class AuthTask private constructor(val params: Params) : Task {

    init {
        // Welcome screen: its two buttons lead into the log-in and sign-up flows of this task.
        PresenterModulesFactories.defineFactory(
            WelcomeAndLogInPresenterModule::class.java,
            object : PresenterFactory.SpecificFactory<WelcomeAndLogInPresenter> {
                override fun create(): WelcomeAndLogInPresenterModule {
                    return WelcomeAndLogInPresenterModule(
                        ::startLogIn,
                        ::startSignUp,
                        params.notificationsProvider
                    )
                }
            })

        // Sign-up shares the area selection task's selected area and opens its area page; a
        // successful sign-up moves on to activation code verification.
        PresenterModulesFactories.defineFactory(
            SignUpPresenterModule::class.java,
            object : PresenterFactory.SpecificFactory<SignUpPresenter> {
                override fun create(): SignUpPresenterModule {
                    return SignUpPresenterModule(
                        params.signUpProvider,
                        params.geoPlacesProvider,
                        InputValidatorObject,
                        taskCompleted = ::handleSignUpSuccess,
                        onAreaClicked = params.areaSelectionTask::showAreaPage,
                        selectedArea = params.areaSelectionTask.selectedArea,
                        agreementClicked = ::showAgreementPage
                    )
                }
            })

        // Log-in completion does nothing here. With a known login, switching to activation goes
        // straight to code verification with the typed credentials; with a null login it opens the
        // activation request screen instead.
        PresenterModulesFactories.defineFactory(
            LogInPresenterModule::class.java,
            object : PresenterFactory.SpecificFactory<LogInPresenter> {
                override fun create(): LogInPresenterModule {
                    return LogInPresenterModule(
                        logInProvider = params.logInProvider,
                        validator = InputValidatorObject,
                        startForgotPasswordTask = ::startForgotPassword,
                        startActivationTask = ::startActivationProcess,
                        taskCompleted = {},
                        switchToActivationTask = { login, password -> if (login != null) handleActivationProceedToVerification(login, password) else startActivationProcess() }
                    )
                }
            })

        PresenterModulesFactories.defineFactory(
            PasswordRestorePresenterModule::class.java,
            object : PresenterFactory.SpecificFactory<PasswordRestorePresenter> {
                override fun create(): PasswordRestorePresenterModule {
                    return PasswordRestorePresenterModule(
                        passwordRecoveryProvider = params.passwordRestoreProvider,
                        finishTaskConsumer = ::finishForgotPassword,
                        startActivationTask = ::startActivationProcess
                    )
                }
            })

        // The email from the request screen is paired with the password already held in typedLogIn
        // when the callback runs. For example, ("old@x", "pw") plus email "new@x" becomes
        // ("new@x", "pw").
        PresenterModulesFactories.defineFactory(
            SignUpRequestActivationPresenterModule::class.java,
            object : PresenterFactory.SpecificFactory<SignUpRequestActivationPresenter> {
                override fun create(): SignUpRequestActivationPresenterModule {
                    return SignUpRequestActivationPresenterModule(
                        providerRequest = params.logInProvider::requestActivationCode,
                        toVerification = { email -> handleActivationProceedToVerification(email, typedLogIn?.second) }
                    )
                }
            })

        // typedLogIn is read each time create runs, so the module receives whatever pair is stored
        // at that moment.
        PresenterModulesFactories.defineFactory(
            SignUpVerifyActivationCodePresenterModule::class.java,
            object : PresenterFactory.SpecificFactory<SignUpVerifyActivationCodePresenter> {
                override fun create(): SignUpVerifyActivationCodePresenterModule {
                    return SignUpVerifyActivationCodePresenterModule(
                        params.signUpProvider,
                        params.user,
                        typedLogIn
                    )
                }
            })
    }

    /**
     * State id of the welcome screen, set by start when a presentation component exists.
     */
    private var startStateId: PresentationComponent.StateId? = null
    /**
     * First sign-up state, used by handleSignUpSuccess to close the whole sign-up stack.
     */
    private var signUpStartState: PresentationComponent.StateId? = null

    /**
     * State of the password restore screen, which finishForgotPassword finishes and then clears.
     */
    private var forgotPassState: PresentationComponent.StateId? = null

    /**
     * First state of the activation flow. startLogIn and startSignUp clear it, and the first
     * activation or verification navigation sets it.
     */
    private var activationStartState: PresentationComponent.StateId? = null

    /** The login and password typed on the log-in screen, when verification is reached from there. */
    private var typedLogIn: Pair<String, String?>? = null

    override fun start() {
        // An already logged-in user sees no auth screens.
        if (params.logInProvider.userLoggedIn.currentValue) return
        // Without a current presentation component nothing is shown and startStateId keeps its old
        // value.
        params.presentationManager.presentationComponent.currentValue?.let {
            startStateId = it.navigateNext(WelcomeAndLogInFragment())
        }
    }

    fun startLogIn() {
        activationStartState = null
        params.presentationManager.presentationComponent.currentValue
            ?.navigateNext(LogInFragment())
    }

    fun startSignUp() {
        activationStartState = null
        // Holds null when no presentation component is available.
        signUpStartState = params.presentationManager.presentationComponent.currentValue
            ?.navigateNext(SignUpFragment())
    }

    fun startForgotPassword() {
        params.presentationManager.presentationComponent.currentValue?.let {
            forgotPassState = it.navigateNext(PasswordRestoreFragment())
        }
    }

    fun finishForgotPassword() {
        // The field is cleared before finishing, so a second call falls back to back() instead of
        // finishing a stale state.
        val stateToFinish = forgotPassState
        forgotPassState = null

        val presentationComponent = params.presentationManager.presentationComponent.currentValue

        if (stateToFinish != null) {
            presentationComponent?.finish(stateToFinish)
        } else {
            presentationComponent?.back()
        }
    }

    /**
     * closes the sign up screens and proceeds to activation code verification
     */
    fun handleSignUpSuccess() {
        params.presentationManager.presentationComponent.currentValue?.let {
            // Without a recorded sign-up start, this finishes to the first state. Verification
            // then starts with no login, which sets typedLogIn to null.
            it.finish(signUpStartState ?: PresentationComponent.StateId.First)
            signUpStartState = null
            handleActivationProceedToVerification()
        }
    }

    fun startActivationProcess() {
        activationStartState = params.presentationManager.presentationComponent.currentValue
            ?.navigateNext(SignUpRequestActivationFragment())
    }

    /**
     * Both parameters default to null, so the sign-up path reaches verification without stored
     * credentials.
     */
    fun handleActivationProceedToVerification(login: String? = null, password: String? = null) {
        // A null login drops the password too. For example, ("a@b", null) gives Pair("a@b", null),
        // while (null, "pw") gives null.
        typedLogIn = login?.let { it to password }
        params.presentationManager.presentationComponent.currentValue?.let {
            val state = it.navigateNext(SignUpVerifyActivationCodeFragment())
            // Only the earliest activation state is kept, so a verification screen reached after
            // the request screen does not overwrite it.
            if (activationStartState == null) activationStartState = state
        }
    }

    /**
     * Opens a web page for the agreement at the URL that belongs to the given type.
     */
    fun showAgreementPage(type: AgreementType) {
        params.presentationManager.presentationComponent.currentValue?.let {
            it.navigateNext(AgreementWebFragment.create(type.url))
        }
    }

    /**
     * Dependencies for the whole auth flow. The presenter factories read them lazily each time a
     * module is created.
     */
    data class Params(
        val presentationManager: PresentationManagerAndroid,
        val user: RValue<RemoteData<User?>>,
        val authenticationLocker: EnforcedAuthenticationLocker,
        val signUpProvider: SignUpProvider,
        val logInProvider: LogInProvider,
        val geoPlacesProvider: GeoPlacesProvider,
        val passwordRestoreProvider: suspend (String) -> RemoteResult<Unit, NetworkApi.RequestPasswordRecoveryRejectResult>,
        val areaSelectionTask: AreaSelectionTask,
        val notificationsProvider: NotificationsProvider
    )

    companion object {

        /**
         * Set by the first createSingleton call and never reset.
         */
        private var created = false

        fun createSingleton(params: Params): AuthTask {
            // A second call throws, even with different params.
            if (created) throw UnsupportedOperationException("not allowed to create another instance of singleton")
            created = true

            return AuthTask(params)
        }
    }
}
