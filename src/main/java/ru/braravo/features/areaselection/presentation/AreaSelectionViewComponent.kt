/*
 * Builds the area selection screen from a data-binding layout and feeds a list of areas into a
 * recycler view. The init block binds the view data with the lifecycle owner and gives the list a
 * linear layout manager. It also creates an adapter whose per-item callback styles the selected
 * area. Updates to areaList are handed to the adapter asynchronously. A click looks up the name in
 * the list's current value by index and emits it on areaSelected, and unbindData cancels that
 * click subscription.
 */
package ru.braravo.features.areaselection.presentation

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import net.aldelix.jetarch.ViewComponent
import net.aldelix.jetarch.databinding.BindableRecyclerAdapter
import net.aldelix.reactive.SubscriptionGroup

import ru.braravo.R
import ru.braravo.databinding.AreaSelectionBinding

class AreaSelectionViewComponent constructor(
    lifecycleOwner: LifecycleOwner,
    viewData: AreaSelectionViewData,
    parent: ViewGroup
) : ViewComponent {
    override val rootView: View

    private val subscriptions = SubscriptionGroup()

    init {
        val context: Context = parent.context
        // Not attached to the parent here; the caller places rootView itself.
        val binding = AreaSelectionBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        binding.data = viewData
        rootView = binding.root

        val recyclerView = binding.recyclerview
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager

        val adapter = BindableRecyclerAdapter<AreaItem>(
            emptyList(),
            BindableRecyclerAdapter.DataClassDiffLogic(),
            R.layout.item_area,
            // data binding variable id of the item layout
            10,
            lifecycleOwner,
            { bindData: BindableRecyclerAdapter.OnBindData<AreaItem> ->
                val areaNameView = bindData.holder.itemView.findViewById<TextView>(R.id.areaName)
                val isSelected = bindData.dataItem.selected
                // Both typefaces are set explicitly so a recycled holder that showed a bold item
                // is reset for an unselected one.
                areaNameView.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
            })



        viewData.areaList.observe(lifecycleOwner) { adapter.onNextAsync(it) }

        // The clicked index is resolved against areaList.value, not against the adapter's own
        // item.
        subscriptions.add(adapter.itemClicked.subscribe { item: BindableRecyclerAdapter.ItemInfo<AreaItem> ->
            viewData.areaSelected.onNext(viewData.areaList.value[item.index].name)
        })

        recyclerView.adapter = adapter

        binding.searchview.requestFocus()
    }

    override fun unbindData() {
        subscriptions.cancel()
    }

    data class AreaItem(val name: String, val selected: Boolean)

}
