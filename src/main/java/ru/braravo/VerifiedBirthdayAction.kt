/*
 * Marks in the model that the birthday has been verified for the reward.
 */
package ru.braravo

import ru.braravo.data.AppModel

internal class VerifiedBirthdayAction(
    private val model: AppModel
) : () -> Unit {

    override fun invoke() {
        model.birthdayVerifiedForReward.currentValue = true
    }
}
