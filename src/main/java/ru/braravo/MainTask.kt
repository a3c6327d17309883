/*
 * Routes the app after sign-in. After start, it watches the presentation component and, on each
 * value it emits, resubscribes to the phone and token flags. Every flag update then closes earlier
 * screens and launches the navigation, phone or auth task. Instances come only from
 * createSingleton, which succeeds just once, and start sets up the observation only on its first
 * call.
 */
package ru.braravo

import net.aldelix.jetarch.PresentationComponent
import net.aldelix.jetarch.PresentationManagerAndroid
import net.aldelix.jetarch.Task
import net.aldelix.reactive.RValue
import net.aldelix.reactive.Subscription
import ru.braravo.features.auth.AuthTask

class MainTask private constructor(
    private val presentationManager: PresentationManagerAndroid,
    private val authTask: AuthTask,
    private val navigationTask: Task,
    internal val hasPhoneAndAuthToken: RValue<Triple<Boolean, Boolean, Int>>,
    private val phoneTask: Task,
    private val onPhoneConfirmed: () -> Unit
) : Task {

    companion object {
        /**
         * Never reset, so a second createSingleton call throws.
         */
        private var created: Boolean = false

        fun createSingleton(
            presentationManager: PresentationManagerAndroid,
            authTask: AuthTask,
            navigationTask: Task,
            hasPhoneAndAuthToken: RValue<Triple<Boolean, Boolean, Int>>,
            phoneTask: Task,
            onPhoneConfirmed: () -> Unit
        ): MainTask {
            if (created)
                throw UnsupportedOperationException("not allowed to create another instance of singleton")
            created = true

            return MainTask(
                presentationManager, authTask, navigationTask, hasPhoneAndAuthToken, phoneTask, onPhoneConfirmed
            )
        }
    }

    private var currentLoggedIn: Boolean? = null
    private var inited = false
    internal var subscription: Subscription? = null

    /**
     * The branches cover every pair: a token and a phone confirm the phone and open navigation, a
     * token alone opens the phone task, and no token opens auth whatever the phone flag.
     */
    internal fun finalizeAuthProcess(hasAuthToken: Boolean, hasPhone: Boolean) {

        if (hasAuthToken && hasPhone) {
            onPhoneConfirmed()

            finishAllPreviousScreens()
            navigationTask.start()
        } else if (hasAuthToken && !hasPhone) {
            finishAllPreviousScreens()
            phoneTask.start()
        } else if (!hasAuthToken) {
            finishAllPreviousScreens()
            authTask.start()
        }
    }

    override fun start() {
        currentLoggedIn = null

        if (!inited) {
            inited = true

            presentationManager.presentationComponent
                .subscribeForever {

                // Cancelling first keeps just one flag subscription alive across component
                // changes.
                subscription?.cancel()
                // The triple's first component is read as hasPhone and the second as hasAuthToken;
                // the Int is not used here.
                subscription = hasPhoneAndAuthToken.subscribe { (hasPhone, hasAuthToken) ->
                    finalizeAuthProcess(hasAuthToken, hasPhone)
                }

            }

        }
    }

    private fun finishAllPreviousScreens() {
        val state = presentationManager.presentationComponent.currentValue
        state?.finish(PresentationComponent.StateId.First)
    }

}
