/*
 * Dialog that collects a pick-up allocation or drop initiation and posts it. Arguments are read
 * when the view is created. The staff list from SalesPersonViewModel fills both the staff and
 * workshop manager spinners, each led by a "Select Staff" entry. Tapping the start field opens a
 * date picker and then a time picker. Allocate builds the request in buildPost, which stops with a
 * warning at the first missing entry; PNDAllocateViewModel posts the JSON, and its reply either
 * refreshes the hosting list and closes the dialog or shows the error.
 */
package com.elrotix.digiapp.digiservices.pickndrop.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.DialogPickndropBinding
import com.elrotix.digiapp.digiservices.amc.models.ServicePersonList
import com.elrotix.digiapp.digiservices.amc.viewmodels.SalesPersonViewModel
import com.elrotix.digiapp.digiservices.pickndrop.models.PostPNDAllocate
import com.elrotix.digiapp.digiservices.pickndrop.viewmodels.PNDAllocateViewModel
import com.elrotix.digiapp.digiservices.pickndrop.views.PickNDropSearchList
import com.elrotix.digiapp.utils.extensions.onDatePicker
import com.elrotix.digiapp.utils.extensions.onTimePicker
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.preferences.TinyDB

/**
 * Allocates the pick-up of an appointment (TYPE "allocate") or initiates its drop (TYPE
 * "initiated"): by the dealer's own staff or by an agency, with the vehicle, its registration, the
 * driver's mobile, the start time and the workshop manager. Posted to pnd/PostPNDEOWApproval; on
 * success the search list reloads for the same dates.
 */
class PickNdrop_dialogFragment : DialogFragment() {

    private var binding: DialogPickndropBinding? = null
    /**
     * Source of the dealer, branch, online flag and employee id used by every request.
     */
    private var tinyDB: TinyDB? = null
    /**
     * Entry i is shown at spinner position i + 1, after the "Select Staff" entry.
     */
    private var staffList: List<ServicePersonList> = emptyList()

    private var frameNo = ""
    private var sdate = ""
    private var edate = ""
    private var appointmentId = ""
    private var type = ""
    /**
     * Set only by the date and time pickers; stays empty until both have been completed.
     */
    private var startTime = ""
    private lateinit var salesPersonViewModel: SalesPersonViewModel
    private lateinit var allocateViewModel: PNDAllocateViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogPickndropBinding.inflate(inflater, container, false)
        // Created here so dealerId and branchId already work when onViewCreated runs.
        tinyDB = TinyDB(requireContext())
        arguments?.let {
            frameNo = it.getString("FrameNo") ?: ""
            sdate = it.getString("sdate") ?: ""
            edate = it.getString("edate") ?: ""
            // Missing arguments become empty strings; an appointment id that is not a number is
            // later sent as null.
            appointmentId = it.getString("APPOINMENT_ID") ?: ""
            type = it.getString("TYPE") ?: ""
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null local copy of the binding for the listeners below, which keep using this
        // view's binding.
        val binding = binding ?: return
        if (type == "initiated") binding.btnAllocate.text = "Initiate Drop"

        // Dealer staff is picked from the branch's employees; an agency's staff name is typed.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId -> showStaffInput(checkedId == binding.rbAgency.id) }
        // The direct call below sets the visibility even when this button was already checked, in
        // which case the listener reports no change.
        binding.rbDealerstaff.isChecked = true
        showStaffInput(false)

        // Not focusable, so a tap opens the pickers instead of the keyboard.
        binding.txtFromDate.isFocusable = false
        binding.txtFromDate.setOnClickListener { field ->
            field.onDatePicker(R.style.DialogPicker, "yyyy-MM-dd") { date ->
                field.onTimePicker(R.style.DialogPicker) { hour, minute ->
                    startTime = "$date %02d:%02d".format(hour, minute)
                    // Hour 9 and minute 5 give the picked date followed by " 09:05", both parts
                    // padded to two digits.
                    binding.txtFromDate.setText(startTime)
                }.show()
            }.show()
        }

        salesPersonViewModel = SalesPersonViewModel(requireContext())
        salesPersonViewModel.dataList.observe(viewLifecycleOwner) { response ->
            staffList = response?.outputList ?: emptyList()
            // Both spinners get the same list, so position p in either one maps to staffList[p -
            // 1].
            val names = listOf("Select Staff") + staffList.map { it.NAME ?: "" }
            binding.ddlStaffName.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, names)
            binding.workShopManagerSpinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, names)
        }
        // isOnline sends the stored int as text, or "0" when there is no TinyDB.
        salesPersonViewModel.fetchSalesperson(dealerId(), branchId(), isOnline())

        allocateViewModel = PNDAllocateViewModel(requireContext())
        allocateViewModel.dataList.observe(viewLifecycleOwner) { response ->
            if (response?.statusCode == 200) {
                // Only status 200 counts as success; any other code, or a null reply, keeps the
                // dialog open with the server message or a fallback text.
                requireContext().showSuccessToast(response.statusMessage ?: "Saved Successfully")
                (activity as? PickNDropSearchList)?.fetchCall(dealerId(), branchId(), sdate, edate, frameNo)
                // The reload above runs only when the host activity is a PickNDropSearchList, with
                // the dates and frame number this dialog was opened with.
                dismiss()
            } else {
                requireContext().showErrorToast(response?.statusMessage ?: "Please try again later!!")
            }
        }

        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnAllocate.setOnClickListener {
            // Null means a warning was already shown, so nothing is posted.
            val post = buildPost(binding) ?: return@setOnClickListener
            allocateViewModel.fetchPNDAllocate(Gson().toJson(post))
        }
    }

    private fun showStaffInput(isAgency: Boolean) {
        // Dealer staff are chosen from the spinner and agency staff typed in the text field; only
        // one of the two is visible.
        binding?.spinStaff?.visibility = if (isAgency) View.GONE else View.VISIBLE
        binding?.txtStaff?.visibility = if (isAgency) View.VISIBLE else View.GONE
    }

    /**
     * Null, with a warning shown, while a required entry is missing.
     */
    private fun buildPost(binding: DialogPickndropBinding): PostPNDAllocate? {
        val isAgency = binding.rbAgency.isChecked
        val staffPosition = binding.ddlStaffName.selectedItemPosition
        val managerPosition = binding.workShopManagerSpinner.selectedItemPosition
        // For dealer staff, position 0 ("Select Staff") gives index -1 and so an empty name, as
        // does an employee whose name is null.
        val staffName = if (isAgency) binding.inputStaffname.text.toString().trim()
        else staffList.getOrNull(staffPosition - 1)?.NAME ?: ""
        val message = when {
            staffName.isEmpty() -> "Select Staff"
            binding.inputVehDetails.text.toString().isBlank() -> "Enter vehicle details"
            binding.inputRegno.text.toString().isBlank() -> "Enter registration no."
            // The mobile number must be exactly 10 characters after trimming.
            binding.inputMobileno.text.toString().trim().length != 10 -> "Enter a valid mobile no."
            startTime.isEmpty() -> "Select start time"
            // Checks run in order and only the first missing entry is reported.
            managerPosition < 1 -> "Select workshop manager"
            else -> null
        }
        if (message != null) {
            requireContext().showWarningToast(message)
            return null
        }
        // Reached only with managerPosition of 1 or more, so the index is never negative.
        val manager = staffList[managerPosition - 1]
        return PostPNDAllocate().apply {
            DEALER_ID = dealerId().toIntOrNull()
            BRANCH_ID = branchId().toIntOrNull()
            APPOINMENT_ID = appointmentId.toIntOrNull()
            // Agency staff are sent with id 0; for dealer staff the name check above already
            // required a staffPosition of 1 or more.
            STAFF_ID = if (isAgency) 0 else staffList[staffPosition - 1].EMPLOYEE_ID
            STAFF_NAME = staffName
            VEHICLE_DETAILS = binding.inputVehDetails.text.toString().trim()
            REG_NO = binding.inputRegno.text.toString().trim()
            START_TIME = startTime
            MOBILE_NO = binding.inputMobileno.text.toString().trim()
            IS_AGENCY = isAgency
            // Ids are parsed with toIntOrNull, so a missing or non-numeric stored value is sent as
            // null.
            CREATED_BY = tinyDB?.getString("employee_id")?.toIntOrNull()
            TYPE = type
            WORK_SHOP_MANAGER_ID = manager.EMPLOYEE_ID?.toString()
            WORK_SHOP_MANAGER_NAME = manager.NAME
            WORK_SHOP_MANAGER_MOBILE = binding.inputWorkshopMobileno.text.toString().trim()
        }
    }

    private fun dealerId() = tinyDB?.getString("dealer_id") ?: ""
    private fun branchId() = tinyDB?.getString("branch_id") ?: ""
    private fun isOnline() = (tinyDB?.getInt("is_online") ?: 0).toString()

    override fun onDestroyView() {
        // Both view models are constructed directly in onViewCreated rather than through a
        // provider, so they are cleared by hand when the view goes away.
        salesPersonViewModel.onCleared()
        allocateViewModel.onCleared()
        super.onDestroyView()
        binding = null
    }
}
