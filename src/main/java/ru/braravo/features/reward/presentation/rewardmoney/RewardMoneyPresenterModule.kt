/*
 * Builds the money-reward presenter from several injected pieces: suspend providers for phone
 * validation and reward selection, a task-completion callback and an observable user value.
 */
package ru.braravo.features.reward.presentation.rewardmoney

import net.aldelix.jetarch.PresenterModule
import net.aldelix.reactive.RValue
import ru.braravo.data.Phone
import ru.braravo.data.User
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.RemoteResult

class RewardMoneyPresenterModule(
    private val requestPhoneValidationProvider: suspend (Phone) -> RemoteResult<Unit, Unit>,
    private val validatePhoneProvider: suspend (String) -> RemoteResult<Unit, Unit>,
    private val selectRewardProvider: suspend (NetworkApi.SelectedMoneyReward) -> RemoteResult<Unit, Unit>,
    private val taskCompleted: (taskId: String) -> Unit,
    private val user: RValue<User?>
) : PresenterModule<RewardMoneyPresenter>() {

    /**
     * The lazy delegate creates the presenter on first access and returns the same instance
     * afterwards. The dependencies are passed in constructor order.
     */
    override val presenter: RewardMoneyPresenter by lazy {
        RewardMoneyPresenter(
            requestPhoneValidationProvider,
            validatePhoneProvider,
            selectRewardProvider,
            taskCompleted,
            user
        )
    }

}
