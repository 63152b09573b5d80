/*
 * Shows a vertical list of job cards matching search criteria handed over in the launching Intent.
 * onCreate inflates the binding, prepares the toolbar and list, registers observers and only then
 * requests the search once, so the result or error is observed when it arrives. A non-empty result
 * fills the list through a new adapter. An empty result or any error shows an alert dialog
 * instead. The dialog callbacks are left empty, so pressing a dialog button leads to no further
 * action from this screen.
 */
package com.elrotix.digiapp.digiservices.parts.views

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.elrotix.digiapp.databinding.ActivityFloorSearchListBinding
import com.elrotix.digiapp.digiservices.parts.adapters.FloorPartsSearchAdapter
import com.elrotix.digiapp.digiservices.parts.viewmodels.JobCardSearchViewModel
import com.elrotix.digiapp.main.views.BaseActivityAppCom
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivityAppCom::class)
class FloorpartsSearchList : Hilt_FloorpartsSearchList(), SamsAlertDialogHelper.AlertDialogListener {

    private lateinit var binding: ActivityFloorSearchListBinding
    private val viewModel: JobCardSearchViewModel by viewModels()
    private val samsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(this)
    }
    /**
     * getStringExtra returns null for an absent extra, and toString() on that null gives the text
     * "null". That text, not an empty string, is what reaches the search for any missing
     * criterion, and the same holds for every extra below.
     */
    private val jcardNo by lazy {
        intent.getStringExtra("jcardNo").toString()
    }
    private val tokenNo by lazy {
        intent.getStringExtra("tokenNo").toString()
    }
    private val mobileNo by lazy {
        intent.getStringExtra("mobileNo").toString()
    }
    private val customerName by lazy {
        intent.getStringExtra("customerName").toString()
    }
    private val frameNo by lazy {
        intent.getStringExtra("FrameNo").toString()
    }
    private val fRegNo by lazy {
        intent.getStringExtra("RegNo").toString()
    }
    private val sDate by lazy {
        intent.getStringExtra("sdate").toString()
    }
    private val eDate by lazy {
        intent.getStringExtra("edate").toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFloorSearchListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        setClickListeners()
        bindObservers()

        // The two "" arguments are passed as fixed blanks in their positions; every other argument
        // comes from the Intent extras above.
        viewModel.fetchJobCardSearch(jcardNo,sDate,eDate,"",tokenNo,fRegNo,frameNo,"",mobileNo,customerName)
    }

    /**
     * Up navigation explicitly starts PartsApprovalActivity and finishes this screen rather than
     * returning to whichever screen launched it; the toolbar back image only finishes.
     */
    override fun onSupportNavigateUp(): Boolean {
        startActivity(Intent(this, PartsApprovalActivity::class.java))
        finish()
        return super.onSupportNavigateUp()
    }

    private fun setupViews() {
        setSupportActionBar(binding.globalAppBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.pointRv.apply {
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            isNestedScrollingEnabled = false
        }
    }

    private fun setClickListeners() {
        binding.imgBack.setOnClickListener {
            finish()
        }
    }

    private fun bindObservers() {
        // Every error emission shows the same generic dialog; the emitted message text is not
        // shown to the user.
        viewModel.errorLiveData.observe(this) {
            samsAlertDialogHelper.showAlertDialog(
                " Error ! ",
                "Error occurred while fetching data",
                "OK",
                1,
                false
            )
        }
        viewModel.dataList.observe(this){
            // A null response, a null output list or an empty job card list all go to the no-data
            // dialog, so the !! below is only reached when the list has at least one entry.
            if(!it?.outputList?.jobcardSearchList.isNullOrEmpty()){
                binding.pointRv.adapter = FloorPartsSearchAdapter(
                    it?.outputList?.jobcardSearchList!!,
                    {},
                    this)
            } else {
                samsAlertDialogHelper.showAlertDialog(
                    " No Data Found ! ",
                    "No Job card in the date selected, please try again.",
                    "OK",
                    1,
                    false
                )
            }
        }
    }

    override fun onPositiveClick(from: Int) {

    }

    override fun onNegativeClick(from: Int) {

    }

    override fun onNeutralClick(from: Int) {

    }
}
