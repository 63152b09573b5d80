/*
 * Lists dates, each with a spinner of reasons, and reports every choice through ClickListener.
 * Each bind rebuilds matching label and ID lists from weeklyOffList, with a "Select Reason" entry
 * at index 0 that carries the ID -1. It then restores the row's remembered spinner index from
 * selectedReasonPositions. On each selection it stores the new index, shows the chosen reason ID
 * and calls addReasonAndDate with the row's date.
 */
package com.elrotix.digiapp.attendance.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.attendance.datamodels.WeeklyOffList
import com.elrotix.digiapp.databinding.LayoutWeeklyOffListAdapterBinding

/**
 * Shows one row per date in datesList; every row offers the same reason choices built from
 * weeklyOffList.
 */
class WeeklyOffListAdapter(
  var context: Context,
  val datesList: ArrayList<String>,
  private val weeklyOffList: ArrayList<WeeklyOffList>,
  val clickListener: ClickListener
) :
  androidx.recyclerview.widget.RecyclerView.Adapter<WeeklyOffListAdapter.ViewHolder>() {
  /**
   * Maps an adapter position to the chosen spinner index, so a recycled row shows its earlier
   * choice.
   */
  private val selectedReasonPositions = HashMap<Int, Int>()


  class ViewHolder(binding: LayoutWeeklyOffListAdapterBinding) :
    androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
    var txtDate: TextView = binding.txtDate
    var txtSelectedReason: TextView = binding.txtSelectedReason
    var spinReason: Spinner = binding.spnReason
  }

  interface ClickListener {
    fun addReasonAndDate(
      attendanceDate: String,
      reasonId: Int
    )
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return ViewHolder(LayoutWeeklyOffListAdapterBinding.inflate(inflater, parent, false))
  }

  override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
    viewHolder.txtDate.text = datesList[position]
    val weeklyOffReasonStringList = ArrayList<String>()
    val weeklyOffReasonIdList = ArrayList<Int>()
    weeklyOffReasonStringList.add("Select Reason")
    weeklyOffReasonIdList.add(-1)
    for (i in weeklyOffList.indices) {
      run {
        // Labels and IDs are matched by index, so they line up only while each entry has both
        // REASONDESC and REASONID, or neither.
        weeklyOffList[i].REASONDESC?.let { weeklyOffReasonStringList.add(it) }
        weeklyOffList[i].REASONID?.let { weeklyOffReasonIdList.add(it) }
      }
    }
    val dataAdapter =
      ArrayAdapter(context, R.layout.customize_spinner, weeklyOffReasonStringList)
    viewHolder.spinReason.adapter = dataAdapter
    // Rows that were never chosen fall back to index 0, the "Select Reason" entry.
    viewHolder.spinReason.setSelection(selectedReasonPositions[position] ?: 0, false)

    viewHolder.spinReason.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(
        adapterView: AdapterView<*>?,
        view: View?,
        position2: Int,
        id: Long
      ) {
        // position is the bind-time row position captured by this listener.
        selectedReasonPositions[position] = position2
        // For example, picking index 2 shows weeklyOffReasonIdList[2], the second reason's ID;
        // index 0 shows -1.
        viewHolder.txtSelectedReason.text = weeklyOffReasonIdList.get(position2).toString()
        clickListener.addReasonAndDate(datesList.get(position), weeklyOffReasonIdList.get(position2))
      }

      override fun onNothingSelected(adapterView: AdapterView<*>?) {}
    }


  }


  override fun getItemCount(): Int {
    return datesList.size
  }

}
