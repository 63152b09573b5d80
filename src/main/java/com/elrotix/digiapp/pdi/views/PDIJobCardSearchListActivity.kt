/*
 * Fetches job cards for a date range, keeps only the PDI ones, and lets the user narrow them by
 * free text and status, opening the job card screen for the row they pick. onCreate sets the dates
 * first: today, or the criteria saved by the search screen when the activity is started with
 * "PDI". It then builds the list and status spinner and wires the listeners, and onResume calls
 * fetchJobCard to ask the view model for results. The result comes back through
 * searchJobCardLiveData, and onSearchResponse refills viewModel.jobCardList, the same list the
 * adapter reads. searchBy then reapplies the filter after a one-second delay, while the hud
 * progress dialog is shown before each fetch or filter and dismissed by whichever path finishes
 * it.
 */
package com.elrotix.digiapp.pdi.views

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityPdiJobCardSearchListBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.pdi.adapters.PDIJobCardSearchListAdapter
import com.elrotix.digiapp.pdi.models.JCardSearchList
import com.elrotix.digiapp.pdi.models.PDIJCardSearchList
import com.elrotix.digiapp.pdi.viewmodels.PDISearchViewModel
import com.elrotix.digiapp.utils.Constants
import com.elrotix.digiapp.utils.Utility_Functions
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.formatFromServer
import com.elrotix.digiapp.utils.extensions.getDateAfterMonthAdd
import com.elrotix.digiapp.utils.extensions.onDatePicker
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.preferences.TinyDB
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.delay

@AndroidEntryPoint(AppCompatActivity::class)
class PDIJobCardSearchListActivity : Hilt_PDIJobCardSearchListActivity(),
    SamsAlertDialogHelper.AlertDialogListener {

    lateinit var binding: ActivityPdiJobCardSearchListBinding
    val viewModel by viewModels<PDISearchViewModel>()
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply {
            sapProgressDialog(this@PDIJobCardSearchListActivity)
        }
    }
    private val samAlertDialogHelper: SamsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(this)
    }
    /**
     * The adapter is built over the viewModel.jobCardList instance itself, so onSearchResponse can
     * clear and refill that list and then call notifyDataSetChanged to show the new rows.
     */
    private val searchAdapter by lazy {
        PDIJobCardSearchListAdapter(viewModel.jobCardList, object :
            PDIJobCardSearchListAdapter.MyadapterClickListener {
            override fun searchData(count: Int) {
                // The count label shows the filtered count against the full list size, while the
                // empty view depends only on the full list, so a filter that matches nothing still
                // leaves the list area visible.
                checkCount(count)
                checkNoData()
            }

            override fun txtModifyClick(v: View, position: Int) {
                // Perform nothing
            }

            // Passes the tapped row's id under "jobcardid" and the view flag under "IS_PDI_VIEW"
            // to PDIJobCardActivity.
            override fun onPDIJobCardActivity(jobCardId: String?, isPDIView: Boolean) {
                startActivity(
                    Intent(
                        this@PDIJobCardSearchListActivity,
                        PDIJobCardActivity::class.java
                    ).apply {
                        putExtra("jobcardid", jobCardId)
                        putExtra("IS_PDI_VIEW", isPDIView)
                    })
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdiJobCardSearchListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // setCurrentDates must run before setupViews, which copies the view model dates into the
        // date fields.
        setCurrentDates()
        setupViews()
        setClickListeners()
        bindObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first start, so coming back from a job card screen
        // reloads the list.
        fetchJobCard()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    private fun setCurrentDates() {
        // Both dates default to today, so the first fetch covers a single day.
        viewModel.txtfromdate = currentDateStr("dd/MM/yyyy")
        viewModel.txtToDate = viewModel.txtfromdate
        // Opened by the PDI search screen ("PDI"): the criteria it stored, its dates as dd/MMM/yyyy.
        if (intent.hasExtra("PDI")) TinyDB(this).apply {
            viewModel.txtfromdate = formatFromDate("dd/MMM/yyyy", "dd/MM/yyyy", getString(Constants.SesSrchFrmDt))
            viewModel.txtToDate = formatFromDate("dd/MMM/yyyy", "dd/MM/yyyy", getString(Constants.SesSrchToDt))
            // An empty stored job card number becomes "0".
            viewModel.jobCardNo = getString("M_Ses_Srch_JobCard_No").ifEmpty { "0" }
            viewModel.tokenNo = getString("M_Ses_Srch_Tkn_No")
            viewModel.regNo = getString("M_Ses_Srch_Reg_No")
            viewModel.frameNo = getString("M_Ses_Srch_Fram_No")
            viewModel.mobileNo = getString("M_Ses_Srch_Mob_No")
            viewModel.custName = getString("M_Ses_Srch_Cust_Name")
        }
    }

    private fun setupViews() {
        binding.txtFromDate.setText(viewModel.txtfromdate)
        binding.txtToDate.setText(viewModel.txtToDate)

        binding.recyclerviewJobcardSearchlist.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = searchAdapter
        }

        // The empty-state layout stays hidden until a fetch result or an error decides what to
        // show.
        binding.relativelayout.root.visibility = View.GONE

        val arrayListJob = mutableListOf<String>()
        // Position 0 is a placeholder entry, and the selection listener maps it to an empty
        // status.
        arrayListJob.add("Select Status")

        viewModel.masterData.outputList?.jobStatus?.forEach { item ->
            arrayListJob.add(item.description ?: "")
        }

        binding.spinStatus.adapter =
            ArrayAdapter(binding.spinStatus.context, android.R.layout.simple_spinner_item, arrayListJob)
        binding.spinStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // For example, picking the third entry sets statusTxt to that entry's description,
                // and picking "Select Status" sets it to "".
                viewModel.statusTxt = if (position == 0) {
                    ""
                } else {
                    binding.spinStatus.selectedItem.toString()
                }
                // This also runs when the spinner reports its first selection; with an empty list,
                // searchBy only dismisses the hud.
                searchBy(true)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Nothing
            }
        }

    }

    private fun setClickListeners() {
        binding.titleBackBtn.setOnClickListener { onBackPressed() }

        binding.titleLogoutBtn.setOnClickListener { }

        binding.btnSearch.setOnClickListener { fetchJobCard() }

        binding.btnCreate.setOnClickListener {
            startActivity(
                Intent(this, PDIJobCardActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    .putExtra("IS_PDI_VIEW", false)
            )
        }

        binding.btnDashboard.setOnClickListener {
            startActivity(Intent(this, PDIDaashboardActivity::class.java))
        }

        binding.txtFromDate.setOnClickListener {
            val date = it.onDatePicker(R.style.DialogPicker, "dd/MM/yyyy") { date ->
                binding.txtFromDate.setText(date)
                viewModel.txtfromdate = date
                // Choosing a new from date clears the to date, so the user has to pick a to date
                // inside the new range, and fetchJobCard refuses to run while it is empty.
                viewModel.txtToDate = ""
                binding.txtToDate.setText(viewModel.txtToDate)
            }.apply {
                setTitle("Select only 3 month date")
                datePicker.maxDate = Date().time
            }
            date.show()
        }

        binding.txtToDate.setOnClickListener {
            val date = it.onDatePicker(R.style.DialogPicker, "dd/MM/yyyy") { date ->
                binding.txtToDate.setText(date)
                viewModel.txtToDate = date
            }.apply {
                // The allowed range starts at the from date, or at now if the from date cannot be
                // parsed, and ends three months later, capped at now. For example, a from date of
                // 10/01/yyyy allows 10/01 through 10/04 unless today comes earlier.
                datePicker.minDate = formatFromServer("dd/MM/yyyy", viewModel.txtfromdate)?.time
                    ?: Date().time
                datePicker.maxDate = getDateAfterMonthAdd(viewModel.txtfromdate, 3)
                if (datePicker.maxDate > Date().time) datePicker.maxDate = Date().time
                setTitle("Select only 3 month date")
            }
            date.show()
        }

        binding.edtSearchdata.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Nothing
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every keystroke filters again without the progress dialog.
                searchBy()
            }

            override fun afterTextChanged(s: Editable) {
                // Nothing
            }
        })
    }

    /**
     * Each call launches its own delayed coroutine, and the search text is read only after the
     * one-second wait. Rapid typing therefore queues several filters, each using the text as it
     * stands when it runs, and nothing runs while the activity is not resumed.
     */
    private fun searchBy(showHud: Boolean = false) {
        if (showHud) hud.show()
        if (viewModel.jobCardList.isNotEmpty()) {
            // Resets the status here as well, so the placeholder never leaks into the filter key.
            if (binding.spinStatus.selectedItemPosition == 0) viewModel.statusTxt = ""
            lifecycleScope.launchWhenResumed {
                delay(1000)
                // The filter key is "text-status", for example "AB-" when no status is chosen, and
                // the adapter's filter is expected to split it.
                searchAdapter.filter.filter("${binding.edtSearchdata.text?.toString()}-${viewModel.statusTxt}")
                hud.dismiss()
            }
        } else {
            hud.dismiss()
        }
    }

    fun checkCount(count: Int) {
        // The arguments are the filtered count reported by the adapter, then the total number of
        // loaded PDI cards.
        binding.tvCount.text = getString(
            R.string.count_out_Of_format,
            count, viewModel.jobCardList.size
        )
    }

    fun checkNoData() {
        if (viewModel.jobCardList.size > 0) {
            binding.recyclerviewJobcardSearchlist.visibility = View.VISIBLE
            binding.relativelayout.root.visibility = View.GONE
        } else {
            binding.recyclerviewJobcardSearchlist.visibility = View.GONE
            binding.relativelayout.root.visibility = View.VISIBLE
        }
    }

    private fun fetchJobCard() {
        // An empty to date can only follow a from-date change, so the user is told to pick one.
        if (viewModel.txtToDate.isEmpty()) {
            showWarningToast(getString(R.string.select_todate_msg))
            return
        }

        // Dates are converted from dd/MM/yyyy to dd/MMM/yyyy for the request, and a null from
        // either conversion counts as missing data below.
        val fromDate: String? =
            formatFromDate("dd/MM/yyyy", "dd/MMM/yyyy", viewModel.txtfromdate)
        val toDate: String? = formatFromDate("dd/MM/yyyy", "dd/MMM/yyyy", viewModel.txtToDate)
        val isDataMissing: Boolean =
            Utility_Functions.isAnyStringNullOrEmpty(
                viewModel.dealerId, viewModel.branchId, fromDate, toDate
            )
        if (isDataMissing) {
            samAlertDialogHelper.showAlertDialog(
                " Error occurred ! ",
                "Some of the values are missing, unable to proceed further",
                "OK",
                1
            )
            return
        }

        // The hud is dismissed by one of the two observers, depending on whether the request
        // succeeds or fails.
        hud.show()
        viewModel.searchJobCardDetails(fromDate.orEmpty(), toDate.orEmpty())
    }

    private fun onSearchResponse(response: PDIJCardSearchList?) {
        // The list is cleared first, so a null or empty response leaves no rows from the previous
        // search.
        viewModel.jobCardList.clear()

        if (response?.outputList?.jobcardSearchList != null) {
            for (i in response.outputList.jobcardSearchList.indices) {
                // Only rows whose job type is "PDI", in any letter case, are kept.
                if (response.outputList.jobcardSearchList[i].jobTypeDesc.equals(
                        "PDI",
                        ignoreCase = true
                    )
                )
                    viewModel.jobCardList.add(
                        JCardSearchList().apply {
                            // Both the job card number and the id are filled from jobCardId.
                            setJobCardNo(response.outputList.jobcardSearchList[i].jobCardId.toString())
                            setJobCardId(response.outputList.jobcardSearchList[i].jobCardId.toString())
                            // Keeps only the date part of a timestamp, so "yyyy-MM-ddTHH:mm"
                            // becomes "yyyy-MM-dd".
                            setJcardDate(
                                response.outputList.jobcardSearchList[i].jobCardDate.replace(
                                    'T',
                                    ' '
                                ).split(" ")[0]
                            )
                            setModelId(response.outputList.jobcardSearchList[i].modelDesc)
                            setJobCardStatusDesc(response.outputList.jobcardSearchList[i].statusDesc)
                            setJobtypeDesc(response.outputList.jobcardSearchList[i].jobTypeDesc)
                        }
                    )
            }
        }

        if (viewModel.jobCardList.isNotEmpty()) {
            binding.recyclerviewJobcardSearchlist.visibility = View.VISIBLE
            binding.relativelayout.root.visibility = View.GONE
            searchAdapter.notifyDataSetChanged()
            // Reapplies the current text and status filter to the fresh rows, showing the hud
            // again after the observer dismissed it.
            searchBy(true)
        } else {
            binding.recyclerviewJobcardSearchlist.visibility = View.GONE
            binding.relativelayout.root.visibility = View.VISIBLE
            hud.dismiss()
        }
    }

    private fun bindObservers() {
        // On error the list is hidden and the empty view shown, and the alert falls back to a
        // fixed message when msg is null.
        viewModel.errorLiveData.observe(this) { msg ->
            hud.dismiss()
            binding.recyclerviewJobcardSearchlist.visibility = View.GONE
            binding.relativelayout.root.visibility = View.VISIBLE
            samAlertDialogHelper.showAlertDialog(
                "Error ! ",
                msg ?: "Error occurred while fetching data.",
                "OK",
                1,
                false
            )
        }

        viewModel.searchJobCardLiveData.observe(this) { response ->
            hud.dismiss()
            // The hud is dismissed first, and onSearchResponse may show it again through searchBy.
            onSearchResponse(response)
        }
    }

    /**
     * The alerts shown here are informational, so all three button callbacks do nothing.
     */
    override fun onNegativeClick(from: Int) {
        // Nothing
    }

    override fun onNeutralClick(from: Int) {
        // Nothing
    }

    override fun onPositiveClick(from: Int) {
        // Nothing
    }
}
