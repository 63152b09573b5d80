/*
 * Shows a centered, untitled dialog that lists each string of ListActionDesc as a tappable row.
 * Rows are built once, in onCreate through setViews. Tapping a row copies its string into
 * mComplaintAction, highlights the row, and passes position and the string to clickListener. After
 * 200 ms the row colors are reset and the dialog closes.
 */
package com.elrotix.digiapp.pdi.views.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.DialogReasonsBinding

/**
 * position is never changed here; every tap passes this same value to clickListener, whichever row
 * was tapped.
 */
class PDIActionReasonsDialog constructor(
    private val appContext: Context,
    theme: Int,
    private val screenWidth: Int,
    private val mComplaintAction: TextView,
    private val position: Int,
    private val ListActionDesc: MutableList<String>,
    private val clickListener: ((position: Int, actionStr: String) -> Unit),
    ) : Dialog(appContext, theme){

    private lateinit var binding: DialogReasonsBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogReasonsBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(screenWidth, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        setViews()
    }

    private fun setViews(){
        // Clears any existing rows first, so a repeated call rebuilds the list instead of adding
        // duplicates.
        binding.reasonLl.removeAllViews()
        val layoutInflater = appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
        for( actionStr in ListActionDesc ){
            // If the inflater lookup returns null, no rows are added and the dialog opens empty.
            layoutInflater?.let { inflateView(it, actionStr) }
        }
    }

    private fun inflateView(layoutInflater: LayoutInflater, actionStr: String) {
        val view = layoutInflater.inflate(R.layout.reason_text, null)
        // A row whose layout has no reason_txt view is skipped and never added.
        val txtView = view.findViewById<View>(R.id.reason_txt) as TextView?
        txtView?.let { reasonTxt ->
            reasonTxt.text = actionStr
            binding.reasonLl.addView(view)
            InstrumentationCallbacks.setOnClickListenerCalled(reasonTxt, {
                mComplaintAction.text = actionStr
                reasonTxt.setBackgroundColor(Color.parseColor("#35BF34"))
                reasonTxt.setTextColor(Color.parseColor("#FFFFFF"))

                clickListener.invoke(position, actionStr)

                // Runs only after clickListener returns, so the listener sees the dialog still
                // showing.
                resetViewTextColor(reasonTxt)
            })
        }
    }

    private fun resetViewTextColor(txtView: TextView) {
        // The 200 ms delay keeps the green highlight visible before the colors reset and dismiss()
        // runs on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            txtView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            txtView.setTextColor(Color.parseColor("#FFFFFF"))
            dismiss()
        }, 200)
    }

}
