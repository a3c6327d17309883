/*
 * Hosts the money-reward screen. The create function packs a reward and a user into the fragment
 * arguments as serialized strings. The configurePresenter override later reads them back,
 * deserializes both and passes them to the presenter.
 */
package ru.braravo.features.reward.presentation.rewardmoney

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import net.aldelix.jetarch.AppLogger
import net.aldelix.jetarch.StdFragment
import ru.braravo.data.MoneyRewardItem
import ru.braravo.data.User
import ru.braravo.providers.deserialize
import ru.braravo.providers.serialize

class RewardMoneyFragment : StdFragment<RewardMoneyPresenterModule, RewardMoneyPresenter, RewardMoneyViewData, RewardMoneyViewComponent>() {

    override fun providePresenterModuleJavaClass(): Class<RewardMoneyPresenterModule> = RewardMoneyPresenterModule::class.java

    override fun createView(viewLifecycleOwner: LifecycleOwner, viewData: RewardMoneyViewData, parent: ViewGroup, savedState: Bundle?): RewardMoneyViewComponent {
        return RewardMoneyViewComponent(presenter, viewLifecycleOwner, viewData, parent)
    }

    override fun configurePresenter(presenter: RewardMoneyPresenter) {
        // Both arguments must be present and both must deserialize to non-null objects. If any
        // step fails, control falls through to the AppLogger call below and no presenter data is
        // set.
        arguments?.getString(LETTER_REWARD)?.let { reward ->
            arguments?.getString(LETTER_USER)?.let { user ->
                val item = deserialize(reward, MoneyRewardItem::class.java)
                val userData = deserialize(user, User::class.java)

                if (item != null && userData != null) {
                    presenter.setData(item, userData)
                    // Returning here keeps a successful setup from reaching the error report.
                    return
                }
            }
        }

        AppLogger.throwable(AppLogger.ThrowOption.DebugThrow, IllegalStateException("no arguments for ${RewardMoneyFragment::class.java.simpleName}"))
    }

    companion object {
        /**
         * The create and configurePresenter functions both use these keys, so renaming one side
         * breaks the round trip of the arguments.
         */
        private const val LETTER_REWARD = "reward"
        private const val LETTER_USER = "user"

        fun create(reward: MoneyRewardItem, userData: User): RewardMoneyFragment {
            val fragment = RewardMoneyFragment()
            fragment.arguments = Bundle().apply {
                putString(LETTER_REWARD, serialize(reward))
                putString(LETTER_USER, serialize(userData))
            }
            return fragment
        }
    }

}
