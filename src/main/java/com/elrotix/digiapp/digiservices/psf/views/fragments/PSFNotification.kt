/*
 * Shows PSF notification records for a chosen date range, date type and appointment filter, and
 * lets the user call the customer, play a recorded audio file, open an entry for changes, and
 * create or update a service appointment. onViewCreated fills in the dates, spinners, click
 * listeners and LiveData observers. onResume, the Get button and swipe-to-refresh all send the
 * same fetch through PSFNotifyViewModel, and the dataList observer rebuilds the list and the
 * summary counts. The fields sdate, edate, searchType and appointmentType are read when each fetch
 * is sent. Appointment creation takes two steps: appointmentrCeation stores the item and asks for
 * job types, then the fetchJobTypeResult observer reads that stored item to launch
 * CreateServiceAppointmentActivity.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentPsfBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.psf.adapters.PSFNotifyAdapter
import com.elrotix.digiapp.digiservices.psf.models.AudioPSFData
import com.elrotix.digiapp.digiservices.psf.models.PSFJObResponse
import com.elrotix.digiapp.digiservices.psf.models.PsfDSNotificationList
import com.elrotix.digiapp.digiservices.psf.viewmodels.PSFNotifyViewModel
import com.elrotix.digiapp.digiservices.psf.views.PsfModifyActivity
import com.elrotix.digiapp.digiservices.serviceappointments.viewmodels.AppointmentVehicleSearchViewModel
import com.elrotix.digiapp.digiservices.serviceappointments.viewmodels.CreateServiceAppointmentActivity
import com.elrotix.digiapp.digiservices.serviceappointments.viewmodels.UpdateAppointmentViewModel
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel
import com.elrotix.digiapp.smr.model.request.UpdateAppointmentRequest
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.checkPermissionAndShowAlert
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.formatFromServer
import com.elrotix.digiapp.utils.extensions.getDateAfterMonthAdd
import com.elrotix.digiapp.utils.extensions.getSimState
import com.elrotix.digiapp.utils.extensions.onDatePicker
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.extensions.showToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * Also takes the adapter's DataListener callbacks, appointmentrCeation and updateAppointment, for
 * the row buttons.
 */
@AndroidEntryPoint(Fragment::class)
class PSFNotification : Hilt_PSFNotification(), PSFNotifyAdapter.DataListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; every access uses ?., so a callback that
     * arrives with no view does nothing to the UI.
     */
    var binding: FragmentPsfBinding? = null
    private val viewModel: PSFNotifyViewModel by viewModels()
    private val appointmentViewModel: AppointmentVehicleSearchViewModel by viewModels()
    private val updateViewModel: UpdateAppointmentViewModel by viewModels()
    /**
     * Built the first time it is used, which has to happen while the fragment is attached because
     * of requireActivity(). The same instance is shown on each fetch and closed by the observers.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply { sapProgressDialog(requireActivity()) }
    }

    private var psfNotifyAdapter: PSFNotifyAdapter? = null
    /**
     * Request code for the CALL_PHONE request; onRequestPermissionsResult only acts on this value.
     */
    private val requestCall = 1;
    /**
     * Assigned in paintedItemClicked just before makePhoneCall. Reading it before the first
     * assignment would throw UninitializedPropertyAccessException.
     */
    lateinit var phoneNo: String

    /**
     * Both dates are dd/MM/yyyy strings. An empty edate makes fetchCall stop with a warning.
     */
    var sdate = ""
    var edate = ""
    /**
     * The defaults match the first entry of each spinner, "1" for JC created date and "3" for All,
     * so a fetch made before any selection sends the same values the spinners show.
     */
    private var searchType = "1"
    private var appointmentType = "3"
    /**
     * Sent as the job type in every UpdateAppointmentRequest built here.
     */
    private val jobType = "27"


    /**
     * One dialog instance is reused for every "insert SIM" warning; only the positive button does
     * anything, which is to dismiss it.
     */
    private val animatedAlertDialog: AnimatedAlertDialog by lazy {
        AnimatedAlertDialog(requireContext(), object : AnimatedAlertDialog.AnimatedDialogListener {
            override fun onPositiveClick(from: Int, dialog: DialogFragment) {
                dialog.dismiss()
            }

            override fun onNegativeClick(from: Int, dialog: DialogFragment) {
            }

            override fun onNeutralClick(from: Int, dialog: DialogFragment) {
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPsfBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The fragment can outlive its view, so the binding is dropped to stop it holding on to the
     * destroyed views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Dates go first because setupViews writes sdate and edate into the date labels. The first
     * fetch is not made here but in onResume, which runs after this.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCurrentDates()
        setupViews()
        setClickListeners()
        bindObservers()
    }

    /**
     * Fetches again each time the fragment resumes, so the list reloads after returning from
     * PsfModifyActivity or the appointment screen.
     */
    override fun onResume() {
        super.onResume()
        callGetNotification()
    }

    /**
     * Both ends start at today, so the first fetch covers one day.
     */
    private fun setCurrentDates() {
        sdate = currentDateStr("dd/MM/yyyy");
        edate = sdate
    }

    private fun setupViews() {
        // The spinners and summary tiles are made visible only when isOnline() returns 1; for any
        // other value they keep their layout visibility.
        if (viewModel.isOnline() == 1) {
            binding?.spinnerLayout?.visibility = View.VISIBLE
            binding?.dsSummaryLayout?.visibility = View.VISIBLE
        }

        // ArrayAdapter shows each SpinnerGlobalModel through its toString, and only its id is
        // kept. Changing a selection does not fetch; the new value is used by the next fetch.
        binding?.dateSpinner?.apply {
            val dateOptions = listOf(
                SpinnerGlobalModel("1", "JC created date range"),
                SpinnerGlobalModel("2", "PSF due date range"),
                SpinnerGlobalModel("3", "Appointment date range"),
            )
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                dateOptions
            ).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                adapter = this
            }

            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // A null item falls back to "1", the JC created date option.
                    val selectedItem =
                        parent?.adapter?.getItem(position) as SpinnerGlobalModel?
                    searchType = selectedItem?.id ?: "1"
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }

        binding?.appointmentSpinner?.apply {
            val appointOptions = listOf(
                SpinnerGlobalModel("3", "All"),
                SpinnerGlobalModel("1", "With Appointment"),
                SpinnerGlobalModel("2", "Without Appointment"),
            )
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                appointOptions
            ).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                adapter = this
            }

            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // A null item falls back to "3", the All option.
                    val selectedItem =
                        parent?.adapter?.getItem(position) as SpinnerGlobalModel?
                    appointmentType = selectedItem?.id ?: "3"
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }

        binding?.tvFromdate?.text = sdate
        binding?.tvTodate?.text = edate

        binding?.pointRv?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            isNestedScrollingEnabled = false
        }

        // Tile 1, total, starts highlighted, which matches the unfiltered list.
        selectionBg(1)
    }

    private fun setClickListeners() {
        binding?.tvFromdate?.setOnClickListener {
            // Picking a from date clears the to date, so the user has to pick a new one before
            // fetchCall will send a request. The from date cannot be later than today.
            it.onDatePicker(R.style.DialogPicker, "dd/MM/yyyy") { selectedDate ->
                binding?.tvFromdate?.text = selectedDate
                sdate = selectedDate
                edate = ""
                binding?.tvTodate?.text = edate
            }.apply {
                datePicker.maxDate = Date().time
                setTitle("Select Only 3 month date Range")
                show()
            }
        }

        binding?.tvTodate?.setOnClickListener {
            it.onDatePicker(R.style.DialogPicker, "dd/MM/yyyy") { selectedDate ->
                binding?.tvTodate?.text = selectedDate
                edate = selectedDate
            }.apply {
                // To date is limited to three months after the from date, and never past today
                datePicker.minDate =
                    formatFromServer("dd/MM/yyyy", sdate)?.time ?: Date().time
                // If sdate cannot be parsed, the minimum above falls back to now. The maximum is
                // three months after sdate, lowered to now when that would be in the future.
                datePicker.maxDate = sdate.getDateAfterMonthAdd(3)
                if (datePicker.maxDate > Date().time)
                    datePicker.maxDate = Date().time

                setTitle("Select Only 3 month date Range")
                show()
            }
        }
        // Fetches again with the current dates and spinner selections.
        binding?.GetNotification?.setOnClickListener {
            callGetNotification()
        }
        // Tiles 1 to 5 pass the filter codes "0" to "4" to the adapter's filter and highlight
        // themselves. Before the first response there is no adapter, so only the highlight
        // changes.
        binding?.totalDsLayout?.setOnClickListener {
            selectionBg(1)
            psfNotifyAdapter?.filter?.filter("0")
        }
        binding?.attendedDsLayout?.setOnClickListener {
            selectionBg(2)
            psfNotifyAdapter?.filter?.filter("1")
        }

        binding?.pendingDsLayout?.setOnClickListener {
            selectionBg(3)
            psfNotifyAdapter?.filter?.filter("2")
        }

        binding?.pendingDsAppointmentLayout?.setOnClickListener {
            selectionBg(4)
            psfNotifyAdapter?.filter?.filter("3")
        }

        binding?.pendingDsNoAppointmentLayout?.setOnClickListener {
            selectionBg(5)
            psfNotifyAdapter?.filter?.filter("4")
        }

        // The refresh spinner is stopped at once because progress is shown by hud instead. The
        // request is the same one callGetNotification sends.
        binding?.itemsswipetorefresh?.setOnRefreshListener {
            binding?.itemsswipetorefresh?.isRefreshing = false
            fetchCall(
                viewModel.dealerId,
                viewModel.branchId,
                viewModel.employeeId,
                sdate,
                edate,
                viewModel.isOnline().toString(),
                searchType,
                appointmentType
            )
        }
    }


    /**
     * Paints the tile numbered fromAction green and the other four white. For example,
     * selectionBg(3) highlights pendingDsLayout only. A value outside 1 to 5 leaves all five
     * white. Both drawables are loaded again on every call.
     */
    private fun selectionBg(fromAction: Int) {

        val unSelectedBackground = ResourcesCompat.getDrawable(
            resources,
            R.drawable.white_curve,
            requireContext().theme
        )
        val selectedBackground = ResourcesCompat.getDrawable(
            resources,
            R.drawable.home_card_background_green,
            requireContext().theme
        )

        // Mapping all layouts and their respective cases
        val layouts = mapOf(
            1 to binding?.totalDsLayout,
            2 to binding?.attendedDsLayout,
            3 to binding?.pendingDsLayout,
            4 to binding?.pendingDsAppointmentLayout,
            5 to binding?.pendingDsNoAppointmentLayout
        )

        // Highlight the selected layout and reset the others
        layouts.forEach { (case, layout) ->
            layout?.background = if (case == fromAction) selectedBackground else unSelectedBackground
        }
    }
    /**
     * Uses whatever the date fields and spinners hold right now.
     */
    private fun callGetNotification() {
        fetchCall(
            viewModel.dealerId,
            viewModel.branchId,
            viewModel.employeeId,
            sdate,
            edate,
            viewModel.isOnline().toString(),
            searchType,
            appointmentType
        )
    }

    /**
     * The guard checks the edate field; every caller here passes that field as toDate.
     */
    private fun fetchCall(
        dealerId: String,
        branchId: String,
        employeeId: String,
        fromDate: String,
        toDate: String,
        isOnline: String,
        searchType: String,
        appointmentType: String
    ) {
        // A to date has to be picked before fetching
        if (edate.isEmpty()) {
            requireContext().showWarningToast(getString(R.string.select_todate_msg))
            return
        }
        // Closed by either the dataList or the errorLiveData observer, whichever one fires.
        hud.show()
        // The dates are converted from dd/MM/yyyy to dd/MMM/yyyy, so the month number becomes the
        // abbreviated month name.
        viewModel.fetchPSFNotify(
            dealerId,
            branchId,
            employeeId,
            formatFromDate("dd/MM/yyyy", "dd/MMM/yyyy", fromDate),
            formatFromDate("dd/MM/yyyy", "dd/MMM/yyyy", toDate),
            isOnline,
            searchType,
            appointmentType
        )
    }

    /**
     * Without CALL_PHONE it asks for the permission, and a grant brings control back here through
     * onRequestPermissionsResult. With the permission, it dials phoneNo straight away with
     * ACTION_CALL if getSimState() is true; otherwise it shows the warning dialog.
     */
    private fun makePhoneCall() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf<String>(Manifest.permission.CALL_PHONE),
                requestCall
            )
        } else {
            requireContext().checkPermissionAndShowAlert(Manifest.permission.CALL_PHONE) {
                if (requireContext().getSimState()) {
                    val dial = "tel:" + phoneNo
                    startActivity(Intent(Intent.ACTION_CALL, Uri.parse(dial)))
                } else {
                    // AnimatedAlertDialog reads these argument keys; "from" is the value it passes
                    // back to the listener methods.
                    val args = Bundle()
                    args.putString("from", "0")
                    args.putString("title", "")
                    args.putString("titleDesc", "Please insert SIM and Try again!!")
                    args.putString("positiveDesc", "OK")
                    args.putString("negativeDesc", "")
                    args.putString("neutralDesc", "")
                    args.putString("animationType", "warning")
                    animatedAlertDialog.arguments = args
                    animatedAlertDialog.isCancelable = true
                    animatedAlertDialog.show(childFragmentManager, "Dialog")
                }
            }
        }
    }

    /**
     * An empty grantResults, as happens when the request is cancelled, is treated as a denial.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == requestCall) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                makePhoneCall()
            } else {
                requireContext().showToast("Permission DENIED")
            }
        }
    }

    private fun playAudioFile(audioPSFData: AudioPSFData) {
        // Posts the work to the main thread; if the caller is already on it, the block runs at
        // once.
        requireActivity().runOnUiThread {
            val args = Bundle()
            val dialogFragment = PSFAudio_dialogFragment(requireContext())

            args.putString("audiofile", "" + audioPSFData.psfDsAudioPath)

            dialogFragment.arguments = args
            dialogFragment.isCancelable = true

            // Shown on the activity's fragment manager rather than this fragment's
            // childFragmentManager.
            val transaction =
                requireActivity().supportFragmentManager.beginTransaction()
            dialogFragment.show(transaction, "Dialog")
        }
    }

    /**
     * When online, a single click both opens PsfModifyActivity with the item as JSON under "DATA"
     * and, if the number is not "0", starts a call. Offline, only the call part runs.
     */
    private fun paintedItemClicked(psfJobCard: PsfDSNotificationList) {
        if (viewModel.isOnline() == 1)
            startActivity(
                Intent(
                    activity as Context,
                    PsfModifyActivity::class.java
                ).putExtra("DATA", Gson().toJson(psfJobCard))
            )

        phoneNo = "" + (psfJobCard.mobileNo)
        if (phoneNo != "0")
            makePhoneCall()

    }

    /**
     * The item is stored on the view model because the fetchJobTypeResult observer reads it back
     * to fill in the intent. The frame number is used when present, with type "FR"; otherwise the
     * registration number is used with "RE".
     */
    override fun appointmentrCeation(data: PsfDSNotificationList) {
        appointmentViewModel.psfDSNotificationList = data
        val vehicleKey = data.frameNo ?: data.regisNo
        val keyType = if (data.frameNo != null) "FR" else "RE"
        appointmentViewModel.fetchJobType(vehicleKey, keyType, Utils.getCountryCode(requireContext()))
    }

    /**
     * Nothing is sent unless both createdBy and category_id are non-null. The appointment time is
     * built as date + "T" + time. A 200 response makes the observer show a toast and fetch the
     * list again.
     */
    override fun updateAppointment(data: PsfDSNotificationList) {
        data.createdBy?.let { createBy ->

            data.category_id?.let { category_id ->
                val request = UpdateAppointmentRequest(
                    viewModel.dealerId,
                    "${data.serviceAppointmentId}",
                    viewModel.branchId,
                    createBy,
                    jobType,
                    data.appointmentDate + "T" + data.appointmentTime,
                    "${data.serviceModeId}",
                    category_id,
                    viewModel.isOnline()
                )

                updateViewModel.updateAppointment(request)
            }

        }
    }

    /**
     * A null response or a null list leaves the current adapter and counts as they are. Each list
     * builds a new adapter, so any tile filter set earlier is lost.
     */
    private fun onPSFListDataResponse(dataResponse: PSFJObResponse?) {
        dataResponse?.let {

            it.outputList?.psfDSNotificationList?.let { dataList ->
                psfNotifyAdapter = PSFNotifyAdapter(
                    dataList,
                    { paintedItemClicked(it) },
                    { playAudioFile(it) },
                    this
                )
                binding?.pointRv?.adapter = psfNotifyAdapter
                // The new adapter shows the unfiltered list, so tile 1 is highlighted again.
                selectionBg(1)

                // A count that is null sets the label's text to null, which TextView shows as
                // empty.
                dataResponse.outputList?.psfDsSummaryDo?.let {
                    binding?.totalDs?.text = it.totalDsCount?.toString()
                    binding?.attendedDs?.text = it.attendedDsCount?.toString()
                    binding?.pendingDs?.text = it.pendingDsCount?.toString()
                    binding?.pendingDsAppointment?.text = it.pendingDsWithAppointCount?.toString()
                    binding?.pendingDsNoAppointment?.text = it.pendingDsWithoutAppointCount?.toString()
                }
            }
        }
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are removed with the view and added again
     * when it is recreated.
     */
    private fun bindObservers() {
        appointmentViewModel.errorLiveData.observe(viewLifecycleOwner) { errMsg ->
            requireContext().showErrorToast(errMsg.substringAfter("msg=", ""))
        }

        // A fetch error only closes the progress dialog; no message is shown for it.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            hud.close()
        }

        viewModel.dataList.observe(viewLifecycleOwner) {
            hud.close()
            onPSFListDataResponse(it)
        }

        // Responses with any status other than 200 are ignored here.
        updateViewModel.updateAppointmentObject.observe(viewLifecycleOwner) {
            it?.let { response ->
                /*Here 200 is success state*/
                if (response.statusCode == 200) {
                    requireContext().showSuccessToast(
                        resources.getString(R.string.appointment_updated), Toast.LENGTH_LONG
                    )
                    callGetNotification()
                }
            }
        }

        // Only a non-empty outputList starts the activity, and only the first element's
        // jobTypeList is passed on. The item fields come from the value stored by
        // appointmentrCeation; if that value is null, those extras are null, except the
        // registration number, which defaults to "".
        appointmentViewModel.fetchJobTypeResult.observe(viewLifecycleOwner) {
            val outputList = it?.outputList
            if (!outputList.isNullOrEmpty()) {
                val intent = Intent(
                    requireActivity(),
                    CreateServiceAppointmentActivity::class.java
                )
                intent.putExtra("From_Token_list", false)
                intent.putExtra("From_Notification", true)

                intent.putExtra(
                    "Ses_Frame_number",
                    appointmentViewModel.psfDSNotificationList?.frameNo
                )
                intent.putExtra(
                    "Ses_Reg_number",
                    appointmentViewModel.psfDSNotificationList?.regisNo ?: ""
                )
                intent.putExtra(
                    "M_Ses_Cust_Name",
                    appointmentViewModel.psfDSNotificationList?.customerName
                )
                intent.putExtra(
                    "Ses_Customer_Id",
                    appointmentViewModel.psfDSNotificationList?.customerId?.toString()
                )
                intent.putExtra(
                    "Ses_Veh_id",
                    appointmentViewModel.psfDSNotificationList?.vehicleId?.toString()
                )
                intent.putExtra(
                    "Ses_Model_ID",
                    appointmentViewModel.psfDSNotificationList?.modelId
                )
                intent.putExtra(
                    "Serv_Rem_Job_Type",
                    "PSF"
                )
                intent.putParcelableArrayListExtra(
                    "joblistArray",
                    ArrayList(
                        outputList[0].jobTypeList
                    )
                )
                startActivity(intent)
            }
        }
    }
}
