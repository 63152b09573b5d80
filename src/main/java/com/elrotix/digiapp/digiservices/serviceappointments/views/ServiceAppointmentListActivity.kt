/*
 * Shows the service appointments that fall in a chosen date range, with a text box and a status
 * spinner to narrow the list. onCreate sets both dates to today, wires the views and listeners,
 * and starts observing the view model. onResume asks the view model to load the range, and the
 * result LiveData passes the response to loadAppointmentsSearchList. That method refills the list
 * held in the view model, builds a new adapter over that list and reapplies the current filter.
 * The dates and the appointment list live in the view model and are shared by the pickers, the
 * fetch, searchBy and checkCount.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.views

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ServiceActivityAppointmentListBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.dmsdashboard.views.DmsDashboardActivity
import com.elrotix.digiapp.digiservices.serviceappointments.adapters.RecycleAdapterServiceAppointmentList
import com.elrotix.digiapp.digiservices.serviceappointments.models.Appointment
import com.elrotix.digiapp.digiservices.serviceappointments.models.AppointmentList
import com.elrotix.digiapp.digiservices.serviceappointments.viewmodels.AppointmentVehicleSearchActivity
import com.elrotix.digiapp.digiservices.serviceappointments.viewmodels.ServiceAppointmentViewModel
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.checkPermissionAndShowAlert
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.formatFromServer
import com.elrotix.digiapp.utils.extensions.getDateAfterMonthAdd
import com.elrotix.digiapp.utils.extensions.getSimState
import com.elrotix.digiapp.utils.extensions.onDatePicker
import com.elrotix.digiapp.utils.extensions.showToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.extensions.startCallActivity
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.delay

@AndroidEntryPoint(com.elrotix.digiapp.digiservices.dmsdashboard.views.BaseActivity::class)
class ServiceAppointmentListActivity : Hilt_ServiceAppointmentListActivity() {

    /**
     * Set in onCreate before any other method reads it, so nothing may touch the views earlier.
     */
    lateinit var binding: ServiceActivityAppointmentListBinding
    internal val viewModel: ServiceAppointmentViewModel by viewModels()
    /**
     * Created on first use; fetchSearchAppointmentList shows it, the observers close it, and
     * searchBy dismisses it before filtering.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply { sapProgressDialog(this@ServiceAppointmentListActivity) }
    }

    /**
     * Stays null until the first load that has data, and is replaced by a new adapter on each such
     * load.
     */
    private var adapter: RecycleAdapterServiceAppointmentList? = null
    /**
     * Used only for the missing-SIM warning; the positive button dismisses it and the other two
     * buttons do nothing.
     */
    internal val animatedAlertDialog: AnimatedAlertDialog by lazy {
        AnimatedAlertDialog(this, object : AnimatedAlertDialog.AnimatedDialogListener {
            override fun onPositiveClick(from: Int, dialog: DialogFragment) {
                dialog.dismiss()
            }

            override fun onNegativeClick(from: Int, dialog: DialogFragment) {
            }

            override fun onNeutralClick(from: Int, dialog: DialogFragment) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ServiceActivityAppointmentListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setCurrentDates must run before setupViews, which copies the view model dates into the
        // date fields. Any early spinner selection reaches searchBy, which does nothing while the
        // list is empty.
        setCurrentDates()
        setupViews()
        setClickListeners()
        bindObservers()
        loadStatusData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on first start and each time the screen comes back, for example after
        // ModifyAppointmentActivity, so edits made there show in the list.
        fetchSearchAppointmentList()
    }


    private fun setCurrentDates() {
        // From and to dates both start as today in dd/MM/yyyy, so the first load covers a single
        // day.
        viewModel.txtFromDate = currentDateStr("dd/MM/yyyy")
        viewModel.txtToDate = viewModel.txtFromDate
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation opens the dashboard and finishes this screen rather than relying on the
        // back stack.
        startActivity(Intent(this, DmsDashboardActivity::class.java))
        finish()
        return super.onSupportNavigateUp()
    }

    /**
     * super is not called, so system back always leads to the dashboard. The toolbar back icon
     * below only finishes.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, DmsDashboardActivity::class.java))
        finish()
    }

    private fun setupViews() {
        binding.apply {
            toolbar.tvActTitle.setText(R.string.service_appointment)
            txtFromDate.setText(viewModel.txtFromDate)
            txtToDate.setText(viewModel.txtToDate)

            recycleAppointList.layoutManager = LinearLayoutManager(recycleAppointList.context)
        }

    }


    private fun setClickListeners() {
        binding.apply {
            InstrumentationCallbacks.setOnClickListenerCalled(toolbar.imgBack) {
                finish()
            }

            InstrumentationCallbacks.setOnClickListenerCalled(addServiceAppointment) {
                startActivity(
                    Intent(this@ServiceAppointmentListActivity, AppointmentVehicleSearchActivity::class.java)
                )
            }

            // Choosing a new from-date clears the to-date, so fetchSearchAppointmentList refuses
            // to run until a to-date is picked again inside the new range.
            InstrumentationCallbacks.setOnClickListenerCalled(txtFromDate) { view ->
                view.onDatePicker(R.style.DialogPicker, "dd/MM/yyyy") {
                    txtFromDate.setText(it)
                    viewModel.txtFromDate = it
                    viewModel.txtToDate = ""
                    txtToDate.setText(viewModel.txtToDate)
                }.apply {
                    setTitle("Select only 3 month date")
                    show()
                }
            }

            InstrumentationCallbacks.setOnClickListenerCalled(txtToDate) { view ->
                view.onDatePicker(R.style.DialogPicker, "dd/MM/yyyy") {
                    txtToDate.setText(it)
                    viewModel.txtToDate = it
                }.apply {
                    // The to-date picker may not go earlier than the from-date. If the from-date
                    // cannot be parsed, the current time is used instead.
                    this.datePicker.minDate = formatFromServer(
                        "dd/MM/yyyy",
                        viewModel.txtFromDate
                    )?.time ?: Date().time
                    // The upper limit is three months after the from-date, which matches the
                    // dialog title.
                    this.datePicker.maxDate = getDateAfterMonthAdd(viewModel.txtFromDate, 3)
                    setTitle("Select only 3 month date")
                    show()
                }

            }

            // Reloads from the server with the current dates. It does not filter only the list
            // already shown.
            InstrumentationCallbacks.setOnClickListenerCalled(imgSearch) {
                fetchSearchAppointmentList()
            }

            edtSearchdata.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every keystroke filters again. The spinner text passed here is discarded in
                    // searchBy when the placeholder is selected.
                    searchBy(binding.spinStatus.selectedItem?.toString() ?: "")
                }
                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    private fun loadAppointmentsSearchList(response: AppointmentList?) {
        // Only the first element of outputList is used, and only if its appointmentList is
        // non-empty. Anything else falls to the else branch.
        if (response != null && !response.outputList.isNullOrEmpty() && !response.outputList?.get(0)?.appointmentList.isNullOrEmpty()) {
                // The list is cleared and refilled in place, and this same list object is given to
                // the adapter and sized by checkCount.
                viewModel.modelAppointmentListArrayList.apply {
                    clear()
                    addAll(response.outputList?.get(0)?.appointmentList!!)
                }


            adapter =
                RecycleAdapterServiceAppointmentList(
                    this@ServiceAppointmentListActivity,
                    viewModel.modelAppointmentListArrayList,
                    object : RecycleAdapterServiceAppointmentList.ItemClickListner {
                        override fun onCallAppointment(mData: Appointment?) {
                            // A null number shows the warning toast. A non-null but empty number
                            // passes the permission check and then does nothing.
                            if (mData?.mobileNo?.toString() != null)
                                this@ServiceAppointmentListActivity.applicationContext.checkPermissionAndShowAlert(
                                    Manifest.permission.CALL_PHONE
                                ) {
                                    if (!mData?.mobileNo?.toString().isNullOrEmpty())
                                        // With a SIM present, it opens the appointment screen and
                                        // then places the call. Without one, the warning dialog is
                                        // shown instead.
                                        if (applicationContext.getSimState()) {
                                            val modifyIntent = Intent(applicationContext, ModifyAppointmentActivity::class.java)
                                            modifyIntent.putExtra("APPOINT_NO", mData!!.appointmentNo)
                                            // These spaceless values are the spinner labels with
                                            // spaces removed. They open the screen in read-only
                                            // mode, while any other status opens it editable.
                                            modifyIntent.putExtra("IS_VIEW_APPOINTMENT",
                                                mData?.appStatusDesc == "Closed" || mData?.appStatusDesc == "Jobcardclosure" || mData?.appStatusDesc=="Automaticclosure")
                                            startActivity(modifyIntent)
                                            startCallActivity(mData?.mobileNo.toString())
                                        } else {
                                            // The dialog takes its text and button labels from
                                            // these argument keys. Empty values leave the title
                                            // and the negative and neutral buttons blank.
                                            animatedAlertDialog.arguments = Bundle().apply {
                                                putString("from", "0")
                                                putString("title", "")
                                                putString(
                                                    "titleDesc",
                                                    "Please insert SIM and Try again!!"
                                                )
                                                putString("positiveDesc", "OK")
                                                putString("negativeDesc", "")
                                                putString("neutralDesc", "")
                                                putString(
                                                    "animationType",
                                                    "warning"
                                                )
                                            }
                                            animatedAlertDialog.isCancelable = true
                                            animatedAlertDialog.show(
                                                supportFragmentManager,
                                                "Dialog"
                                            )
                                        }
                                }
                            else
                                applicationContext.showWarningToast("Contact Number not available")
                        }

                        // Opens the same screen as onViewAppointment, but with editing allowed.
                        override fun onModifyAppointment(mData: Appointment?) {
                            startActivity(
                                Intent(applicationContext, ModifyAppointmentActivity::class.java).apply {
                                    putExtra("APPOINT_NO", mData?.appointmentNo)
                                    putExtra("IS_VIEW_APPOINTMENT",false)
                                }
                            )
                        }

                        override fun onCreateJobcard(mData: Appointment?) {
                        }

                        override fun onViewAppointment(mData: Appointment?) {
                            startActivity(
                                Intent(applicationContext, ModifyAppointmentActivity::class.java).apply {
                                    putExtra("APPOINT_NO", mData?.appointmentNo)
                                    putExtra("IS_VIEW_APPOINTMENT",true)
                                }
                            )
                        }

                        // The adapter reports how many rows remain after filtering, so the count
                        // line and the empty view follow the filter.
                        override fun searchData(count: Int) {
                            checkCount(count)
                            checkNoData(count)
                        }

                    })
            binding.recycleAppointList.adapter = adapter
            // Before any filter runs, the visible count equals the total, so with 12 loaded both
            // format arguments are 12.
            checkCount(viewModel.modelAppointmentListArrayList.size)
            checkNoData(viewModel.modelAppointmentListArrayList.size)

            // Reapplies the text and status already chosen, so a reload on resume or search keeps
            // the user's filter.
            if (viewModel.modelAppointmentListArrayList.isNotEmpty()) {

                val statusTxt= if(binding.spinStatus.selectedItemPosition == 0) ""
                else binding.spinStatus.selectedItem.toString()

                searchBy(statusTxt)
            }

        } else {
            // An empty or failed response clears the shared list and refreshes the previous
            // adapter, if there is one. The count becomes 0 and the no-data layout is shown.
            viewModel.modelAppointmentListArrayList.clear()
            adapter?.notifyDataSetChanged()
            checkCount(viewModel.modelAppointmentListArrayList.size)
            checkNoData(viewModel.modelAppointmentListArrayList.size)
        }
    }

    private fun fetchSearchAppointmentList() {
        // A to-date is needed before fetching; it is empty only after a new from-date has been
        // picked.
        if (viewModel.txtToDate.isNullOrEmpty()) {
            showWarningToast(getString(R.string.select_todate_msg))
            return
        }
        // Shown only if not already visible, because a search tap and onResume can both arrive
        // before a result.
        if(!hud.isShowing) hud.show()
        // The view model is sent dates in dd/MMM/yyyy, converted from the dd/MM/yyyy text held for
        // the fields.
        viewModel.loadAppointmentSearchList(
            fromDate = formatFromDate("dd/MM/yyyy","dd/MMM/yyyy",viewModel.txtFromDate),
            toDate = formatFromDate("dd/MM/yyyy","dd/MMM/yyyy",viewModel.txtToDate),
            countryCode = Utils.getCountryCode(this))
    }

    private fun searchBy(statusTxt : String) {


        // Filtering is skipped while no appointments are loaded, which also covers any spinner
        // callbacks that arrive before data.
        if (viewModel.modelAppointmentListArrayList.isNotEmpty()) {
            val txt = binding.edtSearchdata.text
            // Spinner position 0 means no status, whatever text was passed. Otherwise spaces are
            // removed, so "Jobcard closure" with text "ab" gives "ab-Jobcardclosure".
            val status=if(binding.spinStatus.selectedItemPosition == 0) ""
                else statusTxt.replace(" ","")
            // Adapter filter key: "<search text>-<status without spaces>"
            val filterBy = "$txt-$status"

            // Runs only while the screen is resumed. Each call starts its own coroutine, so typing
            // several characters applies several filters, each after a 750 ms wait.
            lifecycleScope.launchWhenResumed {
                if (hud.isShowing) {
                    hud.dismiss()
                }
                delay(750)
                adapter?.filter?.filter(filterBy)
            }
        }
    }

    /**
     * The first format argument is the number of rows shown. The second is the total loaded for
     * the date range.
     */
    private fun checkCount(count: Int) {
        binding.apply {
            tvSearchCount.text = getString(
                R.string.count_out_Of_format,
                count,
                viewModel.modelAppointmentListArrayList.size
            )
        }
    }

    /**
     * Shows either the list or the no-data layout, never both. A count of zero or less counts as
     * empty.
     */
    private fun checkNoData(count: Int) {
        binding.apply {
            if (count > 0) {
                recycleAppointList.isVisible = true
                nodataLayout.root.isVisible = false
            } else {
                recycleAppointList.isVisible = false
                nodataLayout.root.isVisible = true
            }
        }
    }

    private fun loadStatusData() {
        // Index 0 is a placeholder that searchBy and onItemSelected treat as no status filter. The
        // other labels become filter keys once their spaces are removed.
        val statusList: MutableList<String> = ArrayList()
        statusList.add("Select Status")
        statusList.add("Open")
        statusList.add("Closed")
        statusList.add("Automatic closure")
        statusList.add("Jobcard closure")

        binding.spinStatus.apply {
            adapter = ArrayAdapter(
                this@ServiceAppointmentListActivity,
                R.layout.customize_spinner,
                statusList
            )

            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // Same placeholder rule as loadAppointmentsSearchList: position 0 sends an
                    // empty status.
                    val statusTxt= if(position == 0) ""
                    else binding.spinStatus.selectedItem.toString()
                    searchBy(statusTxt)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }

    }

    private fun bindObservers() {
        // Every error closes the progress dialog, but only messages starting with
        // "#loadAppointments" produce a toast.
        viewModel.errorLiveData.observe(this) {
            hud.close()
            if (it.startsWith("#loadAppointments")) {
                showToast("Error Occurred while fetching data")
            }
        }

        // Each result, including an empty or null one, closes the progress dialog and rebuilds or
        // clears the list.
        viewModel.resultAppointmentsSearchLiveData.observe(this) {
            hud.close()
            loadAppointmentsSearchList(it)
        }

    }
}
