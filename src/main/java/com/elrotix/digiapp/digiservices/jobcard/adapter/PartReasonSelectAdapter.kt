/*
 * Shows part reasons as radio buttons with at most one checked. Checking a row stores it as the
 * selection, passes it to onReasonSelect, and rebinds every row so the one checked before clears.
 */
package com.elrotix.digiapp.digiservices.jobcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.databinding.ItemRadioBinding
import com.elrotix.digiapp.digiservices.jobcard.models.PartReason

class PartReasonSelectAdapter(
    private val reasons: List<PartReason>,
    private val onReasonSelect: (PartReason) -> Unit
) : RecyclerView.Adapter<PartReasonSelectAdapter.ViewHolder>() {

    /**
     * Starts as null, so no row is checked at first. Rows are matched by reasonId, so any reasons
     * that share an id all show as checked.
     */
    private var selectedReason: PartReason? = null

    inner class ViewHolder(val binding: ItemRadioBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRadioBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = reasons.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val reason = reasons[position]

        holder.binding.radioBtn.apply {
            text = reason.description
            // Cleared before isChecked is set, so restoring a recycled row's state does not run
            // the listener from its earlier binding.
            setOnCheckedChangeListener(null)
            isChecked = selectedReason?.reasonId == reason.reasonId

            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    selectedReason = reason
                    onReasonSelect(reason)
                    // A full rebind redraws the row that was checked before as unchecked. Uncheck
                    // events are ignored above.
                    notifyDataSetChanged()
                }
            }
        }
    }

}
