/*
 * Callable action that sets the model's loggedIn flag to true if it is false.
 */
package ru.braravo

import ru.braravo.data.AppModel

internal class EnsureLoggedInAction(
        private val model: AppModel
) : () -> Unit {

    override fun invoke() {
        if (model.loggedIn.currentValue.not()) {
            model.loggedIn.currentValue = true
        }
    }
}
