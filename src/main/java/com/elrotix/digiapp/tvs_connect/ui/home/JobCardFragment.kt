/*
 * Shows the open job cards of one dealer and branch for a chosen date range, which defaults to
 * today, and lets the user filter them by text and open one in DetailActivity. onViewCreated reads
 * the dealer, branch and online flag from TinyDB and asks HomeViewModel for jobs. The jobs
 * collector keeps the open, non-PDI cards and requests their status. The status collector copies
 * the SMS and media counts onto those cards and only then hands the list to the adapter. The
 * search bar, pull-to-refresh and the date dialog all work from the shared jobCardListData,
 * searchText, fromDate and toDate.
 */
package com.elrotix.digiapp.tvs_connect.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentJobCardBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.tvs_connect.AppExecutors
import com.elrotix.digiapp.tvs_connect.binding.FragmentDataBindingComponent
import com.elrotix.digiapp.tvs_connect.network.ResponseResult
import com.elrotix.digiapp.tvs_connect.network.model.JobcardSearchList
import com.elrotix.digiapp.tvs_connect.network.model.SearchList
import com.elrotix.digiapp.tvs_connect.ui.DetailActivity
import com.elrotix.digiapp.tvs_connect.ui.camera.CameraActivity
import com.elrotix.digiapp.tvs_connect.utils.autoCleared
import com.elrotix.digiapp.tvs_connect.viewmodels.HomeViewModel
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
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class JobCardFragment : Hilt_JobCardFragment() {

    /**
     * Set in onCreateView; every view step in onViewCreated and in the flow collectors reads it,
     * so it must only be used while the fragment's view exists.
     */
    var binding by autoCleared<FragmentJobCardBinding>()
    /**
     * The search listener installed in setUserVisibleHint reaches the adapter through this field.
     * Code inside onViewCreated uses the local instance that is stored here.
     */
    private var adapter by autoCleared<JobAdapter>()
    var tinyDB: TinyDB? = null
    /**
     * DealerID and BranchID are passed to toInt for the status and dealer calls, so they must hold
     * digits.
     */
    lateinit var DealerID: String
    lateinit var BranchID: String
    /**
     * Read from TinyDB "is_online". It is passed to the adapter and to every getJobs call, and a
     * value of 1 also shows the subtitle in the date dialog.
     */
    var IS_ONLINE = 0
    /**
     * Holds the open, non-PDI cards from the last jobs result. The status merge changes its items
     * in place, and every search filters from it. It starts empty in onCreateView.
     */
    lateinit var jobCardListData: List<JobcardSearchList>
    /**
     * A row tap looks up the entry here whose JOB_CARD_ID matches the tapped card, and passes any
     * match on as "searchItem".
     */
    lateinit var searchList: List<SearchList>
    lateinit var wipList: List<JobcardSearchList>

    private var sharedPreferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null

    val viewModel by viewModels<HomeViewModel>()
    /**
     * Holds the last query text; an empty string means no filter. The status collector checks it
     * to decide whether to show all cards or a filtered subset.
     */
    var searchText = ""
    var filteredList: ArrayList<JobcardSearchList> = ArrayList()

    /**
     * Both dates are kept as dd/MM/yyyy text and converted to yyyy-MM-dd before each getJobs call.
     * An empty string means the user has not picked that date yet in the dialog.
     */
    lateinit var fromDate: String
    lateinit var toDate: String
    lateinit var fromDateButton: TextView
    lateinit var toDateButton: TextView
    private lateinit var selectDateButton: Button
    lateinit var calendar: Calendar
    private lateinit var calendarButton: ExtendedFloatingActionButton
    var fromDateInMilli: Long = 0
    lateinit var toDateInMilli: Calendar
    private lateinit var tvAlertSubTitle: TextView

    /**
     * Built on first use, so requireActivity runs only when the loading indicator is first needed,
     * which is after the view exists.
     */
    private val hud by lazy {
        SapProgressDialog().also { it.sapProgressDialog(requireActivity()) }
    }

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var appExecutors: AppExecutors

    companion object {
        @JvmStatic
        fun newInstance(): JobCardFragment {
            return JobCardFragment()
        }
    }

    /**
     * The lint check is suppressed; the LiveData observers below use the view lifecycle as
     * owner.
     */
    @SuppressLint("FragmentLiveDataObserve")
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment returns the root view and the fragment
        // manager adds it to the container.
        val dataBinding = DataBindingUtil.inflate<FragmentJobCardBinding>(
                inflater,
                R.layout.fragment_job_card,
                container,
                false
        )
        // Both lists start empty so that the tap lookup, the search listener and the status merge
        // can run before the first result arrives.
        this.searchList = ArrayList()
        this.jobCardListData= emptyList()
        binding = dataBinding
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        tinyDB = TinyDB(context)
        // getString is turned into text with toString, so a missing key is not stored as a Kotlin
        // null.
        DealerID = tinyDB!!.getString("dealer_id").toString()
        BranchID = tinyDB!!.getString("branch_id").toString()
        IS_ONLINE = tinyDB!!.getInt("is_online")
        checkNotificationPermission()

        // Both click callbacks do the same thing. indexOfFirst gives -1 when no search entry
        // shares the card's JOB_CARD_ID, and in that case DetailActivity gets only "selectedItem".
        val adapter = JobAdapter(
                context,
                dataBindingComponent,
                appExecutors,
                { jobCardList ->
                    val index = searchList.indexOfFirst { search -> search.JOB_CARD_ID == jobCardList.JOB_CARD_ID }

                    val intent = Intent(activity, DetailActivity::class.java)
                    intent.putExtra("selectedItem", jobCardList)
                    if (index != -1) {
                        intent.putExtra("searchItem", searchList[index])
                    }
                    startActivity(intent)

                },
                { jobCardList ->
                    val index = searchList.indexOfFirst { search -> search.JOB_CARD_ID == jobCardList.JOB_CARD_ID }

                    val intent = Intent(activity, DetailActivity::class.java)
                    intent.putExtra("selectedItem", jobCardList)
                    if (index != -1) {
                        intent.putExtra("searchItem", searchList[index])
                    }
                    startActivity(intent)

                }, IS_ONLINE, sharedPreferences, editor
        )
        this.adapter = adapter
        binding.jobList.adapter = adapter
        binding.jobList.setHasFixedSize(true)
        // The first load covers a single day: fromDate and toDate are both today's date in
        // dd/MM/yyyy.
        fromDate = currentDateStr("dd/MM/yyyy")
        toDate = fromDate
        // Runs the first load and the dealer lookup only while there is no search text. The jobs
        // result arrives through the jobs collector below.
        if (searchText == "" && DealerID != null && BranchID != null) {
            Timber.d("\uD83D\uDE80"+"Jobcard search api call")
            viewModel.getJobs(
                    DealerID, BranchID, IS_ONLINE,
                    formatFromDate("dd/MM/yyyy", "yyyy-MM-dd", fromDate),
                    formatFromDate("dd/MM/yyyy", "yyyy-MM-dd", toDate),
                    searchText
            )
            dealerInfo()
        }

        // to enable the listener only when job card is selected
        var mTextField = activity?.findViewById<SearchView>(R.id.search_bar)
        // for accessing view we need the activity context..
        // null check, avoid app crash when null received
        if (active && mTextField != null) {
            mTextField!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Submitting only stores the text. Filtering happens in onQueryTextChange,
                    // which runs as the user types.
                    searchText = "" + query
                    if (DealerID != null && BranchID != null) {
                    }
                    return true
                }

                override fun onQueryTextChange(query: String?): Boolean {
                    searchText = "" + query

                    // Filters in memory with no network call, and does nothing while no cards are
                    // loaded. For example, typing "ab" keeps a card whose CUST_NAME is "Abel",
                    // because both sides are upper-cased.
                    if (DealerID != null && BranchID != null && query != null && jobCardListData!!.isNotEmpty()) {
                        val filteredList = filterData(query, jobCardListData)
                        adapter.submitList(filteredList)
                        adapter.notifyDataSetChanged()
                    }
                    return true
                }
            })
        }
        activity?.let {
            // While jobs load, the list is hidden and the pull-to-refresh spinner is stopped, so
            // only the progress dialog shows.
            viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) {
                    hud.show()
                    binding.jobList.visibility = View.GONE
                    binding.ptrViewWIP.isRefreshing = false
                } else {
                    hud.dismiss()
                    binding.jobList.visibility = View.VISIBLE
                }
            }
        }
        activity?.let {
            // Status loading uses the same progress dialog and hides the list, but leaves the
            // refresh spinner alone.
            viewModel.statusIsLoading.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) {
                    hud.show()
                    binding.jobList.visibility = View.GONE
                } else {
                    hud.dismiss()
                    binding.jobList.visibility = View.VISIBLE
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.jobcardStatusList.collect { status ->
                when (status) {
                    is ResponseResult.Success -> {
                        status.data?.let { data ->
                            val statusList = data.outputList
                            Timber.d("\uD83D\uDE80"+"Jobcard status api result come", statusList?.size)
                            if (statusList != null) {
                                // A status row updates a card only when its dealer ID and branch
                                // ID match this fragment's IDs and its JOB_CARD_ID matches the
                                // card's. Each status row is compared with every card.
                                for (satus in statusList) {
                                    // copy SMS and media status onto the matching job card
                                    for (list in jobCardListData) {
                                        if (satus.DEALER_ID == DealerID.toInt() && satus.BRANCH_ID == BranchID.toInt() && list.JOB_CARD_ID == satus.JOB_CARD_ID) {
                                            list.smsSend = satus.IS_SMS_SENT
                                            list.MOBILE_NO = satus.MOBILE_NO
                                            list.smsCount = satus.SMS_COUNT
                                            list.imageUploaded = satus.imagesCount
                                            list.videoUpload = satus.videoCount
                                        }
                                    }
                                }
                            }
                            // The cards were changed in place, so after submitting the list a full
                            // redraw is requested. A non-empty search text shows only the matching
                            // cards.
                            if (searchText != "" && jobCardListData.isNotEmpty()) {
                                val filteredList = filterData(searchText, jobCardListData)
                                adapter.submitList(filteredList)
                                Timber.d("\uD83D\uDE80"+"Filtering done")
                                adapter.notifyDataSetChanged()
                            } else {
                                adapter.submitList(jobCardListData)
                                Timber.d("\uD83D\uDE80"+"Filtering done")
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.jobs.collect { jobs ->
                when (jobs) {
                    is ResponseResult.Success -> {
                        jobs.data?.let { data ->
                            val jobList = data.outputList?.jobcardSearchList ?: listOf()
                            Timber.d("\uD83D\uDE80"+"Jobcard search api result come", jobList.size)
                            // Keeps cards with STATUS 0 or 1 whose JOB_TYPE_DESC is not "PDI". For
                            // example, from cards with (STATUS 0, "Service"), (STATUS 1, "PDI")
                            // and (STATUS 2, "Service"), only the first is kept.
                            jobCardListData = jobList.filter { it.STATUS == 0 || it.STATUS == 1 }.filter { it?.JOB_TYPE_DESC != "PDI" }
                            // Collects the job card IDs of the kept cards and skips any that are
                            // null. They become the request for the status call.
                            val customerIds = ArrayList<Int>()
                            for (jobCard in jobCardListData) {
                                jobCard.JOB_CARD_ID?.let { customerIds.add(it) }
                            }
                            if (DealerID != null && BranchID != null) {
                                Timber.d("\uD83D\uDE80"+"Jobcard status api call ")
                                // In this file the adapter is fed only from the status collector
                                // and the search listeners, so a fresh jobs result reaches the
                                // screen once its status reply arrives.
                                viewModel.getStatus(customerIds, BranchID.toInt(), DealerID.toInt())
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
        // Pull-to-refresh reloads the current date range with an empty search text, and also calls
        // searchJobs with the dd/MM/yyyy dates as they stand.
        binding.ptrViewWIP.setOnRefreshListener {
            if (DealerID != null && BranchID != null) {
                Timber.d("\uD83D\uDE80"+"Jobcard search api call")
                viewModel.getJobs(
                        DealerID, BranchID, IS_ONLINE,
                        formatFromDate("dd/MM/yyyy", "yyyy-MM-dd", fromDate),
                        formatFromDate("dd/MM/yyyy", "yyyy-MM-dd", toDate),
                        ""
                )
                viewModel.searchJobs(fromDate, toDate)
            }
        }
        // The calendar button lives in the activity. This fragment takes over its click handler
        // here, and again in setUserVisibleHint.
        calendarButton = requireActivity().findViewById(R.id.calendar_button)
        calendarButton.setOnClickListener {
            showDialogBox()
        }
    }
    /**
     * Asks for POST_NOTIFICATIONS with request code 1 when it is not yet granted. This fragment
     * does not read the answer.
     */
    private fun checkNotificationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                1
            )
        }
    }

    private fun showDialogBox( ) {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.select_date_dialog_box, null)


        fromDateButton = dialogLayout.findViewById(R.id.fromDate)
        toDateButton = dialogLayout.findViewById(R.id.toDate)
        selectDateButton = dialogLayout.findViewById(R.id.buttonOK)
        tvAlertSubTitle = dialogLayout.findViewById(R.id.tvAlertSubTitle)
        // The subtitle is shown only when IS_ONLINE is 1.
        if (IS_ONLINE == 1) {
            tvAlertSubTitle.visibility = View.VISIBLE
        } else {
            tvAlertSubTitle.visibility = View.GONE
        }


        with(builder) {
            setView(dialogLayout)
            setCancelable(true)

        }

        val dlg = builder.create()
        dlg.show()

        // Both dates are cleared each time the dialog opens, so OK is refused until both are
        // picked again. Cancelling the dialog puts the earlier range back.
        val previousFromDate = if (::fromDate.isInitialized) fromDate else ""
        val previousToDate = if (::toDate.isInitialized) toDate else ""
        dlg.setOnCancelListener {
            fromDate = previousFromDate
            toDate = previousToDate
        }
        fromDate = ""
        toDate = ""

        // Picking a from date clears the to date and its label, so the to date's limits are always
        // based on the current from date. The from date cannot be later than today.
        fromDateButton.setOnClickListener {
            val picker = it.onDatePicker(
                R.style.DialogPicker,
                "dd/MM/yyyy"
            ) {
                fromDateButton.text = it
                fromDate = it
                toDate = ""
                toDateButton.text = toDate
            }
            // If currentDate gives no date, 0L is used as the upper limit.
            picker.datePicker.maxDate = currentDate("dd/MM/yyyy")?.time ?: 0L
            picker.show()
        }

        toDateButton.setOnClickListener {
            val picker = it.onDatePicker(
                R.style.DialogPicker,
                "dd/MM/yyyy"
            ) {
                toDateButton.text = it
                toDate = it
            }
            // The earliest to date is the chosen from date, or the present time when
            // formatFromServer yields no date. The latest is the value getDateAfterDayAdd(15)
            // gives for the from date.
            picker.datePicker.minDate = formatFromServer("dd/MM/yyyy", fromDate)?.time ?: Date().time
            picker.datePicker.maxDate = fromDate.getDateAfterDayAdd(15)

            picker.show()
        }

        // The dialog closes only when both dates are set and the reload has been started.
        // Otherwise it stays open so the user can pick the missing date.
        selectDateButton.setOnClickListener {
            if (verifyAndGetJobs() == true) {
                dlg.dismiss()
            }
        }

    }

    /**
     * Checks fromDate first and then toDate, and shows a warning toast for the first one that is
     * empty. When both are set, it asks for jobs with the current search text; the result comes
     * back through the jobs collector in onViewCreated.
     */
    private fun verifyAndGetJobs(): Boolean {
        if ((fromDate).isEmpty()) {
            requireContext().showWarningToast(getString(R.string.select_fromdate_msg))
            return false
        } else if (toDate.isEmpty()) {
            requireContext().showWarningToast(getString(R.string.select_todate_msg))
            return false
        } else {
            Timber.d("\uD83D\uDE80"+"Jobcard search api call")
            viewModel.getJobs(
                    DealerID, BranchID, IS_ONLINE,
                    formatFromDate("dd/MM/yyyy", "yyyy-MM-dd", fromDate),
                    formatFromDate("dd/MM/yyyy", "yyyy-MM-dd", toDate),
                    searchText
            )
        }
        return true
    }

    /**
     * Requests the dealer by its numeric ID and, from each success, stores the name and place in
     * TinyDB. Only the first entry of dealerList is read. For example, ADDRESS_LINE_3 "Main Road"
     * and CITY "Town" are stored as "Main Road, Town".
     */
    private fun dealerInfo() {
        viewModel.getDealer(
                DealerID.toInt()
        )
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.dealerData.collect { list ->
                when (list) {
                    is ResponseResult.Success -> {
                        list.data?.let {
                            val name: String? = it.outputList!!.dealerList[0].DEALERSHIP_NAME
                            val location: String = it.outputList!!.dealerList[0].ADDRESS_LINE_3 + ", " +
                                    it.outputList!!.dealerList[0].CITY

                            var dealerName: String? = name
                            // When the server returns "Invalid Dealer", the name already stored
                            // under "dealer_name" is kept instead.
                            if (name == "Invalid Dealer") {
                                dealerName = tinyDB!!.getString("dealer_name")
                            }
                            tinyDB!!.putString("DealerName", dealerName)
                            tinyDB!!.putString("DealerPlace", location)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The search bar and calendar button are shared activity views, so when this page becomes
     * visible it points their listeners back at this fragment. Submitting a query here does
     * nothing, and searching is done as the text changes.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            var mTextField = activity?.findViewById<SearchView>(R.id.search_bar)

            if (activity?.findViewById<ExtendedFloatingActionButton>(R.id.calendar_button) != null) {
                calendarButton = requireActivity().findViewById(R.id.calendar_button)
                calendarButton.setOnClickListener {
                    showDialogBox()
                }
            }
            if (mTextField != null) {
                // for accessing view we need the activity context..
                // null check, avoid app crash when null received
                mTextField.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        return true
                    }

                    override fun onQueryTextChange(query: String?): Boolean {
                        searchText = "" + query

                        if (DealerID != null && BranchID != null && query != null && jobCardListData!!.isNotEmpty()) {
                            val filteredList = filterData(query, jobCardListData)
                            adapter.submitList(filteredList)
                            adapter.notifyDataSetChanged()
                        }
                        return true
                    }
                })
            }
            active = true

        } else
            active = false
    }

    /**
     * Starts as true, so the first onViewCreated installs the search listener even before any
     * visibility change.
     */
    var active = true

    // matches the search text against registration number, customer name, job type and job card number
    fun filterData(
            searchText: String,
            jobList: List<JobcardSearchList>
    ): ArrayList<JobcardSearchList> {
        val filteredList: ArrayList<JobcardSearchList> = ArrayList()
        for (exampleData in jobList) {
            val list = listOf(
                    exampleData?.REGIS_NO,
                    exampleData?.CUST_NAME,
                    exampleData?.JOB_TYPE_DESC,
                    exampleData?.JOB_CARD_NO?.toString()
            )
            if (list.any { it?.uppercase(Locale.getDefault())?.contains(searchText.uppercase(Locale.getDefault())) == true })
                filteredList.add(exampleData)
        }
        return filteredList
    }

    /**
     * Both options open CameraActivity through the same Intent, and each click sets
     * "isPictureMode" before starting it: true for photo, false for video. If a layout view is
     * missing, that option has no handler.
     */
    private fun showBottomSheetDialog() {

        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(R.layout.bottom_sheet_layout)

        val photoButton = dialog.findViewById<LinearLayout>(R.id.photo)
        val videoButton = dialog.findViewById<LinearLayout>(R.id.video)

        val intent = Intent(requireActivity(), CameraActivity::class.java)

        if (photoButton != null) {
            photoButton.setOnClickListener {
                intent.putExtra("isPictureMode", true)
                startActivity(intent)
            }
        }



        if (videoButton != null) {
            videoButton.setOnClickListener {
                intent.putExtra("isPictureMode", false)
                startActivity(intent)
            }
        }
        dialog.show()

    }

}
