/*
 * Inflates the history layout, binds the view data, sets up the app bar's up button and the bottom
 * bar, and shows the transactions in a recycler list.
 */
package ru.braravo.features.history.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import net.aldelix.jetarch.ViewComponent
import net.aldelix.jetarch.databinding.BindableRecyclerAdapter
import ru.braravo.BR
import ru.braravo.R
import ru.braravo.SharedNavigationLogic
import ru.braravo.databinding.HistoryBinding

/**
 * The balance history tab: the binding sets the title and the empty text, this component fills the
 * list and forwards the view's lifecycle, whose ON_START reloads the history.
 */
class BalanceHistoryViewComponent(
    viewLifecycleOwner: LifecycleOwner,
    viewData: BalanceHistoryViewData,
    parent: ViewGroup
) : ViewComponent {

    override val rootView: View

    init {
        val binding = HistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.data = viewData
        rootView = binding.root

        SharedNavigationLogic.setAppBarNavigationUpHandler(binding.appbar)
        SharedNavigationLogic.setupNavigationBar(binding.navbar)

        // The adapter starts with the current list, so the first frame already shows it; items are
        // diffed with DataClassDiffLogic.
        val adapter = BindableRecyclerAdapter(
            viewData.transactions.value.data, BindableRecyclerAdapter.DataClassDiffLogic<BalanceHistoryViewData.Item>(),
            R.layout.history_list_item, BR.data, viewLifecycleOwner
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(parent.context)
        binding.recyclerView.adapter = adapter
        // Each later value of transactions passes only its data list to the adapter.
        viewData.transactions.observe(viewLifecycleOwner) { adapter.onNextAsync(it.data) }

        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            viewData.viewLifecycleHandler.onNext(event)
        })
    }

    /**
     * Holds no subscription group, so there is nothing to cancel here.
     */
    override fun unbindData() {}
}
