/*
 * Holds the observable state that the money-reward screen binds to: the reward, the input stage,
 * five text-with-validation fields, a title and the remote request state. It also maps reward
 * types to an account hint and to account-field visibility, and disables input during networking.
 */
package ru.braravo.features.reward.presentation.rewardmoney

import android.content.Context
import androidx.lifecycle.LiveData
import net.aldelix.jetarch.livedata.MutableLiveData
import ru.braravo.R
import ru.braravo.data.MoneyRewardItem
import ru.braravo.data.RemoteInputState
import ru.braravo.data.TextAndValidationViewData
import ru.braravo.providers.NetworkApi

class RewardMoneyViewData(
    val reward: LiveData<MoneyRewardItem>,
    val state: net.aldelix.jetarch.livedata.LiveData<InputState>,
    val firstName: TextAndValidationViewData,
    val patronymic: TextAndValidationViewData,
    val lastName: TextAndValidationViewData,
    val phone: TextAndValidationViewData,
    val moneyAccountNumber: TextAndValidationViewData
) {
    val rewardTitle: MutableLiveData<String> = MutableLiveData("")
    /**
     * The request state starts as UserInput, so controls bound through enabled are active before
     * any request is made.
     */
    val remoteInputState: MutableLiveData<RemoteInputState<Unit, Unit>> = MutableLiveData(RemoteInputState.UserInput())

    /**
     * The stages are details entry, a phone check that carries the chosen reward details, and an
     * invalid phone-check code.
     */
    sealed class InputState {
        object DetailsInput : InputState()
        data class PhoneCheck(val details: NetworkApi.SelectedMoneyReward) : InputState()
        object PhoneCheckCodeInvalid : InputState()
    }

    /**
     * Returns null when either argument is null or the type has no mapped string. For example,
     * Qiwi resolves to the qiwi text, while Std gives null.
     */
    fun moneyAccountNumberHintBinding(context: Context?, type: MoneyRewardItem.Type?): String? {
        if (context == null || type == null) return null
        val resource: Int? = when (type) {
            MoneyRewardItem.Type.BankCard -> R.string.reward_userData_bankCard
            MoneyRewardItem.Type.Webmoney -> R.string.reward_userData_webmoney
            MoneyRewardItem.Type.YandexMoney -> R.string.reward_userData_yandex
            MoneyRewardItem.Type.Qiwi -> R.string.reward_userData_qiwi
            else -> null
        }
        return resource?.let { context.resources.getString(it) }
    }

    /**
     * Input is enabled in every remote state except Networking.
     */
    fun enabled(remoteInputState: RemoteInputState<*, *>) = remoteInputState !is RemoteInputState.Networking

    /**
     * For example, Mobile is in the list below, so the account field is hidden. BankCard is not in
     * the list, so the field is shown.
     */
    fun isAccountEditTextVisible(rewardType: MoneyRewardItem.Type) = !listRewardTypesWithoutAccout.contains(rewardType)

    companion object {
        private val listRewardTypesWithoutAccout = listOf(
            MoneyRewardItem.Type.Std,
            MoneyRewardItem.Type.Mobile,
            MoneyRewardItem.Type.Fund,
            MoneyRewardItem.Type.MegogoLight,
            MoneyRewardItem.Type.MegogoOptimal
        )
    }
}
