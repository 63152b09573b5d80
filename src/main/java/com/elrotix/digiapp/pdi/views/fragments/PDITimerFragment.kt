/*
 * Collects the PDI job timing details (advisor, technician, job and vehicle in/out dates and
 * times, and two amount fields) and stores them as a JSON string in the activity-scoped job card
 * view model. When the view is created, it copies the stored IDs from the parent's job card
 * response and fills the date and time fields. It then builds the advisor and technician spinners
 * from the parent's master employee list and preselects the stored IDs. Each spinner selection and
 * each onPause rebuilds PDI_TIME_DETAILS from the current fields and view-model state. Local
 * selection state lives in the fragment-scoped view model.
 */
package com.elrotix.digiapp.pdi.views.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentPdiTimeBinding
import com.elrotix.digiapp.pdi.viewmodels.PDIJobCardViewModel
import com.elrotix.digiapp.pdi.viewmodels.PDITimerViewModel
import com.elrotix.digiapp.utils.extensions.formatData
import com.elrotix.digiapp.utils.extensions.onDatePicker
import com.elrotix.digiapp.utils.extensions.onTimePicker
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import org.json.JSONObject

@AndroidEntryPoint(Fragment::class)
class PDITimerFragment : Hilt_PDITimerFragment(R.layout.fragment_pdi_time) {

    /**
     * Non-null only between onCreateView and onDestroyView. Every access goes through ?., so calls
     * made when no view exists do nothing.
     */
    private var binding: FragmentPdiTimeBinding? = null

    /**
     * Fragment-scoped. It holds the spinner lists and the current advisor and technician choices
     * for this screen.
     */
    private val viewModel: PDITimerViewModel by viewModels()
    /**
     * Activity-scoped and shared. It supplies the job card response, dealer and branch IDs and the
     * master employee list, and it receives PDI_TIME_DETAILS and the SERVADV and TECHADV flags.
     */
    private val parentViewModel: PDIJobCardViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false, because the fragment manager attaches the returned
        // root itself.
        binding = FragmentPdiTimeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the destroyed view hierarchy from being held while the
        // fragment instance lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setData must run first, because the parse methods read advisorID and techID to preselect
        // spinner rows.
        setData()
        setViews()
        setClickListeners()
        parseEmployees()
        parseTechnician()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen saves whatever the text fields hold now. This catches typed amounts
        // and picked dates, since no listener saves those.
        setPDITimeDetails()
    }

    private fun setData() {
        viewModel.getData = parentViewModel.PDI_JOBCARDMODIFY_DETAILS_RESPONSE
        // A missing response or field leaves an empty ID, which later skips spinner preselection.
        viewModel.advisorID = viewModel.getData?.outputList?.teamLeaderID ?: ""
        viewModel.techID = viewModel.getData?.outputList?.mechanicID ?: ""

    }

    private fun setViews() {
        val cal: Calendar = Calendar.getInstance()
        // All date and time fields default to one week ago
        cal.add(Calendar.DATE, -7)
        // The same instant is formatted twice: the date as yyyy-MM-dd and the time as 24-hour
        // HH:mm:ss, for example 14:05:00.
        val date = formatData("yyyy-MM-dd", cal.time)

        binding?.txtjobstartdate?.setText(date)
        binding?.jobenddate?.setText(date)
        binding?.txtvehicleinDate?.setText(date)
        binding?.txtvehicleoutDate?.setText(date)

        val time = formatData("HH:mm:ss", cal.time)
        binding?.txtjobstartTimepic?.setText(time)
        binding?.txtjobendTimepic?.setText(time)
        binding?.txtvehicleinTime?.setText(time)
        binding?.txtvehicleoutTime?.setText(time)

        // Writes a first snapshot before the spinners are built, so the advisor and technician
        // names are whatever the view model held at that point.
        setPDITimeDetails()
    }

    private fun setClickListeners() {
        binding?.txtjobstartdate?.setOnClickListener {
            // Each picker is created from the field it edits. Only the date pickers get a title.
            binding?.txtjobstartdate?.onDatePicker()?.apply {
                setTitle("Select Customer Expected date")
                show()
            }
        }
        binding?.txtjobstartTimepic?.setOnClickListener {
            binding?.txtjobstartTimepic?.onTimePicker()?.show()
        }
        binding?.jobenddate?.setOnClickListener {
            binding?.jobenddate?.onDatePicker()?.apply {
                setTitle("Select Customer Expected date")
                show()
            }
        }
        binding?.txtjobendTimepic?.setOnClickListener {
            binding?.txtjobendTimepic?.onTimePicker()?.show()
        }

        binding?.txtvehicleinDate?.setOnClickListener {
            binding?.txtvehicleinDate?.onDatePicker()?.apply {
                setTitle("Select Customer Expected date")
                show()
            }
        }
        binding?.txtvehicleinTime?.setOnClickListener {
            binding?.txtvehicleinTime?.onTimePicker()?.show()
        }
        binding?.txtvehicleoutDate?.setOnClickListener {
            binding?.txtvehicleoutDate?.onDatePicker()?.apply {
                setTitle("Select Customer Expected date")
                show()
            }
        }
        binding?.txtvehicleoutTime?.setOnClickListener {
            binding?.txtvehicleoutTime?.onTimePicker()?.show()
        }

    }

    /**
     * Builds a new JSONObject on each call and replaces the previous string. If binding is null,
     * the safe-call chains yield null, and org.json's put with a null value removes the key, so
     * those fields are left out.
     */
    private fun setPDITimeDetails() {
        val obj = JSONObject()
        obj.put("DealerID", parentViewModel.dealerId)
        obj.put("branchID", parentViewModel.branchId)
        obj.put("advisorID", viewModel.advisorID)
        obj.put("advisorDesc", viewModel.advisorDesc)
        obj.put("TechnicianId", viewModel.techID)
        obj.put("TechnicianName", viewModel.techName)

        obj.put("JobStartDate", binding?.txtjobstartdate?.text?.toString()?.trim())
        obj.put("JobStartTime", binding?.txtjobstartTimepic?.text?.toString()?.trim())
        obj.put("JobEndDate", binding?.jobenddate?.text?.toString()?.trim())
        obj.put("JobEndTime", binding?.txtjobendTimepic?.text?.toString()?.trim())
        obj.put("VehicleInDate", binding?.txtvehicleinDate?.text?.toString()?.trim())
        obj.put("VehicleInTime", binding?.txtvehicleinTime?.text?.toString()?.trim())
        obj.put("VehicleOutDate", binding?.txtvehicleoutDate?.text?.toString()?.trim())
        obj.put("VehicleOutTime", binding?.txtvehicleoutTime?.text?.toString()?.trim())

        // Amounts are stored as raw trimmed text, not as parsed numbers, so an empty field gives
        // an empty string.
        obj.put("spareamt", binding?.inputSpare?.text?.toString()?.trim())
        obj.put("labouramt", binding?.inputLabour?.text?.toString()?.trim())

        parentViewModel.PDI_TIME_DETAILS = obj.toString()
    }


    @SuppressLint("SetTextI18n")
    private fun parseEmployees() {
        // The lists live in the view model and survive view recreation, so they are cleared first
        // to avoid appending duplicates.
        viewModel.serviceAdvisorName.clear()
        viewModel.serviceAdvisorID.clear()
        // Index 0 is a placeholder with ID "0". Names and IDs are appended together, so one
        // spinner position indexes both lists.
        viewModel.serviceAdvisorName.add("Select PDI Incharge")
        viewModel.serviceAdvisorID.add("0")

        // Only employees of subgroups 140 and 136 are offered as PDI incharge
        parentViewModel.masterData.outputList?.serviceEmployeeeList?.forEach {
            if ((it.EMP_SUBGRP_ID == 140) || (it.EMP_SUBGRP_ID == 136)) {
                // A null name becomes an empty row instead of being skipped, which keeps the lists
                // aligned.
                val name = it.NAME ?: ""
                viewModel.serviceAdvisorName.add(name)
                viewModel.serviceAdvisorID.add(it.EMPLOYEE_ID.toString())
            }
        }
        binding?.ServiceAdvisor?.let { spinner ->
            ArrayAdapter(
                requireContext(),
                R.layout.customize_spinner,
                viewModel.serviceAdvisorName
            ).apply {
                setDropDownViewResource(R.layout.customize_spinner_item)
                spinner.adapter = this
            }
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The placeholder at position 0 sets SERVADV true, and any real employee sets
                    // it false.
                    if (position == 0) {
                       parentViewModel.SERVADV = true
                    } else {
                        parentViewModel.SERVADV = false

                    }
                    // Choosing the placeholder stores ID "0" and the prompt text as advisorDesc.
                    viewModel.advisorID = viewModel.serviceAdvisorID[position]
                    viewModel.advisorDesc = viewModel.serviceAdvisorName[position]
                    setPDITimeDetails()
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {}
            }
        }
        // Finds the stored ID among the built IDs and selects that row. For example, advisorID
        // "57" with IDs ["0","12","57"] selects index 2. With no match, setSelection is not
        // called.
        if (viewModel.advisorID.isNotEmpty()) {
            viewModel.serviceAdvisorID.forEachIndexed { index, s ->
                if (s == viewModel.advisorID) {
                    if (viewModel.serviceAdvisorName.isNotEmpty() && viewModel.serviceAdvisorName.size > index){
                        binding?.ServiceAdvisor?.setSelection(index)
                    }
                    // The snapshot is rebuilt once for each matching entry, so a duplicate ID
                    // rebuilds it again.
                    setPDITimeDetails()
                }
            }
        }

        // Read-only mode disables the spinner after preselection, so the stored advisor is still
        // shown.
        if (parentViewModel.isView) {
            binding?.ServiceAdvisor?.isEnabled = false
        }
    }

    @SuppressLint("SetTextI18n")
    private fun parseTechnician() {
        // Uses the same placeholder scheme as the advisor lists, with a phone list kept aligned
        // too. The bay lists are also reset and filled here.
        viewModel.tecnicianName.clear()
        viewModel.tecnicianID.clear()
        viewModel.technicianPhone.clear()
        viewModel.tecnicianName.add("Select PDI Technician Name")
        viewModel.tecnicianID.add("0")
        viewModel.technicianPhone.add("Technician Number" )
        viewModel.bayDesc.clear()
        viewModel.bayId.clear()
        viewModel.bayDesc.add("Select Bay")
        viewModel.bayId.add("0")

        // Technicians come from subgroups 138, 139, 141 and 142; bays list every employee
        parentViewModel.masterData.outputList?.serviceEmployeeeList?.forEach {
            if ((it.EMP_SUBGRP_ID == 138) || (it.EMP_SUBGRP_ID == 139) || (it.EMP_SUBGRP_ID == 141)
                || (it.EMP_SUBGRP_ID == 142)
            ) {
                val name = it.NAME ?: ""
                viewModel.tecnicianName.add(name)
                viewModel.tecnicianID.add(it.EMPLOYEE_ID.toString())
                viewModel.technicianPhone.add(it.PERM_PHONE_NO ?: "")

            }
            // Runs for every employee, outside the subgroup filter, so the bay lists always hold
            // one entry per employee plus the placeholder.
            val s = it.NAME ?: ""
            viewModel.bayDesc.add(s)
            viewModel.bayId.add(it.EMPLOYEE_ID.toString())
        }

        binding?.Technician?.let { spinner ->
            ArrayAdapter(
                requireContext(),
                R.layout.customize_spinner,
                viewModel.tecnicianName
            ).apply {
                setDropDownViewResource(R.layout.customize_spinner_item)
                spinner.adapter = this
            }
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position == 0) {
                        parentViewModel.TECHADV = true
                    } else {
                        parentViewModel.TECHADV = false

                    }
                    // The three lists are read at the same position. The placeholder gives ID "0"
                    // and the phone prompt text.
                    viewModel.techID = viewModel.tecnicianID[position]
                    viewModel.techName = viewModel.tecnicianName[position]
                    viewModel.techNumber = viewModel.technicianPhone[position]

                    viewModel.techNumber.takeIf { e -> e.isNotEmpty() }?.let { number ->
                        binding?.inputSpare?.setText(number)
                    }
                    setPDITimeDetails()
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {}
            }
        }
        // Preselects the technician row the same way as the advisor: the first step is matching
        // techID against the built IDs.
        if (viewModel.techID.isNotEmpty()) {
            viewModel.tecnicianID.forEachIndexed { index, s ->
                if (s == viewModel.techID) {
                    if (viewModel.tecnicianName.isNotEmpty() && viewModel.tecnicianName.size > index){
                        binding?.Technician?.setSelection(index)
                    }
                    setPDITimeDetails()
                }
            }
        }


        // Disabled only after preselection, so in view mode the stored technician stays visible.
        if (parentViewModel.isView) {
            binding?.Technician?.isEnabled = false
        }
    }
}
