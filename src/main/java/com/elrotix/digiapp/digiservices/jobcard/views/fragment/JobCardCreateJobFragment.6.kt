package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.app.Dialog
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.JobcardCreatejobFragmentBinding
import com.elrotix.digiapp.databinding.ReasonPopupBinding
import com.elrotix.digiapp.databinding.ReasonPopupOneBinding
import com.elrotix.digiapp.digiservices.jobcard.adapter.create.JobCreationAdapter
import com.elrotix.digiapp.digiservices.jobcard.models.GetUpdateRecallRefitRejectReason
import com.elrotix.digiapp.digiservices.jobcard.models.UpdateRecallRefitRejectReasonRequest
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

// Fragment that lets a user create a job card: recall and refit reason dialogs,
// the sales date warning and the submit button handling.
@AndroidEntryPoint
class JobCardCreateJobFragment : Hilt_JobCardCreateJobFragment(), AnimatedAlertDialog.AnimatedDialogListener,
    SheetVehicleServiceHistory.OnCallBackListener {

    private var binding: JobcardCreatejobFragmentBinding? = null
    private var recallRefitBuilder: Dialog? = null

    private var reasonRecallRefitBuilder: Dialog? = null

    private fun showAlertBox(  response: GetUpdateRecallRefitRejectReason, onYesClick: () -> Unit) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(
            Window.FEATURE_NO_TITLE
        )
        val dialogBinding = ReasonPopupOneBinding.inflate(
            dialog.layoutInflater,
            LinearLayout(requireContext()),
            false
        )
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Back press and outside touch cannot close the dialog; only its buttons act on it.
        dialog.setCancelable(false)

       // A non-empty PART_NO offers the No button, which opens the reject-reason list; otherwise
       // only Yes is shown. The subtitle is the same REMARKS text either way.
       if(response.outputList.recallRefit.PART_NO.length > 0)
       {
           dialogBinding.subTitle.text = response.outputList.recallRefit.REMARKS
           dialogBinding.NoButton.visibility = View.VISIBLE
       }
        else    {
           dialogBinding.NoButton.visibility = View.GONE
           dialogBinding.subTitle.text = response.outputList.recallRefit.REMARKS
       }


        dialogBinding.NoButton.setOnClickListener {
            showDialog(response)
        }

        dialogBinding.YesButton.setOnClickListener {
            onYesClick()
        }
        recallRefitBuilder = dialog


            // Wait until the service history sheet is closed before showing this dialog
            lifecycleScope.launchWhenResumed {
               // Polls every 2.5 seconds; the loop also ends when no fragment carries the
               // "service_history" tag. launchWhenResumed pauses the wait while the fragment is
               // not resumed.
               while (true) {
                 if ((childFragmentManager.findFragmentByTag("service_history") as DialogFragment?)?.dialog?.isShowing == true) {
                   delay(2500)
                 } else {
                     break
               }
            }
              recallRefitBuilder?.show()
            }

    }


    private fun showDialog(data: GetUpdateRecallRefitRejectReason){
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(
            Window.FEATURE_NO_TITLE
        )

        val dialogBinding = ReasonPopupBinding.inflate(
            dialog.layoutInflater,
            LinearLayout(requireContext()),
            false
        )
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(false)

        dialogBinding.remarksRecycler.layoutManager = LinearLayoutManager(requireContext())

        dialogBinding.remarksRecycler.adapter = JobCreationAdapter(data.outputList,viewModel.getReasonDescription(),object : JobCreationAdapter.DataListener {
            override fun continueButtonClicked(recallRefitId: Int, recallRefitTaskId: Int, reasonId: String) {

                // "-1" means no reason was picked, so no request is sent and the user is asked to
                // select one.
                if(reasonId!="-1"){
                    viewModel.updateRecallRefitStatus(UpdateRecallRefitRejectReasonRequest(viewModel.getDealerId().toInt(), viewModel.getBranchId().toInt(), recallRefitId, recallRefitTaskId, reasonId, 99999))
                }else {
                    requireContext().showWarningToast(
                        resources.getString(R.string.select_reason)
                    )
                }

            }

            override fun cancelButtonClicked() {
                reasonRecallRefitBuilder?.dismiss()
                val saleDate = parentViewModel.getJobCardModelPojo()?.getSaleDate()
                // An empty string or the "0001-01-01T00:00:00" placeholder counts as a missing
                // sale date; a null date shows no alert.
                if (saleDate != null && (saleDate.isEmpty() || saleDate == "0001-01-01T00:00:00")) {
                    showSalesDateAlertBox()
                }
            }

        })
        reasonRecallRefitBuilder = dialog
        reasonRecallRefitBuilder?.show()
    }

    private fun showSalesDateAlertBox() {
        getHud().close()
        getSamsAlertDialogHelper().showAlertDialog("",resources.getString(R.string.sale_date_not_availabe),"OK",4,true)
    }

    /**
     * Returns true only when the non-accident validations fail; every other path returns false.
     */
    private fun onSubmitBtnClick(): Boolean {
        viewModel.isButtonClicked = true
        // Accident repair skips checkValidationsForJobCardCreation and only requires an insurance
        // company name.
        if (viewModel.accidentRepair == true) {
            if (viewModel.insuranceCompanyName.isNullOrEmpty()) {
                accidentalDialog()
            } else {
              if(parentViewModel.getJobCardModelPojo()?.getFrameService() != null){
                  viewModel.createJobCardFlag = true
                  // The button is disabled and the HUD shown before the recall/refit status
                  // request. If the frame service is null, nothing is started and the button state
                  // is left unchanged.
                  binding?.btnSubmit?.isEnabled = false
                  getHud().show()
                  parentViewModel.getJobCardModelPojo()?.getFrameService()
                      ?.let { viewModel.getRecallRefitStatus(it) }
              }

            }
            return false
        } else if (checkValidationsForJobCardCreation()) {

            if(parentViewModel.getJobCardModelPojo()?.getFrameService() != null) {
                viewModel.createJobCardFlag = true
                binding?.btnSubmit?.isEnabled = false
                getHud().show()
                parentViewModel.getJobCardModelPojo()?.getFrameService()
                    ?.let { viewModel.getRecallRefitStatus(it) }
            }
        } else {
            viewModel.createJobCardFlag = false
            // Re-enabled so the user can correct the input and submit again.
            binding?.btnSubmit?.isEnabled = true
            return true
        }

  return false

    }
}
