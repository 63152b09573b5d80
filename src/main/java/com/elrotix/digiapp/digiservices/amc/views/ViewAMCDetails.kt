/*
 * Shows AMC search results in a list. onCreate reads dealer and branch IDs from TinyDB and the
 * search criteria from the launching intent, and fetchCall posts them as JSON through
 * PickupdropSearchViewModel. The answer reaches successObserver, which hides the progress bar and
 * then shows an error dialog for a non-200 status, fills the RecyclerView through ViewAMCAdapter,
 * or shows a no-data dialog. initialiseObservers must run before observe is called, because
 * successObserver is lateinit.
 */
package com.elrotix.digiapp.digiservices.amc.views

import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.GsonBuilder
import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.amc.adapters.ViewAMCAdapter
import com.elrotix.digiapp.digiservices.pickndrop.models.PickdropResponse
import com.elrotix.digiapp.digiservices.pickndrop.models.PickdropSearchList
import com.elrotix.digiapp.digiservices.pickndrop.models.PostPickdropSearch
import com.elrotix.digiapp.digiservices.pickndrop.viewmodels.PickupdropSearchViewModel
import com.elrotix.digiapp.smr.Database.DBManager
import com.elrotix.digiapp.utils.preferences.TinyDB
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper

class ViewAMCDetails : AppCompatActivity(), SamsAlertDialogHelper.AlertDialogListener {

    lateinit var sharedPreferences: SharedPreferences
    var tinyDB: TinyDB? = null
    var progressBar: ProgressBar? = null
    lateinit var toolbar: Toolbar
    var samsAlertDialogHelper: SamsAlertDialogHelper? = null

    lateinit var startDate: String
    lateinit var endDate: String
    lateinit var reg_no: String
    lateinit var amc_no: String
    lateinit var customer_name: String
    lateinit var active_status: String
    lateinit var DealerID: String
    lateinit var BranchID: String
    lateinit var IPAddress: String


    private lateinit var viewModel: PickupdropSearchViewModel
    private lateinit var successObserver: Observer<PickdropResponse>
    /**
     * Replaced by the observer on each answer and only read inside it.
     */
    private lateinit var resultList: List<PickdropSearchList>
    private var viewAMCAdapter: ViewAMCAdapter? = null
    var pointRv: RecyclerView? = null
    private var db: DBManager? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_a_m_c_details)

        progressBar = findViewById(R.id.progress)
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        samsAlertDialogHelper = SamsAlertDialogHelper(this@ViewAMCDetails)
        pointRv = findViewById(R.id.pointRv)
        tinyDB = TinyDB(this@ViewAMCDetails)

        // If open fails, table creation is still attempted; any failure there is caught by the
        // outer try and printed, and the screen goes on loading.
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

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        Log.e("uuu", "-----" + sharedPreferences.getString("page", ""))
        // These are kept as text and parsed with Integer.parseInt only in fetchCall, so a bad
        // value fails there, not here.
        DealerID = tinyDB!!.getString("dealer_id").toString()
        BranchID = tinyDB!!.getString("branch_id").toString()
        // A missing extra becomes the text "null", because calling toString on null gives that,
        // and it is then sent as a criterion; for amcno, toIntOrNull turns that text back into
        // null.
        startDate = intent.getStringExtra("sdate").toString()
        endDate = intent.getStringExtra("edate").toString()
        reg_no = intent.getStringExtra("regno").toString()
        amc_no = intent.getStringExtra("amcno").toString()
        customer_name = intent.getStringExtra("username").toString()
        active_status = intent.getStringExtra("isactive").toString()

        // A new instance is made on every onCreate, so a recreated activity fetches again.
        viewModel = PickupdropSearchViewModel(this@ViewAMCDetails)

        (initialiseObservers())
        // The fetch starts before the observer is attached; initialiseObservers has to come before
        // observe, as successObserver is unset until then.
        fetchCall()
        viewModel.pickupsearchdataList.observe(this, successObserver)

        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.itemsswipetorefresh)
        // The adapter is only set later by the observer, once a non-empty answer arrives.
        pointRv?.layoutManager =
            LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        pointRv?.isNestedScrollingEnabled = false
        // The swipe spinner is cleared at once; the refresh runs the same build, fetch and observe
        // steps as onCreate, and keeps the one observer that onCreate built.
        swipeRefreshLayout.setOnRefreshListener {
            swipeRefreshLayout.isRefreshing = false
            (initialiseObservers())
            fetchCall()
            viewModel.pickupsearchdataList.observe(this, successObserver)
        }
    }

    /**
     * finish closes this screen, and the super call's result is returned.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        // onCleared is called here by hand because the view model was constructed directly, not
        // obtained from a provider that would clear it.
        viewModel.onCleared()
        super.onDestroy()
    }

    /**
     * Builds the search request from the fields set in onCreate, turns it into JSON and hands the
     * string to the view model; the answer comes back later through successObserver. It must not
     * run before onCreate has set every lateinit field, or reading one throws
     * UninitializedPropertyAccessException.
     */
    private fun fetchCall() {
        val postPickdropSearch = PostPickdropSearch()
        // For example, DealerID "12" becomes 12, while an empty or non-numeric value throws
        // NumberFormatException, which nothing here catches.
        postPickdropSearch.dealerId = Integer.parseInt(DealerID)
        postPickdropSearch.branchId = Integer.parseInt(BranchID)
        // The AMC home's criteria are sent as it handed them on; an AMC no. that is not a number
        // goes as null.
        postPickdropSearch.regno = reg_no
        postPickdropSearch.validfrom = startDate
        postPickdropSearch.validto = endDate
        // The frame number is not a criterion on this screen, so it is always sent as null.
        postPickdropSearch.frameno = null
        postPickdropSearch.custname = customer_name
        postPickdropSearch.amcRefno = amc_no.toIntOrNull()
        postPickdropSearch.isactive = active_status
        // This is null if tinyDB is null.
        postPickdropSearch.IsOnline = tinyDB?.getInt("is_online")

        // serializeNulls makes Gson write null fields, such as frameno or a non-numeric amcRefno,
        // as explicit nulls instead of leaving them out.
        val gson = GsonBuilder().serializeNulls().create()
        val jsonRequest = gson.toJson(postPickdropSearch)

        viewModel.fetchpickupDropSearch(jsonRequest)
    }

    /**
     * Builds the single observer that turns each search answer into either the list or a dialog;
     * every later call returns at once.
     */
    private fun initialiseObservers() {
        if (::successObserver.isInitialized) return // a second observer would show each answer twice

        successObserver = Observer { pickupDropResponse ->
            progressBar?.visibility = View.GONE

            // An answer without an outputList (an error answer) is taken as an empty list, so its
            // status code is still checked below.
            resultList = pickupDropResponse.outputList.orEmpty()

            Log.e("data", "" + resultList)
            // Any status other than 200, or no status at all, counts as a server error, even when
            // outputList holds rows.
            if (pickupDropResponse.statusCode == null || pickupDropResponse.statusCode != 200) {

                samsAlertDialogHelper!!.showAlertDialog(
                    "No Data",
                    "Server Error",
                    "OK",
                    "CANCEL",
                    10,
                    true
                )


            } else if ( resultList.isNotEmpty()) {

                // A fresh adapter is made for every non-empty answer and replaces the previous
                // one, so a refresh shows only the latest rows; each row click goes to
                // paintedItemClicked.
                viewAMCAdapter =
                    ViewAMCAdapter(resultList) { dropList ->
                        paintedItemClicked(dropList)
                    }

                pointRv?.adapter = viewAMCAdapter

            }  else {

                // Reached for a 200 answer with no rows, including one whose outputList was
                // missing.
                samsAlertDialogHelper!!.showAlertDialog(
                    "No Data",
                    "No AMC records found for the selected date",
                    "OK",
                    "CANCEL",
                    10,
                    true
                )
            }
        }
    }




    override fun onPositiveClick(from: Int) {

    }

    override fun onNeutralClick(from: Int) {

    }

    override fun onNegativeClick(from: Int) {

    }

    fun paintedItemClicked(pickdropSearchList: PickdropSearchList) {

    }

}
