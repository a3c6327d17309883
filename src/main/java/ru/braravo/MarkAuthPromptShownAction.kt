/*
 * Records in the model that the enforced auth prompt has been shown; a successful login resets the
 * flag.
 */
package ru.braravo

import ru.braravo.data.AppModel

internal class MarkAuthPromptShownAction(
    private val model: AppModel
) : () -> Unit {

    override fun invoke() {
        model.enforcedAuthPromptHasShown.currentValue = true
    }
}
