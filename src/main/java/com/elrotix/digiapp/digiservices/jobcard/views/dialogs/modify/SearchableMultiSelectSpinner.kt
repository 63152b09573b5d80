package com.elrotix.digiapp.digiservices.jobcard.views.dialogs.modify

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.databinding.MultiSearchableListLayoutBinding
import com.elrotix.digiapp.digiservices.jobcard.adapter.MultiSearchableAdapter
import com.elrotix.digiapp.digiservices.jobcard.interfaces.MultiSelectionCompleteListener
import com.elrotix.digiapp.digiservices.jobcard.models.MultiSearchableItem

/**
 * A searchable multi-select dialog over items: ticking a row marks the item selected, the search
 * box filters the rows by text, and the done button hands the selected items to listener. The
 * ticks live on the items, so reopening the dialog shows the earlier choice.
 */
class SearchableMultiSelectSpinner(
    private val context: Context,
    private val title: String,
    private val doneText: String,
    private val items: ArrayList<MultiSearchableItem>,
    private val listener: MultiSelectionCompleteListener
) {

    fun show() {
        val binding = MultiSearchableListLayoutBinding.inflate(LayoutInflater.from(context))
        val adapter = MultiSearchableAdapter(context, items, items, object : MultiSearchableAdapter.ItemClickListener {
            override fun onItemClicked(item: MultiSearchableItem?, position: Int, b: Boolean) {
                item?.isSelected = b
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                adapter.filter.filter(query.orEmpty())
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.filter.filter(newText.orEmpty())
                return true
            }
        })
        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(binding.root)
            .setPositiveButton(doneText) { dialog, _ ->
                listener.onCompleteSelection(ArrayList(items.filter { it.isSelected }))
                dialog.dismiss()
            }
            .show()
    }
}
