/*
 * Holds the cabinet screen's observable state and the subscribers that receive its user and
 * lifecycle events. Two helpers turn a survey block's count and reward into a subheader visibility
 * and a two-line subtitle. LiveData fields carry state out to the view, and Subscriber fields take
 * view events back in.
 */
package ru.braravo.features.cabinet

import android.content.Context
import android.view.View

import androidx.lifecycle.Lifecycle

import net.aldelix.jetarch.livedata.LiveData
import net.aldelix.jetarch.livedata.MutableLiveData
import net.aldelix.networking.RemoteData
import net.aldelix.reactive.StdSubscriber
import net.aldelix.reactive.Subscriber

import ru.braravo.R
import ru.braravo.data.RewardBalance
import ru.braravo.data.Story
import ru.braravo.providers.NetworkingState
import ru.braravo.viewlayer.PriceFormatter

class CabinetViewData(
    val balanceVisible: LiveData<Boolean>,
    val networkingState: LiveData<NetworkingState>,
    val userFirstName: LiveData<String>,
    val rewardBalance: LiveData<RemoteData<RewardBalance>>,
    val profileSurveys: LiveData<BlockData>,
    val normalSurveys: LiveData<BlockData>,
    val expressSurveys: LiveData<BlockData>,
    val referralBlock: LiveData<BlockData>,
    val enforcedAuthDialogVisible: LiveData<Boolean>,
    val noticeTurnOnPushDialogVisible: MutableLiveData<Pair<Boolean, String?>>,
    val viewLifecycleHandler: Subscriber<Lifecycle.Event>,
    val profileSurveysClickedHandler: Subscriber<Any>,
    val normalSurveysClickedHandler: Subscriber<Any>,
    val expressSurveysClickedHandler: Subscriber<Any>,
    val referralBlockClickedHandler: Subscriber<Any>,
    val settingsButtonClickedHandler: Subscriber<Any>,
    val balanceClickedHandler: Subscriber<Any>,
    val networkingRetryClickedHandler: Subscriber<Any>,
    val enforcedAuthDialogResultConsumer: Subscriber<Boolean>,
    val noticeTurnOnPushDialogResultConsumer: Subscriber<Boolean>,
    val stories: LiveData<List<Story>>,
    val storyPreviewCloseHandler: StdSubscriber<Int>,
    val storyOpenHandler: StdSubscriber<Int>
) {

    /**
     * Pairs a block's item count with the reward that the helpers below render.
     */
    data class BlockData(
        val num: Int,
        val totalReward: RewardBalance
    )

    /**
     * INVISIBLE keeps the subheader's layout space, so a block with a zero or negative count keeps
     * its height.
     */
    fun subheaderVisibility(blockData: BlockData) =
        if (blockData.num > 0) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

    /**
     * Returns null until both a context and block data exist.
     */
    fun blockSubtext(context: Context?, blockData: BlockData?, pluralsRes: Int): String? {
        context ?: return null
        blockData ?: return null

        val subtextFormat = context.resources.getString(R.string.cabinet_item_subtext)
        // The count is passed both as the plural quantity and as the format argument; for example,
        // 3 selects the plural form for three and inserts 3.
        val surveys = context.resources.getQuantityString(pluralsRes, blockData.num, blockData.num)
        // When rubles is zero or negative, the string still ends in a newline with an empty reward
        // line.
        val subtext = if (blockData.totalReward.rubles <= 0) {
            "$surveys\n"
        } else {
            "$surveys\n${String.format(subtextFormat, PriceFormatter.formatPrice(context, blockData.totalReward.rublesPrice))}"
        }
        return subtext
    }
}
