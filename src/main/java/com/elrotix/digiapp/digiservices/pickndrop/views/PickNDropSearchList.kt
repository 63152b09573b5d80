/*
 * Lists pick-and-drop appointments for a dealer and branch between a chosen start and end date,
 * optionally narrowed to one frame number, and shows totals for ALL, ALLOCATED, PND and EOW.
 * onCreate reads the filter values, wires the two date pickers and opens the local database. It
 * then starts a search: fetchCall shows a progress dialog and asks the view model, whose dataList
 * feeds successObserver. That observer fills the counters and builds a fresh adapter whose three
 * callbacks open dialog fragments carrying the row and the current filters. initialiseObservers
 * must run before any dataList.observe call, because successObserver is lateinit.
 */
package com.elrotix.digiapp.digiservices.pickndrop.views

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityPndSearchListBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.pickndrop.adapters.PickNDropSearchAdapter
import com.elrotix.digiapp.digiservices.pickndrop.models.PickNDropSearchResponse
import com.elrotix.digiapp.digiservices.pickndrop.models._ApprovalList
import com.elrotix.digiapp.digiservices.pickndrop.viewmodels.PickNDropViewModel
import com.elrotix.digiapp.digiservices.pickndrop.views.fragments.PickNdrop_dialogFragment
import com.elrotix.digiapp.digiservices.pickndrop.views.fragments.PickUpDropDisplayDetailsDialog
import com.elrotix.digiapp.smr.Database.DBManager
import com.elrotix.digiapp.utils.extensions.currentDate
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.formatFromServer
import com.elrotix.digiapp.utils.extensions.getDateAfterMonthAdd
import com.elrotix.digiapp.utils.extensions.onDatePicker
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.preferences.TinyDB
import java.util.Calendar
import java.util.Date

class PickNDropSearchList : AppCompatActivity() {
    lateinit var DealerID: String
    lateinit var BranchID: String


    lateinit var imgSearch: ImageView
    lateinit var ll_noData: LinearLayout

    /**
     * Frame number filter taken from the intent, or empty when none was passed; it goes into every
     * search and into both PickNdrop_dialogFragment bundles.
     */
    lateinit var f_no: String

    lateinit var txt_fromDate: TextView
    lateinit var txt_toDate: TextView
    /**
     * Both dates are held as dd/MM/yyyy text; an empty edate means no end date is picked yet, and
     * search and refresh refuse to run while it is empty.
     */
    lateinit var sdate: String
    lateinit var edate: String

    var dialouge: DatePickerDialog? = null
    var day = 0
    var month = 0
    var year = 0
    lateinit var sharedPreferences: SharedPreferences


    /**
     * Counter views are found in onCreate and dereferenced with !! in successObserver, so they
     * must be set before the first response arrives.
     */
    var tv_all: TextView? = null
    var tv_allocated: TextView? = null
    var tv_pnd: TextView? = null
    var tv_eow: TextView? = null

    var pointRv: RecyclerView? = null

    lateinit var binding: ActivityPndSearchListBinding
    /**
     * Replaced on every initialiseObservers call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var successObserver: Observer<PickNDropSearchResponse>
    private var pickNDropSearchAdapter: PickNDropSearchAdapter? = null


    lateinit var isonline: String

    var tinyDB: TinyDB? = null


    /**
     * Built on first use; fetchCall shows it and successObserver dismisses it on both of its
     * branches.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply { sapProgressDialog(this@PickNDropSearchList) }
    }
    lateinit var toolbar: Toolbar

    private var db: DBManager? = null
    private lateinit var viewModel: PickNDropViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPndSearchListBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        binding.toolbar.tvActTitle.setText(R.string.pnd_search_list)
        this.tv_all = findViewById(R.id.txt_all)
        this.tv_allocated = findViewById(R.id.txt_allocate)
        this.tv_pnd = findViewById(R.id.txt_pnd)
        this.tv_eow = findViewById(R.id.txt_eow)
        this.imgSearch = findViewById(R.id.imgSearch)
        this.ll_noData = findViewById(R.id.ll_noData)

        this.txt_fromDate = findViewById(R.id.txtFromDate)
        this.txt_toDate = findViewById(R.id.txtToDate)

        val currentDates = Calendar.getInstance()
        year = currentDates.get(Calendar.YEAR)
        month = currentDates.get(Calendar.MONTH)
        day = currentDates.get(Calendar.DAY_OF_MONTH)

        // Must run before fetchCall below, since it gives the lateinit sdate, edate and f_no their
        // first values.
        setDefaultViewValues()
        txt_fromDate.setOnClickListener {
            it.onDatePicker(R.style.DialogPicker, "dd/MM/yyyy") {
                binding.txtFromDate.text = it
                sdate = it
                // The end date's allowed range depends on the start, so choosing a new start
                // clears the end and forces it to be picked again.
                edate = ""
                binding.txtToDate.text = edate
            }.apply {
                // The start can be no later than today; if currentDate yields null the limit falls
                // back to 0L.
                datePicker.maxDate = currentDate("dd/MM/yyyy")?.time ?: 0L
                setTitle("Select only 3 month date")
                show()
            }
        }


        // The end date is limited to three months after the start date, and never later than today
        txt_toDate.setOnClickListener {
            it.onDatePicker(R.style.DialogPicker, "dd/MM/yyyy") {
                binding.txtToDate.text = it
                edate = it
            }.apply {
                // The end cannot fall before the chosen start; if sdate fails to parse, the
                // current moment is used instead.
                datePicker.minDate = formatFromServer("dd/MM/yyyy", sdate)?.time ?: Date().time
                datePicker.maxDate =
                    getDateAfterMonthAdd(sdate, 3)
                // Example: a start two weeks ago gives a three-month limit that lies in the
                // future, so the limit is pulled back to now.
                if (this.datePicker.maxDate > Date().time) {
                    this.datePicker.maxDate = Date().time
                }
                setTitle("Select only 3 month date")
                show()
            }
        }

        tinyDB = TinyDB(this)

        // Database setup failures are only printed; a failed open still lets the table creation
        // and column changes be attempted, and the screen carries on either way.
        try {
            db = DBManager(this)
            try {
                db!!.open()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            db!!.createFreshCallTable()
            db!!.createFilterTable()
            db!!.alterColumns()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        viewModel = PickNDropViewModel(this)

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)

        // Session values read from TinyDB; DealerID and BranchID are passed unchanged into every
        // search.
        DealerID = tinyDB!!.getString("dealer_id").toString()
        BranchID = tinyDB!!.getString("branch_id").toString()
        isonline = tinyDB?.getInt("is_online").toString()
        pointRv = findViewById(R.id.pointRv)
        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.itemsswipetorefresh)
        pointRv?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Nested scrolling is off so the list does not scroll separately from its parent layout.
        pointRv?.setNestedScrollingEnabled(false)

        initialiseObservers()
        // Both dates are in dd/MM/yyyy; fetchCall turns them into yyyy-MM-dd itself.
        fetchCall(DealerID, BranchID, sdate, edate, f_no)
        viewModel.dataList.observe(this, successObserver)

        imgSearch.setOnClickListener {
            searchList()
        }

        swipeRefreshLayout.setOnRefreshListener {
            // The pull indicator is stopped at once; progress is shown by hud instead.
            swipeRefreshLayout.isRefreshing = false
            if (edate.isEmpty()) {
                showWarningToast(getString(R.string.select_todate_msg))
                return@setOnRefreshListener
            }
            initialiseObservers()
            fetchCall(DealerID, BranchID, sdate, edate, f_no)
            viewModel.dataList.observe(this, successObserver)
        }

        binding.toolbar.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setDefaultViewValues() {
        val date = currentDateStr("dd/MM/yyyy")
        // The search screen hands on its frame number and its dates in yyyy-MM-dd; opened from
        // home, without them, today is listed.
        f_no = intent.getStringExtra("FrameNo") ?: ""
        sdate = intent.getStringExtra("sdate")?.let { formatFromDate("yyyy-MM-dd", "dd/MM/yyyy", it) } ?: date
        binding.txtFromDate.text = sdate
        edate = intent.getStringExtra("edate")?.let { formatFromDate("yyyy-MM-dd", "dd/MM/yyyy", it) } ?: date
        binding.txtToDate.text = edate

    }

    /**
     * Closes the activity before running the default back handling.
     */
    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The view model is built with its constructor in onCreate, and its cleanup is called here
        // by hand before the activity is destroyed.
        viewModel.onCleared()
        super.onDestroy()
    }

    /**
     * Same guard as swipe refresh: without an end date only a warning is shown and no request is
     * made.
     */
    private fun searchList() {
        if (edate.isEmpty())
            showWarningToast(getString(R.string.select_todate_msg))
        else {
            fetchCall(DealerID, BranchID, sdate, edate, f_no)
            viewModel.dataList.observe(this, successObserver)
        }
    }

    /**
     * Converts both dates from dd/MM/yyyy to yyyy-MM-dd before the request, so 31/12/YYYY is sent
     * as YYYY-12-31; the frame number is passed as given, empty included.
     */
    fun fetchCall(
        DealerId: String,
        BranchID: String,
        FromDate: String,
        ToDate: String,
        FrameNo: String,
    ) {
        // Shown before the request and dismissed only when successObserver receives a response.
        hud.show()
        viewModel.fetchJobcardSearch(
            DealerId,
            BranchID,
            formatFromDate("dd/MM/yyyy", "yyyy-MM-dd", FromDate),
            formatFromDate("dd/MM/yyyy", "yyyy-MM-dd", ToDate),
            FrameNo
        )

    }

    private fun initialiseObservers() {
        successObserver = Observer { it ->
            val list = it.outputList?._approvalList
            // With no appointment list in the response, only the progress dialog is dismissed; the
            // counters and the list keep what they last showed.
            if (list != null) {

                val tv_all: Int? = it.outputList!!.all
                val tv_allocated: Int? =
                    it.outputList!!.accepted
                val tv_pnd: Int? =
                    it.outputList!!.PND
                val tv_eow: Int? = it.outputList!!.EOW

                // Only an ALL count of exactly 0 shows the no-data panel; a null count hides it
                // and is printed as "null" below.
                if (tv_all == 0) {
                    ll_noData.visibility = View.VISIBLE

                }
                else {
                    ll_noData.visibility = View.GONE

                }

                // Each counter shows its label, a blank line, then the number.
                this.tv_all!!.text = "ALL\n\n"+tv_all.toString()
                this.tv_allocated!!.text = "ALLOCATED\n\n"+tv_allocated.toString()
                this.tv_pnd!!.text = "PND\n\n"+tv_pnd.toString()
                this.tv_eow!!.text = "EOW\n\n"+tv_eow.toString()
                hud.dismiss()

                // A new adapter is made for each response instead of updating the old one; row
                // taps lead to allocation, details or drop initiation.
                pickNDropSearchAdapter = PickNDropSearchAdapter(
                    list,
                    { paintedItemClicked(it) },
                    { displayDetailsClicked(it) },
                    { initiateDrop(it) },
            this)

                pointRv?.adapter = pickNDropSearchAdapter
            } else {
                hud.dismiss()
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    internal fun initiateDrop(_approvalList: _ApprovalList) {
        val ft = supportFragmentManager.beginTransaction()
        val dialogFragment = PickNdrop_dialogFragment()
        val bundle = Bundle()
        bundle.putString("FrameNo", f_no)
        bundle.putString("sdate", sdate)
        bundle.putString("edate", edate)
        bundle.putString("APPOINMENT_ID", "${_approvalList.APPOINMENT_ID}")
        bundle.putString("IS_AGENCY", "${_approvalList.IS_AGENCY}")
        bundle.putString("TYPE", "initiated")
        dialogFragment.arguments = bundle
        dialogFragment.isCancelable = true
        dialogFragment.show(ft, "Dialog")
        // Rebinds the rows already shown; no list data is changed here.
        pickNDropSearchAdapter?.notifyDataSetChanged()

    }

    /**
     * Up navigation closes the activity, like back.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }


    @SuppressLint("ResourceType")
    fun displayDetailsClicked(_approvalList: _ApprovalList) {


        val ft1 = supportFragmentManager.beginTransaction()
        val dialogFragment = PickUpDropDisplayDetailsDialog()
        val bundle = Bundle()
        bundle.putInt("IS_ALLOCATED", _approvalList.IS_ALLOCATED!!)
        bundle.putString("IS_AGENCY", "${_approvalList.IS_AGENCY}")
        bundle.putString("STAFF_NAME", "${_approvalList.STAFF_NAME}")
        bundle.putString("VEHICLE_DETAILS", "${_approvalList.VEHICLE_DETAILS}")
        bundle.putString("REG_NO", "${_approvalList.REG_NO}")
        bundle.putString("START_TIME", "${_approvalList.START_DATE}")
        bundle.putString("MOBILE_NO", "${_approvalList.MOBILE_NO}")
        bundle.putString("WORK_SHOP_MANAGER_NAME", "${_approvalList.WORK_SHOP_MANAGER_NAME}")
        bundle.putString("WORK_SHOP_MANAGER_MOBILE", "${_approvalList.WORK_SHOP_MANAGER_MOBILE}")

        bundle.putInt("IS_DROP_INITIATED", _approvalList.IS_DROP_INITIATED!!)
        bundle.putString("DROP_IS_AGENCY", "${_approvalList.DROP_IS_AGENCY}")
        bundle.putString("DROP_STAFF_NAME", "${_approvalList.DROP_STAFF_NAME}")
        bundle.putString("DROP_VEHICLE_DETAILS", "${_approvalList.DROP_VEHICLE_DETAILS}")
        bundle.putString("DROP_REG_NO", "${_approvalList.DROP_REG_NO}")
        bundle.putString("DROP_START_TIME", _approvalList.DROP_START_DATE)
        bundle.putString("DROP_MOBILE_NO", "${_approvalList.DROP_MOBILE_NO}")
        bundle.putString(
            "DROP_WORK_SHOP_MANAGER_NAME",
            "${_approvalList.DROP_WORK_SHOP_MANAGER_NAME}"
        )
        bundle.putString(
            "DROP_WORK_SHOP_MANAGER_MOBILE",
            "${_approvalList.DROP_WORK_SHOP_MANAGER_MOBILE}"
        )
        dialogFragment.arguments = bundle
        dialogFragment.isCancelable = true
        dialogFragment.show(ft1, "Dialog")
    }

    @SuppressLint("NotifyDataSetChanged")
    fun paintedItemClicked(_approvalList: _ApprovalList) {
        val ft1 = supportFragmentManager.beginTransaction()
        val dialogFragment = PickNdrop_dialogFragment()
        val bundle = Bundle()
        bundle.putString("FrameNo", f_no)
        bundle.putString("sdate", sdate)
        bundle.putString("edate", edate)
        bundle.putString("APPOINMENT_ID", "${_approvalList.APPOINMENT_ID}")
        bundle.putString("IS_AGENCY", "${_approvalList.IS_AGENCY}")
        bundle.putString("TYPE", "allocate")
        dialogFragment.arguments = bundle
        dialogFragment.isCancelable = true
        dialogFragment.show(ft1, "Dialog")
        pickNDropSearchAdapter?.notifyDataSetChanged()

    }
}
