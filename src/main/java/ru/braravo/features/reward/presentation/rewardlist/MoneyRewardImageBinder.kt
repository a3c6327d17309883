/*
 * Loads a money reward's image into its list row when the adapter binds that row, using Glide with
 * the RecyclerView's context.
 */
package ru.braravo.features.reward.presentation.rewardlist

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import net.aldelix.jetarch.databinding.BindableRecyclerAdapter

import ru.braravo.R
import ru.braravo.features.reward.presentation.RewardItemViewData

class MoneyRewardImageBinder(
    private val recyclerView: RecyclerView
) : (BindableRecyclerAdapter.OnBindData<RewardItemViewData>) -> Unit {

    /**
     * If the row has no view with the image id, or that view is not an ImageView, the safe cast
     * gives null and no load starts.
     */
    override fun invoke(bindData: BindableRecyclerAdapter.OnBindData<RewardItemViewData>) {
        (bindData.holder.itemView.findViewById<View>(R.id.image) as? ImageView)
            ?.also { imageView ->
                Glide.with(recyclerView.context).load(bindData.dataItem.imageUrl.raw).into(imageView)
            }
    }
}
