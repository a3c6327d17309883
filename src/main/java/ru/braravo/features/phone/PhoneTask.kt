/*
 * Runs a two-screen phone flow: the entering screen reports a typed number, which is stored in
 * tempPhone before the confirmation screen opens. The confirmation module reads
 * registrationInProgress and tempPhone through lambdas, and reports success to onPhoneConfirmed.
 * The confirmed number then goes into the shared phone variable, the entering screen is finished,
 * and the flow either calls the registration callback or goes back. Both presenter factories are
 * defined in init, so a PhoneTask must exist before either fragment is shown.
 */
package ru.braravo.features.phone

import net.aldelix.jetarch.PresentationComponent
import net.aldelix.jetarch.PresentationManagerAndroid
import net.aldelix.jetarch.PresenterFactory
import net.aldelix.jetarch.PresenterModule
import net.aldelix.jetarch.PresenterModulesFactories
import net.aldelix.jetarch.Task
import net.aldelix.reactive.RVariable

import ru.braravo.features.auth.SignUpInputValidator
import ru.braravo.features.phone.presentation.confirmation.PhoneConfirmationFragment
import ru.braravo.features.phone.presentation.confirmation.PhoneConfirmationPresenter
import ru.braravo.features.phone.presentation.confirmation.PhoneConfirmationPresenterModule
import ru.braravo.features.phone.presentation.entering.PhoneEnteringFragment
import ru.braravo.features.phone.presentation.entering.PhoneEnteringPresenter
import ru.braravo.features.phone.presentation.entering.PhoneEnteringPresenterModule
import ru.braravo.providers.NetworkDataProvider

class PhoneTask(
    private val presentationManager: PresentationManagerAndroid,
    private val phone: RVariable<String>,
    private val networkDataProvider: NetworkDataProvider,
    private val onPhoneUpdatedOnRegistration: () -> Unit,
    private val validator: SignUpInputValidator
): Task {
    /**
     * Set by showPhoneEnteringScreen so that updatePhone can finish that screen; stays null if no
     * presentation component was present then.
     */
    private var phoneEnteringState: PresentationComponent.StateId? = null

    /**
     * Carries the number from the entering screen to the confirmation screen, and is cleared each
     * time the entering screen is shown.
     */
    private var tempPhone: String = ""

    init {
        PresenterModulesFactories.defineFactory(
            PhoneEnteringPresenterModule::class.java,
            object : PresenterFactory.SpecificFactory<PhoneEnteringPresenter> {
                override fun create(): PresenterModule<PhoneEnteringPresenter> {
                    return PhoneEnteringPresenterModule(
                        networkDataProvider,
                        { phone ->
                            tempPhone = phone
                            // Called with its default arguments, so a number entered here always
                            // marks registration as in progress.
                            showPhoneConfiramtionScreen()
                        },
                        validator
                    )
                }

            }
        )

        PresenterModulesFactories.defineFactory(
            PhoneConfirmationPresenterModule::class.java,
            object : PresenterFactory.SpecificFactory<PhoneConfirmationPresenter> {
                override fun create(): PresenterModule<PhoneConfirmationPresenter> {
                    // The lambdas let the presenter read registrationInProgress and tempPhone as
                    // they are when it asks, not as they were when the module was built.
                    return PhoneConfirmationPresenterModule(
                        networkDataProvider,
                        ::onPhoneConfirmed,
                        { registrationInProgress },
                        { tempPhone }
                    )
                }
            }
        )
    }

    /**
     * Its initializer runs after the init block, but the factory lambdas read it only later, when
     * they are invoked.
     */
    private var registrationInProgress = false

    override fun start() {
        showPhoneEnteringScreen()
    }

    fun showPhoneEnteringScreen(): PresentationComponent.StateId? {
        tempPhone = ""

        val id = presentationManager.presentationComponent.currentValue?.navigateNext(
            PhoneEnteringFragment()
        )
        phoneEnteringState = id
        return id
    }

    /**
     * Passing false makes a later confirmation call back() instead of the registration callback,
     * and passing a phone skips the entering screen's value.
     */
    fun showPhoneConfiramtionScreen (
        registrationInProgress: Boolean = true,
        phone: String = tempPhone
    ) {
        this.registrationInProgress = registrationInProgress
        tempPhone = phone
        presentationManager.presentationComponent.currentValue?.navigateNext(
            PhoneConfirmationFragment()
        )
    }

    private fun onPhoneConfirmed(
        registrationInProgress: Boolean,
        phone: String?
    ) {
        updatePhone(registrationInProgress, phone)
    }

    private fun updatePhone(
        registrationInProgress: Boolean,
        phone: String?
    ) {
        // A null phone is stored as an empty string.
        this.phone.currentValue = phone ?: ""

        // This removes the entering screen so that navigation after confirmation does not land on
        // it.
        phoneEnteringState?.let {
            presentationManager.presentationComponent.currentValue?.finish(it)
        }

        if (registrationInProgress)
            onPhoneUpdatedOnRegistration()
        else
            presentationManager.presentationComponent.currentValue?.back()
    }

    companion object {
        private var created = false

        fun createSingleton(
            presentationManager: PresentationManagerAndroid,
            phone: RVariable<String>,
            networkDataProvider: NetworkDataProvider,
            onPhoneUpdatedOnRegistration: () -> Unit,
            validator: SignUpInputValidator
        ): PhoneTask {

            // created is never reset, so this method returns an instance only once per process and
            // throws on every later call.
            if (created)
                throw UnsupportedOperationException("not allowed to create another instance of singleton")

            created = true

            return PhoneTask(
                presentationManager,
                phone,
                networkDataProvider,
                onPhoneUpdatedOnRegistration,
                validator
            )
        }
    }
}
