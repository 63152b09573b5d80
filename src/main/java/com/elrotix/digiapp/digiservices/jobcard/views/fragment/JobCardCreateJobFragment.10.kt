package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.os.Bundle
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.JobcardCreatejobFragmentBinding
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobCardCreateJobFragment : Hilt_JobCardCreateJobFragment(),
    AnimatedAlertDialog.AnimatedDialogListener,
    SheetVehicleServiceHistory.OnCallBackListener {


    var binding: JobcardCreatejobFragmentBinding? = null

    private val errorKey: String

    /**
     * Every observer closes the HUD first, because each emission ends the request that opened it.
     */
    private fun bindObservers() {
        // Errors arrive as one string that starts with "#<operation>", so the branches are matched
        // by prefix and the text after "msg=" or errorKey is shown to the user. A prefix matching
        // no branch is dropped after the progress HUD closes.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            hud.close()
            when {
                it.startsWith("#getRevisitStatus") -> {
                    // These lookup failures switch off submit, so the job cannot be sent on after
                    // the check failed.
                    binding?.btnSubmit?.isEnabled = false
                    samsAlertDialogHelper.showAlertDialog(
                        resources.getString(R.string.error_),
                        it.substringAfter("msg="),
                        "OK",
                        0,
                        false
                    )

                }
                it.startsWith("#loadAppointments") -> {
                    binding?.btnSubmit?.isEnabled = false
                    samsAlertDialogHelper.showAlertDialog(
                        resources.getString(R.string.error_),
                        it.substringAfter("msg="),
                        "OK",
                        3,
                        false
                    )

                }
                it.startsWith("#checkMobileNumDuplicate") -> {
                    binding?.btnSubmit?.isEnabled = false
                    // Without errorKey the text holds no message meant for the user, so a generic
                    // toast replaces it.
                    if (it.contains(errorKey)) {
                        samsAlertDialogHelper.showAlertDialog(
                            resources.getString(R.string.error_),
                            it.substringAfter(errorKey),
                            "OK",
                            3,
                            false
                        )
                    } else {
                        requireContext().showErrorToast(resources.getString(R.string.something))
                    }
                }
                // A failed recall/refit status check still goes on to save the job card, so that
                // service being down never blocks saving.
                it.startsWith("#getRecallRefitStatus") -> {
                    requireContext().showErrorToast(resources.getString(R.string.not_reach_server))
                    saveJobCard()
                }
                it.startsWith("#loadPmpMessage") -> {
                    samsAlertDialogHelper.showAlertDialog(
                        resources.getString(R.string.error_),
                        it.substringAfter("msg="),
                        "OK",
                        100,
                        false
                    )
                }
                // When errorKey is absent, missingDelimiterValue gives the generic message. For
                // example, "#saveJobCardDetails" followed by errorKey and "Invalid" shows
                // "Invalid".
                it.startsWith("#saveJobCardDetails") -> {
                    requireContext().showErrorToast(
                        it.substringAfter(
                            delimiter = errorKey,
                            missingDelimiterValue = resources.getString(R.string.something)
                        )
                    )

                }
                // As with the status check, a failed recall/refit update still saves the job card.
                it.startsWith("#updateRecallRefitStatus") -> {
                    requireContext().showErrorToast(resources.getString(R.string.something))
                    saveJobCard()
                }
            }
        }

        viewModel.checkDuplicateMobileNumObject.observe(viewLifecycleOwner) {
            hud.close()
            onDuplicateNumberCheckResponse(it)
        }
        viewModel.onRecallRefitStatusLiveData.observe(viewLifecycleOwner) {
            hud.close()
            onRecallRefitResponse(it)
        }

        viewModel.resultVehicleDetailsByRegnFrameNo.observe(viewLifecycleOwner) {
            hud.close()
            onVehicleDetailsResponse(it)
        }

        viewModel.feedbackLiveData.observe(viewLifecycleOwner) {
            hud.close()
            onFeedbackResponse(it)
        }

        viewModel.loadPmpMessageLiveData.observe(viewLifecycleOwner) {
            hud.close()
            onLoadPmpMessageResponse(it)
        }

        viewModel.resultEstimation.observe(viewLifecycleOwner) {
            hud.close()
            it?.let {
                it.outputList?.jobEstimationList?.let { list ->
                    if (list.isNotEmpty()) {
                        // indexOf gives -1 when the advisor is not among serviceAdvisorId.
                        list[0].serviceAdvisor?.let { advisor ->
                            binding?.spinServiceAdvisor?.setSelection(viewModel.serviceAdvisorId.indexOf(advisor))
                        }
                        // mobileNumber is read at the spinner's position, so it must line up with
                        // the spinner entries. The result is "" when there is no advisor, nothing
                        // is selected, or the entry is null.
                        viewModel.advisorMobileNumber =
                            if (list[0].serviceAdvisor != null) if (binding?.spinServiceAdvisor != null && binding?.spinServiceAdvisor?.selectedItemPosition == -1) "" else (viewModel.mobileNumber[binding?.spinServiceAdvisor?.selectedItemPosition!!] ?: "") else ""
                    }
                }
            }
        }
        viewModel.getRevisitStatusLiveData.observe(viewLifecycleOwner) {
            hud.close()
            it?.let {
                it.outputList?.revisitMessage?.let { revisitMessage ->
                    val isNonEmptyRevisitMessage = revisitMessage.length > 0 // Ensure revisitMessage is not empty
                    // An empty revisit message shows no dialog.
                    if (isNonEmptyRevisitMessage) {
                        samsAlertDialogHelper.showAlertDialog(
                            "Revisit Vehicle",
                            revisitMessage,
                            "OK",
                            0,
                            false
                        )
                    }
                }
            }
        }
        viewModel.saveJobCardLiveData.observe(viewLifecycleOwner) {
            hud.close()
            onSaveJobCardResponse(it)
        }
        viewModel.updateRecallRefitLiveData.observe(viewLifecycleOwner) {
            hud.close()
            onUpdateRecallRefitResponse(it)
        }

        viewModel.validateFrameLiveData.observe(viewLifecycleOwner) {
            hud.close()
            checkValidFrameNo(it)
        }

        tokenViewModel.getHighRiskAmcRecommendationLiveData.observe(viewLifecycleOwner){
            hud.close()
            onHighRiskAmcRecommendationLoad(it)
        }

        tokenViewModel.vehicleMappingADLiveData.observe(viewLifecycleOwner){
            hud.close()
            customerMappingResponse(it)
        }

        viewModel.engineOilRecommendationLiveData.observe(viewLifecycleOwner) {
            hud.close()
            // A null response does nothing beyond closing the HUD.
            it?.let { engineOil ->
                if (engineOil.outputList) {
                    val animatedAlertDialog = animatedAlertDialog
                    val dialogData = Bundle()
                    dialogData.putString("from", "0")
                    dialogData.putString("title", "")
                    dialogData.putString("titleDesc", "This vehicle is due for oil replacement!!")
                    dialogData.putString("positiveDesc", "OK")
                    dialogData.putString("negativeDesc", "")
                    dialogData.putString("neutralDesc", "")
                    dialogData.putString("animationType", "warning")
                    animatedAlertDialog.arguments = dialogData
                    animatedAlertDialog.show(childFragmentManager, "Dialog")

                } else {
                    allowToMoveNext = true
                    viewModel.isOilReplaced = false
                    validate()
                }
            }
        }

    }
}
