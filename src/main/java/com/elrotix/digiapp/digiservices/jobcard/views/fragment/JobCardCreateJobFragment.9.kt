package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.JobcardCreatejobFragmentBinding
import com.elrotix.digiapp.digiservices.jobcard.models.GetUpdateRecallRefitRejectReason
import com.elrotix.digiapp.digiservices.jobcard.models.Output
import com.elrotix.digiapp.digiservices.jobcard.models.UpdateRecallRefitRejectReasonResponse
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardsave.JobcardSaveResponse
import com.elrotix.digiapp.digiservices.vehicle.models.DetailsByFrameNumberData
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByRegnFrameNo
import com.elrotix.digiapp.main.datamodel.response.DigiAppFeedbackResponse
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobCardCreateJobFragment : Fragment(),
    SheetVehicleServiceHistory.OnCallBackListener, AnimatedAlertDialog.AnimatedDialogListener {

    var binding: JobcardCreatejobFragmentBinding? = null
    private var feedBackBuilder: Dialog? = null
    private var reasonRecallRefitBuilder: Dialog? = null
    private var recallRefitBuilder: Dialog? = null

    /**
     * Lazy because requireContext() throws until the fragment is attached; the dialog is built on
     * first use instead.
     */
    private val animatedAlertDialog: AnimatedAlertDialog by lazy {
        AnimatedAlertDialog(requireContext(), this)
    }
    private var vehicleDetail: DetailsByFrameNumberData? = null

    private var isKey_CityCustomer: Boolean? = null



    private fun onDuplicateNumberCheckResponse(response: Output?) {
        if (response != null) {
            binding?.btnSubmit?.isEnabled = true
            // checkValid decides which of the two verify labels was used, so only that one is
            // hidden.
            if (viewModel.checkValid) {
                binding?.tvVerify2?.visibility = View.GONE
            } else {
                binding?.tvVerify1?.visibility = View.GONE
            }
            requireContext().showSuccessToast("Valid number")
        } else {
            // A null response keeps submit disabled.
            binding?.btnSubmit?.isEnabled = false
            requireContext().showErrorToast(resources.getString(R.string.something))
        }
    }


    private fun saveJobCard() {
        // An empty or default sale date needs the sales date alert first
        val saleDate = parentViewModel.jobCardModelPojo?.saleDate
        // A null sale date is not treated as missing here, so saving can go ahead.
        if (saleDate != null &&
            (saleDate.isEmpty() || saleDate == "0001-01-01T00:00:00")
        ) {
            showSalesDateAlertBox()
        } else if (viewModel.createJobCardFlag && binding?.btnSubmit?.isEnabled == false) {
            createJobCardSave()
        }
    }


    private fun onRecallRefitResponse(data: GetUpdateRecallRefitRejectReason?) {
        val outputList = data?.outputList
        if (data != null && outputList != null &&
            !outputList.recallRefit.REMARKS.isNullOrEmpty()
        ) {

            viewModel.apply {
                // Rebuilt from scratch on each response; the "-1" entry comes first as the
                // select-reason prompt.
                reasonDescription.clear()
                reasonDescription.add(
                    SpinnerGlobalModel(
                        "-1",
                        resources.getString(R.string.selectreason)
                    )
                )
                for (results in outputList.recallRefitReasonDo) {
                    reasonDescription.add(
                        SpinnerGlobalModel(
                            results.REJECT_REASON_ID.toString(),
                            results.REASON_DESC
                        )
                    )
                }
            }

            if (outputList.recallRefitParts.isNotEmpty()) {
                // The alert callback decides whether to save, so the return skips the
                // saveJobCard() call below.
                showAlertBox(data) {
                    recallRefitBuilder?.dismiss()
                    if (binding?.btnSubmit?.isEnabled == false && viewModel.createJobCardFlag) {
                        createJobCardSave()
                    } else if (parentViewModel.jobCardModelPojo?.saleDate.isNullOrEmpty() ||
                        parentViewModel.jobCardModelPojo?.saleDate == "0001-01-01T00:00:00"

                    ) {
                        showSalesDateAlertBox()
                    }
                }
                return

            } else {
                val saleDate = parentViewModel.jobCardModelPojo?.saleDate
                if (saleDate != null &&
                    (saleDate.isEmpty() || saleDate == "0001-01-01T00:00:00")
                ) {
                    showSalesDateAlertBox()
                }
            }

        }
        // Also reached when data is null or REMARKS is empty, which goes straight to the save
        // check.
        saveJobCard()
    }


    private fun onVehicleDetailsResponse(data: VehicleDetailsByRegnFrameNo?) {
        val outputList = data?.outputList
        if (outputList != null && outputList.isNotEmpty()) {
            // Only the first vehicle in the list is used.
            vehicleDetail = outputList[0]

            // Reset to 0 when there are no AMC details, so the shared value from an earlier
            // vehicle is not kept.
            SingletonCall.AMC_VEH_ID = if (vehicleDetail?.AMCDetails?.isNotEmpty() == true) {
                vehicleDetail?.AMCDetails?.get(0)?.AMC_VEH_ID ?: 0
            } else {
                0
            }

            viewModel.apply {
                jobTypeList.clear()
                jobTypeList.addAll(outputList[0].jobTypeList)
            }

            isKey_CityCustomer = outputList[0].isKeyCityCustomer
            if (outputList[0].isKeyCityCustomer == true) {
                keyCustomerPopup()
            }
            loadJobType()

            // For business type 1 with a token required, customer type 8 cannot edit the primary
            // contact.
            if (viewModel.businessTypeId == 1 && viewModel.isTokenReq()) {
                if (outputList[0].CUST_TY_ID != null && outputList[0].CUST_TY_ID == 8) {
                    binding?.llEdit2?.isClickable = false
                    binding?.primaryContactEdit?.visibility = View.GONE
                }
            }
        }
    }


    private fun onFeedbackResponse(response: DigiAppFeedbackResponse?) {

        // An outputList of 1 is the only success value; other values, including a null response,
        // show an error.
        if (response?.outputList == 1) {
            feedBackBuilder?.dismiss()
            viewModel.rating = true
            requireContext().showSuccessToast(resources.getString(R.string.feed_back))
        } else {
            requireContext().showErrorToast(resources.getString(R.string.something))
        }
        // Navigation goes ahead whether or not the feedback was saved.
        navigateToNext()

    }


    private fun onLoadPmpMessageResponse(response: Output?) {
        var isAlertShown = false

        response?.let {
            if (it.statusCode == 200) {
                if (it.statusMessage == "Success") {
                    // An outputList that prints as a single newline means there is no PMP message
                    // to show.
                    if (it.outputList.toString() != "\n") {
                        isAlertShown = true
                        samsAlertDialogHelper.showAlertDialog(
                            "PMP Message !",
                            it.outputList?.toString(),
                            "OK",
                            100,
                            false
                        )
                    } else {
                        navigateToECoupon()
                    }
                } else {
                    val title = resources.getString(R.string.error_)
                    samsAlertDialogHelper.showAlertDialog(
                        title, it.outputList?.toString(), "OK",
                        100, false
                    )
                }
            }

        }

        // Only the PMP message alert suppresses this. A null response, a non-200 status, the error
        // alert and the empty-message path all still call checkECoupon().
        if (!isAlertShown) {
            checkECoupon()
        }



    }


    private fun onSaveJobCardResponse(result: JobcardSaveResponse?) {
        if (result?.statusCode == 200) {
            createJobCard(result)

        } else {

            // Re-enabled so the user can submit again after a failed save.
            binding?.btnSubmit?.isEnabled = true
            val message =
                if (result?.statusMessage?.contains("duplicate") == true)
                    resources.getString(R.string.id_range_issue)
            else {
                result?.statusMessage ?: ""
            }
            requireContext().showErrorToast(message)

        }
    }



    private fun onUpdateRecallRefitResponse(response: UpdateRecallRefitRejectReasonResponse?) {
        if (response?.statusCode == 200) {
            requireContext().showSuccessToast(resources.getString(R.string.update_reject_reason))

            // Both recall/refit dialogs are closed before the sale date is checked. A non-200
            // status changes nothing.
            reasonRecallRefitBuilder?.dismiss()
            recallRefitBuilder?.dismiss()
            val jobCardModelPojo = parentViewModel.jobCardModelPojo
            if (jobCardModelPojo != null &&
                (jobCardModelPojo.saleDate.isNullOrEmpty() ||
                    jobCardModelPojo.saleDate == "0001-01-01T00:00:00")

            ) {
                showSalesDateAlertBox()
            } else if (binding?.btnSubmit?.isEnabled == false && viewModel.createJobCardFlag) {
                createJobCardSave()
            }
        }
    }





}
