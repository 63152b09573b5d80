/*
 * Lets the user pick a date range, fetch the floor job cards for that range through
 * JobCardSearchViewModel, and then filter the fetched list on the device by free text and job
 * status. onCreate sets up the views, listeners and observers, fills the status spinner and starts
 * a first fetch for today's date. Results come back through dataList, which rebuilds
 * FloorJobSearchAdapter and reapplies the current filter. Errors come back through errorLiveData
 * and are shown as a toast. The view model holds the shared state: the dd/MMM/yyyy date texts,
 * their yyyyMMdd forms, the chosen status text and the result list.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityFloorSearchListBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.adapter.FloorJobSearchAdapter
import com.elrotix.digiapp.digiservices.jobcard.models.JobCardSearchOutput
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.ComplaintsListFragment
import com.elrotix.digiapp.digiservices.parts.viewmodels.JobCardSearchViewModel
import com.elrotix.digiapp.digiservices.parts.views.fragments.TechnicianAllocationFragment
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.formatFromServer
import com.elrotix.digiapp.utils.extensions.onDatePicker
import com.elrotix.digiapp.utils.extensions.replaceTransactionToFragment
import com.elrotix.digiapp.utils.extensions.showToast
import com.elrotix.digiapp.utils.others.Utility_Functions
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint(AppCompatActivity::class)
class FloorJobCardSearchList : Hilt_FloorJobCardSearchList() {
    internal lateinit var binding: ActivityFloorSearchListBinding
    private var floorJobSearchAdapter: FloorJobSearchAdapter? = null
    private val samsAlertDialogHelper by lazy { SamsAlertDialogHelper(this) }
    /**
     * Created on first use and tied to this activity. It is shown before a fetch or a status
     * change, and it is closed by the observers or dismissed after the delayed filter in searchBy.
     */
    private val progressDialog: SapProgressDialog by lazy {
        SapProgressDialog().apply {
            sapProgressDialog(this@FloorJobCardSearchList)
        }
    }
    internal val viewModel: JobCardSearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFloorSearchListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setupViews must run before loadJobCardList because it seeds viewModel.txtFromDate, which
        // the fetch converts and checks.
        setupViews()
        setClickListeners()
        bindObservers()
        loadStatusData()
        loadJobCardList()
    }

    private fun setupViews() {
        binding.pointRv.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
        }

        // Both labels start at today's date, so the first fetch covers a single day.
        val currentDate = currentDateStr("dd/MMM/yyyy")
        binding.txtFromDate.text = currentDate
        binding.txtToDate.text = currentDate

        viewModel.txtFromDate = currentDate
        // These yyyyMMdd forms are the values loadJobCardList validates and sends.
        viewModel.fsDate = Utility_Functions.date_from_ddMMMyyy_to_yyyyMMdd(binding.txtFromDate.text.toString())
        viewModel.feDate = Utility_Functions.date_from_ddMMMyyy_to_yyyyMMdd(binding.txtToDate.text.toString())
    }

    private fun setClickListeners() {
        binding.imgBack.setOnClickListener { finish() }

        // Picking a date only updates the label and the view model; nothing is fetched until the
        // search icon is tapped.
        binding.txtFromDate.setOnClickListener { view ->
            onDatePicker(view, R.style.DialogPicker, "dd/MMM/yyyy") { date ->
                binding.txtFromDate.text = date
                viewModel.txtFromDate = date
            }.apply {
                // A from date can never be later than today.
                datePicker.maxDate = Date().time
                setTitle("Select only 3 month data")
                show()
            }
        }

        binding.txtToDate.setOnClickListener { view ->
            onDatePicker(view, R.style.DialogPicker, "dd/MMM/yyyy") { date ->
                binding.txtToDate.text = date
                viewModel.txtToDate = date
            }.apply {
                // If the stored from text cannot be parsed, the current time is used as the lower
                // bound.
                datePicker.minDate = formatFromServer("dd/MMM/yyyy", viewModel.txtFromDate)?.time ?: Date().time
                // 7889400000 ms divided by 86400000 ms per day is about 91.3 days after the from
                // date.
                datePicker.maxDate = (formatFromServer("dd/MMM/yyyy", viewModel.txtFromDate)?.time ?: Date().time) + 7889400000 // 3 months
                // The cap means a from date picked 30 days ago gives a window that ends today, not
                // 61 days from now.
                if (datePicker.maxDate > Date().time) datePicker.maxDate = Date().time
                setTitle(" Select only 3 month data")
                show()
            }
        }

        binding.imgSearch.setOnClickListener { loadJobCardList() }

        // Every keystroke reruns the local filter; no new fetch is made.
        binding.edtSearchdata.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchBy()
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
    }

    private fun loadStatusData() {
        // Index 0 is the placeholder, and the status descriptions follow in master data order. A
        // null description becomes an empty entry, and missing master data leaves only the
        // placeholder.
        val statusList = mutableListOf<String>().apply {
            add("Select Status")
            viewModel.masterData.outputList?.jobStatus?.forEach {
                add(it.description ?: "")
            }
        }

        binding.spinStatus.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, statusList)
        // Android also fires onItemSelected once when the spinner is first laid out, so this runs
        // at startup with position 0.
        binding.spinStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.statusTxt = if (position == 0) "" else binding.spinStatus.selectedItem.toString()
                // The dialog is shown whenever the list is null or not empty, and searchBy
                // dismisses it after its delay.
                if (viewModel.resultlist?.isEmpty() != true) progressDialog.show()
                searchBy(research = false)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * With research set to true, only statusTxt is refreshed and no filter runs. Every caller here
     * passes false.
     */
    private fun searchBy(research: Boolean = false) {
        // An existing but empty result list leaves nothing to filter
        if (viewModel.resultlist?.isEmpty() == true) return

        viewModel.statusTxt = if (binding.spinStatus.selectedItemPosition > 0) {
            binding.spinStatus.selectedItem.toString()
        } else {
            ""
        }

        if (research) return

        // The 23 ms delay runs on the main looper. While no response has arrived, the adapter is
        // null and only the dismiss takes effect.
        Handler(Looper.getMainLooper()).postDelayed({
            progressDialog.dismiss()
            // The query joins the text and the status with a literal dollar sign. For example,
            // "AB" with status "Open" gives "AB$Open", and with no status it gives "AB$".
            floorJobSearchAdapter?.filter?.filter(
                "${binding.edtSearchdata.text}${"$"}${viewModel.statusTxt}"
            )
        }, 23)
    }

    internal fun loadJobCardList() {
        viewModel.fsDate = Utility_Functions.date_from_ddMMMyyy_to_yyyyMMdd(viewModel.txtFromDate)
        viewModel.feDate = Utility_Functions.date_from_ddMMMyyy_to_yyyyMMdd(viewModel.txtToDate)

        val values = arrayOf(viewModel.fsDate, viewModel.feDate)
        // If either converted date is null or empty, an alert is shown and nothing is fetched.
        if (Utility_Functions.isAnyStringNullOrEmpty(*values)) {
            samsAlertDialogHelper.showAlertDialog(
                " Error occurred ! ",
                "Some of the values are missing, unable to proceed further",
                "OK",
                1
            )
            return
        }

        progressDialog.show()
        // Only the from and to dates are sent; every other argument is an empty string.
        viewModel.fetchJobCardSearch(
            "",
            viewModel.fsDate,
            viewModel.feDate,
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        )
    }

    /**
     * A new listener object is built for each adapter that onJobCardSearchResponse creates.
     */
    private fun getComplaintsClickListener() = object : FloorJobSearchAdapter.ComplaintsClickListener {
        override fun clickListener(jobcardno: Int) {
            // The job card number goes to ComplaintsListFragment as a string, and IS_VIEW_JOBCARD
            // opens it in view mode.
            val bundle = Bundle().apply {
                putString("Ses_JobCard_No", jobcardno.toString())
                putBoolean("IS_VIEW_JOBCARD", true)
            }
            supportFragmentManager.replaceTransactionToFragment(
                R.id.fragment_frame,
                ComplaintsListFragment(),
                null,
                bundle = bundle
            )
        }

        override fun notifyDataChanged() {}

        override fun openTechnicianallocation(jobcardno: Int) {
            // When the allocation dialog calls back, the list is fetched again with the stored
            // dates.
            val dialog = TechnicianAllocationFragment.newInstance {
                loadJobCardList()
            }
            dialog.arguments = Bundle().apply {
                putString("Ses_JobCard_No", jobcardno.toString())
            }
            dialog.isCancelable = true
            dialog.show(supportFragmentManager.beginTransaction(), "Dialog")
        }

        // The adapter reports the count left after filtering, so an empty filter result swaps the
        // list for the no-data text.
        override fun searchData(noOfData: Int) {
            if (noOfData > 0) {
                binding.pointRv.visibility = View.VISIBLE
                binding.tvNoData.visibility = View.GONE
            } else {
                binding.pointRv.visibility = View.GONE
                binding.tvNoData.visibility = View.VISIBLE
            }
        }
    }

    private fun onJobCardSearchResponse(data: JobCardSearchOutput?) {
        // The previous list is cleared before its reference is replaced.
        viewModel.resultlist?.clear()
        // This is null when the response or its output list is null, and then the let block is
        // skipped and the screen is left as it was.
        viewModel.resultlist = data?.outputList?.jobcardSearchList

        viewModel.resultlist?.let { resultlist ->
            if (resultlist.isEmpty()) {
                // An empty result also shows relativelayout, which is hidden when there are
                // results.
                binding.pointRv.visibility = View.GONE
                binding.tvNoData.visibility = View.VISIBLE
                binding.relativelayout.visibility = View.VISIBLE
            } else {
                binding.pointRv.visibility = View.VISIBLE
                binding.tvNoData.visibility = View.GONE
                binding.relativelayout.visibility = View.GONE

                // The adapter is rebuilt on each response, and searchBy then reapplies the current
                // text and status to the new list.
                floorJobSearchAdapter = FloorJobSearchAdapter(
                    viewModel.resultlist,
                    {},
                    this,
                    getComplaintsClickListener()
                )
                binding.pointRv.adapter = floorJobSearchAdapter
                searchBy()
            }
        }
    }

    private fun bindObservers() {
        viewModel.errorLiveData.observe(this) {
            // Both observers close the progress dialog before handling their data.
            progressDialog.close()
            // Only the text after "msg=" is shown, so "code=1, msg=Not found" becomes "Not found".
            // A message without "msg=", or a null one, gives an empty toast.
            showToast(it?.substringAfter("msg=", "") ?: "")
        }

        viewModel.dataList.observe(this) {
            progressDialog.close()
            onJobCardSearchResponse(it)
        }
    }
}
