package ru.braravo.features.reward.presentation.rewardlist

import android.content.DialogInterface

/**
 * However the blocked-account dialog closes, the presenter hears of it and logs the user out.
 */
class AccountBlockedDismissListener(
    private val component: RewardsViewComponent
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        component.viewData.accountBlockedDialogDismissed.onNext(Unit)
    }
}
