/*
 * Shows a job card's before-trial standard checks as a list of switches and sends the edited
 * results back. On view creation it wires the submit button, subscribes to the view model's result
 * and error LiveData, then requests the checks for the card id in the arguments. A progress dialog
 * is shown for each request, and each observer dismisses it. A loaded response fills three
 * parallel lists that the switch builder reads by index. On submit, each switch's state is copied
 * into the matching check object before the whole list is posted.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.AddAccessoryCheckBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.models.StandardCheckPojo
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.JobCardModifyViewModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.StandardCheckViewModel
import com.elrotix.digiapp.utils.extensions.hasActiveInternet
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ModifyAccessoryCheckFragment: Hilt_ModifyAccessoryCheckFragment(R.layout.add_accessory_check) {
    private var binding: AddAccessoryCheckBinding? = null
    /**
     * Scoped to this fragment, it holds the loaded check groups and the parallel display lists
     * between the load and the submit.
     */
    private val viewModel: StandardCheckViewModel by viewModels()
    /**
     * Shared with the host activity, so the flow flags set after a save are visible outside this
     * fragment.
     */
    private val parentViewModel: JobCardModifyViewModel by activityViewModels()
    /**
     * Created on first show, which needs the fragment attached to an activity.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply { sapProgressDialog(requireActivity()) }
    }
    private val samsAlertDialogHelper: SamsAlertDialogHelper by lazy{
        // The listener callbacks do nothing, so every alert here is informational and closing it
        // triggers no action.
        SamsAlertDialogHelper(activity,object :
            SamsAlertDialogHelper.AlertDialogListener {
            override fun onPositiveClick(from: Int) {

            }

            override fun onNegativeClick(from: Int) {

            }

            override fun onNeutralClick(from: Int) {

            }

        })
    }

    /**
     * Defaults to read-only when the argument or the bundle is missing; read-only hides submit and
     * makes the switches unclickable.
     */
    private val isViewJobCard by lazy { arguments?.getBoolean("IS_VIEW_JOBCARD", true) ?: true }
    private val sesJobCardNo by lazy { arguments?.getString("Ses_JobCard_No", null) }
    /**
     * Defaults to "0" and is parsed with toInt both for the load request and for every submitted
     * job card id.
     */
    private val sesJobCardID by lazy { arguments?.getString("M_Ses_Job_Card_ID", "0") ?: "0" }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AddAccessoryCheckBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
        bindObservers()
        getAccessoryData(sesJobCardID)
    }

    private fun setClickListeners() {
        binding?.btnSubmit?.let {
            InstrumentationCallbacks.setOnClickListenerCalled(it) {
                submitStandardCheck()
            }
        }
    }

    private fun addCheckBoxView() {
        // Cleared first so a reload replaces the rows instead of appending to them.
        binding?.LineaChkAccessoryLayout?.removeAllViews()
        viewModel.standardIsCheckedList.forEachIndexed { index, _ ->
            val chk = SwitchCompat(ContextThemeWrapper(requireContext(), R.style.MySwitch))
            chk.setPadding(10, 10, 10, 10)
            chk.setTextColor(requireActivity().resources.getColor(R.color.blue_header))

            val layoutParamsChk = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParamsChk.setMargins(40, 15, 40, 15)
            chk.layoutParams = layoutParamsChk
            // Despite the list names, standardIsCheckedList holds each checkId, used as the switch
            // id; standardCheckList holds the description, and standardCheckIdList holds the
            // result as text.
            chk.id = viewModel.standardIsCheckedList[index].toInt()
            chk.text = viewModel.standardCheckList[index]
            // A null result was stored as an empty string, so it shows unchecked, as "false" does.
            chk.isChecked = viewModel.standardCheckIdList[index] == "true"

            // Add the switch to the layout
            binding?.LineaChkAccessoryLayout?.addView(chk)

            // Add a separator view
            binding?.LineaChkAccessoryLayout?.let { chkLayout ->
                val separator = View(requireContext())
                separator.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1 // Thickness of separator
                )
                // Each check adds two children, a switch then a separator, so the switches appear
                // in the same order as the checks.
                chkLayout.addView(separator)
            }

            chk.isClickable = !isViewJobCard
        }

    }

    private fun disableAll() {
        // Only hides the button; the switches are made read-only separately in addCheckBoxView.
        if (isViewJobCard) binding?.btnSubmit?.visibility = View.GONE
    }

    private fun getAccessoryData(sesJobCardId: String) {
        val context = requireContext()
        // Returns before the progress dialog is shown, so no dialog is left waiting for an
        // observer.
        if (!context.hasActiveInternet()) {
            samsAlertDialogHelper.showAlertDialog("Standard Check !", "Please Check Internet Connection", "OK",3,false)
            return
        }
        hud.show()
        viewModel.getStandardCheck(sesJobCardId)
    }

    private fun submitStandardCheck() {
        val context = requireContext()
        if (!context.hasActiveInternet()) {
            samsAlertDialogHelper.showAlertDialog("Accessory Check !", "Please Check Internet Connection", "OK",3,false)
            return
        }

        var num = 0
        // The safe cast skips separators and any other non-switch child, and num counts only
        // switches, so the n-th switch writes the n-th check. With 3 checks, the switches at
        // children 0, 2 and 4 update checks 0, 1 and 2.
        for (i in 0..(binding?.LineaChkAccessoryLayout?.childCount ?: 0)) {
            val chk = binding?.LineaChkAccessoryLayout?.getChildAt(i) as? SwitchCompat ?: continue
            viewModel.standardChkBeforeTrial?.let {
                // Switches beyond the end of the check list are ignored instead of indexing past
                // it.
                if (it.isNotEmpty() && it.size > num) {
                    with(it[num]) {
                        result = chk.isChecked
                        // Each check takes its job card id from the "M_Ses_Job_Card_ID" argument,
                        // as the submitted model does.
                        jobCardId = sesJobCardID.toInt()
                    }
                    num++
                }
            }
        }

        hud.show()

        val model = StandardCheckPojo.OutputList().apply {
            // dealerId and branchId are held as strings in the view model and are parsed here.
            dealerId = viewModel.dealerId.toInt()
            branchId = viewModel.branchId.toInt()
            jobCardId = sesJobCardID.toInt()
            // Passes the list whose elements the loop above has just updated.
            standardChecksBeforeTrial = viewModel.standardChkBeforeTrial
            // the fuel level the card's checks were loaded with, which the standard check saves
            fuelQty = viewModel.resultStandardCheckLiveData.value?.outputList?.fuelQty ?: 0.0
            isOnline = viewModel.isOnline()
        }

        viewModel.submitStandardCheck(model)
    }

    private fun onAccessoryCheckLoad(response: StandardCheckPojo?) {
        response?.let {
            viewModel.apply {
                // All three check groups are kept, though only the before-trial group is shown and
                // submitted here.
                standardChkAfterTrial = it.outputList.standardChecksAfterTrial
                standardChkBeforeDel = it.outputList.standardChecksBeforeDelivery
                standardChkBeforeTrial = it.outputList.standardChecksBeforeTrial
            }

            disableAll()

            // When the response has no before-trial list, the checks are requested again with id
            // "0" instead of building switches.
            viewModel.standardChkBeforeTrial?.let { checks ->
                with(viewModel) {
                    // The three lists are cleared and filled together, so one index points to the
                    // same check in each.
                    standardCheckIdList.clear()
                    standardCheckList.clear()
                    standardIsCheckedList.clear()

                    checks.forEach { check ->
                        standardCheckIdList.add(check.result?.toString() ?: "")
                        standardCheckList.add(check.description ?: "")
                        standardIsCheckedList.add(check.checkId?.toString() ?: "")
                    }
                }
                addCheckBoxView()
            } ?: viewModel.getStandardCheck("0")
        }
    }

    private fun onSubmitAccessoryCheckLoad(response: StandardCheckPojo?) {
        // Any response with an outputList counts as a success and marks both flow flags; a null
        // response or outputList shows the error alert.
        response?.outputList?.let { outputList ->
            parentViewModel.flowTimeCheckJob = "Success"
            parentViewModel.flowStandardCheckJob = "Success"
            samsAlertDialogHelper.showAlertDialog("Accessory Check !", "Accessory Checks Added Successfully. Job Card No - ${outputList.jobCardId}", "OK",3,false)
        } ?: samsAlertDialogHelper.showAlertDialog("Error! ", "Error occurred while saving Accessory check", "OK",3,false)
    }

    /**
     * Every observer dismisses the progress dialog first, since both the load and the submit show
     * it.
     */
    private fun bindObservers() {
        viewModel.errorLiveData.observe(viewLifecycleOwner) { errStr ->
            hud.dismiss()

            when {
                // Errors are told apart by a prefix naming the view model call; an error with any
                // other prefix only closes the progress dialog.
                errStr.startsWith("#getStandardCheck") -> {
                    disableAll()
                    samsAlertDialogHelper.showAlertDialog("Accessory Check !", "Accessory Checks Not Added", "OK",3,false)
                }

                errStr.startsWith("#submitStandardCheck") -> {
                    samsAlertDialogHelper.showAlertDialog("Accessory Check !", "Accessory Checks Not Saved Successfully", "OK",3,false)
                }
            }
        }

        viewModel.resultStandardCheckLiveData.observe(viewLifecycleOwner) {
            hud.dismiss()
            onAccessoryCheckLoad(it)
        }

        viewModel.resultAddStandardCheckLiveData.observe(viewLifecycleOwner) {
            hud.dismiss()
            onSubmitAccessoryCheckLoad(it)
        }
    }

}
