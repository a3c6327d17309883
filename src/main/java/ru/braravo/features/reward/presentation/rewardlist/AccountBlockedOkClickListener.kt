package ru.braravo.features.reward.presentation.rewardlist

import android.content.DialogInterface

/**
 * The OK button only closes the blocked-account dialog; its dismiss listener does the rest.
 */
object AccountBlockedOkClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
