/*
 * Builds the reward-money form screen: it inflates a data-bound layout, binds it to the view data
 * and sends clicks to the presenter. Observers on the view data set the reward title, toggle the
 * progress bar, show a network snackbar and keep a leading '+' in the phone field. The `state`
 * observer owns the single `dialog` field, dismissing whatever dialog is open before it builds the
 * one for the new input state. Field-level validation runs when an input loses focus and its error
 * is cleared on each text change. `unbindData` cancels the reactive subscriptions created here.
 */
package ru.braravo.features.reward.presentation.rewardmoney

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.aldelix.jetarch.ViewComponent
import net.aldelix.reactive.StdSubscriber
import net.aldelix.reactive.SubscriptionGroup
import ru.braravo.R
import ru.braravo.SharedNavigationLogic
import ru.braravo.SnackbarFactory
import ru.braravo.data.InputValidatorResult
import ru.braravo.data.MoneyRewardItem
import ru.braravo.data.RemoteInputState
import ru.braravo.data.ValidationDictionary
import ru.braravo.databinding.RewardMoneyBinding
import ru.braravo.databinding.RewardMoneyPhonevalidationDialogBinding
import ru.braravo.providers.RemoteResult
import ru.braravo.viewlayer.PriceFormatter

/**
 * View component of [RewardMoneyPresenter]
 */
class RewardMoneyViewComponent(
    internal val presenter: RewardMoneyPresenter,
    internal val viewLifecycleOwner: LifecycleOwner,
    internal val viewData: RewardMoneyViewData,
    parent: ViewGroup
) : ViewComponent {
    /**
     * Cancels every subscription added to the group, currently only the phone field's selection
     * listener; the LiveData observers end with `viewLifecycleOwner` instead.
     */
    override fun unbindData() {
        subscriptions.cancel()
    }

    /**
     * Declared before `init`, so it is already built when the init block subscribes to the phone
     * selection; Kotlin runs property initializers and init blocks in source order.
     */
    private val subscriptions: SubscriptionGroup = SubscriptionGroup()

    private val binding: RewardMoneyBinding =
        RewardMoneyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    override val rootView: View = binding.root

    /**
     * At most one dialog at a time; the state observer dismisses it and sets it to null before
     * showing any replacement.
     */
    internal var dialog: AlertDialog? = null

    init {
        val context = parent.context

        binding.lifecycleOwner = viewLifecycleOwner
        binding.data = viewData

        SharedNavigationLogic.setAppBarNavigationUpHandler(binding.appbar)

        viewData.reward.observe(viewLifecycleOwner) { item ->
            if (item != null) {
                // The subheader depends only on the reward type; for `Std` it is the formatted
                // price plus the item title, for example a formatted price of 500 followed by the
                // item's title.
                viewData.rewardTitle.value = when (item.type) {
                    MoneyRewardItem.Type.MegogoLight,
                    MoneyRewardItem.Type.MegogoOptimal -> context.getString(R.string.reward_megogo_successDialog_subheader)
                    MoneyRewardItem.Type.BankCard,
                    MoneyRewardItem.Type.YandexMoney,
                    MoneyRewardItem.Type.Webmoney,
                    MoneyRewardItem.Type.Qiwi,
                    MoneyRewardItem.Type.Mobile -> context.getString(R.string.reward_money_successDialog_subheader)
                    MoneyRewardItem.Type.Fund -> context.getString(R.string.reward_charity_successDialog_subheader)
                    MoneyRewardItem.Type.Std -> "${PriceFormatter.formatPrice(context, item.price)} ${item.title}"
                }
            }
        }

        binding.sendButton.setOnClickListener {
            presenter.submitClick()
        }

        // validation ---

        val emptyResultDictionary = ValidationDictionary.Builder.create(
            context, mapOf(
                InputValidatorResult.Empty to R.string.input_validationResult_cantBeEmpty
            )
        )

        // First name, patronymic and last name share one dictionary that only maps `Empty`, so any
        // other result gets whatever `text` returns for an unmapped key.
        viewData.firstName.setValidationTextDictionary(emptyResultDictionary::text)
        viewData.patronymic.setValidationTextDictionary(emptyResultDictionary::text)
        viewData.lastName.setValidationTextDictionary(emptyResultDictionary::text)

        viewData.phone.setValidationTextDictionary(ValidationDictionary.Builder.create(
            context, mapOf(
                InputValidatorResult.Empty to R.string.input_validationResult_cantBeEmpty,
                InputValidatorResult.Invalid to R.string.user_phone_validation_invalid,
            )
        )::text)

        viewData.moneyAccountNumber.setValidationTextDictionary(ValidationDictionary.Builder.create(
            context, mapOf(
                InputValidatorResult.Empty to R.string.input_validationResult_cantBeEmpty,
                InputValidatorResult.Invalid to R.string.reward_userData_moneyAccountNumber_validation_invalid,
            )
        )::text)

        // validate / show message error on element focus left
        run {
            // Pairs each edit text with its view-data field so the field validates itself as soon
            // as its view loses focus.
            val viewXViewData = listOf(
                binding.firstNameEditText to viewData.firstName,
                binding.patronymicEditText to viewData.patronymic,
                binding.lastNameEditText to viewData.lastName,
                binding.phoneEditText to viewData.phone,
                binding.moneyAccountEditText to viewData.moneyAccountNumber,
            )
            viewXViewData.forEach { item ->
                item.first.setOnFocusChangeListener { _, focus ->
                    if (!focus) item.second.validate()
                }
            }
        }

        viewData.remoteInputState.observe(viewLifecycleOwner) {
            when (it) {
                is RemoteInputState.Result -> {
                    when (it.result) {
                        is RemoteResult.NotAccessible -> {
                            SnackbarFactory
                                .make(viewLifecycleOwner, rootView, Any(), R.string.networking_notAccessible, Snackbar.LENGTH_LONG)
                                ?.show()
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
            // Runs for every state, so the bar is visible only while the state is `Networking` and
            // hidden again after any result.
            binding.progressBar.visibility = if (it is RemoteInputState.Networking) View.VISIBLE else View.GONE
        }

        // make phone input fixed prefix
        viewData.phone.text.observe(viewLifecycleOwner) {
            // Called on text changes and on caret moves so the '+' cannot be deleted or have the
            // caret placed before it.
            checkAndRestorePhonePrefix()
        }
        binding.phoneEditText.selection.subscribe(subscriptions) {
            checkAndRestorePhonePrefix()
        }

        // make dialogs
        viewData.state.observe(viewLifecycleOwner) {
            // The previous dialog is dismissed before the new state is handled, which keeps a
            // stale code dialog from staying on screen when the state changes.
            val oldDialog = this.dialog
            oldDialog?.dismiss()
            this.dialog = null

            when (it) {
                RewardMoneyViewData.InputState.DetailsInput -> {
                    // no need dialog, do nothing
                }
                is RewardMoneyViewData.InputState.PhoneCheck -> {
                    // Inflated for each `PhoneCheck` state, so any code typed earlier and the
                    // `submitted` flag start fresh with every new phone check.
                    val dialogBinding = RewardMoneyPhonevalidationDialogBinding.inflate(
                        LayoutInflater.from(context)
                    )

                    dialogBinding.lifecycleOwner = viewLifecycleOwner
                    dialogBinding.setPhone(it.details.phone)
                    dialogBinding.setSubmitClickHandler(StdSubscriber {
                        val code = dialogBinding.code
                        // The `submitted` flag makes repeated taps send the code only once per
                        // dialog, and a null or blank code is ignored.
                        if (!dialogBinding.submitted && !code.isNullOrBlank()) {
                            dialogBinding.submitted = true
                            presenter.phoneValidationSubmit(code)
                        }
                    })
                    dialogBinding.setCancelClickHandler(StdSubscriber {
                        presenter.phoneValidationCancel()
                    })

                    // Not cancelable, so the user can leave this dialog only through the submit or
                    // cancel handlers.
                    this@RewardMoneyViewComponent.dialog = MaterialAlertDialogBuilder(context)
                        .setTitle(R.string.reward_userData_phoneSmsCheck_validation_title)
                        .setView(dialogBinding.root)
                        .setCancelable(false)
                        .create()

                    this@RewardMoneyViewComponent.dialog?.show()
                }
                RewardMoneyViewData.InputState.PhoneCheckCodeInvalid -> {
                    this@RewardMoneyViewComponent.dialog = MaterialAlertDialogBuilder(context)
                        .setMessage(R.string.reward_userData_phoneSmsCheck_validation_invalid_title)
                        .setOnCancelListener {
                            presenter.phoneValidationCancel()
                        }
                        .create()

                    // Shows the message, then after 4000 ms returns to the previous step through
                    // `phoneValidationCancel`.
                    GlobalScope.launch(Dispatchers.Main) {
                        this@RewardMoneyViewComponent.dialog?.show()
                        delay(4000L)

                        // Re-checks the state after the delay, so nothing is cancelled if the user
                        // or presenter has already moved to another state.
                        if (viewData.state.value is RewardMoneyViewData.InputState.PhoneCheckCodeInvalid) {
                            presenter.phoneValidationCancel()
                        }
                    }
                }
            }
        }

        // Must run after the focus listeners above are set, because it wraps the existing phone
        // focus listener rather than replacing it.
        setMaskedPhoneInput(binding.phoneEditText)

        resetValidationErrorsOnTyping()
    }

    private fun checkAndRestorePhonePrefix() {
        // Skips the fix-up while the view lifecycle is below STARTED.
        if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return

        with(binding.phoneEditText) {
            val text = text.toString()
            // Restores a missing prefix: text "7999" becomes "+7999"; an empty field becomes "+".
            if (text.getOrNull(0) != '+') {
                setText("+$text")
            }
            // A caret at position 0 in non-empty text is moved past the '+', so typing cannot land
            // before the prefix.
            if (selectionStart == 0 && selectionEnd == 0 && length() > 0) {
                setSelection(1)
            }
        }
    }

    private fun setMaskedPhoneInput(editText: TextInputEditText) {
        // Mask for a +7 phone number in the form +7 (XXX) XXX-XX-XX; the listener reformats the
        // text as the user types.
        val listener = MaskedTextChangedListener("+7 ([000]) [000]-[00]-[00]", editText)
        editText.addTextChangedListener(listener)
        // Keeps the listener already on the field (the validate-on-blur one) and calls it after
        // the mask's own focus handling, so both still run.
        val previousFocusListener = editText.onFocusChangeListener
        editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            listener.onFocusChange(v, hasFocus)
            previousFocusListener?.onFocusChange(v, hasFocus)
        }
    }

    private fun resetValidationErrorsOnTyping() {
        listOf(
            viewData.firstName, viewData.patronymic, viewData.lastName, viewData.moneyAccountNumber, viewData.phone
        ).forEach { item ->
            item.text.observe(viewLifecycleOwner) {
                // Any change to a field's text clears its validation error, which stays cleared
                // until the next blur triggers `validate`.
                item.resetValidationError()
            }
        }
    }
}
