/*
 * Lists MultiSearchableItem rows with checkboxes, where filteredList holds what is shown and
 * mValues holds the full list. getFilter narrows the rows by a case-insensitive text match and
 * swaps filteredList on publish. Each checkbox change goes to clickListener with the item, its
 * index in mValues and the new checked state. In single-selection mode the checkbox is hidden, but
 * tapping the row still toggles it and so still fires the callback.
 */
package com.elrotix.digiapp.digiservices.jobcard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.databinding.RowMultiSelectItemBinding
import com.elrotix.digiapp.digiservices.jobcard.models.MultiSearchableItem

import java.util.Locale

class MultiSearchableAdapter(
    internal var context: Context,
    private val mValues: MutableList<MultiSearchableItem>,
    private var filteredList: MutableList<MultiSearchableItem>,
    private val clickListener: ItemClickListener,
    var singleSelection: Boolean = false
) :
    RecyclerView.Adapter<MultiSearchableAdapter.ViewHolder>(), Filterable {
    companion object{
        lateinit var itemClickListener: ItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowMultiSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Takes the item at the holder's current adapter position in the filtered list, not the
        // item at the index in mValues.
        holder.mItem = filteredList[holder.adapterPosition]
        // Clears the old listener first. Otherwise setting isChecked on a recycled row would fire
        // the previous item's callback.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.titleTextView.text = holder.mItem!!.text
        holder.checkBox.isChecked = holder.mItem!!.isSelected
        // Hiding the checkbox changes only its look. Row taps still flip it, and the change
        // listener still runs.
        if (singleSelection) {
            holder.checkBox.visibility = View.GONE
        } else {
            holder.checkBox.visibility = View.VISIBLE
        }

        // Stays 0 if no item in mValues shares this code. Example: codes [A, B, A] give ref 2 when
        // binding A.
        var ref = 0

        // Position of the bound item in the unfiltered list; the last match wins
        for (i in 0 until mValues.size) {
            if ( mValues[i].code == holder.mItem!!.code) {
                ref = i
            }
        }

        // The item is read from filteredList when the check state changes, while ref stays fixed
        // from bind time.
        holder.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            clickListener.onItemClicked(filteredList[holder.adapterPosition], ref, isChecked)
        }

        // A row tap flips the checkbox, and that change fires the listener above.
        holder.rootView.setOnClickListener { holder.checkBox.isChecked = !holder.checkBox.isChecked }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Example: the query "Oil" keeps "Engine oil" because both sides are lowercased with
             * the default locale before the substring check.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val result = if (charString.isEmpty()) {
                    // An empty query returns mValues itself, so after publishing, filteredList and
                    // mValues are the same list.
                    mValues
                } else {
                    val filteredList = ArrayList<MultiSearchableItem>()
                    for (row in mValues) {
                        if (row.text.lowercase(Locale.getDefault()).contains(
                                charString.lowercase(Locale.getDefault())
                            )
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Replaces the shown list and redraws every row, so each row rebinds against the
                // new filteredList.
                filteredList = filterResults.values as ArrayList<MultiSearchableItem>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        // Counts only the rows that passed the current filter.
        return filteredList.size
    }

    inner class ViewHolder(@NonNull val binding: RowMultiSelectItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var mItem: MultiSearchableItem? = null
        internal var rootView: LinearLayout = binding.root
        internal var titleTextView: TextView = binding.titleTextView
        internal var checkBox : CheckBox = binding.checkBox

    }

    /**
     * position is the item's index in the full list, and b is the checkbox's new checked state.
     */
    interface ItemClickListener {
        fun onItemClicked(
            item: MultiSearchableItem?,
            position: Int,
            b: Boolean
        )
    }
}
