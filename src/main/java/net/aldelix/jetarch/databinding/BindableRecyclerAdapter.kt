/*
 * Shows a list in a RecyclerView by inflating one data-binding layout per row, assigning each item
 * to a single binding variable and reporting row clicks. The rows live in an AsyncListDiffer. The
 * constructor submits the first list, onNextAsync submits replacements that are diffed in the
 * background, and the item count, binding and click handling all read differ.currentList. Clicks
 * are posted to a Dispatcher that callers reach through the itemClicked Publisher. Two fields may
 * hold a pending completion observer and its lifecycle, and removeOldSubmitCallbacks clears them
 * before each new submission.
 */
package net.aldelix.jetarch.databinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import net.aldelix.jetarch.AppLogger
import net.aldelix.reactive.Dispatcher
import net.aldelix.reactive.Publisher

class BindableRecyclerAdapter<T>(
    data: List<T>,
    dataDiffLogic: DiffUtil.ItemCallback<T>,
    private val itemLayout: Int,
    private val bindableVariableResId: Int,
    private val lifecycleOwner: LifecycleOwner,
    private val additionalBindHandler: ((OnBindData<T>) -> Unit)? = null
) : RecyclerView.Adapter<BindableRecyclerAdapter.ViewHolder>() {

    //used if onNextAsync(newDataList, onComplete)
    private var submitListCompleteCallbackLifecycle: Lifecycle? = null
    private var submitListCompleteCallbackObserver: DefaultLifecycleObserver? = null

    /**
     * Kept private so that outside code can subscribe through itemClicked but cannot post clicks.
     */
    private val itemClickDispatcher = Dispatcher<ItemInfo<T>>()
    val itemClicked: Publisher<ItemInfo<T>> = itemClickDispatcher

    /**
     * The differ gets this adapter and sends the insert, remove, move and change notifications
     * worked out by dataDiffLogic to it.
     */
    private val differ = AsyncListDiffer(this, dataDiffLogic)

    /**
     * Properties and init blocks run in declaration order, so this block must stay below differ's
     * declaration or differ would still be null here.
     */
    init {
        differ.submitList(data)
    }

    /**
     * Drops any observer left by an earlier submission so that it cannot fire for this list, then
     * submits with no completion callback.
     */
    fun onNextAsync(nextData: List<T>) {
        removeOldSubmitCallbacks()
        differ.submitList(nextData, null)
    }

    @Deprecated("Implementation not finished. Not tested. Possible bugs. Recheck and test thoroughly")
    fun onNextAsync(nextData: List<T>, onCompleteCallbackLifecycle: Lifecycle, onCompleteCallback: () -> Unit) {

        removeOldSubmitCallbacks()
        val observer: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                onCompleteCallbackLifecycle.removeObserver(this)
                onCompleteCallback()
            }
            override fun onDestroy(owner: LifecycleOwner) {
                if (onCompleteCallbackLifecycle == submitListCompleteCallbackLifecycle) {
                    removeOldSubmitCallbacks()
                }
                onCompleteCallbackLifecycle.removeObserver(this)
            }
        }
        submitListCompleteCallbackLifecycle = onCompleteCallbackLifecycle
        submitListCompleteCallbackObserver = observer

        val diffSubmitCompletedCallback: () -> Unit
        diffSubmitCompletedCallback = {
            if (submitListCompleteCallbackLifecycle?.currentState == Lifecycle.State.DESTROYED) {
                removeOldSubmitCallbacks()
            }
            if (onCompleteCallbackLifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                onCompleteCallback()
            } else {
                onCompleteCallbackLifecycle.addObserver(observer)
            }
        }

        differ.submitList(nextData, Runnable(diffSubmitCompletedCallback))
    }

    /**
     * Acts only when both fields are set and then nulls both, so repeated calls do nothing.
     */
    internal fun removeOldSubmitCallbacks() {
        val lifecycle = submitListCompleteCallbackLifecycle
        val observer = submitListCompleteCallbackObserver
        if (lifecycle != null && observer != null) {
            lifecycle.removeObserver(observer)
            submitListCompleteCallbackLifecycle = null
            submitListCompleteCallbackObserver = null
        }
    }

    //region ViewHolder
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
    //endregion

    //region RecyclerView callbacks
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        /**
         * attachToParent is false because RecyclerView adds the row view itself.
         */
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            itemLayout,
            parent,
            false
        )
        /**
         * Lets LiveData used in the layout's binding expressions update the row while
         * lifecycleOwner is active.
         */
        binding.lifecycleOwner = lifecycleOwner
        val viewHolder = ViewHolder(binding)
        binding.root.setOnClickListener {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) during a removal or before
            // layout. getOrNull(-1) then gives null, and the click is dropped.
            val position = viewHolder.adapterPosition
            differ.currentList.getOrNull(position)?.let {
                itemClickDispatcher.post(ItemInfo(position, it))
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position outside the current list ends the bind and leaves the row as it was.
        val data = differ.currentList.getOrNull(position) ?: return
        try {
            holder.binding.setVariable(bindableVariableResId, data)
            additionalBindHandler?.invoke(OnBindData(holder, bindableVariableResId, differ.currentList, position, data))
        } catch (e: Throwable) {
            AppLogger.throwable(
                AppLogger.ThrowOption.Throw, IllegalStateException(
                    "can't assign value to bindable item (incorrect name or incorrect type?)",
                    e
                )
            )
        }
    }
    //endregion

    data class ItemInfo<T>(val index: Int, val value: T)

    /**
     * Gives additionalBindHandler the holder, the variable id, the whole current list, the
     * position and the bound item.
     */
    data class OnBindData<T>(
        val holder: ViewHolder,
        val bindableVariableResId: Int,
        val data: List<T>,
        val position: Int,
        val dataItem: T
    )

    open class DataClassDiffLogic<T>() : DiffUtil.ItemCallback<T>() {

        /**
         * Identity and contents both use equals. So for a data class, an item with one changed
         * field counts as a removal plus an insertion, not as a change.
         */
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
    }
}
