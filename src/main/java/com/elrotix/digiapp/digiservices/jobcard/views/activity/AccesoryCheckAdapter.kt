/*
 * Shows each AccessoryData as a row with its desc label and a switch set from isSelect. Toggling a
 * switch sends that row's position and its new checked state to the AccessoryListener passed in.
 * The adapter never writes isSelect back into the list, so the listener's owner has to update the
 * data, or a rebind will restore the old state.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrotix.digiapp.databinding.ItemAccesoyCheckBinding
import com.elrotix.digiapp.digiservices.jobcard.models.AccessoryData

class AccesoryCheckAdapter(
    private var list: ArrayList<AccessoryData>, private var context: Context,
    val menuListener: AccessoryListener
) :
    RecyclerView.Adapter<AccesoryCheckAdapter.ViewHolder>() {

    class ViewHolder(binding: ItemAccesoyCheckBinding) : RecyclerView.ViewHolder(binding.root) {
        var tvAccesory: TextView = binding.tvAccesory
        var swAccessory: Switch = binding.swAccessory
    }

    interface AccessoryListener {
        fun indexClicked(position: Int, isChecked: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemAccesoyCheckBinding =
            ItemAccesoyCheckBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvAccesory.text = list[position].desc
        // Clearing the listener before setting isChecked keeps a recycled holder's previous
        // listener from firing for its old row while the switch is restored.
        holder.swAccessory.setOnCheckedChangeListener(null)
        holder.swAccessory.isChecked = list[position].isSelect
        // Reports the position captured at bind time, together with the state the user just chose.
        holder.swAccessory.setOnCheckedChangeListener { _, isChecked ->
            menuListener.indexClicked(position, isChecked)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
