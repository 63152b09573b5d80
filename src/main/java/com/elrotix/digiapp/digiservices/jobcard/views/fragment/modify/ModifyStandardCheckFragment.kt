/*
 * Loads and saves a job card's standard checks. On view creation it wires the fuel seek bar and
 * submit button, registers observers, then asks StandardCheckViewModel for the checks of the job
 * card ID passed in the arguments. The loaded lists are stored in that view model, and in view
 * mode the controls are locked. On submit, the Switch children of LineaChkLayout are copied in
 * order into the before-delivery list and sent with the fuel quantity. Each request shows the
 * progress dialog, each observer dismisses it, and a successful save is pushed to the
 * activity-scoped JobCardModifyViewModel.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.StandardCheckBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.models.StandardCheckPojo
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.JobCardModifyViewModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.StandardCheckViewModel
import com.elrotix.digiapp.utils.extensions.hasActiveInternet
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import com.xw.repo.BubbleSeekBar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(Fragment::class)
class ModifyStandardCheckFragment :
    Hilt_ModifyStandardCheckFragment(R.layout.standard_check) {

    /**
     * Set in onCreateView; every binding?.run helper does nothing while it is null.
     */
    private var binding: com.elrotix.digiapp.databinding.StandardCheckBinding? = null
    private val viewModel : StandardCheckViewModel by viewModels()
    private val parentViewModel: JobCardModifyViewModel by activityViewModels()
    /**
     * Lazy, so requireActivity is first called from getStandardCheck, after the view exists.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply {
            sapProgressDialog(requireActivity())
        }
    }
    private val samsAlertDialogHelper: SamsAlertDialogHelper by lazy {
        // The listener ignores every button, so these dialogs only inform.
        SamsAlertDialogHelper(
                activity,
                object : SamsAlertDialogHelper.AlertDialogListener {
                    override fun onPositiveClick(from: Int) {}
                    override fun onNegativeClick(from: Int) {}
                    override fun onNeutralClick(from: Int) {}
                }
        )
    }

    /**
     * Defaults to true, so a missing argument opens the screen read-only.
     */
    private val isViewJobCard: Boolean by lazy { arguments?.getBoolean("IS_VIEW_JOBCARD", true) ?: true }
    private val fuelQty: String by lazy { arguments?.getString("M_Ses_Fuel_Qty", "0.0") ?: "0.0" }
    /**
     * Parsed with toInt when submitting, so a non-numeric ID throws there. The default "0" parses.
     */
    private val sesJobCardID: String by lazy { arguments?.getString("M_Ses_Job_Card_ID", "0") ?: "0" }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) = StandardCheckBinding.inflate(inflater, container, false).run {
        binding = this
        root
    }
    /**
     * Called immediately after [.onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by [.onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setClickListeners()
        bindObservers()
        getStandardCheck(sesJobCardID)
    }

    override fun onResume() {
        super.onResume()
        hud.close()
    }

    private fun setClickListeners() = binding?.run {
        SeekFuelQnty1.onProgressChangedListener = object : BubbleSeekBar.OnProgressChangedListenerAdapter() {
            override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float) {
                // Both callbacks store the float, so the view model holds the value during a drag
                // and after it settles.
                viewModel.fuelquantity_value = progressFloat
            }

            override fun getProgressOnFinally(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float) {
                viewModel.fuelquantity_value = progressFloat
            }

            override fun getProgressOnActionUp(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float) {}
        }
        btnSubmit.setOnClickListener {
            submitStandardCheck()
        }
    }

    private fun disableAll() = binding?.run {
        // Only locks the screen in view mode. In edit mode the controls stay usable.
        if(isViewJobCard) {
            SeekFuelQnty1.isEnabled = false
            btnSubmit.visibility = View.GONE
            tvQuTitle.visibility = View.GONE
        }
    }

    private fun getStandardCheck(sesJobCardID: String) {
        // When offline, no request is sent and the progress dialog is not shown.
        if(!requireContext().hasActiveInternet()){
            samsAlertDialogHelper.showAlertDialog("Standard Check !", "Please Check Internet Connection", "OK", 3, false)
            return
        }
        hud.show()
        viewModel.getStandardCheck(sesJobCardID)
    }

    private fun submitStandardCheck() {
        if(!requireContext().hasActiveInternet()){
            samsAlertDialogHelper.showAlertDialog("Standard Check !", "Please Check Internet Connection", "OK", 3, false)
            return
        }
        // i counts only Switches matched to a list entry, so the nth Switch maps to the nth
        // before-delivery check. Non-Switch children and extra Switches are skipped.
        var i = 0
        for (ix in 0..(binding?.LineaChkLayout?.childCount ?: 0)) {
            val view = binding?.LineaChkLayout?.getChildAt(ix) ?: continue
            if (view is Switch) {
                val list = viewModel.standardChkBeforeDel
                if (!list.isNullOrEmpty() && list.size > i) {
                    // Writes into the view model's list in place. That same list is sent as
                    // standardChecksBeforeDelivery below.
                    list[i].result = view.isChecked
                    list[i].jobCardId = sesJobCardID.toInt()
                    i++
                }
            }
        }
        hud.show()
        val addStandardCheckRequest = StandardCheckPojo.OutputList()
        // dealerId and branchId are strings parsed with toInt, which throws if they are not
        // numeric.
        addStandardCheckRequest.dealerId = viewModel.dealerId.toInt()
        addStandardCheckRequest.branchId = viewModel.branchId.toInt()
        addStandardCheckRequest.jobCardId = sesJobCardID.toInt()
        addStandardCheckRequest.standardChecksBeforeDelivery = viewModel.standardChkBeforeDel
        // Rounds to one decimal with a US locale so the decimal point is a dot, e.g. 3.46 formats
        // to "3.5" and parses to 3.5.
        addStandardCheckRequest.fuelQty = String.format(Locale.US,"%.1f", viewModel.fuelquantity_value).toDouble()
        addStandardCheckRequest.isOnline = viewModel.isOnline

        viewModel.submitStandardCheck(addStandardCheckRequest)
    }

    private fun onStandardCheckLoad(response: StandardCheckPojo?) = response?.run {
        // The seek bar is set from the fuel argument, not the response. It is left untouched when
        // that argument is "0.0".
        fuelQty.takeUnless { it == "0.0" }?.let { binding?.SeekFuelQnty1?.setProgress(it.toFloat()) }
        disableAll()
        viewModel.standardChkAfterTrial = response.outputList.standardChecksAfterTrial
        viewModel.standardChkBeforeDel = response.outputList.standardChecksBeforeDelivery
        viewModel.standardChkBeforeTrial = response.outputList.standardChecksBeforeTrial
        // The three id/description/result lists are rebuilt in parallel from the before-delivery
        // checks, so index k describes the same check in each. A null result becomes an empty
        // string.
        viewModel.standardChkBeforeDel?.run {
            viewModel.standardCheckIdList.clear()
            viewModel.standardCheckList.clear()
            viewModel.standardIsCheckedList.clear()
            forEach {
                viewModel.standardCheckIdList.add(it.checkId?.toString().orEmpty())
                viewModel.standardCheckList.add(it.description.orEmpty())
                viewModel.standardIsCheckedList.add(it.result?.toString().orEmpty())
            }
        } ?: viewModel.getStandardCheck("0")
    }
    private fun onSubmitStandardCheckLoad(response: StandardCheckPojo?) {
        response?.outputList?.run {
            // Sends the unrounded float, e.g. 3.46 gives "3.46", while the request carried 3.5.
            parentViewModel.updateJobCardFuel(viewModel.fuelquantity_value.toString())
            parentViewModel.flowAccessoryCheck = "Success"
            samsAlertDialogHelper.showAlertDialog("Standard Check !", "Standard Checks Added Successfully. Job Card No - ${this.jobCardId}", "OK", 3, false)
        } ?: samsAlertDialogHelper.showAlertDialog("Error! ", "Error occurred while saving standard check", "OK", 3, false)
    }
    private fun bindObservers() = viewModel.run {
        errorLiveData.observe(viewLifecycleOwner) { errStr ->
            hud.dismiss()
            // Errors are routed by the request-name prefix on the message. Any other message only
            // dismisses the progress dialog.
            if(errStr.startsWith("#getStandardCheck")){
                // A failed load also locks the screen in view mode.
                disableAll()
                samsAlertDialogHelper.showAlertDialog("Standard Check !", "Error occurred while fetching Standard Check", "OK", 3, false)
            } else if(errStr.startsWith("#submitStandardCheck")){
                samsAlertDialogHelper.showAlertDialog("Standard Check !", "Standard Checks Not Saved Successfully", "OK", 3, false)
            }
        }
        resultStandardCheckLiveData.observe(viewLifecycleOwner) {
            hud.dismiss()
            // Each load result refills the view model lists through onStandardCheckLoad.
            onStandardCheckLoad(it)
        }
        resultAddStandardCheckLiveData.observe(viewLifecycleOwner) {
            hud.dismiss()
            onSubmitStandardCheckLoad(it)
        }
    }
}
