/*
 * Generic base for filterable RecyclerView adapters. Subclasses supply view holders, binding and
 * the matching rule, while this class keeps the full list and a filtered view of it, and that
 * filtered view drives the item count and binding positions.
 */
package com.elrotix.digiapp.digiservices.frt.adapters

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

abstract class FRTBaseAdapter<VH : RecyclerView.ViewHolder, E>(val itemList: List<E>) :
    RecyclerView.Adapter<VH>(), Filterable {

    /**
     * Starts as the full list and is replaced on every filter result, so positions passed to
     * bindMainViewHolder index this list, not itemList.
     */
    var filterList = itemList
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return getViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        bindMainViewHolder(holder, position)
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    abstract fun getViewHolder(parent: ViewGroup, viewType: Int): VH
    abstract fun bindMainViewHolder(holder: VH, position: Int)
    abstract fun checkCodeAndNotify(code: String): Boolean
    abstract fun doFiltering(constraint: CharSequence?): List<E>

    protected fun setTypeface(view: TextView, shouldBold: Boolean) {
        // Keeps the view's current typeface family and only switches its style between bold and
        // normal.
        view.setTypeface(view.typeface, if (shouldBold) Typeface.BOLD else Typeface.NORMAL)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                results.values = doFiltering(constraint)
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A null result restores the full list. Otherwise the output of the subclass's
                // doFiltering becomes the visible list, and the whole list is redrawn.
                filterList = results?.let { it.values as List<E> } ?: itemList
                notifyDataSetChanged()
            }
        }
    }

    interface OnClickListener<E> {
        fun onItemSelected(position: Int, item: E)

        fun onItemChecked(position: Int, item: E, isChecked: Boolean)

        fun onEmptySearch(isEmpty: Boolean)
    }
}
