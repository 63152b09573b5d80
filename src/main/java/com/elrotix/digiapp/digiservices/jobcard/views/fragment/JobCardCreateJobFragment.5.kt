package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.content.Intent
import android.widget.ArrayAdapter
import androidx.core.content.res.ResourcesCompat
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.JobcardCreatejobFragmentBinding
import com.elrotix.digiapp.digiservices.jobcard.views.activity.ECouponUpdationActivity
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobCardCreateJobFragment : Hilt_JobCardCreateJobFragment(),
    AnimatedAlertDialog.AnimatedDialogListener, SheetVehicleServiceHistory.OnCallBackListener {

    private var binding: JobcardCreatejobFragmentBinding? = null
    private var isEcoupon = false

    fun loadJobType() {
        when {

            // Parsing uses requireContext and resources, so it runs only while the fragment is
            // attached. Otherwise the submit button is disabled and marked as an error.
            lifecycleActivity != null && isAdded -> {
                parseJobType()
                loadServiceMode()

            }

            else -> {

                binding?.btnSubmit?.apply {
                    isEnabled = false
                    background = (ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ripple_button_red,
                        requireContext().theme
                    ))
                    text = "ERROR"
                }
                // Dialog id 1 lets the dialog callbacks tell the retry prompt apart from other
                // dialogs.
                samsAlertDialogHelper.showAlertDialog(
                    "Connection Error !",
                    "Job Type is not populated with data because of network issue",
                    "TRY AGAIN",
                    "GO BACK", 1, false
                )
            }

        }
    }

    private fun parseJobType() {

        val jobCardViewModel = viewModel

        jobCardViewModel.jobDescription.clear()
        jobCardViewModel.jobTypeId.clear()

        // Index 0 of both lists holds a placeholder, so descriptions and ids stay aligned and each
        // real job type sits at its list index plus one.
        jobCardViewModel.jobDescription.add("Select Job Type")
        jobCardViewModel.jobTypeId.add("0")

        var selectedJCI = 0
        // Starts from the token's category. A job type matching the appointment's jobTypeID
        // replaces it. A null token gives the string "null".
        var jobCatIDs = parentViewModel.token?.jobCatId.toString()
        // Recall vehicles only offer the recall job type (id 12)
        if (parentViewModel.jobCardModelPojo?.isVehRecallFrame == true) {
            jobCardViewModel.jobTypeList?.firstOrNull {
                it.jobTypeID == 12
            }?.let {

                val description = (it.description?.trim().orEmpty())
                jobCardViewModel.jobDescription.add(description)

                // Ids are stored as "jobTypeID-jobCatId", for example "12-3", so a single spinner
                // value carries both the type and the category.
                val value = "${it.jobTypeID}-${it.jobCatId}"
                jobCardViewModel.jobTypeId.add(value)

                jobCardViewModel.jobTypePosition = 1
            }
        } else {
            jobCardViewModel.jobTypeList?.forEachIndexed { index, jobTypeItem ->

                val description = (jobTypeItem.description?.trim().orEmpty())
                jobCardViewModel.jobDescription.add(description)

                val value = "${jobTypeItem.jobTypeID}-${jobTypeItem.jobCatId}"
                jobCardViewModel.jobTypeId.add(value)
                parentViewModel.jobCardModelPojo?.sesAppointmentNo?.takeIf {
                    it != "0"
                }?.run {
                    parentViewModel.jobCardModelPojo?.jobTypeID?.takeIf {
                        it == jobTypeItem.jobTypeID.toString()
                    }?.let {
                        jobCatIDs = jobTypeItem.jobCatId.toString()
                        val v = String.format("%s-%s", it, jobCatIDs)
                        if (value.equals(v, ignoreCase = true))
                            selectedJCI = index
                    }

                }
            }
        }


        // Only when an appointment number is present and not "0" are the job type and category
        // preset from the job card data.
        parentViewModel.jobCardModelPojo?.sesAppointmentNo?.takeIf { it != "0" }?.let {
            jobCardViewModel.jobType = parentViewModel.jobCardModelPojo?.jobTypeID
            jobCardViewModel.jobCatId = jobCatIDs
        }
        binding?.JobType?.adapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                jobCardViewModel.jobDescription
            )

        // Spinner positions are shifted by the placeholder. A match at jobTypeList index 2 selects
        // position 3. With no match, selectedJCI stays 0, so the first real entry is selected.
        val jobTypePosition = if (null != parentViewModel.jobCardModelPojo?.sesAppointmentNo &&
            parentViewModel.jobCardModelPojo?.sesAppointmentNo == "0"
        ) jobCardViewModel.jobTypePosition
        else selectedJCI + 1

        binding?.JobType?.let {
            if (it.count >= jobTypePosition) {
                it.setSelection(jobTypePosition)
            }
        }
        binding?.JobType?.onItemSelectedListener =
            JobTypeItemSelectedListener(jobCardViewModel, this)
    }

    /**
     * Service modes are loaded before care camps, and the job type is loaded before both.
     */
    fun loadServiceMode() {
        parseServiceMode()
        loadCareCamp()
    }

    private fun parseServiceMode() {

        val jobCardViewModel = viewModel

        jobCardViewModel.service.clear()
        jobCardViewModel.serviceid.clear()
        jobCardViewModel.service.add("Select Service Mode")
        jobCardViewModel.serviceid.add("0")

        var position = 0
        jobCardViewModel.masterData.outputList?.serviceModeList?.let {

            // Recall vehicles only offer the recall service mode (id 15)
            if (parentViewModel.jobCardModelPojo?.isVehRecallFrame == true) {
                it.firstOrNull { kt -> kt.SERV_MODE_ID == 15 }?.let { recallServModeEntity ->
                    jobCardViewModel.service.add(recallServModeEntity.DESCRIPTION ?: "")
                    jobCardViewModel.serviceid.add(recallServModeEntity.SERV_MODE_ID.toString())
                    jobCardViewModel.serviceModePosition = 1
                }
            } else {
                // Recall mode 15 is hidden for vehicles that are not recall vehicles.
                it.filter { t -> t.SERV_MODE_ID != 15 }.forEach { entity ->
                    jobCardViewModel.service.add(entity.DESCRIPTION ?: "")
                    jobCardViewModel.serviceid.add(entity.SERV_MODE_ID.toString())
                }
            }
        }
        parentViewModel.jobCardModelPojo?.sesAppointmentNo?.takeIf { it != "0" }?.let {
            jobCardViewModel.servModeId = parentViewModel.jobCardModelPojo?.serviceModeID
        }
        binding?.ServiceMode?.adapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                jobCardViewModel.service
            )
        // With appointment "0" the stored position is used. Otherwise the position is looked up
        // from servModeId, which includes a null appointment number.
        if (parentViewModel.jobCardModelPojo?.sesAppointmentNo == "0") {
            position = jobCardViewModel.serviceModePosition
        } else {
            // The last matching id wins. If nothing matches, position stays 0, the placeholder.
            jobCardViewModel.serviceid.forEachIndexed { index, s ->
                if (jobCardViewModel.servModeId == s) position = index
            }
        }

        binding?.ServiceMode?.let {
            if (it.count >= position) {
                it.setSelection(position)
            }
        }
        binding?.ServiceMode?.onItemSelectedListener =
            ServiceModeItemSelectedListener(jobCardViewModel, this)
        // The proactive inspection warning appears every time service modes are parsed for a
        // recall vehicle.
        if (parentViewModel.jobCardModelPojo?.isVehRecallFrame == true) {

            showAnimDialog(
                "0", "",
                "This vehicle is under proactive inspection. Please ensure inspection is completed as per SOP.",
                "warning", "", "", "OK", true
            )
        }
    }

    private fun loadCareCamp() {
        val jobCardViewModel = viewModel
        jobCardViewModel.careCampIdList.clear()
        jobCardViewModel.careCampList.clear()

        jobCardViewModel.careCampList.add("Select Care Camp")
        jobCardViewModel.careCampIdList.add("0")

        // Names and ids are added in pairs to keep the lists parallel. A null scheme id is added
        // as null.
        parentViewModel.jobCardModelPojo?.careCampListData?.forEach {
            jobCardViewModel.careCampList.add(it.description)
            jobCardViewModel.careCampIdList.add(it.careCampSchemeId?.toString())
        }

        binding?.careCamp?.adapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                jobCardViewModel.careCampList
            )

        binding?.careCamp?.onItemSelectedListener =
            CareCampItemSelectedListener(jobCardViewModel)


    }

    private fun navigateToNext() {
        // The progress indicator is shown before the PMP message request begins.
        hud.show()
        viewModel.loadPmpMessage(
            viewModel.dealerId,
            parentViewModel.jobCardModelPojo?.modelID,
            parentViewModel.jobCardModelPojo?.kumulativeKM,
            "0", parentViewModel.jobCardModelPojo?.vehicleID
        )
    }

    private fun navigateToECoupon() {
        // E-coupon flow applies to automated FSC jobs in category 1 whose registration number was not scanned
        val isECoupon =
            viewModel.fscAutomation == "true" && viewModel.jobCatId == "1" &&
                    SingletonCall.jobcardMasterInput?.jobCardDO?.regNoScanned == false

        if (isECoupon) {
            // Both branches need a job card id above zero before any flow flag is set.
            if (parentViewModel.jobCardId != null && parentViewModel.jobCardId!! > 0) {
                parentViewModel.FLOW_JB_TO_AMC = "0"
                // This flag is set only here and never cleared in this class, so the e-coupon
                // screen launches at most once per fragment instance.
                if (isEcoupon.not()) {
                    isEcoupon = true
                    startActivity(
                        Intent(
                            requireActivity(),
                            ECouponUpdationActivity::class.java
                        )
                            .putExtra(
                                "JOBCARDDETAILS",
                                Gson().toJson(parentViewModel.jobCardModelPojo)
                            )
                            .putExtra("M_Ses_Cust_Name", parentViewModel.token?.customerName)
                            .putExtra("jobcard", parentViewModel.jobCardId?.toString())
                            .putExtra("JOB_TYPE_ID", viewModel.jobType)
                            .putExtra(
                                "Ses_Job_Type_Name",
                                parentViewModel.sesJobTypeName
                            )
                            .putExtra("FROM_AD_CREATE_JOB_CARD", SingletonCall.isFromjobCard.equals(
                                "YES",true
                            ) || SingletonCall.fromADCreateJobCard)

                    )
                    // This screen is closed right after the e-coupon screen starts.
                    finishScreen()
                }
            } else {

                requireContext().showErrorToast(
                    "Job Card Number Is Not Available"
                )

            }

        } else {
            if (parentViewModel.jobCardId != null && parentViewModel.jobCardId!! > 0) {
                parentViewModel.AMC_FOR_MODIFY_OR_CREATE_JC = "1"
                parentViewModel.FLOW_JB_TO_AMC = "0"
            }
        }
    }


}
