/*
 * Holds the login presenter's dependencies and callbacks, and builds one LogInPresenter from them
 * the first time presenter is read.
 */
package ru.braravo.features.auth.presentation.login

import net.aldelix.jetarch.PresenterModule
import ru.braravo.features.auth.LogInInputValidator
import ru.braravo.providers.LogInProvider

class LogInPresenterModule(
    logInProvider: LogInProvider,
    validator: LogInInputValidator,
    startForgotPasswordTask: () -> Unit,
    startActivationTask: () -> Unit,
    taskCompleted: () -> Unit,
    switchToActivationTask: (login: String?, password: String?) -> Unit)

    : PresenterModule<LogInPresenter>() {

    /**
     * The lazy delegate returns the same instance on every later read.
     */
    override val presenter: LogInPresenter by lazy {
        LogInPresenter(logInProvider,
            validator,
            startForgotPasswordTask,
            startActivationTask,
            taskCompleted,
            switchToActivationTask)
    }

}
