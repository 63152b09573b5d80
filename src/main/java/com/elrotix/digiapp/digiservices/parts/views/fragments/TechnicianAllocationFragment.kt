/*
 * A dialog fragment that lets the user pick a technician for a job card and save the choice.
 * setupViews fills the view model's employee list from master data, puts a placeholder first and
 * binds the names to a spinner. Selecting a real entry stores its id in the view model's empId.
 * Submit shows a progress dialog and starts the update. The success observer closes the dialog,
 * logs an analytics event, runs the reload callback and dismisses; the error observer just closes
 * the progress dialog.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import com.elrotix.digiapp.databinding.FloorTechnicianUpdateBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.parts.viewmodels.UpdateTechnicianViewModel
import com.elrotix.digiapp.main.datamodel.MasterDataRes
import com.elrotix.digiapp.utils.AnalysisData
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.extensions.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.DialogFragment::class)
class TechnicianAllocationFragment : Hilt_TechnicianAllocationFragment() {
    /**
     * Set in onCreateView, so every use goes through a safe call.
     */
    private var binding: FloorTechnicianUpdateBinding? = null
    /**
     * Held only in memory and not in arguments, so an instance built without newInstance has null
     * here and the reload call is skipped.
     */
    private var onReloadClick: (() -> Unit)? = null
    private val techViewModel: UpdateTechnicianViewModel by viewModels()
    private val hud by lazy { SapProgressDialog().apply { sapProgressDialog(requireActivity()) } }
    private val jobCardNo by lazy { arguments?.getString("Ses_JobCard_No") ?: "" }
    /**
     * Name of the currently allocated technician, used to preselect the spinner entry with the
     * same name.
     */
    private val allocatedTechnician by lazy { arguments?.getString("Allocate Technician") ?: "" }

    fun setOnReloadClick(onReloadClick: () -> Unit) {
        this.onReloadClick = onReloadClick
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FloorTechnicianUpdateBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setClickListeners()
        bindObservers()
    }

    private fun setupViews() {
        binding?.txtHead?.text = jobCardNo
        // The view model can outlive the view, so clearing first stops entries from piling up each
        // time the view is recreated.
        techViewModel.employeeList.clear()
        // Only employees of sub-group 138 are offered for allocation
        techViewModel.masterData.outputList?.serviceEmployeeeList?.let {
            techViewModel.employeeList
                .addAll(it.filter { technicianContent -> technicianContent.EMP_SUBGRP_ID == 138 })
        }
        // Placeholder entry shown first in the spinner
        techViewModel.employeeList.add(
            0,
            MasterDataRes.ServiceEmployeeeList().apply {
                NAME = "Allocate Technician"
                EMPLOYEE_ID = -1
            }
        )

        // Names and ids are parallel arrays in list order, so spinner position i maps to both.
        val techName =
            techViewModel.employeeList.map { technicianList -> technicianList.NAME }.toTypedArray()

        // Stays -1 when no name matches; with duplicate names the last match wins. Example:
        // [placeholder, A, B] with allocated "B" gives 2.
        var selIndex = -1

        val techId =
            techViewModel.employeeList.mapIndexed { index, technicianList ->
                if (techName[index] == allocatedTechnician) selIndex = index
                technicianList.EMPLOYEE_ID.toString()
            }.toTypedArray()

        binding?.Technician?.let { spinner ->
            ArrayAdapter(
                spinner.context, android.R.layout.simple_spinner_item, techName
            ).also { spinnerAdapter ->
                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spinner.adapter = spinnerAdapter
            }

            spinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // The placeholder is recognised by name; picking it after a real entry
                        // leaves the earlier empId in place.
                        if (techName[position] != "Allocate Technician") {
                            techViewModel.empId = techId[position].orEmpty()
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
        }

        // A matching preselection can fire onItemSelected and fill empId, so an existing
        // allocation can be resubmitted unchanged.
        binding?.Technician?.setSelection(selIndex)
    }

    private fun setClickListeners() {
        binding?.btnSubmit?.setOnClickListener {
            // An empty empId blocks the request, so no progress dialog is shown.
            if (techViewModel.empId.isEmpty()) {
                requireContext().showToast("Please select Technician")
                return@setOnClickListener
            }
            hud.show()
            techViewModel.fetchUpdateTechnician(jobCardNo, 1)
        }
    }

    private fun bindObservers() {
        // Bound to the view lifecycle so the observers stop when the dialog's view is destroyed.
        viewLifecycleOwner.let { lifecycleOwner ->
            techViewModel.errorLiveData.observe(lifecycleOwner) { hud.close() }
            techViewModel.updateTechnician.observe(lifecycleOwner) { technician ->
                hud.close()
                AnalysisData.m7TechnicianAllocate()
                requireContext().showSuccessToast("Technician Saved Successfully")
                // The callback runs before dismiss, while the fragment is still attached.
                onReloadClick?.invoke()
                dismiss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(onReloadClick: () -> Unit): TechnicianAllocationFragment =
            TechnicianAllocationFragment().also {
                it.setOnReloadClick(onReloadClick)
            }
    }
}
