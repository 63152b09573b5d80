/*
 * Shows the follow-ups of one service appointment in a list, and lets the user add and delete
 * them. On view creation the fragment gives ModifyAppointmentViewModel the appointment number and
 * the view-only flag, then loads dropdown data. When that data arrives, the fragment fills the
 * employee and follow-up type lists and then requests the appointment details. Each follow-up in
 * the details gets display dates, an employee name and a type label before it backs a RecyclerView
 * adapter. New follow-ups come back from SheetAppointmentAddFollowup and are both shown and queued
 * in AppointmentSingleton.mFollowData, and deleting a row drops its queued entry.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentAppointmentFollowupsBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.serviceappointments.adapters.AppointmentFollowupAdapter
import com.elrotix.digiapp.digiservices.serviceappointments.models.AddFollowupInfo
import com.elrotix.digiapp.digiservices.serviceappointments.models.AppointmentData
import com.elrotix.digiapp.digiservices.serviceappointments.models.AppointmentSingleton
import com.elrotix.digiapp.digiservices.serviceappointments.models.EmployeeListData
import com.elrotix.digiapp.digiservices.serviceappointments.models.FollowupTypeData
import com.elrotix.digiapp.digiservices.serviceappointments.models.GetFollowupInfo
import com.elrotix.digiapp.digiservices.serviceappointments.viewmodels.ModifyAppointmentViewModel
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Acts as the adapter's delete callback and the add sheet's callback, so rowDelete and
 * addFollowData both change followList here.
 */
@AndroidEntryPoint(Fragment::class)
class AppointmentFollowupFragment : Hilt_AppointmentFollowupFragment(), AppointmentFollowupAdapter.ModifyClickListener,
    SheetAppointmentAddFollowup.AddListener {

    private lateinit var binding: FragmentAppointmentFollowupsBinding
    private val viewModel: ModifyAppointmentViewModel by viewModels()

    /**
     * setupViews must call sapProgressDialog(requireActivity()) before fetchData calls show().
     */
    private val hud = SapProgressDialog()
    private var adapter: AppointmentFollowupAdapter? = null

    /**
     * The adapter is built over this same list instance, so each insert or removal here needs the
     * matching notify call.
     */
    private val followList = arrayListOf<GetFollowupInfo>()

    /**
     * Employee records and their NAME strings, kept in the same order; the add sheet receives both
     * lists.
     */
    private val mAppointmentList = arrayListOf<EmployeeListData>()
    private val appointmentList = arrayListOf<String>()

    private val mFollowTypeList = arrayListOf<FollowupTypeData>()
    private val followUpTypeList = arrayListOf<String>()

    /**
     * EMPLOYEE_ID for each index of appointmentList; loadData turns an id into a name through
     * indexOf here.
     */
    private val appointMap = arrayListOf<Int>()
    private val followTypeMap = arrayListOf<Int>()
    // Set while this view's details request runs: the view model keeps the last details, already
    // formatted, and hands them to a recreated view, which shows only the ones it asked for.
    private var detailsRequested = false

    /**
     * A missing argument gives 0, which the details request still sends as "0".
     */
    private val appointmentNo by lazy { arguments?.getInt("Ses_Appoint_No") ?: 0 }
    /**
     * A missing flag counts as view-only, which hides the add button.
     */
    private val isViewAppointment by lazy {
        arguments?.getBoolean(
            "IS_VIEW_APPOINTMENT"
        ) ?: true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_appointment_followups,
            container,
            false
        )
        return binding.root
    }

    /**
     * setupData must run before setupViews, because disableAll reads the flag from the view model,
     * and setupViews prepares the hud that fetchData shows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupData()
        setupViews()
        setClickListeners()
        bindObservers()
        fetchData()
    }

    private fun setupData() {
        viewModel.appointmentNo = appointmentNo
        viewModel.isViewAppointment = isViewAppointment
    }

    private fun setupViews() {
        hud.sapProgressDialog(requireActivity())

        disableAll()
    }

    private fun setClickListeners() {
        binding.tvAddFollow.setOnClickListener { folowupSheet() }
    }

    /**
     * The hud stays up until masterLiveData or errorLiveData fires; the details request is started
     * from the masterLiveData observer.
     */
    private fun fetchData() {
        hud.show()
        viewModel.fetchDropdown()
    }

    /**
     * The sheet gets the same list instances, so it sees whatever the last masterLiveData emission
     * put in, or empty lists before that.
     */
    private fun folowupSheet() {
        val sheetAppointmentAddFollowup = SheetAppointmentAddFollowup(
            mAppointmentList = mAppointmentList,
            mFollowTypeList = mFollowTypeList,
            appointmentList = appointmentList,
            followUpTypeList = followUpTypeList,
            listener = this
        )
        sheetAppointmentAddFollowup.show(
            childFragmentManager,
            "SheetAppointmentAddFollowup"
        )
    }

    private fun bindObservers() {
        // An error from either request closes the hud; a null error only closes it.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            if (hud.isShowing) hud.dismiss()
            it?.let { requireContext().showErrorToast(it) }
        }
        // The hud closes even for details this view did not ask for.
        viewModel.appointmentLiveData.observe(viewLifecycleOwner) {
            if (hud.isShowing) hud.dismiss()
            if (detailsRequested) it?.let { detailsRequested = false; showInfo(it) }
        }
        // Runs on each emission, including a redelivery to a recreated view, and each run starts
        // one new details request.
        viewModel.masterLiveData.observe(viewLifecycleOwner) {
            if (hud.isShowing) hud.dismiss()
            it?.let {
                // DESCRIPTION and FOLL_TY_ID go in at the same index, so followUpTypeList[i] pairs
                // with followTypeMap[i]. A null becomes "" or 0 so both lists stay the same
                // length. Each emission replaces what an earlier one put in these lists.
                it.followupType?.let {itFollowup->
                    mFollowTypeList.clear()
                    followUpTypeList.clear()
                    followTypeMap.clear()
                    mFollowTypeList.addAll(itFollowup)
                    itFollowup.forEach {itType->
                        followUpTypeList.add(itType.DESCRIPTION ?: "")
                        followTypeMap.add(itType.FOLL_TY_ID ?: 0)
                    }
                }
            }
            it?.let {
                it.employeeList?.let {itEmploy->
                    mAppointmentList.clear()
                    appointmentList.clear()
                    appointMap.clear()
                    mAppointmentList.addAll(itEmploy)
                    itEmploy.forEach {itDetails->
                        appointmentList.add(itDetails.NAME ?: "")
                        appointMap.add(itDetails.EMPLOYEE_ID ?: 0)
                    }
                }
            }
            // The hud was dismissed at the top of this observer, so it is shown again for the
            // details call.
            if (!hud.isShowing) hud.show()
            detailsRequested = true
            viewModel.let {vm->
                vm.fetchAppointmentDetails(
                    vm.dealerId, vm.branchId, vm.appointmentNo.toString(), vm.countryCode,
                    vm.employeeId
                )
            }
        }
    }

    /**
     * Rewrites the three date strings in place on the received objects and appends them to
     * followList without clearing it. It then updates the empty state and rebuilds the adapter.
     */
    private fun showInfo(data: AppointmentData?) {
        data?.let { itData ->
            itData.followList.forEach {
                it.FOLLOWUP_DATE =
                    "yyyy-MM-dd".formatFromDate("dd/MM/yyyy", it.FOLLOWUP_DATE)
                // The 'T' becomes a space so an ISO-style timestamp matches the space-separated
                // pattern.
                it.RESCHEDULE_DATE =
                    "yyyy-MM-dd HH:mm:ss".formatFromDate(date = (it.RESCHEDULE_DATE.replace("T", " ")))
                it.EXP_VISIT_DT =
                    "yyyy-MM-dd".formatFromDate("dd/MM/yyyy", it.EXP_VISIT_DT)
            }
            followList.addAll(itData.followList)
        }
        checkData()
        loadData()
    }

    /**
     * Relies on appointMap and appointmentList being filled already, which holds because details
     * are requested only after the observer fills them.
     */
    private fun loadData() {
        followList.forEach {
            try {
                it.ISNEW = 0
                // With appointMap = [7, 12], id 12 gives index 1 and the name at
                // appointmentList[1]. An id that is absent gives -1, the get throws, and the catch
                // logs it, leaving that row's M_EMP_BY and M_FOLLOW_TYPE as they were.
                it.M_EMP_BY = appointmentList[appointMap.indexOf(it.EMPLOYEE_ID)]
                it.M_FOLLOW_TYPE = if (it.FOLLOWUP_TYPE) "Inperson" else "Phone"
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // A new adapter and layout manager replace any earlier ones each time this runs.
        adapter =
            AppointmentFollowupAdapter(
                requireContext(),
                followList,
                this
            )
        binding.rvFollowups.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvFollowups.adapter = adapter
    }


    /**
     * Chooses between the list and the no-data placeholder by followList size; showInfo and
     * addData call it.
     */
    private fun checkData() {
        binding.run {
            if (followList.size > 0) {
                rvFollowups.visibility = View.VISIBLE
                tvNoDatas.root.visibility = View.GONE
            } else {
                rvFollowups.visibility = View.GONE
                tvNoDatas.root.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The item is read before removeAt because its REMOVE_INDEX is needed to find the queued
     * entry.
     */
    override fun rowDelete(position: Int) {
        removeFollowUp(followList[position])
        followList.removeAt(position)
        adapter?.notifyItemRemoved(position)
        requireContext().showSuccessToast("Successfully  Removed!", Toast.LENGTH_LONG)
    }

    private fun removeFollowUp(fData: GetFollowupInfo) {
        try {
            // filter()[0] throws when no queued entry has that INDEX, as for a row loaded from the
            // details, and the empty catch leaves the queue unchanged. When several entries match,
            // only the first is removed.
            val info =
                AppointmentSingleton.mFollowData.filter { it.INDEX == fData.REMOVE_INDEX }[0]
            AppointmentSingleton.mFollowData.remove(info)
        } catch (e: Exception) {
        }
    }

    /**
     * Until loadData runs, adapter is null and the insert notice is skipped; the row still appears
     * once loadData builds the adapter over followList.
     */
    fun addData(data: GetFollowupInfo) {
        followList.add(data)
        adapter?.notifyItemInserted(followList.lastIndex)
        checkData()
    }

    /**
     * The row is shown first and then queued. INDEX copies REMOVE_INDEX so that removeFollowUp can
     * find this entry later, and the dealer and branch come from the view model.
     */
    override fun addFollowData(data: GetFollowupInfo) {
        addData(data)
        AppointmentSingleton.mFollowData.add(
            AddFollowupInfo(
                INDEX = data.REMOVE_INDEX,
                DEALER_ID = viewModel.dealerId,
                BRANCH_ID = viewModel.branchId,
                EMPLOYEE_ID = data.EMPLOYEE_ID,
                COMMENTS = data.COMMENTS,
                FOLLOWUP_NO = data.FOLLOWUP_NO,
                LEAKAGE_ID = data.LEAKAGE_ID,
                FOLLOWUP_DATE = "dd/MM/yyyy".formatFromDate("yyyy-MM-dd", data.FOLLOWUP_DATE),
                EXP_VISIT_DT = "dd/MM/yyyy".formatFromDate("yyyy-MM-dd", data.EXP_VISIT_DT),
                RESCHEDULE_DATE = "dd/MM/yyyy HH:mm:ss".formatFromDate(
                    "yyyy-MM-dd HH:mm:ss",
                    data.RESCHEDULE_DATE
                ),
                SERV_APP_FOLLOWUP_ID = 0,
                FOLLOWUP_TYPE = data.FOLLOWUP_TYPE
            )
        )
        requireContext().showSuccessToast("Successfully Added!", Toast.LENGTH_LONG)
    }

    /**
     * Inside run, isViewAppointment resolves to the view model's property, which setupData set. In
     * edit mode the button keeps its layout visibility.
     */
    private fun disableAll() {
        viewModel.run {
            if (isViewAppointment) {
                binding.tvAddFollow.visibility = View.GONE
            }
        }
    }
}
