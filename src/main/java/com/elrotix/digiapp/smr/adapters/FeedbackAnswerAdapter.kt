/*
 * Lists the answers to one FAQ question in a fixed list. Rows are numbered from 1 by their
 * position, not by any id in the answer data.
 */
package com.elrotix.digiapp.smr.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.main.datamodel.response.SmrFAQAnswer

class FeedbackAnswerAdapter(
    private val smrFAQAnswer: List<SmrFAQAnswer>
) :
    RecyclerView.Adapter<FeedbackAnswerAdapter.DataViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.feedback_answer_item, parent, false)
        return DataViewHolder(view)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val currentItem = smrFAQAnswer[position]

        // Position 0 shows "1" and position 2 shows "3", so the numbers follow display order.
        holder.answerId.text = (position + 1).toString()
        holder.answer.text = currentItem.ANSWER

    }

    override fun getItemCount(): Int {
        return smrFAQAnswer.size
    }
    class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var answerId: TextView = itemView.findViewById(R.id.answerId)
        var answer: TextView = itemView.findViewById(R.id.answer)

    }



}
