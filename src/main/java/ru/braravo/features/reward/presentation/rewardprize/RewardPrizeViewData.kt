/*
 * Holds the observable state that the prize reward view binds to. The constructor supplies the
 * reward, the name, address and phone inputs with their validation, the background networking
 * state, the submit-click consumer and the region and city selection flags. The class itself
 * creates mutable holders for the flat, the comment, the comment hint, the overall validation
 * state and the remote submission state.
 */
package ru.braravo.features.reward.presentation.rewardprize

import androidx.lifecycle.LiveData

import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.reactive.Subscriber

import ru.braravo.data.PrizeRewardItem
import ru.braravo.data.RemoteInputState
import ru.braravo.data.TextAndValidationViewData
import ru.braravo.data.ValidationGeneralState
import ru.braravo.providers.NetworkingState

class RewardPrizeViewData (
    val reward: LiveData<PrizeRewardItem>,
    val firstName: TextAndValidationViewData,
    val patronymic: TextAndValidationViewData,
    val lastName: TextAndValidationViewData,
    val country: TextAndValidationViewData,
    val region: TextAndValidationViewData,
    val city: TextAndValidationViewData,
    val street: TextAndValidationViewData,
    val house: TextAndValidationViewData,
    val phone: TextAndValidationViewData,
    val backgroundNetworkingState: net.aldelix.jetarch.livedata.LiveData<NetworkingState>,
    val submitClickConsumer: Subscriber<Any>,
    val regionSelectionEnabled: net.aldelix.jetarch.livedata.LiveData<Boolean>,
    val citySelectionEnabled: net.aldelix.jetarch.livedata.LiveData<Boolean>
) {
    var flat: MutableLiveData<String> = MutableLiveData("")
    val comment: MutableLiveData<String> = MutableLiveData("")
    val commentHintVisibility: MutableLiveData<Boolean> = MutableLiveData(true)

    val validationGeneralState: MutableLiveData<ValidationGeneralState> =
        MutableLiveData(ValidationGeneralState.NotInvalid)
    /**
     * Starts as UserInput, so the form begins in its editable state.
     */
    val remoteInputState: MutableLiveData<RemoteInputState<Unit, Unit>> =
        MutableLiveData(RemoteInputState.UserInput())

    /**
     * Returns false only while the state is Networking. Every other state gives true, including
     * the starting UserInput value.
     */
    fun enabled(remoteInputState: RemoteInputState<*, *>): Boolean {
        return remoteInputState !is RemoteInputState.Networking
    }
}
