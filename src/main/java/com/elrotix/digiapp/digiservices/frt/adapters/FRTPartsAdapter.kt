/*
 * Lists parts as checkboxes with their part numbers. A part whose partId appears in
 * selectedPartList is shown bold and pre-checked. Rows are bound from filterList and searched over
 * itemList, both inherited from FRTBaseAdapter. Filtering runs through doFiltering, which also
 * reports to the listener whether the result is empty. Checkbox changes go to
 * listener.onItemChecked with the bound position and item.
 */
package com.elrotix.digiapp.digiservices.frt.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.LayoutFrtCheckboxAdapterBinding
import com.elrotix.digiapp.digiservices.frt.models.FRTPart
import java.util.Locale

class FRTPartsAdapter(
    partList: List<FRTPart>,
    private val selectedPartList: List<FRTPart>,
    private val listener: FRTBaseAdapter.OnClickListener<FRTPart>
) : FRTBaseAdapter<FRTPartsAdapter.PartViewHolder, FRTPart>(partList) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): PartViewHolder {
        val binding = LayoutFrtCheckboxAdapterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PartViewHolder(binding)
    }

    /**
     * A null query yields an empty list, not the full one. Otherwise a part matches when its name
     * contains the upper-cased query, or when the query contains its part code. A part with a
     * null code matches on its name only.
     */
    override fun doFiltering(constraint: CharSequence?): MutableList<FRTPart> {
        // Example: the query "brake" becomes "BRAKE", so "BRAKE PAD" matches but "Brake pad" does
        // not, because names are compared case-sensitively. The query "AB12X" matches a part coded
        // "AB12". Codes are compared against the upper-cased query, so a lower-case code never
        // matches.
        val filterList =  if (constraint == null) mutableListOf()
        else {
            val filtered = ArrayList<FRTPart>()
            val filterPattern = constraint.toString().uppercase(Locale.getDefault())
            itemList.forEach {
                if (
                    it.part?.contains(filterPattern) == true ||
                    it.partCode?.let { code -> filterPattern.contains(code) } == true
                ) filtered.add(it)
            }
            filtered
        }
        // Runs on every filter pass. A null query always reports true.
        listener.onEmptySearch(filterList.isEmpty())
        return filterList
    }
    /**
     * Returns true for any code.
     */
    override fun checkCodeAndNotify(code: String): Boolean {
        return true
    }

    override fun bindMainViewHolder(holder: PartViewHolder, position: Int) {
        val item = filterList[position]
        // Parts are matched by partId alone, so a selected copy with different other fields still
        // counts.
        val isSelected = selectedPartList.isNotEmpty() && selectedPartList.any {
            it.partId == item.partId
        }
        with(holder.checkBox) {
            // The old listener is removed first so that resetting the state of a recycled holder
            // does not fire the callback of the row it showed before.
            setOnCheckedChangeListener(null)
            isChecked = false
            typeface = Typeface.defaultFromStyle(if (isSelected) Typeface.BOLD else Typeface.NORMAL)
            text = item.part
            isChecked = isSelected
        }

        with(holder.txtPartNo) {
            typeface = Typeface.defaultFromStyle(if (isSelected) Typeface.BOLD else Typeface.NORMAL)
            text = context.getString(R.string.parts_no_args, item.partNo)
        }

        // The listener is attached after the state is set, so binding itself reports nothing. The
        // position is an index into filterList, not into itemList.
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            listener.onItemChecked(position, item, isChecked)
        }
    }

    inner class PartViewHolder(itemView: LayoutFrtCheckboxAdapterBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val checkBox: AppCompatCheckBox = itemView.partListCheckBoxItem
        val txtPartNo: TextView = itemView.txtPartNo
    }
}
