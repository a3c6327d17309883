/*
 * Resets the flag that records whether the turn-on-push notice was shown.
 */
package ru.braravo

import ru.braravo.data.AppModel

internal class DisablePushNoticeAction(
    private val model: AppModel
) : () -> Unit {

    override fun invoke() {
        model.noticeAboutTurnOnPushHasShow.currentValue = false
    }
}
