/*
 * Shows a title-less dialog where a frame number is typed with suggestions from the given list or
 * filled in by a scanner. The binding exists only after onCreate, so the button setters and
 * setFrameNumber must be called after the dialog is shown.
 */
package com.elrotix.digiapp.pdi.views

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.DialogPdiBinding
import com.elrotix.digiapp.main.adapters.AutoCompleteTextviewAdapter
import com.elrotix.digiapp.pdi.models.PDIFrameNUmbersPojo

class PDIFrameDialog(
    private val appContext: Context,
    themeResId: Int,
    private val screenWidth: Int,
    private val pdiFramePojo: PDIFrameNUmbersPojo?
): Dialog(appContext, themeResId) {

    private lateinit var binding: DialogPdiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because requesting a window feature after the content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DialogPdiBinding .inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        // The transparent background lets the layout's own shape show, the width is the caller's
        // screenWidth, and the height wraps the content.
        window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        setCancelable(true)

        setAdapter()

    }

    private fun setAdapter() {

        val list: MutableList<String> = mutableListOf()

        // A null pojo or a null output list leaves the suggestions empty, and the field still
        // accepts free text.
        if(pdiFramePojo != null){
            pdiFramePojo.getOutputList()?.forEach {
                list.add(it.frameno)
            }
        }

        binding.searchAutoComplete.apply {
            setDropDownBackgroundResource(R.color.white)

            val adapter = AutoCompleteTextviewAdapter(
                appContext, android.R.layout.simple_list_item_2, android.R.id.text1, list)
            setAdapter(adapter)
        }


    }

    /**
     * Dismisses the dialog first, then passes on the trimmed text, so a blank field gives an empty
     * string.
     */
    fun setYesButtonClick(clickListener:(String) -> Unit){
        binding.btnYes.setOnClickListener {
            dismiss()
            // get the frame number from auto complete
            val frameno = binding.searchAutoComplete.text?.toString()?.trim()?:""
            clickListener(frameno)
        }
    }

    fun setNoButtonClick(clickListener:() -> Unit){
        binding.btnNo.setOnClickListener {
            dismiss()

            clickListener()
        }
    }

    /**
     * Unlike Yes and No, this leaves the dialog open, so a scan result can be written back through
     * setFrameNumber.
     */
    fun setScannerButtonClick(clickListener: () -> Unit){
        binding.mBtnScannerFrameNo.setOnClickListener {
            // get the frame number from scanner
            clickListener()
        }
    }

    fun setFrameNumber(frameNo:String){
        binding.searchAutoComplete.setText(frameNo)
    }
}
