package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import android.app.Dialog
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentJobCardCreationDemoBinding
import com.elrotix.digiapp.databinding.ReasonPopupBinding
import com.elrotix.digiapp.databinding.ReasonPopupOneBinding
import com.elrotix.digiapp.digiservices.jobcard.adapter.create.JobCreationAdapter
import com.elrotix.digiapp.digiservices.jobcard.models.GetUpdateRecallRefitRejectReason
import com.elrotix.digiapp.digiservices.jobcard.models.UpdateRecallRefitRejectReasonRequest
import com.elrotix.digiapp.utils.extensions.showWarningToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class JobCardCreationFragment : Fragment() {

    private var binding: FragmentJobCardCreationDemoBinding? = null
    private var reasonRecallRefitBuilder: Dialog? = null
    private var recallRefitBuilder: Dialog? = null


    private fun showAlertBox(
        response: GetUpdateRecallRefitRejectReason,
        onYesClick: () -> Unit
    ) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The throwaway LinearLayout parent lets the root's layout params be resolved without
        // attaching the view to it.
        val binding = ReasonPopupOneBinding.inflate(
            dialog.layoutInflater, LinearLayout(requireContext()), false
        )
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Back press and outside touches do not close it; only the button handlers act on it.
        dialog.setCancelable(false)

        // Both branches set the same subtitle; only the No button depends on PART_NO being
        // non-empty.
        if (response.outputList.recallRefit.PART_NO.isNotEmpty()) {
            binding.subTitle.text = response.outputList.recallRefit.REMARKS
            binding.NoButton.visibility = View.VISIBLE
        } else {
            binding.NoButton.visibility = View.GONE
            binding.subTitle.text = response.outputList.recallRefit.REMARKS
        }
        binding.NoButton.setOnClickListener {
            showDialog(response)
        }
        binding.YesButton.setOnClickListener {
            onYesClick()
        }
        // Kept in a field because show() runs later, from the coroutine below, not here.
        recallRefitBuilder = dialog
        // Wait until the service history dialog is closed before showing this one
        lifecycleScope.launchWhenResumed {
            var isShowing = false
            do {
                val fragment: DialogFragment? =
                    childFragmentManager.findFragmentByTag("service_history") as DialogFragment?
                isShowing = fragment?.dialog?.isShowing ?: false
                if (isShowing) {
                    // Polls every 2.5 s, so this dialog can appear up to 2.5 s after the
                    // "service_history" dialog closes.
                    delay(2500)
                }
            } while (isShowing)
            recallRefitBuilder?.show()
        }
    }

    private fun showDialog(data: GetUpdateRecallRefitRejectReason) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = ReasonPopupBinding.inflate(
            dialog.layoutInflater, LinearLayout(requireContext()), false
        )
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(false)

        binding.remarksRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.remarksRecycler.adapter = JobCreationAdapter(
            data.outputList,
            viewModel.reasonDescription,
            object : JobCreationAdapter.DataListener {
                override fun continueButtonClicked(
                    recallRefitId: Int,
                    recallRefitTaskId: Int,
                    reasonId: String
                ) {
                    // "-1" means no reason was picked, so the request is not sent and a warning
                    // toast is shown.
                    if (reasonId != "-1") {

                        viewModel.updateRecallRefitStatus(
                            UpdateRecallRefitRejectReasonRequest(
                                viewModel.dealerId.toInt(),
                                viewModel.branchId.toInt(),
                                recallRefitId,
                                recallRefitTaskId,
                                reasonId,
                                99999
                            )
                        )
                    } else {
                        requireContext().showWarningToast(
                            resources.getString(R.string.select_reason)
                        )
                    }
                }

                override fun cancelButtonClicked() {
                    reasonRecallRefitBuilder?.dismiss()
                    val saleDate = parentViewModel.jobCardModelPojo?.saleDate

                    // Alerts only when saleDate is an empty string or exactly
                    // "0001-01-01T00:00:00"; a null saleDate shows nothing.
                    if ((saleDate.isNullOrEmpty() || saleDate == "0001-01-01T00:00:00") && saleDate != null) showSalesDateAlertBox()
                }

            }
        )
        reasonRecallRefitBuilder = dialog
        dialog.show()
    }

    private fun showSalesDateAlertBox() {
        hud.close()
        samsAlertDialogHelper.showAlertDialog(
            "",
            resources.getString(R.string.sale_date_not_availabe),
            "OK",
            4,
            true
        )
    }


    private fun onSubmitBtnClick() {
        viewModel.buttonClicked = true
        if (viewModel.accidentRepair == true) {
            if (viewModel.insuranceCompanyName.isEmpty()) {
                accidentalDialog()
            } else {
                // If frameService is null, this returns before the flag, button or progress
                // indicator are touched.
                val frameService = parentViewModel.jobCardModelPojo?.frameService ?: return
                viewModel.createJobCardFlag = true
                // The button stays disabled while the recall/refit status request runs, so it
                // cannot be submitted twice.
                binding?.btnSubmit?.isEnabled = false
                hud.show()
                viewModel.getRecallRefitStatus(
                    frameService
                )
            }
        } else {
            if (checkValidationsForJobCardCreation()) {
                val frameService = parentViewModel.jobCardModelPojo?.frameService ?: return
                viewModel.createJobCardFlag = true
                binding?.btnSubmit?.isEnabled = false
                hud.show()
                viewModel.getRecallRefitStatus(
                    frameService
                )
            } else {
                // A failed validation clears the flag and re-enables the button, so the user can
                // correct and resubmit.
                viewModel.createJobCardFlag = false
                binding?.btnSubmit?.isEnabled = true
            }
        }
    }

}
