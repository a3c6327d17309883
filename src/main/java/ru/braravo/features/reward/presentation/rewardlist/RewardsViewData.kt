/*
 * Holds what a rewards screen binds to. LiveData and RValue fields are streams the view reads,
 * such as balance, rewards, networking state and dialog visibility. Subscriber fields take view
 * events such as lifecycle changes, item clicks, retries and birthdate input. Outcomes come back
 * through userInputResults. Three MutableLiveData fields are created here with starting values
 * rather than passed in.
 */
package ru.braravo.features.reward.presentation.rewardlist

import androidx.lifecycle.Lifecycle

import net.aldelix.jetarch.livedata.LiveData
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.Publisher
import net.aldelix.reactive.RValue
import net.aldelix.reactive.Subscriber
import net.aldelix.reactive.ValueHolder

import ru.braravo.data.Price
import ru.braravo.data.RemoteInputState
import ru.braravo.features.reward.presentation.RewardItemViewData
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.NetworkingState

class RewardsViewData(
    val balance: LiveData<RemoteData<Price>>,
    val rewardsType: RewardType,
    val rewards: RValue<RemoteData<List<RewardItemViewData>>>,
    val networkingState: LiveData<NetworkingState>,
    val viewLifecycleHandler: Subscriber<Lifecycle.Event>,
    val itemClickedHandler: Subscriber<RewardItemViewData>,
    val networkingRetryHandler: Subscriber<Any>,
    val userInputResults: Publisher<Result>,
    val birthdayVerificationVisibility: LiveData<Boolean>,
    val accountBlockedDialogVisibility: LiveData<Boolean>,
    val accountBlockedDialogDismissed: Subscriber<Any>,
    val successRewardMessage: LiveData<ValueHolder<String?>>,
    val earnMoreClicksConsumer: Subscriber<Any>,
    val birthdateSubmitted: Subscriber<String>,
    val birthdateDialogDismissed: Subscriber<Any>
) {

    /**
     * Starts as UserInput, waiting for a birthdate. The success type is Unit and rejections carry
     * VerifyBirthdayRejectedResult.
     */
    val birthdayVerificationNetworking: MutableLiveData<RemoteInputState<Unit, NetworkApi.VerifyBirthdayRejectedResult>> =
        MutableLiveData(RemoteInputState.UserInput())

    /**
     * Starts empty, and earnMoreButtonVisible starts false, until another component sets them.
     */
    val rewardSubtitle: MutableLiveData<String> = MutableLiveData("")
    val earnMoreButtonVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Outcomes emitted through userInputResults.
     */
    enum class Result {
        RewardTooExpensive,
        AgeWrongAttemptsExceeded
    }

    /**
     * Chooses the variant of the shared screen. PrizeRewardsPresenterModule passes Prizes.
     */
    enum class RewardType {
        Money,
        Prizes
    }

    companion object {
        /**
         * Compile-time constants, reachable without an instance.
         */
        const val MIN_GOLD_LIMIT_FOR_REWARD = 6000
        const val MIN_MONEY_LIMIT_FOR_REWARD = 1000
    }
}
