/*
 * Builds the rewards list screen and routes data both ways. Rewards go through a ValueTransform
 * into item view data, which seeds a recycler adapter and is then pushed to it. Taps, lifecycle
 * events, retry taps, picked birthdays and dialog dismissals go back through the view data's
 * handlers. Observers on balance, networking state, input results, the birthday flow, the
 * blocked-account dialog and the success message update the screen, and unbindData cancels every
 * subscription made through the shared SubscriptionGroup.
 */
package ru.braravo.features.reward.presentation.rewardlist

import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import net.aldelix.jetarch.ViewComponent
import net.aldelix.jetarch.databinding.BindableRecyclerAdapter
import net.aldelix.reactive.SubscriptionGroup
import net.aldelix.reactive.ValueTransform
import ru.braravo.BR
import ru.braravo.R
import ru.braravo.SharedNavigationLogic
import ru.braravo.SnackbarFactory
import ru.braravo.data.RemoteInputState
import ru.braravo.databinding.RewardListBinding
import ru.braravo.features.reward.presentation.RewardItemViewData
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.NetworkingState
import ru.braravo.providers.RemoteResult
import java.util.Calendar
import java.util.Locale

/**
 * View component of [RewardsPresenter], shared by the money and the prize lists; the list's item
 * layout follows the view data's rewards type.
 */
class RewardsViewComponent(
    internal val presenter: RewardsPresenter,
    viewLifecycleOwner: LifecycleOwner,
    internal val viewData: RewardsViewData,
    parent: ViewGroup
) : ViewComponent {

    override val rootView: View

    internal var accountBlockedDialog: AlertDialog? = null
    internal var successRewardDialog: AlertDialog? = null
    /**
     * Kept so a repeated visible value opens no second picker and a hidden value can dismiss the
     * open one.
     */
    private var birthdayDialog: DatePickerDialog? = null
    private var networkingSnackbar: Snackbar? = null

    private val subscriptions = SubscriptionGroup()

    init {
        val context = parent.context
        val binding = RewardListBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.data = viewData
        rootView = binding.root

        SharedNavigationLogic.setupNavigationBar(binding.navbar)

        // This one flag picks the extractor, item layout, image binder, list updater, click
        // handler and too-expensive text, so the list's parts always match one type.
        val money = viewData.rewardsType == RewardsViewData.RewardType.Money
        val items = ValueTransform(subscriptions, viewData.rewards, if (money) MoneyRewardsDataExtractor else PrizeRewardsDataExtractor)
        // Seeded with the transform's current value; later values reach the adapter only through
        // the updater subscribed below.
        val adapter = BindableRecyclerAdapter(
            items.currentValue, BindableRecyclerAdapter.DataClassDiffLogic<RewardItemViewData>(),
            if (money) R.layout.reward_list_money_item else R.layout.reward_list_prize_item, BR.data, viewLifecycleOwner,
            if (money) MoneyRewardImageBinder(binding.recyclerView) else PrizeRewardImageBinder(binding.recyclerView)
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        items.subscribe(subscriptions, if (money) MoneyRewardListUpdater(adapter) else PrizeRewardListUpdater(adapter))
        adapter.itemClicked.subscribe(subscriptions, if (money) MoneyRewardItemClickHandler(viewData) else PrizeRewardItemClickHandler(viewData))

        // Every lifecycle event of the view goes to the presenter, which refreshes on ON_START.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            viewData.viewLifecycleHandler.onNext(event)
        })

        // The subtitle follows the balance through RewardSubtitleUpdater.
        viewData.balance.observe(viewLifecycleOwner, RewardSubtitleUpdater(viewData, parent))

        // Each state replaces the previous snackbar; make may return null, and then none shows.
        viewData.networkingState.observe(viewLifecycleOwner) {
            networkingSnackbar?.dismiss()
            networkingSnackbar = SnackbarFactory.make(viewLifecycleOwner, rootView, it) {
                viewData.networkingRetryHandler.onNext(Unit)
            }
            networkingSnackbar?.show()
            // The bar shows for Updating and LongUpdating and hides for every other state.
            binding.progressBar.visibility =
                if (it == NetworkingState.Updating || it == NetworkingState.LongUpdating) View.VISIBLE else View.GONE
        }

        // Subscribed through the group, so unbindData ends it.
        viewData.userInputResults.subscribe(subscriptions) {
            // Results arriving while the view is not started are dropped.
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // RewardTooExpensive's text depends on the list type; AgeWrongAttemptsExceeded has
                // one text.
                val text = when (it) {
                    RewardsViewData.Result.RewardTooExpensive ->
                        if (money) R.string.reward_money_not_enough else R.string.reward_prize_notEnoughGold
                    RewardsViewData.Result.AgeWrongAttemptsExceeded -> R.string.reward_birthday_verification_account_blocked
                }
                Toast.makeText(context, text, Toast.LENGTH_LONG).show()
            }
        }

        // The birthday is picked from a calendar and sent as yyyy-MM-dd, the form
        // DateOnly.fromDDdashMMdashYYYY reads. Picking or cancelling closes the dialog, which
        // reports the dismissal.
        viewData.birthdayVerificationVisibility.observe(viewLifecycleOwner) { visible ->
            if (visible && birthdayDialog?.isShowing != true) {
                val today = Calendar.getInstance()
                // DatePicker months count from 0, so 1 is added: year 1990, month 0, day 5 gives
                // 1990-01-05, and Locale.US keeps the digits ASCII.
                birthdayDialog = DatePickerDialog(context, R.style.DateDialogTheme, { _, year, month, dayOfMonth ->
                    viewData.birthdateSubmitted.onNext(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth))
                }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).also {
                    it.setOnDismissListener { viewData.birthdateDialogDismissed.onNext(Unit) }
                    it.show()
                }
            } else if (!visible) {
                // Dismissing fires the listener set above, so hiding the dialog from the view data
                // also reports birthdateDialogDismissed.
                birthdayDialog?.dismiss()
            }
        }

        viewData.birthdayVerificationNetworking.observe(viewLifecycleOwner) {
            // States other than Result give null and show nothing.
            val result = (it as? RemoteInputState.Result)?.result
            if (result is RemoteResult.NotAccessible) {
                SnackbarFactory.make(viewLifecycleOwner, rootView, Any(), R.string.networking_notAccessible, Snackbar.LENGTH_LONG)?.show()
            } else if (result is RemoteResult.Rejected && result.details == NetworkApi.VerifyBirthdayRejectedResult.WrongDate) {
                // Only WrongDate rejections show a toast; other rejections show nothing here.
                Toast.makeText(context, R.string.input_validationResult_invalid, Toast.LENGTH_LONG).show()
            }
        }

        // AccountBlockedDialogHandler receives this component along with the context and view
        // data.
        viewData.accountBlockedDialogVisibility.observe(viewLifecycleOwner, AccountBlockedDialogHandler(this, context, viewData))

        viewData.successRewardMessage.observe(viewLifecycleOwner, SuccessRewardDialogHandler(this, context, viewLifecycleOwner))
    }

    override fun unbindData() {
        // Ends the transform, the list updater, the click handler and the userInputResults
        // subscription, all registered with this group.
        subscriptions.cancel()
    }
}
