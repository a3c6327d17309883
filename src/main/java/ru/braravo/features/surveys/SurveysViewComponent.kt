/*
 * Builds and runs the surveys list screen. It inflates a data-bound layout, mirrors
 * viewData.surveys into a local relay and derives one or two grid lists from that relay. When the
 * host fragment is a NormalSurveysFragment, surveys are split into a mobile-compatible grid and a
 * grid for other devices, each with its own header; otherwise one grid shows every survey and the
 * copy-link icons are hidden. User actions go into handlers on viewData, while the filter,
 * networking state, messages and input results come back from viewData and update the views.
 */
package ru.braravo.features.surveys

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import net.aldelix.jetarch.ViewComponent
import net.aldelix.jetarch.databinding.BindableRecyclerAdapter
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.StdSubscriber
import net.aldelix.reactive.SubscriptionGroup
import net.aldelix.reactive.ValueRelay
import net.aldelix.reactive.ValueTransform
import ru.braravo.R
import ru.braravo.SharedNavigationLogic
import ru.braravo.SnackbarFactory
import ru.braravo.data.SelectedFilter
import ru.braravo.data.SurveysFilterType
import ru.braravo.data.WebSurveyWithOptionalData
import ru.braravo.databinding.SurveysListBinding
import ru.braravo.features.surveys.normal.NormalSurveysFragment
import ru.braravo.providers.NetworkingState

/**
 * All wiring happens in init, so rootView and every subscription exist as soon as the object is
 * built; unbindData is the only teardown step.
 */
class SurveysViewComponent(
    viewLifecycleOwner: LifecycleOwner,
    fragment: Fragment,
    private val viewData: SurveysViewData,
    parent: ViewGroup
) : ViewComponent {

    /**
     * Holds the relay subscriptions made in init and in setupRecyclerView so that unbindData can
     * cancel them together; the observe calls are bound to viewLifecycleOwner instead.
     */
    private val subscriptions: SubscriptionGroup = SubscriptionGroup()

    /**
     * Public relay that the section headers and the grid transforms read, so they all see the same
     * survey list.
     */
    val localSurveys: ValueRelay<RemoteData<List<WebSurveyWithOptionalData>>>
    override val rootView: View
    private var networkingSnackbar: Snackbar? = null

    init {

        // The relay is seeded before it is subscribed, so it has a value when setupRecyclerView
        // reads items.currentValue during construction.
        localSurveys = ValueRelay(viewData.surveys.currentValue)
        viewData.surveys.subscribe(subscriptions,
            localSurveys)

        // The screen's mode depends only on the fragment's type, and every choice between one and
        // two grids below reads this flag.
        val isNormalSurveys = (fragment is NormalSurveysFragment)

        val context: Context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        // attachToParent is false, so the caller attaches rootView itself.
        val binding: SurveysListBinding = SurveysListBinding.inflate(layoutInflater, parent, false)

        // Bound expressions in the layout follow this lifecycle and read their values from
        // viewData.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.data = viewData

        binding.appbar.setTitle(context.resources.getString(viewData.titleStringRes))

        rootView = binding.root

        SharedNavigationLogic.setAppBarNavigationUpHandler(binding.appbar)

        // Opens the filter dialog when the app bar's right action is pressed.
        binding.appbar.setRightActionClickHandler(StdSubscriber {

            // the filter dialog is only shown while the view is at least started
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {

                val dialogView = LayoutInflater.from(context).inflate(
                                            R.layout.dialog_filter_surveys, null, false)

                // The dialog starts from the current filter, and the two local vars hold edits
                // until OK is pressed, so Cancel leaves the filter unchanged.
                val (currentSurveysFilterType: SurveysFilterType, currentStartedSurveys: Boolean) = viewData.filter.value

                var selectedSurveysFilterType = currentSurveysFilterType
                var selectedStartedSurveys = currentStartedSurveys

                dialogView.findViewById<RadioButton>(R.id.smartphoneSurveysRadioButton).isChecked = (currentSurveysFilterType == SurveysFilterType.MobileOnly)
                dialogView.findViewById<RadioButton>(R.id.allSurveysRadioButton).isChecked = (currentSurveysFilterType == SurveysFilterType.All)
                dialogView.findViewById<CheckBox>(R.id.startedSurveysCheckBox).isChecked = currentStartedSurveys

                // Taps on the rows, not on the radio buttons, change the selection, and each row
                // sets both buttons, which keeps them mutually exclusive.
                dialogView.findViewById<LinearLayout>(R.id.smartphoneSurveysContainer).setOnClickListener {

                    dialogView.findViewById<RadioButton>(R.id.smartphoneSurveysRadioButton).isChecked = true
                    dialogView.findViewById<RadioButton>(R.id.allSurveysRadioButton).isChecked = false
                    selectedSurveysFilterType = SurveysFilterType.MobileOnly
                }
                dialogView.findViewById<LinearLayout>(R.id.allSurveysContainer).setOnClickListener {

                    dialogView.findViewById<RadioButton>(R.id.smartphoneSurveysRadioButton).isChecked = false
                    dialogView.findViewById<RadioButton>(R.id.allSurveysRadioButton).isChecked = true
                    selectedSurveysFilterType = SurveysFilterType.All
                }
                dialogView.findViewById<LinearLayout>(R.id.startedSurveysContainer).setOnClickListener {

                    // Flips the checkbox and then reads its new state back into the pending
                    // selection.
                    dialogView.findViewById<CheckBox>(R.id.startedSurveysCheckBox).isChecked = dialogView.findViewById<CheckBox>(R.id.startedSurveysCheckBox).isChecked.not()
                    selectedStartedSurveys = dialogView.findViewById<CheckBox>(R.id.startedSurveysCheckBox).isChecked
                }

                // The dialog is not cancelable, so it closes only through Cancel, which discards
                // the edits, or OK, which sends them as one SelectedFilter.
                val dialog = MaterialAlertDialogBuilder(context, R.style.AlertDialogFilterSurveysTheme)
                    .setView(dialogView)
                    .setCancelable(false)
                    .setNegativeButton(R.string.global_cancelButton) { di: DialogInterface, _: Int ->
                        di.dismiss()}
                    .setPositiveButton(R.string.global_okButton) { di: DialogInterface, _: Int ->

                        viewData.filterSelectedHandler.onNext(SelectedFilter(selectedSurveysFilterType, selectedStartedSurveys))
                        di.dismiss()
                    }

                dialog.show()
            }
        })

        // Section headers are shown only for the All filter, and each header only when its
        // group has at least one survey. The counts come from localSurveys at the moment
        // the filter or the surveys emit.
        fun updateSectionHeaders() {
            // Example: 5 surveys with 3 mobile-compatible give mcCount 3 and nmcCount 2, so both
            // headers show under All; under MobileOnly both are hidden whatever the counts.
            val showAllSurveys = viewData.filter.value.surveysFilterType == SurveysFilterType.All
            val localSurveysItems = localSurveys.currentValue.data
            val mcCount = localSurveysItems.count { it.mobileCompatible }
            val nmcCount = (localSurveysItems.size - mcCount)

            binding.forSmartphoneSectionTextView.visibility = if (showAllSurveys && (mcCount > 0)) View.VISIBLE else View.GONE
            binding.forAnotherDevicesSectionTextView.visibility = if (showAllSurveys && (nmcCount > 0)) View.VISIBLE else View.GONE
        }

        // Filter changes refresh the headers only on normal screens, where the headers exist as
        // separate groups.
        viewData.filter.observe(viewLifecycleOwner) {
            if (isNormalSurveys) {
                updateSectionHeaders()
            }
        }

        // New survey lists also refresh the headers, because the counts depend on the list as well
        // as on the filter.
        if (isNormalSurveys) {
            localSurveys.subscribe(subscriptions) {
                updateSectionHeaders()
            }
        }

        binding.defaultRecyclerView.also {recyclerView ->
            setupRecyclerView(fragment, recyclerView, isNormalSurveys, true)
        }

        // The second grid, for surveys that are not mobile-compatible, is set up only in normal
        // mode.
        if (isNormalSurveys) {
            binding.anotherDevicesRecyclerView.also {recyclerView ->
                setupRecyclerView(fragment, recyclerView, isNormalSurveys, false)
            }
        }

        // Initial visibility only; on normal screens later calls to updateSectionHeaders replace
        // it.
        binding.forAnotherDevicesSectionTextView.visibility = if (isNormalSurveys) View.VISIBLE else View.GONE
        binding.forSmartphoneSectionTextView.visibility = if (isNormalSurveys) View.VISIBLE else View.GONE

        // Forwards every lifecycle event of the view so that viewData can react to it.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { source: LifecycleOwner, event: Lifecycle.Event ->
            viewData.viewLifecycleHandler.onNext(event)
        })

        // Resets the filter to All with the started-only option off.
        binding.buttonShowAllSurveys.setOnClickListener {
            viewData.filterSelectedHandler.onNext(SelectedFilter(SurveysFilterType.All, false))
        }

        binding.buttonWhyNoSurveys.setOnClickListener {
            viewData.showStoryHelp.onNext(true)
        }

        // Results are shown only while the view is at least started; only SelectedWhenNotActual
        // produces a toast, and other results are ignored here.
        viewData.userInputResult.subscribe(subscriptions) {
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {

                when(it) {
                    SurveysViewData.UserInputResult.SelectedWhenNotActual -> Toast.makeText(context, R.string.surveys_list_selectedWhenNotActual, Toast.LENGTH_LONG).show()
                    else -> {}
                }
            }
        }

        // ApiTemporaryDisabled shows a long snackbar with the server's message,
        // ErrorOrNoConnection shows an indefinite snackbar whose retry action emits networkRetry,
        // and any other state dismisses the stored snackbar.
        viewData.networkingState.observe(viewLifecycleOwner) {

            when (it) {
                is NetworkingState.ApiTemporaryDisabled -> {
                    networkingSnackbar = SnackbarFactory.make(viewLifecycleOwner, rootView, Any(), it.message, Snackbar.LENGTH_LONG)
                    networkingSnackbar?.show()
                }
                NetworkingState.ErrorOrNoConnection -> {
                    networkingSnackbar = SnackbarFactory.make(viewLifecycleOwner, rootView, Any(), R.string.networking_notAccessible, Snackbar.LENGTH_INDEFINITE, R.string.networking_notAccessible_retry
                    ) { viewData.networkRetry.onNext(Unit) }
                    networkingSnackbar?.show()
                }
                else -> {
                    networkingSnackbar?.dismiss()
                    networkingSnackbar = null

                }
            }

            // The progress bar and the blocking overlay are shown together, and only while the
            // state is Updating or LongUpdating.
            val viewsVisibility = if ((it == NetworkingState.Updating) || (it == NetworkingState.LongUpdating)) View.VISIBLE else View.GONE

            binding.progressBar.visibility = viewsVisibility
            binding.networkingBlockScreen.visibility = viewsVisibility
        }

        viewData.dialogCompletedMessage.observe(viewLifecycleOwner) {

            // An empty message means there is no dialog to show.
            if (it.isNotEmpty()) {

                // The OK button closes the dialog, so the dismiss listener alone sends
                // dialogDismissed, once per dialog.
                MaterialAlertDialogBuilder(context)
                    .setMessage(it)
                    .setPositiveButton(R.string.global_okButton, null)
                    .setOnDismissListener {
                        viewData.dialogDismissed.onNext(Unit)

                    }
                    .show()
            }
        }
    }

    /**
     * Cancels everything added to subscriptions; observers registered with viewLifecycleOwner end
     * with that lifecycle instead.
     */
    override fun unbindData() {
        subscriptions.cancel()
    }

    /**
     * showOnlyTheseSurveys picks the group. When it is true, the grid shows every survey on other
     * screens and only mobile-compatible ones in normal mode. When it is false, in normal mode the
     * grid shows only surveys that are not mobile-compatible.
     */
    private fun setupRecyclerView(fragment: Fragment, recyclerView: RecyclerView, isNormalSurveys: Boolean, showOnlyTheseSurveys: Boolean) {

        // Two columns per row.
        recyclerView.layoutManager = GridLayoutManager(fragment.context, 2)

        // Rebuilds the item list from localSurveys on each emission; a missing reward value or
        // duration becomes -1, and a missing currency stays null.
        val items: ValueTransform<RemoteData<List<WebSurveyWithOptionalData>>, List<SurveysViewData.Item>> = ValueTransform(localSurveys) { surveys ->
            surveys.data.filter{ if(showOnlyTheseSurveys) {(!isNormalSurveys || it.mobileCompatible)} else { (isNormalSurveys && !it.mobileCompatible)} }.map {
                SurveysViewData.Item(
                    viewData.themeColor,
                    it.name,
                    it.url,
                    it.imageUrl,
                    it.reward?.value ?: -1,
                    it.reward?.currency,
                    it.timeInMinutes?.toInt() ?: -1,
                    it.mobileCompatible)
            }
        }

        // The adapter starts with the items available now; the bind callback fills in each row's
        // image and copy icon.
        val adapter = BindableRecyclerAdapter(items.currentValue, BindableRecyclerAdapter.DataClassDiffLogic(), R.layout.surveys_list_item, 10, fragment.viewLifecycleOwner) { bindData ->
            val imageView: ImageView? = bindData.holder.itemView.findViewById(R.id.surveyImageView)
            imageView?.also {view ->
                Glide.with(fragment)
                    .load(bindData.dataItem.imageUrl.raw)
                    .into(view)
            }

            val copyImageView: ImageView? = bindData.holder.itemView.findViewById(R.id.copySurveyLinkImageView)

            copyImageView?.also{copyItem ->
                if (isNormalSurveys) {
                    copyItem.visibility = View.VISIBLE
                    copyItem.setOnClickListener{
                        // Puts the survey URL on the clipboard under the label "survey", then
                        // shows a custom toast in the top-end corner to confirm.
                        val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val surveyLink = ClipData.newPlainText("survey", bindData.dataItem.surveyUrl.raw)
                        clipboard.setPrimaryClip(surveyLink)
                        val inflater = fragment.layoutInflater
                        val inflatedLayout: View = inflater.inflate(R.layout.surveys_toast_background, null)
                        val text: TextView = inflatedLayout.findViewById(R.id.surveyToastTextView)
                        text.text = fragment.requireContext().getString(R.string.survey_link_copied)
                        with (Toast(fragment.context)) {
                            setGravity(Gravity.TOP or Gravity.END, 0, 0)
                            duration = Toast.LENGTH_SHORT
                            view = inflatedLayout
                            show()
                        }
                    }
                } else {
                    copyItem.visibility = View.GONE
                }
            }
        }

        recyclerView.adapter = adapter

        // Each later item list is passed to the adapter through onNextAsync.
        items.subscribe(subscriptions) {
            adapter.onNextAsync(it)
        }

        adapter.itemClicked.subscribe {


            // In normal mode, a survey that is not mobile-compatible only shows an explanatory
            // dialog and never reaches itemClickedHandler; on other screens every click goes on to
            // the lookup.
            if (!it.value.mobileCompatible && isNormalSurveys) {

                MaterialAlertDialogBuilder(fragment.requireContext())
                    .setTitle(R.string.survey_mobile_incompatible)
                    .setMessage(R.string.take_a_survey_via_pc)
                    .setNegativeButton(R.string.global_cancelButton) {_,_ ->  }
                    .setCancelable(true)
                    .create()
                    .show()

            } else {

                // The index is the item's place in this list, which on normal screens holds only
                // one device group, so the survey is found by its URL.
                val clickedItem = viewData.surveys.currentValue.data.firstOrNull { survey -> survey.url == it.value.surveyUrl }

                // If no survey has that URL, for example because the list changed, the click is
                // ignored; with duplicate URLs the first match is used.
                if (clickedItem != null) {
                    viewData.itemClickedHandler.onNext(clickedItem)
                }
            }
        }
    }
}
