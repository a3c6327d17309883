package ru.braravo.features.cabinet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import net.aldelix.jetarch.ViewComponent
import net.aldelix.jetarch.databinding.BindableRecyclerAdapter
import net.aldelix.reactive.SubscriptionGroup
import ru.braravo.BR
import ru.braravo.R
import ru.braravo.SharedNavigationLogic
import ru.braravo.SnackbarFactory
import ru.braravo.data.Story
import ru.braravo.databinding.CabinetBinding
import ru.braravo.providers.NetworkingState

/**
 * The cabinet screen: the binding shows the name, balance and blocks; this component adds the
 * bottom bar, the stories row, the networking state and the two prompts.
 */
class CabinetViewComponent(
    viewLifecycleOwner: LifecycleOwner,
    private val viewData: CabinetViewData,
    parent: ViewGroup
) : ViewComponent {

    override val rootView: View

    private val subscriptions = SubscriptionGroup()
    private var networkingSnackbar: Snackbar? = null
    private var enforcedAuthDialog: AlertDialog? = null
    private var noticeTurnOnPushDialog: AlertDialog? = null

    init {
        val context = parent.context
        val binding = CabinetBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.data = viewData
        rootView = binding.root

        SharedNavigationLogic.setupNavigationBar(binding.navbar)

        // The stories row lives in the top panel; a tap opens the story, the cross hides its preview.
        val storiesAdapter = BindableRecyclerAdapter(
            viewData.stories.value, BindableRecyclerAdapter.DataClassDiffLogic<Story>(),
            R.layout.story_head_item, BR.data, viewLifecycleOwner
        ) { bindData ->
            val story = bindData.dataItem
            bindData.holder.itemView.findViewById<ImageView>(R.id.story_preview_image)?.setImageResource(story.imagePreview)
            bindData.holder.itemView.findViewById<ImageView>(R.id.close_story_icon)?.apply {
                visibility = View.VISIBLE
                setOnClickListener { viewData.storyPreviewCloseHandler.onNext(story.id) }
            }
        }
        rootView.findViewById<RecyclerView>(R.id.imageView7)?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = storiesAdapter
        }
        viewData.stories.observe(viewLifecycleOwner) { storiesAdapter.onNextAsync(it) }
        storiesAdapter.itemClicked.subscribe(subscriptions) { viewData.storyOpenHandler.onNext(it.value.id) }

        // Every lifecycle event goes to the presenter, which updates the data on ON_START.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            viewData.viewLifecycleHandler.onNext(event)
        })

        viewData.networkingState.observe(viewLifecycleOwner) {
            networkingSnackbar?.dismiss()
            networkingSnackbar = SnackbarFactory.make(viewLifecycleOwner, rootView, it) {
                viewData.networkingRetryClickedHandler.onNext(Unit)
            }
            networkingSnackbar?.show()
            // The bar shows during any update, the covering background only once it lasts long.
            binding.progressBar.visibility =
                if (it == NetworkingState.Updating || it == NetworkingState.LongUpdating) View.VISIBLE else View.GONE
            binding.progressBackground.visibility = if (it == NetworkingState.LongUpdating) View.VISIBLE else View.GONE
        }

        // The prompt to set up a PIN; the answer goes back to the presenter, which opens the PIN page on yes.
        viewData.enforcedAuthDialogVisible.observe(viewLifecycleOwner) { visible ->
            if (visible && enforcedAuthDialog?.isShowing != true) {
                enforcedAuthDialog = MaterialAlertDialogBuilder(context)
                    .setTitle(R.string.settings_enforced_authorization)
                    .setCancelable(false)
                    .setNegativeButton(R.string.global_cancelButton) { _, _ -> viewData.enforcedAuthDialogResultConsumer.onNext(false) }
                    .setPositiveButton(R.string.global_yesButton) { _, _ -> viewData.enforcedAuthDialogResultConsumer.onNext(true) }
                    .show()
            } else if (!visible) {
                enforcedAuthDialog?.dismiss()
            }
        }

        // The server's notice to turn push on; OK opens the settings.
        viewData.noticeTurnOnPushDialogVisible.observe(viewLifecycleOwner) { (visible, text) ->
            if (visible && noticeTurnOnPushDialog?.isShowing != true) {
                noticeTurnOnPushDialog = MaterialAlertDialogBuilder(context)
                    .setMessage(text)
                    .setCancelable(false)
                    .setNegativeButton(R.string.global_cancelButton) { _, _ -> viewData.noticeTurnOnPushDialogResultConsumer.onNext(false) }
                    .setPositiveButton(R.string.global_okButton) { _, _ -> viewData.noticeTurnOnPushDialogResultConsumer.onNext(true) }
                    .show()
            } else if (!visible) {
                noticeTurnOnPushDialog?.dismiss()
            }
        }
    }

    override fun unbindData() {
        subscriptions.cancel()
        enforcedAuthDialog?.dismiss()
        noticeTurnOnPushDialog?.dismiss()
    }
}
