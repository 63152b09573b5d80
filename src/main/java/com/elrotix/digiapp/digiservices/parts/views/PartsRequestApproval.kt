/*
 * Shows the parts requested for one job card and lets the user approve or reject them. onCreate
 * reads the job card id from the intent and the dealer, branch and online values from TinyDB, then
 * asks JcardPartsViewModel for the parts. Its observer stores the list and rebuilds the table as a
 * header row plus one row per part. Approve and Reject send one save request per part through
 * SavepartViewModel, and each row's Reject sends one for that part alone. The save observer uses
 * the shared count to raise a single alert, and confirming that alert reloads the list.
 */
package com.elrotix.digiapp.digiservices.parts.views

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.Typeface.BOLD
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.View.TEXT_ALIGNMENT_CENTER
import android.view.ViewGroup.LayoutParams
import android.widget.Button
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.elrotix.digiapp.R
import com.elrotix.digiapp.digiservices.parts.models.JcardPartDetails
import com.elrotix.digiapp.digiservices.parts.models.JcardPartResponse
import com.elrotix.digiapp.digiservices.parts.models.SavePartResponse
import com.elrotix.digiapp.digiservices.parts.viewmodels.JcardPartsViewModel
import com.elrotix.digiapp.digiservices.parts.viewmodels.SavepartViewModel
import com.elrotix.digiapp.smr.Database.DBManager
import com.elrotix.digiapp.utils.preferences.TinyDB
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper

import kotlin.properties.Delegates

/**
 * Acts as the listener for its own SamsAlertDialogHelper, so the dialog's button callbacks arrive
 * in onPositiveClick, onNegativeClick and onNeutralClick.
 */
class PartsRequestApproval : AppCompatActivity(), SamsAlertDialogHelper.AlertDialogListener {

    lateinit var toolbar: Toolbar
    lateinit var table_parts : TableLayout
    lateinit var btn_additem : Button
    lateinit var btn_Approve : Button
    lateinit var btn_Reject : Button
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Created in onCreate and used with !! in the save observer, so alerts depend on onCreate
     * having run first.
     */
    var samsAlertDialogHelper: SamsAlertDialogHelper? = null
    var tinyDB: TinyDB? = null
    lateinit var str_jobcardid: String
    lateinit var DealerID: String
    lateinit var BranchID: String
    lateinit var isonline: String
    /**
     * Assigned only by successObserver. The button handlers test isInitialized before reading it,
     * while AddSearchDetails runs only after the assignment.
     */
    lateinit var jcardPartDetails: List<JcardPartDetails>
    /**
     * Shared by Approve, Reject and every row's Reject button, and lowered by the save observer,
     * so a new action started before earlier responses arrive changes the same counter.
     */
    var count = 0
    private lateinit var successObserver: Observer<JcardPartResponse>
    private lateinit var successObserverSave: Observer<SavePartResponse>
    private lateinit var viewModel: JcardPartsViewModel
    private lateinit var viewModelSavePart: SavepartViewModel
    private var db: DBManager? = null

    /**
     * A notNull delegate throws if read before assignment, so AddSearchDetails sets it to 0 before
     * the loop uses it.
     */
    var i by Delegates.notNull<Int>()
    /**
     * These view fields are overwritten for each row built, so after a rebuild they hold only the
     * last row's cells.
     */
    lateinit var tr: TableRow
    lateinit var txtPartsReqID: TextView
    lateinit var txtViewPartNo: TextView
    lateinit var txtViewDescription: TextView
    lateinit var txtViewQuantity: TextView
    lateinit var BtnDelete: TextView


    protected override fun onCreate(savedInstanceState: Bundle?) {
        InstrumentationCallbacks.onCreateCalled(this, savedInstanceState)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_partsearch_approval)
        toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar);
        supportActionBar?.setDisplayHomeAsUpEnabled(true);
        supportActionBar?.setDisplayShowHomeEnabled(true);
        table_parts = findViewById(R.id.PartTable) as TableLayout

        samsAlertDialogHelper = SamsAlertDialogHelper(this)
        btn_additem = findViewById(R.id.btn_AddListItem) as Button
        btn_Approve = findViewById(R.id.btn_Approve) as Button
        btn_Reject = findViewById(R.id.btn_Reject) as Button

        // Concatenating with "" turns a missing extra into the text "null", so this string is
        // never null.
        str_jobcardid =""+intent.getStringExtra("jobCard_id")
        tinyDB = TinyDB(this)
        Log.e("tinyDB", "--" + tinyDB!!.getString("type"))
        // A failed open is only logged, and the table setup still runs. Any exception from that
        // setup is caught and logged, so the screen opens either way.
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
        DealerID = "" + tinyDB!!.getString("dealer_id")
        BranchID = "" + tinyDB!!.getString("branch_id")
        // getInt gives a number, which is stored as text, for example 1 becomes "1", because both
        // view models take strings.
        isonline = "" + tinyDB?.getInt("is_online")

        viewModel = JcardPartsViewModel(this)
        viewModelSavePart = SavepartViewModel(this)
        initialiseObservers()
        initialiseSavePartObserver()
        fetchCall(DealerID, BranchID,str_jobcardid, isonline)

        viewModel.dataList.observe(this, successObserver)

        InstrumentationCallbacks.setOnClickListenerCalled(btn_Approve, View.OnClickListener {

            // Sends status "2" with each part's spare id, part number and requested quantity.
            // Before the first list arrives, or if it is empty, nothing is sent and count stays
            // unchanged.
            if (::jcardPartDetails.isInitialized && jcardPartDetails.isNotEmpty()){
                for (item in jcardPartDetails) {
                    count = count + 1
                    fetchCallSavePart(DealerID, BranchID,str_jobcardid, isonline,item.SPARE_PART_ID.toString(),item.PART_NO.toString(), item.SparesReqQuantity.toString(),"2")

                }
            }
            // The observer is attached after the loop has raised count, so the save observer
            // already sees the full number of expected responses.
            viewModelSavePart.dataList.observe(this, successObserverSave)

        })

        // Same as Approve but with status "0" for every part.
        InstrumentationCallbacks.setOnClickListenerCalled(btn_Reject, View.OnClickListener {
            if (::jcardPartDetails.isInitialized && jcardPartDetails.isNotEmpty()){
                for (item in jcardPartDetails) {
                    count = count + 1
                    fetchCallSavePart(DealerID, BranchID,str_jobcardid, isonline,item.SPARE_PART_ID.toString(),item.PART_NO.toString(), item.SparesReqQuantity.toString(),"0")

                }
            }
            viewModelSavePart.dataList.observe(this, successObserverSave)

        })

        // Opens MainpartSearch for the same job card id so more parts can be requested.
        InstrumentationCallbacks.setOnClickListenerCalled(btn_additem, View.OnClickListener {
            val intent = Intent(this, MainpartSearch::class.java)
            intent.putExtra("jobCard_id", str_jobcardid)
            startActivity(intent)
        })



    }

    private fun fetchCall(dealerID: String, branchID: String, jobcardID: String, isOnline: String) {
        viewModel.fetchJcardParts(dealerID,branchID,jobcardID,isOnline)
    }

    private fun initialiseObservers() {
        // Replaces the stored list on every response and then clears and redraws the table.
        successObserver = Observer { response ->
            val items = response.outputList!!
            Log.e("data", "" + items)
            // Approve and Reject read this list, so clicks before a first response send
            // nothing.
            jcardPartDetails = response.outputList!!

            if (items != null) {

                // Clearing first keeps repeated fetches, such as the one after an alert, from
                // stacking duplicate rows.
                table_parts.removeAllViewsInLayout();
                BindDeatils();
            }
        }
    }
    private fun BindDeatils() {
        AddHeader();
        AddSearchDetails();
    }

    /**
     * Builds the five header cells in the same order as the data cells of AddSearchDetails, so the
     * table columns line up.
     */
    fun AddHeader() {
        tr = TableRow(this)
        tr.setLayoutParams(
            TableRow.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        )

        val T1 = TextView(this)
        T1.setText("Part No")
        T1.setTextColor(Color.WHITE)
        T1.textAlignment = TEXT_ALIGNMENT_CENTER
        T1.setTypeface(Typeface.DEFAULT, BOLD)
        T1.setBackgroundResource(R.drawable.cell_shape)
        T1.setLayoutParams(TableRow.LayoutParams(LayoutParams.MATCH_PARENT, 100))
        T1.setPadding(5, 5, 5, 5)
        T1.canScrollVertically(0)
        tr.addView(T1)

        val T2 = TextView(this)
        T2.setText("Part Desc")
        T2.setTextColor(Color.WHITE)
        T2.textAlignment = TEXT_ALIGNMENT_CENTER
        T2.setTypeface(Typeface.DEFAULT, BOLD)
        T2.setBackgroundResource(R.drawable.cell_shape)
        T2.setLayoutParams(TableRow.LayoutParams(LayoutParams.MATCH_PARENT, 100))
        T2.setPadding(5, 5, 5, 5)
        T2.canScrollVertically(0)
        tr.addView(T2)


        val T3 = TextView(this)
        T3.setText("Qty")
        T3.setTextColor(Color.WHITE)
        T3.setBackgroundResource(R.drawable.cell_shape)
        T3.textAlignment = TEXT_ALIGNMENT_CENTER
        T3.setLayoutParams(TableRow.LayoutParams(LayoutParams.MATCH_PARENT, 100))
        T3.setPadding(8, 5, 8, 5)
        T3.canScrollVertically(0)
        T3.setTypeface(Typeface.DEFAULT, BOLD)
        tr.addView(T3)

        val T4 = TextView(this)
        T4.setText("Prst")
        T4.setTextColor(Color.WHITE)
        T4.setBackgroundResource(R.drawable.cell_shape)
        T4.textAlignment = TEXT_ALIGNMENT_CENTER
        T4.setLayoutParams(TableRow.LayoutParams(LayoutParams.MATCH_PARENT, 100))
        T4.setPadding(8, 5, 5, 8)
        T4.canScrollVertically(0)
        // Hidden to match the hidden part type cell in each data row. A GONE child takes no column
        // width.
        T4.visibility = View.GONE
        T4.setTypeface(Typeface.DEFAULT, BOLD)
        tr.addView(T4)

        val T5 = TextView(this)
        T5.setText("Delete")
        T5.setTextColor(Color.WHITE)
        T5.setBackgroundResource(R.drawable.cell_shape)
        T5.textAlignment = TEXT_ALIGNMENT_CENTER
        T5.setLayoutParams(TableRow.LayoutParams(LayoutParams.MATCH_PARENT, 100))
        T5.setPadding(8, 5, 8, 5)
        T5.canScrollVertically(0)
        T5.setTypeface(Typeface.DEFAULT, BOLD)
        tr.addView(T5)

        table_parts.addView(
            tr,
            TableLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        )

        // Appends an empty row after the header, so the data rows start one row below it.
        tr = TableRow(this)
        tr.layoutParams = TableRow.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        table_parts.addView(
            tr,
            TableLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        )


    }

    /**
     * Loops i from 0 to the list size and adds one row per part: part number, description,
     * available quantity, a hidden part type id, and a Reject cell.
     */
    fun AddSearchDetails(){
        i = 0
        while (i < jcardPartDetails.size) {

            tr = TableRow(this)
            tr.layoutParams = TableRow.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            txtViewPartNo = TextView(this)
            txtViewPartNo!!.text = jcardPartDetails.get(i).PART_NO
            txtViewPartNo!!.setTextColor(Color.WHITE)
            txtViewPartNo!!.setBackgroundResource(R.drawable.cell_shape)
            txtViewPartNo!!.setGravity(Gravity.CENTER)
            txtViewPartNo!!.setLayoutParams(TableRow.LayoutParams(LayoutParams.MATCH_PARENT, 100))
            txtViewPartNo!!.setPadding(8, 5, 8, 5)
            txtViewPartNo!!.setTypeface(Typeface.DEFAULT, BOLD)
            tr.addView(txtViewPartNo)


            txtViewDescription = TextView(this)
            txtViewDescription!!.text = jcardPartDetails[i].DESCRIPTION.toString()
            txtViewDescription!!.setTextColor(Color.WHITE)
            txtViewDescription!!.setBackgroundResource(R.drawable.cell_shape)
            txtViewDescription!!.setGravity(Gravity.CENTER)
            txtViewDescription!!.setLayoutParams(TableRow.LayoutParams(LayoutParams.MATCH_PARENT, 100))
            txtViewDescription!!.setPadding(5, 5, 5, 5)
            txtViewDescription!!.setTypeface(Typeface.DEFAULT, BOLD)
            tr.addView(txtViewDescription)

            txtViewQuantity = TextView(this)
            // This cell shows AvailableQty, while the save requests send SparesReqQuantity.
            txtViewQuantity!!.text = jcardPartDetails.get(i).AvailableQty.toString()
            txtViewQuantity!!.setTextColor(Color.WHITE)
            txtViewQuantity!!.setBackgroundResource(R.drawable.cell_shape)
            txtViewQuantity!!.setGravity(Gravity.CENTER)
            txtViewQuantity!!.setLayoutParams(TableRow.LayoutParams(LayoutParams.MATCH_PARENT, 100))
            txtViewQuantity!!.setPadding(5, 5, 5, 5)
            txtViewQuantity!!.setTypeface(Typeface.DEFAULT, BOLD)
            tr.addView(txtViewQuantity)


            txtPartsReqID = TextView(this)
            txtPartsReqID!!.text = jcardPartDetails.get(i).PART_TYPE_ID.toString()
            txtPartsReqID!!.setTextColor(Color.WHITE)
            txtPartsReqID!!.setBackgroundResource(R.drawable.cell_shape)
            txtPartsReqID!!.setGravity(Gravity.CENTER)
            txtPartsReqID!!.setLayoutParams(TableRow.LayoutParams(LayoutParams.MATCH_PARENT, 100))
            txtPartsReqID!!.setPadding(5, 5, 5, 5)
            txtPartsReqID!!.visibility = View.GONE
            txtPartsReqID!!.setTypeface(Typeface.DEFAULT, BOLD)
            tr.addView(txtPartsReqID)


            BtnDelete = TextView(this)
            BtnDelete!!.text = "Reject"
            BtnDelete!!.setTextColor(Color.WHITE)
            BtnDelete!!.setTypeface(Typeface.DEFAULT, BOLD)
            BtnDelete!!.setBackgroundResource(R.drawable.cell_shape)
            BtnDelete!!.setPadding(5,5,5,5)
            BtnDelete!!.setGravity(Gravity.CENTER)
            BtnDelete!!.setLayoutParams(TableRow.LayoutParams(LayoutParams.MATCH_PARENT, 100))
            BtnDelete!!.setAllCaps(false)
            BtnDelete!!.setClickable(true)

            // Only status "0" keeps the plain cell_shape background. Every other value, including
            // a null turned into "null", gets cell_shape_color.
            if (jcardPartDetails[i].Status.toString() =="0"){
                BtnDelete!!.setBackgroundResource(R.drawable.cell_shape)
            }
            else{
                BtnDelete!!.setBackgroundResource(R.drawable.cell_shape_color)
            }

            // Row index captured for this row's reject action
            val position = i
            // Reading the property i inside the click would give the list size after the loop
            // ends, so this code uses position instead. The part number comes from the clicked
            // row's first cell, and the spare id and quantity come from the list entry.
            InstrumentationCallbacks.setOnClickListenerCalled(BtnDelete, View.OnClickListener { view ->
                val currentRow =
                    (view!!.parent as TableRow)
                val txtPartid: TextView = currentRow.getChildAt(0) as TextView
                val txtViewQuantitydtil: TextView = currentRow.getChildAt(2) as TextView
                val txtPartsReqid: TextView = currentRow.getChildAt(3) as TextView


                // Set rather than added to, so one success response for this part brings count to
                // 0 and shows the alert.
                count = 1
                fetchCallSavePart(DealerID, BranchID,str_jobcardid, isonline,jcardPartDetails[position].SPARE_PART_ID.toString(),txtPartid.getText().toString(), jcardPartDetails[position].SparesReqQuantity.toString(),"0")
                viewModelSavePart.dataList.observe(this@PartsRequestApproval, successObserverSave)

            })

            tr.addView(BtnDelete)

            table_parts.addView(
                tr,
                TableLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )
            )
            i++


        }
    }
    /**
     * Forwards all eight values unchanged. The last argument is the status string ("2" or "0" from
     * the callers).
     */
    private fun fetchCallSavePart(dealerID: String, branchID: String, jobcardID: String, isOnline: String, spareID: String,partno : String, qty: String,status:String) {
        viewModelSavePart.fetchSaveParts(dealerID,branchID,jobcardID,isOnline,spareID,partno,qty,status)
    }

    private fun initialiseSavePartObserver() {
        // The !! throws if the response has no status code. Any code other than 200 ends up in the
        // failure branch.
        successObserverSave = Observer { response ->
            val noti = response.statusCode!!
            Log.e("data", "" + noti)
            if (noti == 200){
                // Alert only once all expected responses are counted. Approve and Reject raise
                // count once per part before the observer is attached, so three parts give count
                // 3. A single-row reject sets count to 1 instead. Each successful response lowers
                // count by one, and the alert shows when it reaches 0 for the next action.
                if (count > 0 && --count == 0){
                    count = 0
                    val gesDetails = response.outputList

                    // The alert text depends on the status of the response that brought count to
                    // 0. For example, status 0 shows "Items Rejected", while any other value, or a
                    // missing one, shows "Items Approved".
                    var status: Int? = null
                    if (gesDetails != null) {
                        status = gesDetails.status
                    }
                    if (status != null && status == 0) {
                        samsAlertDialogHelper!!.showAlertDialog("Parts Issue", "Items Rejected", "OK", 13, false)
                    }
                    else{
                        samsAlertDialogHelper!!.showAlertDialog("Parts Issue", "Items Approved", "OK", 13, false)

                    }
                }

            }
            else {
                // Resetting count on any failed response drops the wait for the rest of the batch.
                // Later successes then find count at 0 and show no alert.
                count = 0
                samsAlertDialogHelper!!.showAlertDialog("Parts Issue", "Please try again later", "OK", 13, false)
            }
        }
    }
    /**
     * Re-fetches the parts, and successObserver redraws the table with the updated statuses.
     */
    override fun onPositiveClick(from: Int) {
        fetchCall(DealerID, BranchID,str_jobcardid, isonline)

    }

    /**
     * Negative and neutral buttons do nothing, so only the positive button reloads the list.
     */
    override fun onNegativeClick(from: Int) {
    }

    override fun onNeutralClick(from: Int) {
    }

    /**
     * Each lifecycle and event override below reports the call to the AppDynamics
     * InstrumentationCallbacks and then hands it to the superclass without other changes.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        InstrumentationCallbacks.dispatchTouchEventCalled(this, ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        InstrumentationCallbacks.onConfigurationChangedCalled(this, newConfig)
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        InstrumentationCallbacks.onDestroyCalled(this)
        super.onDestroy()
    }

    override fun onPause() {
        InstrumentationCallbacks.onPauseCalled(this)
        super.onPause()
    }

    override fun onRestart() {
        InstrumentationCallbacks.onRestartCalled(this)
        super.onRestart()
    }

    override fun onResume() {
        InstrumentationCallbacks.onResumeCalled(this)
        super.onResume()
    }

    override fun onStart() {
        InstrumentationCallbacks.onStartCalled(this)
        super.onStart()
    }

    override fun onStop() {
        InstrumentationCallbacks.onStopCalled(this)
        super.onStop()
    }

}
