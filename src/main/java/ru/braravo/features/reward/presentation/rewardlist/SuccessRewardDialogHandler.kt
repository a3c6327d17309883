/*
 * Replaces any open order-success dialog with a new one that shows the holder's message, then
 * closes it after five seconds if it is still open. The dialog is built from an inflated binding
 * inside the view's lifecycle scope. Every dismissal, whether by the user, by the timer or by
 * replacement, calls the presenter's successDialogDismiss.
 */
package ru.braravo.features.reward.presentation.rewardlist

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.aldelix.reactive.ValueHolder

import ru.braravo.R
import ru.braravo.databinding.RewardOrderSuccessDialogBinding

class SuccessRewardDialogHandler(
    private val component: RewardsViewComponent,
    private val context: Context,
    private val viewLifecycleOwner: LifecycleOwner
) : (ValueHolder<String?>) -> Unit {

    override fun invoke(holder: ValueHolder<String?>) {
        // This runs before the null check, so a null value only closes the current dialog. That
        // dismissal also fires the dialog's listener and so notifies the presenter.
        component.successRewardDialog?.dismiss()

        if (holder.value != null) {
            // Work in lifecycleScope is cancelled when the view lifecycle is destroyed, so the
            // pending auto-close does not run after that.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                RewardOrderSuccessDialogBinding.inflate(LayoutInflater.from(context)).also {
                    it.lifecycleOwner = viewLifecycleOwner
                    it.title = context.resources.getString(R.string.reward_send_successDialog_title)
                    it.message = holder.value
                }.also {
                    component.successRewardDialog = MaterialAlertDialogBuilder(context)
                        .setView(it.root)
                        .setOnDismissListener(object : DialogInterface.OnDismissListener {
                            override fun onDismiss(dialog: DialogInterface?) {
                                component.presenter.successDialogDismiss()
                            }
                        })
                        .create()
                        .also {
                            it.show()
                        }
                }

                // Close the dialog automatically if the user has not done it
                val shownDialog = component.successRewardDialog
                delay(5000)

                // The dialog was captured before the wait. If a newer dialog replaced it in the
                // meantime, only this one is closed, and the newer dialog keeps its own timer. A
                // dialog the user already closed is skipped.
                shownDialog
                    ?.takeIf { it.isShowing }
                    ?.also {
                        it.dismiss()
                    }
            }
        }
    }
}
