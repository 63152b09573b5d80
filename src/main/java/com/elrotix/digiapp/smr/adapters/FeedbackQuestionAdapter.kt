/*
 * Lists FAQ questions, and each row holds a nested vertical RecyclerView of that question's
 * answers. Every bind builds a new FeedbackAnswerAdapter and LinearLayoutManager from the current
 * item's smrFAQAnswer, so a recycled row shows only its new question's answers.
 */
package com.elrotix.digiapp.smr.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.main.datamodel.response.SmrFaqOutputList

class FeedbackQuestionAdapter(
    private val smrFaqOutputList: MutableList<SmrFaqOutputList>
) :
    RecyclerView.Adapter<FeedbackQuestionAdapter.DataViewHolder>() {

    /**
     * Replaced on every bind, so it refers only to the answer adapter of the row bound most
     * recently.
     */
    private lateinit var adapter: FeedbackAnswerAdapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.feedback_question_item, parent, false)
        return DataViewHolder(view)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val currentItem = smrFaqOutputList[position]

        // Questions show the QUESTION_ID from the data, unlike answers, which are numbered by
        // position.
        holder.questionId.text = currentItem.QUESTION_ID.toString()
        holder.question.text = currentItem.QUESTION


        // The adapter is built from the current question's answer list, so a rebound row never
        // keeps answers from its earlier question.
        adapter = FeedbackAnswerAdapter(currentItem.smrFAQAnswer)
        holder.answerRecyclerView.layoutManager =
            LinearLayoutManager(holder.itemView.context,
                LinearLayoutManager.VERTICAL, false)

        holder.answerRecyclerView.adapter = adapter
    }

    override fun getItemCount(): Int {
        return smrFaqOutputList.size
    }

    class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var answerRecyclerView: RecyclerView = itemView.findViewById(R.id.answerRecyclerView)
        var questionId: TextView = itemView.findViewById(R.id.questionId)
        var question: TextView = itemView.findViewById(R.id.question)

    }
}
