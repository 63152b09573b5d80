/*
 * Shows billed job cards (status 5 or 6, excluding PDI jobs) for one dealer and branch over a
 * chosen date range, with optional text filtering. onViewCreated reads the dealer, branch and
 * online flag from TinyDB and asks the view model for today's jobs. The jobs collector filters the
 * result into jobCardListData and then requests statuses for those IDs. The status collector
 * copies SMS and media counts onto the same items before handing them to the adapter. The search
 * bar and calendar button belong to the host activity and are wired each time the fragment becomes
 * visible; the date dialog reloads jobs for a new range.
 */
package com.elrotix.digiapp.tvs_connect.ui.home

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SearchView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentBilledBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.tvs_connect.AppExecutors
import com.elrotix.digiapp.tvs_connect.binding.FragmentDataBindingComponent
import com.elrotix.digiapp.tvs_connect.network.ResponseResult
import com.elrotix.digiapp.tvs_connect.network.model.JobcardSearchList
import com.elrotix.digiapp.tvs_connect.network.model.SearchList
import com.elrotix.digiapp.tvs_connect.ui.DetailActivity
import com.elrotix.digiapp.tvs_connect.ui.camera.CameraActivity
import com.elrotix.digiapp.tvs_connect.utils.autoCleared
import com.elrotix.digiapp.tvs_connect.viewmodels.BilledViewModel
import com.elrotix.digiapp.utils.extensions.currentDate
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.formatFromServer
import com.elrotix.digiapp.utils.extensions.getDateAfterDayAdd
import com.elrotix.digiapp.utils.extensions.onDatePicker
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.preferences.TinyDB
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Hilt injects appExecutors through the generated Hilt_BilledFragment base, so it is set before
 * onViewCreated builds the adapter with it.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class BilledFragment : Hilt_BilledFragment() {

    /**
     * Scoped to this fragment; supplies the jobs and jobcardStatusList flows plus the two loading
     * LiveData sources observed in onViewCreated.
     */
    private val viewModel: BilledViewModel by viewModels()

    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Held through autoCleared and read by the flow collectors and the search listener with safe
     * calls.
     */
    private var adapter by autoCleared<BilledAdapter>()

    var isSearching = false
    /**
     * True while the fragment is the user-visible page, as reported to setUserVisibleHint.
     */
    var active = false
    private var sharedPreferences: SharedPreferences? = null
    lateinit var DealerID: String
    lateinit var BranchID: String
    /**
     * Read from TinyDB key "is_online"; it is passed to the adapter and every getJobs call, and a
     * value of 1 shows the subtitle in the date dialog.
     */
    var IS_ONLINE: Int = 0
    var isRefresh = false;
    /**
     * Only reachable through the accessor pair below; filterData builds and returns its own local
     * list instead of writing here.
     */
    private var filteredList: ArrayList<JobcardSearchList> = ArrayList();
    /**
     * Built at construction time with this fragment and handed to the adapter for binding.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var binding by autoCleared<FragmentBilledBinding>()
    /**
     * Both bounds are held as "dd/MM/yyyy" text and converted to "yyyy-MM-dd" for each request; an
     * empty toDate means the user picked a new start but no end yet.
     */
    lateinit var fromDate: String
    lateinit var toDate: String
    var fromDateInMilli:Long = 0
    var toDateInMilli:Long = 0

    lateinit var calendar:Calendar
    /**
     * A non-empty value skips the initial load in onViewCreated and makes status results show only
     * matching items.
     */
    private var searchText:String = ""
    lateinit var searchList:List<SearchList>
    /**
     * Assigned only by the jobs collector; the status collector edits its items in place rather
     * than replacing the list.
     */
    lateinit var jobCardListData:List<JobcardSearchList>
    lateinit var wipList:List<JobcardSearchList>
    lateinit var indicator:ProgressBar

    private lateinit var calendarButton: ExtendedFloatingActionButton
    private lateinit var fromDateButton: TextView
    private lateinit var toDateButton: TextView
    private lateinit var selectDateButton: Button
    private lateinit var tvAlertSubTitle: TextView


    fun getFilteredList(): ArrayList<JobcardSearchList> {
        return filteredList;
    }

    fun setFilteredList(filteredList: ArrayList<JobcardSearchList>) {
        this.filteredList = filteredList;
    }

    fun getSearchText(): String {
        return searchText;
    }

    fun setSearchText(searchText: String) {
        this.searchText = searchText;
    }

    /**
     * Created lazily on first show, which needs the fragment attached because requireActivity
     * throws otherwise.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply { sapProgressDialog(requireActivity()) }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the bundle lacks the key, getString gives null and toString turns it into the
            // text "null", which counts as a search text.
            searchText = (it.getString("searchText")).toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentBilledBinding>(
            inflater,
            R.layout.fragment_billed,
            container,
            false
        )
        // Starts empty; the item click handlers attach a searchItem extra only when this list
        // holds an entry with the same JOB_CARD_ID.
        searchList = ArrayList();
        this.binding = binding
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val tinyDB: TinyDB = TinyDB(context)
        DealerID = tinyDB.getString("dealer_id").toString()
        BranchID = tinyDB.getString("branch_id").toString()
        IS_ONLINE = tinyDB.getInt("is_online")

        // The default range is a single day: today to today.
        fromDate = currentDateStr("dd/MM/yyyy")
        toDate = fromDate
        // Both callbacks do the same thing: open DetailActivity with the tapped item and, when
        // found, its matching searchList entry.
        val adapter = BilledAdapter(dataBindingComponent, appExecutors, { jobListItem ->
            val position: Int =
                searchList.indexOfFirst { it.JOB_CARD_ID == jobListItem.JOB_CARD_ID }
            val intent = Intent(activity, DetailActivity::class.java)
            intent.putExtra("selectedItem", jobListItem)
            if (position != -1) {
                intent.putExtra("searchItem", searchList[position])
            }
            startActivity(intent)
        }, { jobListItem ->
            val position: Int =
                searchList.indexOfFirst { it.JOB_CARD_ID == jobListItem.JOB_CARD_ID }
            val intent = Intent(activity, DetailActivity::class.java)
            intent.putExtra("selectedItem", jobListItem)
            if (position != -1) {
                intent.putExtra("searchItem", searchList[position])
            }
            startActivity(intent)
        }, IS_ONLINE, sharedPreferences)

        adapter.also { this.adapter = it }
        binding.jobListt.adapter = adapter
        // With a preset search text no request is made here, so rows appear only after a
        // pull-to-refresh or a confirmed date range.
        if(searchText == "") {
            if (DealerID?:null != null &&
                BranchID?:null != null)
                viewModel.getJobs(DealerID, BranchID, IS_ONLINE,formatFromDate("dd/MM/yyyy", "yyyy-MM-dd", fromDate), formatFromDate("dd/MM/yyyy", "yyyy-MM-dd", toDate), searchText)
        }

        activity?.let {
            // While loading, the list is hidden and the pull-to-refresh spinner is stopped so only
            // the progress dialog shows.
            viewModel.isLoading().observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) {
                    hud.show()
                    binding.jobListt.visibility = View.GONE
                    binding.ptrViewBilled.isRefreshing = false
                } else {
                    hud.dismiss()
                    binding.jobListt.visibility = View.VISIBLE
                }
            }
        }

        activity?.let {
            // Status requests have their own loading flag, driving the same progress dialog.
            viewModel.statusIsLoading.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) {
                    hud?.show()
                } else {
                    hud?.dismiss()
                }
            }
        }
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.jobcardStatusList.collect { status ->
                when (status) {
                    is ResponseResult.Success -> {
                        status.data?.let { data ->
                            data.outputList?.let {
                                // Each status row is matched against every job item by
                                // JOB_CARD_ID, but only when its dealer and branch equal this
                                // user's; e.g. a matching row for card 42 copies its SMS flag,
                                // mobile number, SMS count, image count and video count onto item
                                // 42.
                                if (::jobCardListData.isInitialized) {
                                    for (satus in it) {
                                        for (list in jobCardListData) {
                                            if (satus.DEALER_ID == DealerID.toInt() && satus.BRANCH_ID == BranchID.toInt()) {
                                                if (list.JOB_CARD_ID == satus.JOB_CARD_ID) {
                                                    list.smsSend = satus.IS_SMS_SENT
                                                    list.MOBILE_NO = satus.MOBILE_NO
                                                    list.smsCount = satus.SMS_COUNT
                                                    list.imageUploaded = satus.imagesCount
                                                    list.videoUpload = satus.videoCount
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Items were changed in place, so notifyDataSetChanged is called after
                            // submitting to make every row rebind and show the copied counts.
                            if ((searchText != "") && (!jobCardListData.isNullOrEmpty())) {
                                adapter?.submitList(filterData(searchText, jobCardListData))
                                adapter?.notifyDataSetChanged()
                            } else {
                                adapter?.submitList(jobCardListData)
                                adapter?.notifyDataSetChanged()
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.jobs.collect { status ->
                when (status) {
                    is ResponseResult.Success -> {
                        status.data?.let { data ->
                            val outputList = data.outputList?.jobcardSearchList?: emptyList()
                            // Keeps only status 5 or 6 and drops PDI jobs; from rows with statuses
                            // 4, 5 and 6, where the 6 is a PDI job, only the status-5 row remains.
                            jobCardListData = outputList.filter { it.STATUS == 5 || it.STATUS == 6 }.filter { it.JOB_TYPE_DESC != "PDI"}
                            // Null IDs are skipped; the status request is chained here so
                            // jobCardListData is already set when statuses arrive.
                            val idList = arrayListOf<Int>()
                            for (list in jobCardListData) {
                                list.JOB_CARD_ID?.let {
                                    idList.add(
                                        it
                                    )
                                }
                            }
                            if (DealerID != null && BranchID != null) {
                                viewModel.getStatus(
                                    idList,
                                    BranchID.toInt(),
                                    DealerID.toInt()
                                )
                            }
                        }
                    }
                    else -> {

                    }
                }
            }
        }
        // Refresh reloads the current date range with an empty search text and marks isRefresh.
        binding.ptrViewBilled.setOnRefreshListener {
            if (DealerID != null && BranchID != null) {
                viewModel.getJobs(DealerID, BranchID, IS_ONLINE,formatFromDate("dd/MM/yyyy", "yyyy-MM-dd", fromDate), formatFromDate("dd/MM/yyyy", "yyyy-MM-dd", toDate), "")
                isRefresh = true;
            }
        }
    }


    /**
     * The search bar and calendar button live in the activity, so each time this page becomes
     * visible it re-registers their listeners and takes them over from other pages.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            val searchItem = activity?.findViewById<SearchView>(R.id.search_bar)
            // The calendar button is looked up first and only wired if the activity layout has
            // one.
            if (activity?.findViewById<ExtendedFloatingActionButton>(R.id.calendar_button) != null){
                calendarButton = activity?.findViewById(R.id.calendar_button)!!
                calendarButton.setOnClickListener {
                    showDialogBox()
                }
            }
            searchItem?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    searchText = query.toString()
                    if (DealerID?:null != null &&
                        BranchID?:null != null
                    ) {
                    }
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    searchText = newText.toString()
                    if (DealerID?:null != null &&
                        BranchID?:null != null
                    ) {
                        // Filtering waits until jobs have loaded; an empty query matches every
                        // item because every string contains "".
                        if (newText != null && ::jobCardListData.isInitialized && !jobCardListData.isNullOrEmpty()) {
                            adapter?.submitList(filterData(newText, jobCardListData))
                            adapter?.notifyDataSetChanged()
                        }
                        // Set whenever the identifiers are present, even if no filtering happened.
                        isSearching = true;
                    }
                    return true
                }
            })
            active = true
        } else {
            active = false
        }
    }

    private fun showDialogBox() {
        val builder = android.app.AlertDialog.Builder(requireContext())
        val inflater = this.layoutInflater
        val view = inflater.inflate(R.layout.select_date_dialog_box, null)
        fromDateButton = view.findViewById(R.id.fromDate)
        toDateButton = view.findViewById(R.id.toDate)
        selectDateButton = view.findViewById(R.id.buttonOK)
        tvAlertSubTitle = view.findViewById(R.id.tvAlertSubTitle)

        // The subtitle shows only for the online mode value 1.
        if(IS_ONLINE == 1){
            tvAlertSubTitle.visibility = View.VISIBLE
        }else{
            tvAlertSubTitle.visibility = View.GONE
        }
        builder.setView(view)
            .setCancelable(true)

        val dialog = builder.create()
        dialog.show()

        // Cancelling the dialog puts the earlier range back.
        val previousFromDate = if (::fromDate.isInitialized) fromDate else ""
        val previousToDate = if (::toDate.isInitialized) toDate else ""
        dialog.setOnCancelListener {
            fromDate = previousFromDate
            toDate = previousToDate
        }

        // Choosing a start date clears the end date, so verifyAndGetJobs refuses to load until a
        // new end is picked.
        fromDateButton.setOnClickListener {
            val datePickerDialog = it.onDatePicker(R.style.DialogPicker,"dd/MM/yyyy") { onFormatted ->
                fromDateButton.text = onFormatted
                fromDate = onFormatted
                toDate = ""
                toDateButton.text = toDate
            }
            // The start cannot be later than today; if today's date cannot be produced the limit
            // becomes 0.
            datePickerDialog.datePicker.maxDate = currentDate("dd/MM/yyyy")?.time?:0
            datePickerDialog.show()
        }
        toDateButton.setOnClickListener {
            val datePickerDialog = it.onDatePicker(R.style.DialogPicker,"dd/MM/yyyy") { onFormatted ->
                toDateButton.text = onFormatted
                toDate = onFormatted
            }
            // The end picker cannot go before the start; if fromDate does not parse, the lower
            // limit falls back to the current time.
            datePickerDialog.datePicker.minDate = formatFromServer("dd/MM/yyyy", fromDate)?.time?:Date().time
            // The latest end is taken from getDateAfterDayAdd(fromDate, 15).
            datePickerDialog.datePicker.maxDate = getDateAfterDayAdd(fromDate, 15)
            datePickerDialog.show()
        }

        // The dialog stays open when validation fails so the user can fix the range.
        selectDateButton.setOnClickListener {
                if(verifyAndGetJobs())
                    dialog.dismiss()
        }
    }

    /**
     * Returns false after a warning toast when either bound is empty; otherwise it starts a load
     * with the current search text and returns true.
     */
    private fun verifyAndGetJobs(): Boolean {
        when {
            fromDate.isEmpty() -> {
                requireContext().showWarningToast(getString(R.string.select_fromdate_msg))
                return false
            }
            toDate.isEmpty() ->{
                requireContext().showWarningToast(getString(R.string.select_todate_msg))
                return false
            }
            else ->{
                viewModel.getJobs(DealerID, BranchID, IS_ONLINE,formatFromDate("dd/MM/yyyy", "yyyy-MM-dd", fromDate), formatFromDate("dd/MM/yyyy", "yyyy-MM-dd", toDate), searchText)
                return true
            }
        }
    }

    /**
     * Keeps items whose registration number, customer name, job type or job card number contains
     * the text, ignoring case; e.g. "ab" matches REGIS_NO "TN01AB1234". Items whose four fields
     * are all null never match.
     */
    fun filterData(searchText: String, jobList: List<JobcardSearchList>): ArrayList<JobcardSearchList> {
        val filteredList: ArrayList<JobcardSearchList> = ArrayList()
        for (jobItem in jobList) {
                if (jobItem.REGIS_NO?.uppercase(Locale.getDefault())?.contains(searchText.uppercase(Locale.getDefault())) == true
                    || jobItem.CUST_NAME?.uppercase(Locale.getDefault())
                        ?.contains(searchText.uppercase(Locale.getDefault())) == true
                    || jobItem.JOB_TYPE_DESC?.uppercase(Locale.getDefault())
                        ?.contains(searchText.uppercase(Locale.getDefault())) == true
                    || jobItem.JOB_CARD_NO?.toString()?.uppercase(Locale.getDefault())
                        ?.contains(searchText.uppercase(Locale.getDefault())) == true
                ) {
                    filteredList.add(jobItem)
                }
            }
        return filteredList
    }

    /**
     * One intent is shared by both options, and each tap overwrites isPictureMode before starting
     * CameraActivity.
     */
    private fun showBottomSheetDialog(){
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_layout)
        val photo = bottomSheetDialog.findViewById<LinearLayout>(R.id.photo)
        val video = bottomSheetDialog.findViewById<LinearLayout>(R.id.video)

        val intent1 = Intent(requireActivity(), CameraActivity::class.java)
        photo?.setOnClickListener {
            intent1.putExtra("isPictureMode", true)
            startActivity(intent1)
        }

        video?.setOnClickListener {
            intent1.putExtra("isPictureMode", false)
            startActivity(intent1)
        }

        bottomSheetDialog.show()
    }

    companion object {

        @JvmStatic
        fun newInstance(): BilledFragment {
            return BilledFragment()
        }
        @JvmStatic
        fun newInstance(searchText: String): BilledFragment {
            val args = Bundle()
            args.putString("searchText", searchText)
            val billedFragment = BilledFragment()
            billedFragment.arguments = args
            return billedFragment
        }
    }
}
