/*
 * Builds the prize reward screen and hands it its starting data. Builder.create writes the reward
 * and the user into the fragment's argument bundle as serialized strings. configurePresenter reads
 * the same two keys back, deserializes them and passes both objects to presenter.setData.
 * createView wraps the presenter, the view lifecycle owner and the view data into a
 * RewardPrizeViewComponent. Any missing or unreadable argument is reported through
 * AppLogger.throwable with DebugThrow, and setData is then not called.
 */
package ru.braravo.features.reward.presentation.rewardprize

import android.os.Bundle
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import net.aldelix.jetarch.AppLogger
import net.aldelix.jetarch.StdFragment

import ru.braravo.data.PrizeRewardItem
import ru.braravo.data.User
import ru.braravo.providers.deserialize
import ru.braravo.providers.serialize

class RewardPrizeFragment : StdFragment<RewardPrizePresenterModule, RewardPrizePresenter, RewardPrizeViewData, RewardPrizeViewComponent>() {
    override fun providePresenterModuleJavaClass(): Class<RewardPrizePresenterModule> {
        return RewardPrizePresenterModule::class.java
    }

    override fun createView(
        viewLifecycleOwner: LifecycleOwner,
        viewData: RewardPrizeViewData,
        parent: ViewGroup,
        savedState: Bundle?
    ): RewardPrizeViewComponent {
        return RewardPrizeViewComponent(presenter, viewLifecycleOwner, viewData, parent)
    }

    /**
     * There are three failure paths: no bundle at all, a missing key, or a value that does not
     * deserialize. Each reports the same IllegalStateException message, so the log does not tell
     * them apart.
     */
    override fun configurePresenter(presenter: RewardPrizePresenter) {
        arguments?.let {
            val reward = arguments?.getString("reward")
            val user = arguments?.getString("user")

            if (reward == null || user == null) {
                AppLogger.throwable(
                    AppLogger.ThrowOption.DebugThrow,
                    IllegalStateException("no arguments for ${RewardPrizeFragment::class.java.simpleName}")
                )
            } else {
                val rewardDeserialized = deserialize(reward, PrizeRewardItem::class.java)
                val userDeserialized = deserialize(user, User::class.java)

                // setData needs both objects, so it runs only when both strings deserialize to
                // non-null values.
                if (rewardDeserialized != null && userDeserialized != null) {
                    presenter.setData(rewardDeserialized, userDeserialized)
                } else {
                    AppLogger.throwable(
                        AppLogger.ThrowOption.DebugThrow,
                        IllegalStateException("no arguments for ${RewardPrizeFragment::class.java.simpleName}")
                    )
                }
            }
        } ?: AppLogger.throwable(
            AppLogger.ThrowOption.DebugThrow,
            IllegalStateException("no arguments for ${RewardPrizeFragment::class.java.simpleName}")
        )
    }

    object Builder {
        fun create(reward: PrizeRewardItem, userData: User): RewardPrizeFragment {
            val fragment = RewardPrizeFragment()
            val args = Bundle()
            // These keys must match the "reward" and "user" strings read in configurePresenter, or
            // that method falls into its error path.
            args.putString("reward", serialize(reward))
            args.putString("user", serialize(userData))
            fragment.arguments = args

            return fragment
        }
    }
}
