/*
 * Binds each PsfQuestionAns to a row that shows its description and, unless loadTypeQues is set,
 * either a rating bar or a drop-down, chosen by the type of the question's answer list. User input
 * is turned back into AnswerList values by matching the chosen text against each answer's ANSWER
 * string, and the result goes to AnswerListener.answerCall. A zero rating, or the first drop-down
 * entry, goes to removeCall instead. Two maps keyed by QUESTION_ID keep the last rating and
 * spinner position, so a recycled row shows the same choice when it is bound again.
 */
package com.elrotix.digiapp.digiservices.psf.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ItemPsfQuesBinding
import com.elrotix.digiapp.digiservices.psf.models.AnswerList
import com.elrotix.digiapp.digiservices.psf.models.PsfQuestionAns
import com.elrotix.digiapp.digiservices.psf.views.widget.SamsRadioButton
import com.elrotix.digiapp.utils.Utils
import com.willy.ratingbar.ScaleRatingBar

/**
 * The list is read by position and not changed here. When loadTypeQues is true, all answer-widget
 * setup is skipped and the three layouts keep the visibility they were inflated with.
 */
class PsfQuesAdapter(
    val context: Context,
    val listener: AnswerListener,
    private val list: ArrayList<PsfQuestionAns>,
    val loadTypeQues: Boolean
) : RecyclerView.Adapter<PsfQuesAdapter.ViewHolder>() {
    /**
     * Last rating per QUESTION_ID, kept outside the holders so it survives recycling; a question
     * with no entry reads as 0f.
     */
    private val ratingSelections = HashMap<Int, Float>()
    /**
     * Last spinner position per QUESTION_ID; a question with no entry reads as 0, the first item.
     */
    private val spinnerSelections = HashMap<Int, Int>()

    /**
     * Host callbacks: answerCall receives the picked answer, and removeCall is sent when a
     * question goes back to having no answer.
     */
    interface AnswerListener {
        fun answerCall(ans: AnswerList)
        fun removeCall(questionId: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemPsfQuesBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val adapter = this
        val ans = list[position]
        holder.ques_label.text = ans.QUESTION_DESCRIPTION
        holder.rate_label.text = ans.QUESTION_DESCRIPTION
        holder.statisfy_label.text = ans.QUESTION_DESCRIPTION
        // The old listener is detached before the stored rating is restored, so that setting the
        // value does not fire the callback of the question this recycled holder showed before.
        holder.seek_bar.setOnRatingChangeListener(null)
        holder.seek_bar.rating = ratingSelections[ans.QUESTION_ID] ?: 0f
        holder.seek_bar.setOnRatingChangeListener { ratingBar, rating ->
            ratingSelections[ans.QUESTION_ID] = rating
            // The float rating is truncated to a whole-number string and then compared with each
            // ANSWER. For example, 3.5f becomes "3"; a rating with no matching ANSWER sends
            // nothing.
            val ratingText = rating.toDouble().toInt().toString()
            if (ratingText == "0") {
                listener.removeCall(ans.QUESTION_ID)
            } else {
                // Every entry whose ANSWER equals the text is reported, so duplicate ANSWER
                // strings give one answerCall each.
                for (list in ans.answerList) {
                    if (ratingText == list.ANSWER) {
                        adapter.listener.answerCall(
                            AnswerList(
                                list.ANSWER_ID,
                                list.QUESTION_ID,
                                list.ANSWER
                            )
                        )
                    }
                }
            }
        }

        if (!loadTypeQues) {
            val type = Utils.getQuesType(ans.answerList)
            // Type 2 shows only the drop-down, whose items are the ANSWER strings in answerList
            // order.
            if (type == 2) {
                val itemList: MutableList<String?> = ArrayList()
                for (list in ans.answerList) {
                    itemList.add(list.ANSWER)
                }

                holder.llLike.visibility = View.GONE
                holder.llRating.visibility = View.GONE
                holder.llDropDown.visibility = View.VISIBLE
                val satisficationlevel = holder.Satisficationlevel
                if (satisficationlevel != null) {
                    val adapter = ArrayAdapter(
                        context, R.layout.customize_spinner, itemList
                    )
                    adapter.setDropDownViewResource(R.layout.customize_spinner_item)
                    satisficationlevel.adapter = adapter
                    // Restores the saved position for this question, or 0 when it has none yet.
                    satisficationlevel.setSelection(spinnerSelections[ans.QUESTION_ID] ?: 0)
                }

                val satisficationlevel1 = holder.Satisficationlevel
                if (satisficationlevel1 != null) {
                    satisficationlevel1.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?, view: View?, position: Int, id: Long
                        ) {
                            spinnerSelections[ans.QUESTION_ID] = position
                            // Position 0 counts as no choice. The first answerList entry therefore
                            // acts as a placeholder, and selecting it sends removeCall rather than
                            // an answer.
                            if (position > 0) {
                                val selectedAnswer = holder.Satisficationlevel.selectedItem.toString()
                                for (list in ans.answerList) {
                                    if (selectedAnswer == list.ANSWER) {
                                        adapter.listener.answerCall(
                                            AnswerList(list.ANSWER_ID, ans.QUESTION_ID, list.ANSWER)
                                        )
                                    }
                                }
                            } else {
                                listener.removeCall(ans.QUESTION_ID)
                            }

                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
                }

            } else if (type == 3) {
                // Type 3 shows only the rating bar; any other type hides all three layouts.
                holder.llLike.visibility = View.GONE
                holder.llRating.visibility = View.VISIBLE
                holder.llDropDown.visibility = View.GONE
            } else {
                holder.llLike.visibility = View.GONE
                holder.llRating.visibility = View.GONE
                holder.llDropDown.visibility = View.GONE
            }
        }
    }

    override fun getItemCount() = list.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ques_label: TextView = itemView.findViewById(R.id.ques_label)
        var rate_label: TextView = itemView.findViewById(R.id.rate_label)
        var statisfy_label: TextView = itemView.findViewById(R.id.statisfy_label)
        var llLike: LinearLayout = itemView.findViewById(R.id.llLike)
        var llRating: LinearLayout = itemView.findViewById(R.id.llRating)
        var llDropDown: LinearLayout = itemView.findViewById(R.id.llDropDown)
        var seek_bar: ScaleRatingBar = itemView.findViewById(R.id.seek_bar)
        var Satisficationlevel: Spinner = itemView.findViewById(R.id.Satisficationlevel)
        var q1: SamsRadioButton = itemView.findViewById(R.id.q1)
    }
}
