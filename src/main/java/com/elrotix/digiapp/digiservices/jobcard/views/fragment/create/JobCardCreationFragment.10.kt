package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import android.app.Dialog
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentJobCardCreationDemoBinding
import com.elrotix.digiapp.digiservices.jobcard.models.UpdateRecallRefitRejectReasonResponse
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobCardCreationFragment : Hilt_JobCardCreationFragment() {
    internal var binding: FragmentJobCardCreationDemoBinding? = null
    private var reasonRecallRefitBuilder: Dialog? = null

    private var recallRefitBuilder: Dialog? = null
    private val errorKey = "msg="

    /**
     * Only status code 200 counts as success; any other code, or a null response, leaves both
     * dialogs open and shows nothing.
     */
    private fun onUpdateRecallRefitResponse(response: UpdateRecallRefitRejectReasonResponse?) {
        if (response?.statusCode == 200) {
            requireContext().showSuccessToast(resources.getString(R.string.update_reject_reason))
            reasonRecallRefitBuilder?.dismiss()
            recallRefitBuilder?.dismiss()

            val jobCardModelPojo = parentViewModel.jobCardModelPojo
            val salesDate = jobCardModelPojo?.saleDate
            // A sale date that is null, empty or equal to "0001-01-01T00:00:00" counts as missing,
            // so the user is asked for it before the job card is saved.
            if (jobCardModelPojo != null && (salesDate.isNullOrEmpty() || salesDate == "0001-01-01T00:00:00")) {
                showSalesDateAlertBox()
            } else if (binding?.btnSubmit?.isEnabled == false && viewModel.createJobCardFlag) {
                createJobCardSave()
            }
        }
    }

    private fun bindObservers() {
        // Error strings start with "#<operation>" to pick the handler, and any server text follows
        // "msg=". A prefix not listed here is ignored apart from closing the progress indicator.
        viewModel.errorLiveData.observe(viewLifecycleOwner,) {
            // Every observer closes the progress indicator first, so it never stays up after
            // either a result or an error.
            hud.close()
            when {
                it.startsWith("#getRevisitStatus") -> {
                    // Submit stays disabled after this failure, so a job card cannot be created
                    // from this state.
                    binding?.btnSubmit?.isEnabled = false
                    samsAlertDialogHelper.showAlertDialog(text1 = resources.getString(R.string.error_),
                        text2 = it.substringAfter("msg="), text3 = "OK", key = 0, false)
                }
                it.startsWith("#loadAppointments") -> {
                    binding?.btnSubmit?.isEnabled = false
                    samsAlertDialogHelper.showAlertDialog(
                        text1 = resources.getString(R.string.error_),
                        text2 = it.substringAfter("msg="),
                        text3 = "OK",
                        key = 3,
                        false,
                    )
                }
                it.startsWith("#checkMobileNumDuplicate") -> {
                    binding?.btnSubmit?.isEnabled = false
                    // Without "msg=", substringAfter would return the whole tagged string, so a
                    // generic toast is shown instead.
                    if (it.contains(errorKey)) {
                        samsAlertDialogHelper.showAlertDialog(
                            text1 = resources.getString(R.string.error_),
                            text2 = it.substringAfter(errorKey),
                            text3 = "OK",
                            key = 3,
                            false,
                        )
                    } else {
                        requireContext().showErrorToast(resources.getString(R.string.something))
                    }
                }
                it.startsWith("#getRecallRefitStatus") -> {
                    requireContext().showErrorToast(resources.getString(R.string.not_reach_server))
                }
                it.startsWith("#loadPmpMessage") -> {
                    samsAlertDialogHelper.showAlertDialog(
                        text1 = resources.getString(R.string.error_),
                        text2 = it.substringAfter("msg="),
                        text3 = "OK",
                        key = 100,
                        false)
                }
                it.startsWith("#saveJobCardDetails") -> {
                    // If "msg=" is absent, substringAfter returns the generic message passed as
                    // its default.
                    requireContext().showErrorToast(it.substringAfter(errorKey, resources.getString(R.string.something)))
                }
                it.startsWith("#updateRecallRefitStatus") -> {
                    requireContext().showErrorToast(resources.getString(R.string.something))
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

            viewModel.resultEstimation.observe(viewLifecycleOwner) { response2 ->
                hud.close()
                response2?.let { estimationDetPojo ->
                    (estimationDetPojo.outputList?.jobEstimationList?.takeIf { it.isNotEmpty() }
                        ?: null)?.let { estimationDetails ->
                        estimationDetails[0].serviceAdvisor?.let { advisor ->
                            binding?.spinServiceAdvisor?.setSelection(
                                viewModel.serviceAdvisorId.indexOf(
                                    advisor
                                )
                            )

                        }
                        // The advisor's mobile number is read at the spinner's selected position.
                        // It is empty when the estimate names no advisor or the spinner reports
                        // -1.
                        viewModel.advisorMobileNumber = estimationDetails[0].serviceAdvisor?.let {
                            if (binding?.spinServiceAdvisor?.selectedItemPosition != -1) {
                                viewModel.mobileNumber[binding?.spinServiceAdvisor?.selectedItemPosition!!]
                                    ?: ""
                            } else {
                                ""
                            }
                        } ?: ""

                    }
                }
            }

            viewModel.getRevisitStatusLiveData.observe(viewLifecycleOwner,) {
                hud.close()
               it?.let{ response->
                    response.outputList?.let { output->
                        output.revisitMessage?.let { revisitMessage->
                            (revisitMessage.takeIf { it.isNotEmpty() } ?: null)?.let { msg ->
                                samsAlertDialogHelper.showAlertDialog(text1 = "Revisit Vehicle",
                                    text2 = msg,
                                    text3 = "OK",
                                    key = 0,
                                    false)
                            }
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

    }

    /**
     * This requires the binding and the kilometre input to exist; reading it otherwise throws a
     * NullPointerException.
     */
    private val kiloMeter: String
        get() = binding?.inputKiloMtr?.text?.toString()!!

}
