/*
 * Holds the callbacks and notification provider for the welcome screen and builds its presenter
 * from them.
 */
package ru.braravo.features.auth.presentation.welcome

import net.aldelix.jetarch.PresenterModule
import ru.braravo.features.auth.NotificationsProvider

class WelcomeAndLogInPresenterModule(
    startLogInTask: () -> Unit,
    startSignUpTask: () -> Unit,
    notificationsProvider: NotificationsProvider,
) : PresenterModule<WelcomeAndLogInPresenter>() {

    /**
     * Lazy, so the presenter and its permission request are created on first access and then
     * reused.
     */
    override val presenter by lazy {
        WelcomeAndLogInPresenter(
            startLogInTask,
            startSignUpTask,
            notificationsProvider,
        )
    }

}
