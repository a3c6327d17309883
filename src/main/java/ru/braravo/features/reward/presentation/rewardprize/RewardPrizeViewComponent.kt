/*
 * Runs the reward prize form screen. It inflates a data-bound layout over RewardPrizeViewData,
 * attaches validation message dictionaries to each input field, and validates a field when that
 * field loses focus. Observers on the view data show a snackbar or toast for an invalid form,
 * background networking errors and not-accessible results, toggle a progress bar, and keep the
 * phone field starting with '+'. Taps on the country, region and city views go to the presenter
 * with the matching AreaType. All wiring happens in the constructor, and unbindData only cancels
 * the SubscriptionGroup.
 */
package ru.braravo.features.reward.presentation.rewardprize

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import net.aldelix.jetarch.ViewComponent
import net.aldelix.reactive.SubscriptionGroup
import ru.braravo.R
import ru.braravo.SharedNavigationLogic
import ru.braravo.SnackbarFactory
import ru.braravo.data.InputValidatorResult
import ru.braravo.data.RemoteInputState
import ru.braravo.data.ValidationDictionary
import ru.braravo.data.ValidationGeneralState
import ru.braravo.databinding.RewardPrizeBinding
import ru.braravo.features.areaselection.presentation.AreaType
import ru.braravo.providers.NetworkingState
import ru.braravo.providers.RemoteResult

class RewardPrizeViewComponent(
    private val presenter: RewardPrizePresenter,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewData: RewardPrizeViewData,
    parent: ViewGroup
) : ViewComponent {

    private val binding: RewardPrizeBinding

    override val rootView: View

    /**
     * Cancelling the group stops the phone selection callback subscribed in init; observers
     * registered with viewLifecycleOwner are not removed here.
     */
    override fun unbindData() {
        subscriptions.cancel()
    }

    /**
     * Property initializers and init blocks run in textual order, so this declaration must stay
     * above init, or the selection subscription there would receive an uninitialized group.
     */
    private val subscriptions = SubscriptionGroup()

    init {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = RewardPrizeBinding.inflate(layoutInflater, parent, false)

        // Setting the lifecycle owner lets the generated binding observe the LiveData inside
        // viewData and refresh bound views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.data = viewData
        rootView = binding.root
        SharedNavigationLogic.setAppBarNavigationUpHandler(binding.appbar)

        // Both text changes and cursor moves re-run the prefix check, so deleting the '+' or
        // placing the cursor before it gets corrected.
        viewData.phone.text.observe(viewLifecycleOwner) {
            checkAndRestorePhonePrefix()
        }

        binding.phoneEditText.selection.subscribe(subscriptions) {
            checkAndRestorePhonePrefix()
        }

        val validationTextDictionaryDefault = ValidationDictionary.Builder.create(parent.context,
            mapOf(
                InputValidatorResult.Empty to R.string.input_validationResult_cantBeEmpty
            )
        )

        // The street field shares the default empty message and also has an invalid message.
        val validationTextDictionaryDefaultWithStreetInvalid = ValidationDictionary.Builder.create(parent.context,
            mapOf(
                InputValidatorResult.Empty to R.string.input_validationResult_cantBeEmpty,
                InputValidatorResult.Invalid to R.string.input_validationResult_invalid
            )
        )

        viewData.firstName.setValidationTextDictionary(validationTextDictionaryDefault::text)
        viewData.patronymic.setValidationTextDictionary(validationTextDictionaryDefault::text)
        viewData.lastName.setValidationTextDictionary(validationTextDictionaryDefault::text)
        viewData.country.setValidationTextDictionary(
            ValidationDictionary.Builder.create(parent.context,
                mapOf(
                    InputValidatorResult.Empty to R.string.input_validationResult_cantBeEmpty,
                    InputValidatorResult.Invalid to R.string.user_country_validation_notInList
                )
            )::text
        )
        viewData.region.setValidationTextDictionary(
            ValidationDictionary.Builder.create(parent.context,
                mapOf(
                    InputValidatorResult.Empty to R.string.input_validationResult_cantBeEmpty,
                    InputValidatorResult.Invalid to R.string.user_region_validation_notInList
                )
            )::text
        )
        viewData.city.setValidationTextDictionary(
            ValidationDictionary.Builder.create(parent.context,
                mapOf(
                    InputValidatorResult.Empty to R.string.input_validationResult_cantBeEmpty,
                    InputValidatorResult.Invalid to R.string.user_city_validation_notInList
                )
            )::text
        )
        viewData.street.setValidationTextDictionary(validationTextDictionaryDefaultWithStreetInvalid::text)
        viewData.house.setValidationTextDictionary(validationTextDictionaryDefault::text)
        viewData.phone.setValidationTextDictionary(
            ValidationDictionary.Builder.create(parent.context,
                mapOf(
                    InputValidatorResult.Empty to R.string.input_validationResult_cantBeEmpty,
                    InputValidatorResult.Invalid to R.string.user_phone_validation_invalid
                )
            )::text
        )

        // Each input view is paired with its field data, so losing focus validates only that one
        // field.
        listOf(
            binding.firstNameEditText to viewData.firstName,
            binding.patronymicEditText to viewData.patronymic,
            binding.lastNameEditText to viewData.lastName,
            binding.countryAutoComplete to viewData.country,
            binding.regionAutoComplete to viewData.region,
            binding.cityAutoComplete to viewData.city,
            binding.streetEditText to viewData.street,
            binding.houseNumberEditText to viewData.house,
            binding.phoneEditText to viewData.phone
        ).forEach {
            it.first.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus == false) {
                    it.second.validate()
                }
            }
        }

        // Writing NotInvalid from inside the observer consumes the Invalid event: the observer
        // fires once more with NotInvalid, which shows nothing, and a re-attached observer will
        // not replay the old snackbar.
        viewData.validationGeneralState.observe(viewLifecycleOwner) {
            if (it == ValidationGeneralState.Invalid) {
                SnackbarFactory.make(
                    viewLifecycleOwner,
                    rootView,
                    Any(),
                    R.string.input_validation_invalidField,
                    Snackbar.LENGTH_LONG
                )?.show()
            }
            viewData.validationGeneralState.value = ValidationGeneralState.NotInvalid
        }

        viewData.backgroundNetworkingState.observe(viewLifecycleOwner) {
            if (it == NetworkingState.ErrorOrNoConnection) {
                Toast.makeText(parent.context, R.string.reward_prize_backgroundNetworking_error, Toast.LENGTH_LONG)
                    ?.show()
            }
        }

        viewData.remoteInputState.observe(viewLifecycleOwner) {
            // Only a NotAccessible result produces a message here; other results just update the
            // progress bar below.
            if (it is RemoteInputState.Result && it.result is RemoteResult.NotAccessible) {
                SnackbarFactory.make(
                    viewLifecycleOwner,
                    rootView,
                    Any(),
                    R.string.networking_notAccessible,
                    Snackbar.LENGTH_LONG
                )?.show()
            }

            // The bar is visible only while the state is Networking, and any other state hides it.
            val progress = binding.progressBar
            progress.visibility = if (it is RemoteInputState.Networking) View.VISIBLE else View.GONE
        }

        // The hint depends on both text and focus, so it is recomputed from the comment value and
        // from focus changes of the comment field.
        viewData.comment.observe(viewLifecycleOwner) {
            this.updateCommentHintVisibility()
        }
        binding.commentEditText.setOnFocusChangeListener { _, _ ->
            this.updateCommentHintVisibility()
        }

        binding.clickableCityView.setOnClickListener {
            presenter.onAreaClicked(AreaType.CITY)
        }
        binding.clickableRegionView.setOnClickListener {
            presenter.onAreaClicked(AreaType.REGION)
        }
        binding.clickableCountryView.setOnClickListener {
            presenter.onAreaClicked(AreaType.COUNTRY)
        }

        // This must run after the focus listeners are set above, because it wraps the existing
        // listener; running it earlier would let the validation listener replace the mask's focus
        // handling.
        setMaskedPhoneInput(binding.phoneEditText)
        resetValidationErrorsOnTyping()
    }

    private fun checkAndRestorePhonePrefix() {
        // Skips editing before the view is at least STARTED, since setText fires further text
        // callbacks.
        if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED).not()) {
            return
        }

        val editText = binding.phoneEditText
        val value = editText.text.toString()
        // For example, "7 (900)" becomes "+7 (900)" and empty text becomes "+". The resulting text
        // change calls this method again, which then finds the '+' and stops.
        if (value.getOrNull(0) != '+') {
            editText.setText("+$value")
        }

        // A cursor sitting before the '+' at position 0 is moved just past it, but only when there
        // is text to move into.
        if (editText.selectionStart == 0 && editText.selectionEnd == 0 && editText.length() > 0) {
            editText.setSelection(1)
        }
    }

    private fun updateCommentHintVisibility() {
        // The hint shows only when the field is unfocused and the comment value equals ""; a null
        // value hides it.
        viewData.commentHintVisibility.value = !binding.commentEditText.hasFocus() && viewData.comment.value == ""
    }

    private fun setMaskedPhoneInput(editText: TextInputEditText) {
        // The bracketed groups are digit slots after the fixed "+7 " prefix, so typing 9001234567
        // yields "+7 (900) 123-45-67".
        val listener = MaskedTextChangedListener("+7 ([000]) [000]-[00]-[00]", editText)
        editText.addTextChangedListener(listener)
        // The wrapper calls the mask listener first and then the previously set listener, so
        // validate-on-blur still runs for the phone field.
        val previousFocusListener = editText.onFocusChangeListener
        editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            listener.onFocusChange(v, hasFocus)
            previousFocusListener?.onFocusChange(v, hasFocus)
        }
    }

    /**
     * Any change to a field's text clears its shown error until the next validation. This also
     * covers programmatic changes such as the phone prefix restore.
     */
    private fun resetValidationErrorsOnTyping() {
        listOf(
            viewData.firstName,
            viewData.patronymic,
            viewData.lastName,
            viewData.country,
            viewData.region,
            viewData.city,
            viewData.street,
            viewData.house,
            viewData.phone
        ).forEach { data ->
            data.text.observe(viewLifecycleOwner) {
                // Errors reappear only through validate, which runs on focus loss or through the
                // form-level validation state.
                data.resetValidationError()
            }
        }
    }

}
