/*
 * Lists recall or refit parts, one row per entry in response.recallRefitParts. Each row asks the
 * user to pick a rejection reason from a spinner and then continue or cancel. Every row's spinner
 * uses the same reasonDescription list, and rows report back through DataListener. Continue sends
 * the part's RECALL_REFIT_ID and RECALL_REFIT_TASK_ID with the chosen reason id, while cancel
 * sends no arguments. A selection in any row also updates the adapter-wide actualReason and
 * reasonId.
 */
package com.elrotix.digiapp.digiservices.jobcard.adapter.create

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.jobcard.models.RecallRefitParts
import com.elrotix.digiapp.digiservices.jobcard.models.UpdateRecallOutputList
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel

class JobCreationAdapter(private var response: UpdateRecallOutputList, private var reasonDescription : ArrayList<SpinnerGlobalModel>, private var dataListener: DataListener) : RecyclerView.Adapter<JobCreationAdapter.JobCreationViewHolder>() {

     val data = response
     /**
      * The list is read once at construction, so getItemCount and onBindViewHolder keep using it
      * even if response is later reassigned.
      */
     private var outPutList: List<RecallRefitParts> = response.recallRefitParts
    /**
     * actualReason and reasonId belong to the adapter, not to a row. The last selection in any row
     * overwrites them. Continue on a row sends the reason id selected in that row's own spinner.
     */
    var actualReason: String=""
    var reasonId=""


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobCreationViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.reason_popup_two, parent, false)
        return JobCreationViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: JobCreationViewHolder, position: Int) {
        val currentItem = outPutList[position]
        // For example, RECALL_REFIT_ID 12 with DESCRIPTION "Brake pad" shows "Please select Reason
        // to Reject 12 Brake pad".
        holder.remarks .text = "Please select Reason to Reject " + currentItem.RECALL_REFIT_ID + " " + currentItem.DESCRIPTION

        // Adapter for the reason spinner
        val spinnerAdapter = ArrayAdapter(holder.itemView.context, android.R.layout.simple_spinner_item,reasonDescription)

        holder.reasonSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                actualReason = reasonDescription[position].name
                reasonId = reasonDescription[position].id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        holder.reasonSpinner.adapter = spinnerAdapter

        InstrumentationCallbacks.setOnClickListenerCalled(holder.continueButton, View.OnClickListener {
            // Only this row's selected reason id goes to the listener; actualReason is not passed.
            val rowReasonId = reasonDescription.getOrNull(holder.reasonSpinner.selectedItemPosition)?.id ?: ""
            dataListener.continueButtonClicked(currentItem.RECALL_REFIT_ID,currentItem.RECALL_REFIT_TASK_ID,rowReasonId)
        })

        InstrumentationCallbacks.setOnClickListenerCalled(holder.cancelButton, View.OnClickListener {
            dataListener.cancelButtonClicked()
        })
    }

    override fun getItemCount(): Int {
        return outPutList.size
    }


    interface DataListener {
        fun continueButtonClicked(RECALL_REFIT_ID: Int, RECALL_REFIT_TASK_ID: Int,selectedReason:String)
        fun cancelButtonClicked()
    }


    /**
     * Holds the four views of one reason_popup_two row, found once when the row is inflated.
     */
    class JobCreationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var remarks: TextView = itemView.findViewById(R.id.remarks)
        var reasonSpinner: Spinner = itemView.findViewById(R.id.reason_spinner)
        var continueButton: Button = itemView.findViewById(R.id.continueButton)
        var cancelButton: Button = itemView.findViewById(R.id.cancelButton)

    }



}
