/*
 * Shows the referral screen from a data-bound layout and handles its copy and share clicks. Both
 * actions reach it through relays in ReferralsViewData and run only while the lifecycle owner is
 * at least STARTED. The copy action puts the link on the clipboard and shows a snackbar. The share
 * action opens a system chooser for plain text. unbindData cancels both subscriptions and drops
 * the context, after which both actions return early.
 */
package ru.braravo.features.cabinet.referrals

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import net.aldelix.jetarch.ViewComponent
import net.aldelix.reactive.SubscriptionGroup
import ru.braravo.R
import ru.braravo.SharedNavigationLogic
import ru.braravo.SnackbarFactory
import ru.braravo.databinding.ReferralBinding

class ReferralsViewComponent (
    private val lifecycleOwner: LifecycleOwner,
    private val viewData: ReferralsViewData,
    parent: ViewGroup
) : ViewComponent {

    override val rootView: View

    /**
     * Nullable so that unbindData can release it; copyToClipboard and share return without effect
     * once it is null.
     */
    private var context: Context? = parent.context

    private val subscriptions = SubscriptionGroup()

    init {
        // Inflated with attachToParent false, so the caller attaches rootView.
        val b = ReferralBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        SharedNavigationLogic.setAppBarNavigationUpHandler(b.appbar)
        b.setData(viewData)
        rootView = b.root

        // Clicks that arrive while the screen is only created, or is stopped, are dropped rather
        // than queued.
        viewData.copyToClipboardClickedConsumer.subscribe(subscriptions) {
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                copyToClipboard()
            }
        }

        viewData.shareClickedConsumer.subscribe(subscriptions) {
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                share()
            }
        }
    }

    override fun unbindData() {
        subscriptions.cancel()

        context = null
    }

    private fun copyToClipboard() {
        val c = context ?: return

        val clipboardService = c.getSystemService(Context.CLIPBOARD_SERVICE)

        (clipboardService as? ClipboardManager)?.let {
            it.setPrimaryClip(
                ClipData.newPlainText(c.resources.getString(R.string.referral_link), viewData.data.referralLink)
            )
            val v = rootView
            // The factory result is nullable; nothing is shown when it returns null.
            SnackbarFactory.make(lifecycleOwner, v, Any(), R.string.referral_link_copied, Snackbar.LENGTH_SHORT)?.let {
                it.show()
            }
        }
    }

    private fun share() {
        val c = context ?: return

        // getString fills the referral link into the resource's format argument before the text is
        // sent.
        val sendText = String.format(c.resources.getString(R.string.referral_textToShare, viewData.data.referralLink))

        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, sendText)
        shareIntent.setType("text/plain")

        // The chooser lets the user pick the receiving app, and its title comes from the share
        // button string.
        c.startActivity(Intent.createChooser(shareIntent, c.resources.getString(R.string.referral_share_button)))
    }
}
