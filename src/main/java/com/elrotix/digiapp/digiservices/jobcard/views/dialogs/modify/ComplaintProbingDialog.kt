/*
 * Builds a probing form from probList and sends back the answers the user checks. Each output gets
 * a bold heading, and each of its answers gets its own TableLayout holding either a text row or a
 * checkbox row. Checking a box adds a ComplaintProbingAnswer to complaintProbingAnswerList, and
 * unchecking removes that same object. The save button joins the listed answers into one string,
 * passes the string and the list to onSaveClick, and then dismisses the dialog. Only checkbox rows
 * add entries to the list.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.dialogs.modify

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Window
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.LayoutProbingDialogBinding
import com.elrotix.digiapp.digiservices.jobcard.models.complaints.ComplProbingAnswer
import com.elrotix.digiapp.digiservices.jobcard.models.complaints.ComplaintProbingAnswer
import com.elrotix.digiapp.main.datamodel.ProbingOutput

class ComplaintProbingDialog constructor(
    context: Context,
    private val dealerId: String,
    private val branchId: String,
    private val probList: List<ProbingOutput>,
    private val onSaveClick: (String, List<ComplaintProbingAnswer>) -> Unit
) : Dialog(context) {

    private lateinit var binding: LayoutProbingDialogBinding
    /**
     * Holds the answers in the order their boxes were checked. Each checkbox listener adds to or
     * removes from this list, and the save handler reads it.
     */
    private var complaintProbingAnswerList: MutableList<ComplaintProbingAnswer> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = LayoutProbingDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setupViews()
        setViewListeners()
    }

    private fun setupViews() {
        // Running index across all outputs, used as the tag of each row's view. For example,
        // outputs with 3 and 2 answers give tags 0 to 4.
        var pos = 0
        for (probingOutput in probList) {
            if (probingOutput != null) {
                binding.linear.addView(getTextView(probingOutput.DESCRIPTION))
                for (probingAnswers: ComplProbingAnswer in probingOutput.complProbingAnswer) {
                    val tableLayout = TableLayout(context)
                    // Only the exact value "TEXT" gives a text row. Any other value, including
                    // "text" in lower case, gives a checkbox row.
                    if (probingAnswers.DATATYPE == "TEXT") {
                        tableLayout.addView(
                            getTableRowTextView(
                                probingAnswers.QUESTION,
                                probingAnswers.ANSWER,
                                pos,
                                probingAnswers.QUESTION_ID,
                                probingAnswers.ANSWER_ID
                            )
                        )
                    } else {
                        tableLayout.addView(
                            getTableRowCheckBox(
                                probingAnswers.QUESTION,
                                probingAnswers.ANSWER,
                                pos,
                                probingAnswers.QUESTION_ID,
                                probingAnswers.ANSWER_ID
                            )
                        )
                    }
                    pos++
                    binding.linear.addView(tableLayout)
                }
            }
        }
    }

    private fun setViewListeners() {

        binding.save.setOnClickListener {

            // Each answer adds its question, a space, its answer and a space. Answers Q1/Yes and
            // Q2/No give "Q1 Yes Q2 No " with a trailing space, and an empty list gives an empty
            // string.
            var totalString = ""
            for (answer in complaintProbingAnswerList) {
                totalString = totalString + answer.QUESTION + " " + answer.ANSWER + " "
            }

            // Receives the same list object that the checkbox listeners change.
            onSaveClick(
                totalString,
                complaintProbingAnswerList
            )

            dismiss()
        }
    }

    private fun getTextView(stringToBeSet: String): TextView {
        val tv = TextView(context).apply {
            setTextColor(context.resources.getColor(R.color.blue_r))
            setTypeface(Typeface.DEFAULT_BOLD)
            text = stringToBeSet
        }
        return tv
    }

    private fun getTableRowTextView(
        strQuestion: String,
        strAnswer: String,
        pos: Int,
        qId: Int,
        aId: Int
    ): TableRow {

        val metrics = DisplayMetrics()
        window?.windowManager?.defaultDisplay?.getRealMetrics(metrics)
        // Division comes first and drops the remainder, so a width of 1080 gives 10 * 55 = 550
        // rather than 594. If the window is not available, metrics stays zero and the width is 0.
        val screenWidth = metrics.widthPixels / 100 * 55

        val row = TableRow(context)
        val tvStrQuestion = TextView(context).apply {
            setTextColor(Color.BLACK)
            text = strQuestion
            minWidth = screenWidth
        }

        val etAnswer = EditText(context).apply {
            setTextColor(Color.BLACK)
            tag = pos
        }

        val tvAnswer = TextView(context).apply {
            setTextColor(Color.BLACK)
            text = strAnswer
        }

        row.apply {
            addView(tvStrQuestion)
            addView(etAnswer)
            addView(tvAnswer)
        }

        return row
    }

    private fun getTableRowCheckBox(
        strQuestion: String,
        strAnswer: String,
        pos: Int,
        qId: Int,
        aId: Int
    ): TableRow {
        val row = TableRow(context)
        // The inflated layout supplies a TextView with id tv and a CheckBox with id cb. The whole
        // inflated view goes into the row as a single child.
        val view = layoutInflater.inflate(R.layout.layout_textview, null)

        val metrics = DisplayMetrics()
        window?.windowManager?.defaultDisplay?.getRealMetrics(metrics)
        // Same truncating arithmetic as the text row but at 60%, so a width of 1080 gives 600.
        val screenWidth = metrics.widthPixels / 100 * 60

        val textView = view.findViewById<TextView>(R.id.tv)
        textView.minWidth = screenWidth
        textView.tag = pos
        textView.setPadding(0, 0, 0, 5)
        textView.text = strAnswer

        val checkBox = view.findViewById<CheckBox>(R.id.cb)
        checkBox.setButtonDrawable(R.drawable.custom_checkbox)
        // Each row keeps its own reference to the answer it added. When the box is unchecked, this
        // lets the row remove exactly that object by identity, even if another row's answer has
        // equal fields.
        var addedAnswer: ComplaintProbingAnswer? = null
        checkBox.setOnCheckedChangeListener { _, _ ->
            if (checkBox.isChecked) {
                checkBox.isEnabled = true
                val complaintProbingAnswer = ComplaintProbingAnswer().apply {
                    ANSWER = strAnswer
                    ANSWER_ID = aId
                    // The ids are parsed each time a box is checked. A dealerId or branchId that
                    // is not numeric throws NumberFormatException inside the listener.
                    BRANCH_ID = this@ComplaintProbingDialog.branchId.toInt()
                    DEALER_ID = this@ComplaintProbingDialog.dealerId.toInt()
                    IS_THR_DIGI = true
                    QUESTION = strQuestion
                    QUESTION_ID = qId
                }
                complaintProbingAnswerList.add(complaintProbingAnswer)
                addedAnswer = complaintProbingAnswer
            } else {
                checkBox.isEnabled = true
                complaintProbingAnswerList.removeAll { it === addedAnswer }
                addedAnswer = null
            }
        }

        row.addView(view)
        return row
    }
}
