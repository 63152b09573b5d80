/*
 * Shows a list of pending call logs and lets the user open one log's details, start a new log or
 * place a phone call. On start, the activity registers observers on CallLogViewModel, sets up the
 * list adapter and asks the view model for the pending list; each response reaches the screen only
 * through those LiveData observers. Tapping a row records its position in globPosition and
 * requests details by CALLID, and the details observer then fills a bottom sheet from both the
 * response and that list row. The hud progress dialog is shown before each request and dismissed
 * by whichever observer fires next.
 */
package com.elrotix.digiapp.main.views.CallLog

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityCallLogPendingListBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.main.adapters.CallLogDetailsAdapter
import com.elrotix.digiapp.main.adapters.CallLogsAdapter
import com.elrotix.digiapp.main.datamodel.calllog.CallLogDetailsResponse
import com.elrotix.digiapp.main.datamodel.calllog.CallLogsPendingListResponse
import com.elrotix.digiapp.main.viewmodels.CallLogViewModel
import com.elrotix.digiapp.utils.extensions.getSimState
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.util.ArrayList

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class CallLogPendingListActivity : Hilt_CallLogPendingListActivity() {
    private lateinit var binding : ActivityCallLogPendingListBinding
    private lateinit var recyclerAdapter: CallLogsAdapter
    private lateinit var callLogDetailsRecyclerAdapter: CallLogDetailsAdapter
    private val viewModel: CallLogViewModel by viewModels()
    private val hud = SapProgressDialog()
    /**
     * Holds the sorted pending list; the adapter's row positions index into it, and the details
     * dialog reads extra fields from it.
     */
    private var callLogPendingList = ArrayList<CallLogsPendingListResponse>()
    /**
     * Index into callLogPendingList of the row whose details were last requested;
     * showCallDetailsDialog reads it to fill the fields the details response lacks.
     */
    private var globPosition: Int = 0

    /**
     * Built on first use and shared by both SIM warnings; each caller overwrites its arguments
     * before showing it.
     */
    private val animatedAlertDialog : AnimatedAlertDialog by lazy {
        AnimatedAlertDialog(this@CallLogPendingListActivity, object :AnimatedAlertDialog.AnimatedDialogListener{
            // Only the positive button acts, and it just closes the dialog; the negative and
            // neutral callbacks do nothing.
            override fun onPositiveClick(from: Int, dialog: DialogFragment) {
                dialog.dismiss()
            }

            override fun onNegativeClick(from: Int, dialog: DialogFragment) {
            }

            override fun onNeutralClick(from: Int, dialog: DialogFragment) {
            }

        })}

    /**
     * Observers are bound before setRecyclerView even though the list observer uses
     * recyclerAdapter. LiveData only delivers once the activity is at least started, which is
     * after onCreate returns, so the adapter is assigned by then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCallLogPendingListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Sets up the hud with this activity before its first show() in fetchPendingCallLogs.
        hud.sapProgressDialog(this@CallLogPendingListActivity)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.top.tvActTitle.setText(R.string.Call_log)
        bindObservers()
        setRecyclerView()
        setClickListeners()
        fetchPendingCallLogs()
    }

    private fun setRecyclerView() {
        recyclerAdapter =
            CallLogsAdapter(this@CallLogPendingListActivity, callLogPendingList, object : CallLogsAdapter.itemClickListener {
                // The result does not come back here; it arrives through callLogDetailsLiveData,
                // whose observer opens the details sheet.
                override fun showDetails(position: Int) {
                    hud.show()
                    viewModel.fetchCallDetailsByCallId(callLogPendingList[position].CALLID.toString())
                    globPosition = position
                }

                // Dials a fixed number only when a SIM is present and CALL_PHONE is already
                // granted. ACTION_CALL dials without showing the dialer. With no permission it
                // only shows an error toast, and with no SIM it shows the warning dialog.
                override fun callTvs(v: View?, position: Int, context: Context) {
                    // checking SIM avaiable or not
                    if (context.getSimState()) {
                        val intent = Intent(Intent.ACTION_CALL)
                        intent.data = Uri.parse("tel:" + "18005550100")
                        if (ActivityCompat.checkSelfPermission(
                                context,
                                Manifest.permission.CALL_PHONE
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            startActivity(intent)

                        } else {
                            Toasty.error(
                                context,
                                "Please Provide permission to call",
                                Toast.LENGTH_SHORT
                            ).show()


                        }
                    } else {
                        // Arguments for AnimatedAlertDialog: a message, an "OK" positive label,
                        // empty title, negative and neutral labels, and the "warning" animation
                        // type.
                        val bundle = Bundle()
                        bundle.putString("from", "0")
                        bundle.putString("title", "")
                        bundle.putString("titleDesc", "Please insert SIM and Try again!!")
                        bundle.putString("positiveDesc", "OK")
                        bundle.putString("negativeDesc", "")
                        bundle.putString("neutralDesc", "")
                        bundle.putString("animationType", "warning")
                        animatedAlertDialog.arguments = bundle
                        animatedAlertDialog.isCancelable = true
                        animatedAlertDialog.show(
                            supportFragmentManager,
                            "Dialog"
                        )
                    }
                }
            })
        var layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        binding.recyclerCallLogList.setLayoutManager(layoutManager)
        binding.recyclerCallLogList.setAdapter(recyclerAdapter)
    }
    private fun setClickListeners() {
        // Opens the bottom sheet that offers a new call log, a phone call or cancel.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.btnCreate) {
            showInfoDialog()
        }
        InstrumentationCallbacks.setOnClickListenerCalled(binding.top.imgBack) {
            finish()
        }
    }
    private fun showInfoDialog() {
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(R.layout.dialog_call_log_creation)
        dialog.setCancelable(true)
        // Together these open the sheet fully expanded, and when it is dragged down it skips the
        // collapsed state instead of stopping halfway.
        dialog.behavior.skipCollapsed = true
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // findViewById on the dialog returns null if the id is not in its layout, so each listener
        // below is attached only when its view exists.
        val btnCancel: Button? = dialog.findViewById(R.id.btn_Cancel)
        val btnNewCreation: Button? = dialog.findViewById(R.id.btn_new_callLog)
        val callTVSBtn: LinearLayout? = dialog.findViewById(R.id.btnCallTvs)
        if (btnCancel != null) {
            InstrumentationCallbacks.setOnClickListenerCalled(btnCancel) {
                dialog.dismiss()
            }
        }
        if (btnNewCreation != null) {
            InstrumentationCallbacks.setOnClickListenerCalled(btnNewCreation) {
                // Because this activity finishes first, pressing back in CallLogCreationActivity
                // does not return to this list.
                finish()
                var intent = Intent(this, CallLogCreationActivity::class.java)
                startActivity(intent)

            }
        }
        if (callTVSBtn != null) {
            // Same SIM, permission and call flow as callTvs in setRecyclerView; change both
            // together.
            InstrumentationCallbacks.setOnClickListenerCalled(callTVSBtn) {
                if (this.getSimState()) {
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:" + "18005550100")
                    if (ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.CALL_PHONE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        startActivity(intent)

                    } else {
                        Toasty.error(
                            this,
                            "Please Provide permission to call",
                            Toast.LENGTH_SHORT
                        ).show()


                    }
                } else {
                    val bundle = Bundle()
                    bundle.putString("from", "0")
                    bundle.putString("title", "")
                    bundle.putString("titleDesc", "Please insert SIM and Try again!!")
                    bundle.putString("positiveDesc", "OK")
                    bundle.putString("negativeDesc", "")
                    bundle.putString("neutralDesc", "")
                    bundle.putString("animationType", "warning")
                    animatedAlertDialog.setArguments(bundle)
                    animatedAlertDialog.setCancelable(true)
                    animatedAlertDialog.show(supportFragmentManager, "Dialog")
                }


            }
        }


        dialog.show()
    }

    private fun fetchPendingCallLogs() {
        hud.show()
        // The two string arguments go to the view model unchanged; the response reaches
        // callLogListLiveData.
        viewModel.fetchCallLogsList("1", "0")
    }

    private fun bindObservers() {
        // Hides the progress dialog whatever the outcome; a null error closes the hud without
        // showing a toast.
        viewModel.errorLiveData.observe(this@CallLogPendingListActivity){
            if (hud.isShowing) hud.dismiss()
            it?.let {
                showErrorToast(it)
            }
        }

        viewModel.callLogListLiveData.observe(this@CallLogPendingListActivity){
            if (hud.isShowing) hud.dismiss()
            callLogPendingList.clear()
            // The received list replaces the field itself, so the sort below reorders the view
            // model's list in place. In the example list [CALLNO 7, CALLNO 3], the result is [3,
            // 7].
            callLogPendingList = it
            callLogPendingList.sortBy { it.CALLNO }
            // The adapter gets the same sorted list, so a clicked position indexes the same row in
            // callLogPendingList.
            recyclerAdapter.setData(callLogPendingList)
        }

        viewModel.callLogDetailsLiveData.observe(this@CallLogPendingListActivity){
            if (hud.isShowing) hud.dismiss()
            // Only the first element of the details response is shown.
            showCallDetailsDialog(it[0])

        }
    }

    /**
     * Fills the details sheet from two sources: number, date, expected response time, email,
     * mobile and logger come from the details response, while current resource, status, call type
     * and category come from the list row at globPosition. The two match only if globPosition
     * still names the row that was tapped.
     */
    private fun showCallDetailsDialog(callDetails: CallLogDetailsResponse) {
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(R.layout.dialog_call_details)
        dialog.setCancelable(true)
        val btnCancel: Button? = dialog.findViewById(R.id.btn_Cancel)
        val txtCallLogNo : TextView? = dialog.findViewById(R.id.txtCallLogNo)
        val txtCallLogDate : TextView? = dialog.findViewById(R.id.txtCallLogDate)
        val txtExpRespTime : TextView? = dialog.findViewById(R.id.txtExpRespTime)
        val txtCurrentResp : TextView? = dialog.findViewById(R.id.txtCurrentResp)
        val txtCallLogStatus : TextView? = dialog.findViewById(R.id.txtCallLogStatus)
        val edtEmail : TextView? = dialog.findViewById(R.id.edt_Email)
        val edtMobileNumber : TextView? = dialog.findViewById(R.id.edt_MobileNumber)
        val txtCallType : TextView? = dialog.findViewById(R.id.txtCallType)
        val txtCallCategory : TextView? = dialog.findViewById(R.id.txtCallCategory)
        val callLoggedBy : TextView? = dialog.findViewById(R.id.CallLoggedBy)
        val callDescRecyclerView : RecyclerView? = dialog.findViewById(R.id.callDescRecyclerView)

        txtCallLogNo?.text = callDetails.CALLNO
        txtCallLogDate?.text = callDetails.CALLDATE
        txtExpRespTime?.text = callDetails.ACTRESPTIME
        txtCurrentResp?.text = callLogPendingList[globPosition].CURRENTRESOURCE
        txtCallLogStatus?.text = callLogPendingList[globPosition].CURRENTSTATUS
        edtEmail?.text = callDetails.CALLLOGEDEMAIL
        edtMobileNumber?.text = callDetails.MOBILENO
        txtCallType?.text = callLogPendingList[globPosition].CALLTYPE
        txtCallCategory?.text = callLogPendingList[globPosition].CATEGORY
        callLoggedBy?.text = callDetails.CALLLOGEDID
        // A new adapter is built each time the sheet opens, bound to that response's callDesc
        // entries.
        callLogDetailsRecyclerAdapter = CallLogDetailsAdapter(callDetails.callDesc)
        var layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        callDescRecyclerView?.setLayoutManager(layoutManager)
        callDescRecyclerView?.setAdapter(callLogDetailsRecyclerAdapter)

        if (btnCancel != null) {
            InstrumentationCallbacks.setOnClickListenerCalled(btnCancel) {
                dialog.dismiss()

            }
        }
        dialog.show()
    }

    /**
     * Finishes explicitly and then runs the default back handling.
     */
    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    /**
     * Finishes the activity on the action bar's up arrow, then returns the default result.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }
}
