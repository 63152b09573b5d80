/*
 * Shows each question with a SamsRadioButton and turns the selection into a Yes or No AnswerList.
 * ansHashData, keyed by QUESTION_ID, records the last answer so that a recycled row is restored on
 * bind. On a change, the matching entry from the question's answerList is both sent to answerCall
 * and stored in that map.
 */
package com.elrotix.digiapp.digiservices.psf.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ItemPsfQuesAnsBinding
import com.elrotix.digiapp.digiservices.psf.models.AnswerList
import com.elrotix.digiapp.digiservices.psf.models.PsfQuestionAns
import com.elrotix.digiapp.digiservices.psf.views.widget.SamsRadioButton
import java.util.HashMap

class PsfQuesAnsAdapter(
    val context: Context,
    val listener: AnswerListener,
    private val list: ArrayList<PsfQuestionAns>,
    val loadTypeQues: Boolean
) : RecyclerView.Adapter<PsfQuesAnsAdapter.ViewHolder>() {
    /**
     * Public and mutable, so a caller can preload or read answers; the stored answer decides the
     * selection on the next bind.
     */
    var ansHashData = HashMap<Int, AnswerList>()

    interface AnswerListener {
        fun answerCall(ans: AnswerList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemPsfQuesAnsBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val adapter = this
        val ans = list[position]
        holder.ques_label.text = ans.QUESTION_DESCRIPTION
        // Restore rule: an ANSWER of exactly "Yes" selects 1, any other stored ANSWER selects 2,
        // and no entry selects 3.
        val ansData: AnswerList? = ansHashData[ans.QUESTION_ID]
        if (ansData != null) {
            if (ansData.ANSWER == "Yes") {
                holder.q1.setSelected(1)
            } else {
                holder.q1.setSelected(2)
            }
        }
        if (ansData == null) {
            holder.q1.setSelected(3)
        }
        // The listener is set on every bind and takes the holder's own q1 as its second argument.
        holder.q1.setSetOnSamsRadioButtonChangeListener(
            { s, rid, samsRadioButton ->
                for (list in ans.answerList) {
                    // Only an exact "Yes" for rid 1 or "No" for rid 2 matches. Any other rid, or
                    // an answerList without those strings, sends and stores nothing and leaves the
                    // old map entry in place.
                    if (rid == 1 && "Yes" == list.ANSWER) {
                        adapter.listener.answerCall(
                            AnswerList(
                                list.ANSWER_ID,
                                ans.QUESTION_ID,
                                list.ANSWER
                            )
                        )
                        // Storing the answer here is what lets a row that scrolled away show the
                        // same choice when it is bound again.
                        ansHashData[ans.QUESTION_ID] =
                            AnswerList(
                                list.ANSWER_ID,
                                ans.QUESTION_ID,
                                list.ANSWER
                            )
                    } else if (rid == 2 && "No" == list.ANSWER) {
                        adapter.listener.answerCall(
                            AnswerList(
                                list.ANSWER_ID,
                                ans.QUESTION_ID,
                                list.ANSWER
                            )
                        )
                        ansHashData[ans.QUESTION_ID] =
                            AnswerList(
                                list.ANSWER_ID,
                                ans.QUESTION_ID,
                                list.ANSWER
                            )
                    }
                }
            },
            holder.q1
        )
    }

    override fun getItemCount() = list.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ques_label: TextView = itemView.findViewById(R.id.ques_label)
        var llLike: LinearLayout = itemView.findViewById(R.id.llLike)
        var q1: SamsRadioButton = itemView.findViewById(R.id.q1)
    }
}
