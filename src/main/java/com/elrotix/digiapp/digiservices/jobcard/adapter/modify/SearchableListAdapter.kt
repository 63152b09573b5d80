/*
 * Backs a searchable drop-down or list of strings, showing each one in the t1 text view of
 * searchable_item_layout. CustomFilter builds the matching subset of searchListItems in the
 * background, and publishResults stores a copy in filteredItems. getCount, getItem and getView
 * then read from that subset instead of the full list. Until the first filter pass finishes, every
 * row comes from searchListItems.
 */
package com.elrotix.digiapp.digiservices.jobcard.adapter.modify

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import com.elrotix.digiapp.R

import java.util.Locale

/**
 * The superclass gets no objects, so ArrayAdapter's own list stays empty; count, item and view are
 * overridden to read this class's lists instead.
 */
class SearchableListAdapter(context: Context, objects: List<String>) :
    ArrayAdapter<String>(context, R.layout.searchable_item_layout) {

    /**
     * The cast keeps a reference to the caller's list rather than copying it, so later changes to
     * that list appear in the next count or filter pass.
     */
    var searchListItems: MutableList<String> = objects as MutableList<String>
    var suggestions: MutableList<String> = ArrayList()
    private var customFilter: CustomFilter = CustomFilter()
    /**
     * This is null until publishResults first runs, and once set it takes precedence over
     * searchListItems.
     */
    private var filteredItems: List<String>? = null

    override fun getFilter(): CustomFilter {
        return customFilter
    }

    fun setFilter(filter: CustomFilter) {
        this.customFilter = filter
    }

    override fun getCount(): Int {
        // For example, items ["Brake","Clutch"] give a count of 2 before any filtering, and 1
        // after a pass that matches only "Brake".
        return (filteredItems ?: searchListItems!!).size
    }

    override fun getItem(i: Int): String {
        return (filteredItems ?: searchListItems!!)[i]
    }

    override fun getItemId(position: Int): Long {
        // ArrayAdapter returns the position itself as the id.
        return super.getItemId(position)
    }

    override fun getView(i: Int, view: View?, parent: ViewGroup): View {
        var listSelectionRow = view
        if (listSelectionRow == null)
            listSelectionRow = LayoutInflater.from(context)
                .inflate(R.layout.searchable_item_layout, parent, false)

        // getItem picks the row from the filtered list when one exists, so the text follows the
        // current filter.
        val textViewItemName = listSelectionRow!!.findViewById<View>(R.id.t1) as TextView
        textViewItemName.text = getItem(i)
        return listSelectionRow
    }

    inner class CustomFilter : Filter() {

        /**
         * Each item is lowercased in the English locale and then tested against the constraint as
         * passed. For example, "br" matches "Brake" through "brake", while "Br" gives no match.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            suggestions.clear()
            searchListItems?.forEach {
                if (it.toLowerCase(Locale.ENGLISH)
                        .contains(constraint)
                ) {
                    suggestions.add(it)
                }
            }
            val filterResults = FilterResults()
            filterResults.values = suggestions
            filterResults.count = suggestions.size
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // A copy is taken because performFiltering clears and refills suggestions on the next
            // pass, which would otherwise change the displayed rows under the adapter.
            filteredItems = ArrayList(results.values as List<String>)
            // An empty result invalidates the data set, while any match only signals a change.
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }
}
