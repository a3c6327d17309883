/*
 * Supplies a data binding adapter so layouts can pass a query callback to a SearchView through the
 * setOnQueryTextListener attribute.
 */
@file:JvmName("AreaSelectionViewComponentKt")

package ru.braravo.features.areaselection.presentation

import androidx.appcompat.widget.SearchView
import androidx.databinding.BindingAdapter

@BindingAdapter("app:setOnQueryTextListener")
fun setOnQueryTextListener(searchView: SearchView, onQueryChanged: (String) -> Unit) {
    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

        override fun onQueryTextChange(newText: String?): Boolean {
            newText ?.let {
                onQueryChanged(it)
            }
            // Only non-null text changes reach the callback, and submit is ignored; false leaves
            // the SearchView's default handling in place.
            return false
        }

        override fun onQueryTextSubmit(query: String?): Boolean {
            return false
        }
    })
}
