/*
 * Shows the account-blocked alert when it receives true, and keeps the dialog in the shared
 * component so that a later call can close it before showing a new one.
 */
package ru.braravo.features.reward.presentation.rewardlist

import android.content.Context

import androidx.appcompat.app.AlertDialog

import ru.braravo.R

class AccountBlockedDialogHandler(
    private val component: RewardsViewComponent,
    private val context: Context,
    private val viewData: RewardsViewData
) : (Boolean) -> Unit {

    /**
     * A false value does nothing, so any dialog already open stays on screen.
     */
    override fun invoke(blocked: Boolean) {
        if (blocked) {
            // Closes the earlier dialog before its reference is overwritten, so an old alert is
            // not left open without a reference.
            component.accountBlockedDialog?.dismiss()
            component.accountBlockedDialog = AlertDialog.Builder(context)
                .setMessage(R.string.reward_birthday_verification_account_blocked)
                .setPositiveButton(R.string.reward_birthday_verification_account_blocked_ok, AccountBlockedOkClickListener)
                .setOnDismissListener(AccountBlockedDismissListener(component))
                .create()
                .also { it.show() }
        }
    }
}
