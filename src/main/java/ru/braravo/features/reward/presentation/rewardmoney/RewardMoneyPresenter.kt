/*
 * Drives a reward-claim form: it holds the chosen money reward, the name, phone and account fields
 * with their validators, and an input state that the view reads through RewardMoneyViewData. A
 * submit validates the fields in order, builds a SelectedMoneyReward, and then either sends it at
 * once or, when the reward needs a mobile check, first requests a phone code and moves to
 * PhoneCheck holding the prepared data. Entering the code verifies it and, on success, sends that
 * held data. Each network call runs on the main dispatcher and sets remoteInputState to Networking
 * until its result arrives, and the submit and code entry points use that to drop repeat taps.
 */
package ru.braravo.features.reward.presentation.rewardmoney

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.aldelix.jetarch.Presenter
import net.aldelix.reactive.RValue
import ru.braravo.data.InputValidatorResult
import ru.braravo.data.MoneyRewardItem
import ru.braravo.data.Phone
import ru.braravo.data.RemoteInputState
import ru.braravo.data.TextAndValidationViewDataBase
import ru.braravo.data.User
import ru.braravo.features.auth.InputValidatorObject
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.RemoteResult

/**
 * All three suspend providers return RemoteResult, and only the Data case counts as success here;
 * user is read only by the Qiwi length rule.
 */
class RewardMoneyPresenter(
    private val requestPhoneValidationProvider: suspend (phone: Phone) -> RemoteResult<Unit, Unit>,
    private val validatePhoneProvider: suspend (code: String) -> RemoteResult<Unit, Unit>,
    private val selectRewardProvider: suspend (reward: NetworkApi.SelectedMoneyReward) -> RemoteResult<Unit, Unit>,
    private val taskCompleted: (rewardTitle: String) -> Unit,
    private val user: RValue<User?>,
) : Presenter<RewardMoneyViewData> {

    /**
     * Stays null until setData; while it is null the account validator reports NotValidated and
     * handleSubmit returns without doing anything.
     */
    private val reward = MutableLiveData<MoneyRewardItem>()
    /**
     * Starts in DetailsInput; handleSubmit acts only in this state, and PhoneCheck carries the
     * request already built, so the code step sends exactly the data that passed validation.
     */
    private val state = net.aldelix.jetarch.livedata.MutableLiveData<RewardMoneyViewData.InputState>(RewardMoneyViewData.InputState.DetailsInput)
    private val firstName = TextAndValidationViewDataBase(InputValidatorObject::validateFirstName)
    private val patronymic = TextAndValidationViewDataBase(InputValidatorObject::validateFirstName)
    private val lastName = TextAndValidationViewDataBase(InputValidatorObject::validateLastName)
    private val phone = TextAndValidationViewDataBase(InputValidatorObject::validatePhone)
    /**
     * The validator is a reference to a presenter method, so its result depends on the reward type
     * and user country current at validation time.
     */
    private val moneyAccountNumber = TextAndValidationViewDataBase(::validatePaymentAccount)

    override val viewData = RewardMoneyViewData(
        reward,
        state,
        firstName,
        patronymic,
        lastName,
        phone,
        moneyAccountNumber
    )

    override fun close() {

    }

    /**
     * Names are prefilled only when blank, so text typed before a later setData call is kept;
     * patronymic and phone are never prefilled.
     */
    fun setData(reward: MoneyRewardItem, user: User) {
        this.reward.value = reward
        if (firstName.text.value.isBlank()) {
            firstName.text.value = user.firstName
        }
        if (lastName.text.value.isBlank()) {
            lastName.text.value = user.lastName
        }
    }

    fun submitClick() {
        handleSubmit()
    }

    fun phoneValidationSubmit(code: String) {
        handlePhoneValidationSubmitCode(code)
    }

    fun phoneValidationCancel() {
        handlePhoneValidationCancel()
    }

    /**
     * Valid needs a non-empty all-digit input plus a per-type length; e.g. an 18-digit BankCard
     * number is Valid and a 15-digit one is Invalid, while types not listed need only the digit
     * rule.
     */
    private fun validatePaymentAccount(input: String): InputValidatorResult {
        val reward = reward.value?.type

        val valid1 = input.length > 0 && input.all(Char::isDigit)

        val valid2 = reward?.let {
            when (it) {
                MoneyRewardItem.Type.Webmoney -> {
                    input.length == 12
                }
                MoneyRewardItem.Type.YandexMoney -> {
                    input.length in 12..16
                }
                MoneyRewardItem.Type.Qiwi -> {
                    val length = input.length
                    // The country names are compared ignoring case; a null user or place, or a
                    // country matching none of the names, falls back to a length of 10.
                    val country = user.currentValue?.place?.country
                    val len = getQiwiAccountLen(country)
                    length == len
                }
                MoneyRewardItem.Type.BankCard -> {
                    input.length in 16..19
                }
                else -> true
            }
        } ?: true

        // A missing reward yields NotValidated ahead of the digit checks, so the field is not
        // flagged before setData runs.
        val valid = reward != null && valid1 && valid2
        return if (reward == null) {
            InputValidatorResult.NotValidated
        } else if (valid) {
            InputValidatorResult.Valid
        } else {
            InputValidatorResult.Invalid
        }
    }

    private fun getQiwiAccountLen(country: String?) = when {
        "Россия".equals(country, true) -> 10
        "Украина".equals(country, true) -> 12
        "Беларусь".equals(country, true) -> 12
        "Казахстан".equals(country, true) -> 13
        else -> 10
    }

    private fun handleSubmit() {
        // Ignores the tap during a request or while the code step is shown, so a second submit
        // cannot start a parallel request or replace the held PhoneCheck data.
        if (viewData.remoteInputState.value is RemoteInputState.Networking
            || state.value != RewardMoneyViewData.InputState.DetailsInput) {
            return
        }

        val reward = reward.value ?: return

        // Fields are checked one at a time and the method stops at the first failure, so later
        // fields keep their earlier feedback until the ones before them pass.
        firstName.validate()
        if (firstName.validationFeedback.value != InputValidatorResult.Valid) {
            return
        }

        patronymic.validate()
        if (patronymic.validationFeedback.value != InputValidatorResult.Valid) {
            return
        }

        lastName.validate()
        if (lastName.validationFeedback.value != InputValidatorResult.Valid) {
            return
        }

        phone.validate()
        if (phone.validationFeedback.value != InputValidatorResult.Valid) {
            return
        }

        // A null from Phone.createFrom ends the submit silently, even though the validator passed.
        val phone = Phone.createFrom(phone.text.value)
            ?: return

        // Basic types send names and phone only; account types also need the account field to be
        // Valid, otherwise dataToSend is null and nothing is sent.
        val dataToSend: NetworkApi.SelectedMoneyReward? = when (reward.type) {
            MoneyRewardItem.Type.Std,
            MoneyRewardItem.Type.Mobile,
            MoneyRewardItem.Type.Fund,
            MoneyRewardItem.Type.MegogoLight,
            MoneyRewardItem.Type.MegogoOptimal -> {
                NetworkApi.SelectedMoneyReward.Basic(
                    reward.id,
                    firstName.text.value.trim(),
                    patronymic.text.value.trim(),
                    lastName.text.value.trim(),
                    phone
                )
            }
            MoneyRewardItem.Type.BankCard,
            MoneyRewardItem.Type.Webmoney,
            MoneyRewardItem.Type.YandexMoney,
            MoneyRewardItem.Type.Qiwi -> {
                moneyAccountNumber.validate()
                if (moneyAccountNumber.validationFeedback.value == InputValidatorResult.Valid)
                    NetworkApi.SelectedMoneyReward.WithMoneyAccount(
                        reward.id,
                        firstName.text.value.trim(),
                        patronymic.text.value.trim(),
                        lastName.text.value.trim(),
                        phone,
                        moneyAccountNumber.text.value.trim(),
                        reward.type
                    ) else null
            }
        }

        dataToSend ?: return

        // Only a Data result from the code request moves to PhoneCheck; any other result returns
        // to DetailsInput, and the result is published in both cases.
        if (reward.mobileCheck) {
            viewData.remoteInputState.value = RemoteInputState.Networking()

            GlobalScope.launch(Dispatchers.Main) {
                val result = requestPhoneValidationProvider(phone)
                if (result is RemoteResult.Data) {
                    state.value = RewardMoneyViewData.InputState.PhoneCheck(dataToSend)
                } else {
                    state.value = RewardMoneyViewData.InputState.DetailsInput
                }
                viewData.remoteInputState.value = RemoteInputState.Result(result)
            }

        } else {
            submitRewardData(dataToSend)
        }
    }

    private fun handlePhoneValidationCancel() {
        state.value = RewardMoneyViewData.InputState.DetailsInput
    }

    private fun handlePhoneValidationSubmitCode(code: String) {
        // Taps are ignored while a validation or reward request runs.
        if (viewData.remoteInputState.value is RemoteInputState.Networking) {
            return
        }
        // s is captured before the launch, so the coroutine sends the details it saw even if state
        // changes while the request runs.
        val s = state.value
        if (s is RewardMoneyViewData.InputState.PhoneCheck) {
            viewData.remoteInputState.value = RemoteInputState.Networking()
            GlobalScope.launch(Dispatchers.Main) {
                val result = validatePhoneProvider(code)
                viewData.remoteInputState.value = RemoteInputState.Result(result)
                // A later code submit from PhoneCheckCodeInvalid does not match PhoneCheck, so it
                // takes the else branch below and returns to DetailsInput; a Data result goes
                // straight on to sending, which sets Networking again.
                if (result is RemoteResult.NotAccessible) {
                    state.value = RewardMoneyViewData.InputState.DetailsInput
                } else if (result is RemoteResult.Rejected) {
                    state.value = RewardMoneyViewData.InputState.PhoneCheckCodeInvalid
                } else if (result is RemoteResult.Data) {
                    submitRewardData(s.details)
                }
            }

        } else {
            // Any state other than PhoneCheck sends the form back to details input.
            handlePhoneValidationCancel()
        }
    }

    /**
     * The state always returns to DetailsInput after the send, success or not, and only a Data
     * result calls taskCompleted with the title currently in the view data.
     */
    private fun submitRewardData(reward: NetworkApi.SelectedMoneyReward) {
        viewData.remoteInputState.value = RemoteInputState.Networking()

        GlobalScope.launch(Dispatchers.Main) {
            val result = selectRewardProvider(reward)
            viewData.remoteInputState.value = RemoteInputState.Result(result)
            state.value = RewardMoneyViewData.InputState.DetailsInput
            if (result is RemoteResult.Data) {
                taskCompleted(viewData.rewardTitle.value)
            }
        }
    }

}
