package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentJobCardCreationDemoBinding
import com.elrotix.digiapp.digiservices.ecoupon.views.fragment.ECouponUpdationFragment
import com.elrotix.digiapp.utils.extensions.replaceTransactionToFragment
import com.elrotix.digiapp.utils.extensions.showErrorToast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobCardCreationFragment : Fragment() {

    var binding: FragmentJobCardCreationDemoBinding? = null

    fun loadJobType() {

        binding?.shimmerServiceModeSpinner?.startShimmerAnimation()
        binding?.shimmerJobTypeSpinner?.startShimmerAnimation()
        binding?.shimmerCareCampSpinner?.startShimmerAnimation()
        binding?.shimmerSubmitButton?.startShimmerAnimation()

        if (lifecycleActivity != null && isAdded) {
            binding?.shimmerJobTypeSpinner?.stopShimmerAnimation()
            binding?.shimmerCareCampSpinner?.stopShimmerAnimation()

            binding?.shimmerServiceModeSpinner?.startShimmerAnimation()
            binding?.shimmerSubmitButton?.startShimmerAnimation()

            parseJobType()
            loadServiceMode()
        } else {
            binding?.shimmerServiceModeSpinner?.stopShimmerAnimation()
            binding?.shimmerSubmitButton?.stopShimmerAnimation()

            binding?.btnSubmit?.apply {
                isEnabled = false
                background = ResourcesCompat.getDrawable(
                    this.resources,
                    R.drawable.ripple_button_red,
                    requireContext().theme
                )
                this.setText("ERROR")
            }

            samsAlertDialogHelper.showAlertDialog(
                "Connection Error !",
                "Job Type is not populated with data because of network issue",
                "TRY AGAIN",
                "GO BACK",
                1,
                false
            )
        }

    }

    private fun parseJobType() {

        viewModel.run {
            jobDescription.clear()
            jobTypeId.clear()

            // Index 0 is a placeholder with id "0", so spinner positions, jobDescription and
            // jobTypeId stay index-aligned, and entry i of jobTypeList sits at position i + 1.
            jobDescription.add("Select Job Type")
            jobTypeId.add("0")

            var job_type_postion_svc_as = 0

            // If token or its jobCatId is null, this holds the text "null"; it stays unchanged
            // unless an appointment job type matches below.
            var jobCatId = parentViewModel.token?.jobCatId.toString()

            jobTypeList.forEachIndexed { index, jobv ->
                jobDescription.add(jobv.description?.trim() ?: "")
                // Stored as "typeId-catId", for example type 5 in category 1 gives "5-1".
                val jobTypeValue = "${jobv.jobTypeID}-${jobv.jobCatId}"
                jobTypeId.add(jobTypeValue)
                // Appointment-based job card: remember the position of its job type
                parentViewModel.jobCardModelPojo?.sesAppointmentNo.takeIf { it != "0" }?.let {
                    // When several entries share the appointment's job type, the last one sets
                    // both jobCatId and the remembered index.
                    parentViewModel.jobCardModelPojo?.jobTypeID.takeIf { it == "${jobv.jobTypeID}" }?.let { jobTypeID ->
                        jobCatId = "${jobv.jobCatId}"
                        if ("$jobTypeID-$jobCatId".equals(jobTypeValue, true)) job_type_postion_svc_as = index
                    }
                }
            }

            // Only appointment-based job cards copy the job type and the matched category into the
            // view model. A null appointment number skips this, as it does at 82.
            parentViewModel.jobCardModelPojo?.sesAppointmentNo.takeIf { it != "0" }?.let {
                jobType = parentViewModel.jobCardModelPojo?.jobTypeID
                this.jobCatId = jobCatId
            }

            binding?.run {
                JobType.adapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    viewModel.jobDescription
                )
            }

            // An appointment number of "0" restores the saved position. Any other value, including
            // null, uses the matched index plus 1 for the placeholder. With no match this selects
            // position 1, the first real job type.
            val jobPosition = when (parentViewModel.jobCardModelPojo?.sesAppointmentNo.takeIf { it == "0" } != null) {
                true -> viewModel.jobTypePosition
                else -> job_type_postion_svc_as + 1
            }
            binding?.JobType?.takeIf { it.count >= jobPosition }?.setSelection(jobPosition)

            binding?.JobType?.onItemSelectedListener = JobTypeItemSelectedListener(viewModel)
        }
    }

    fun loadServiceMode() {
        parseServiceMode()
        loadCareCamp()
    }

    private fun parseServiceMode() {
        // Cleared first so repeated loads don't append duplicate entries.
        viewModel.service.clear()
        viewModel.serviceid.clear()

        viewModel.service.add("Select Service Mode")
        viewModel.serviceid.add("0")

        viewModel.masterData.outputList?.serviceModeList?.forEach {
            viewModel.service.add(it.DESCRIPTION ?: "")
            viewModel.serviceid.add("${it.SERV_MODE_ID}")
        }

        parentViewModel.jobCardModelPojo?.sesAppointmentNo.takeIf { it != "0" }?.let {
            viewModel.servModeId = parentViewModel.jobCardModelPojo?.serviceModeID
        }

        binding?.run {
            ServiceMode.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                viewModel.service
            )
        }

        var positionDefault = 0

        // With an appointment, the last service id equal to servModeId is selected, or 0 if none
        // matches. Otherwise the saved position is reused.
        if (parentViewModel.jobCardModelPojo?.sesAppointmentNo.takeIf { it == "0" } == null)
            viewModel.serviceid.forEachIndexed { index, serv_mode: String? ->
                if (viewModel.servModeId == serv_mode)
                    positionDefault = index
            }
        else positionDefault = viewModel.serviceModePosition

        binding?.ServiceMode?.takeIf { it.count >= positionDefault }?.setSelection(positionDefault)

        binding?.ServiceMode?.onItemSelectedListener =
            ServiceModeItemSelectedListener(viewModel, this)
    }

    private fun loadCareCamp() {
        viewModel.careCampIdList.clear()
        viewModel.careCampList.clear()

        viewModel.careCampList.add("Select Care Camp")
        viewModel.careCampIdList.add("0")

        parentViewModel.jobCardModelPojo?.let {
            it.careCampListData?.forEachIndexed { index, value ->
                viewModel.careCampList.add(value.description)
                // A null scheme id is still added as null so ids stay aligned with careCampList
                // positions.
                viewModel.careCampIdList.add(value.careCampSchemeId?.toString())
            }
        }

        binding?.run {
            careCamp.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                viewModel.careCampList
            )
        }

        binding?.careCamp?.onItemSelectedListener = CareCampItemSelectedListener(viewModel)
    }

    private fun navigateToNext() {

        hud.show()

        viewModel.loadPmpMessage(
            companyId = viewModel.dealerId,
            modelId = parentViewModel.jobCardModelPojo?.modelID,
            kmRage = parentViewModel.jobCardModelPojo?.kumulativeKM,
            vinNumber = "0",
            vehicleId = parentViewModel.jobCardModelPojo?.vehicleID
        )

    }

    private fun navigateToAmc() {
        // Both flags are compared as strings, so only the exact values "true" and "1" take this
        // path.
        if (viewModel.fscAutomation == "true" && viewModel.jobCatId == "1") {
            // FSC automation for job category 1 goes through e-coupon updation first
            parentViewModel.jobCardId?.takeIf { it > 0 }?.let {
                parentViewModel.setFLOW_JB_TO_AMC("0")

                replaceTransactionToFragment(
                    parentFragmentManager, R.id.fragment_frame, ECouponUpdationFragment(),
                    null, null, Bundle().apply {
                        // The whole job card model is passed as JSON under "JOBCARDDETAILS".
                        putString("JOBCARDDETAILS", Gson().toJson(parentViewModel.jobCardModelPojo))
                        putString("M_Ses_Cust_Name", parentViewModel.token?.customerName)
                        putString("jobcard", parentViewModel.jobCardId?.toString())
                        putString("JOB_TYPE_ID", viewModel.jobType)
                        putString("Ses_Job_Type_Name",  parentViewModel.sesJobTypeName)

                    }
                )
            } ?: run {
                requireContext().showErrorToast("Job Card Number Is Not Available")
            }
        } else {
            // Unlike the branch above, a missing or non-positive job card id does nothing here,
            // with no message.
            parentViewModel.jobCardId?.takeIf { it > 0 }?.let {
                parentViewModel.setAMC_FOR_MODIFY_OR_CREATE_JC("1")
                parentViewModel.setFLOW_JB_TO_AMC("0")
                parentActivity?.onNavigateToAMC(Bundle())
            }
        }
    }

}
