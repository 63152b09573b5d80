/*
 * This bottom sheet collects a spare-parts total and a labour total for a job card, shows their
 * sum as the user types, and then either saves the figures through the view model or hands them
 * back to the caller. In view or modify mode it pre-fills both fields from
 * SingletonCall.populateJobEstimateData and locks them when editing is not allowed. The add button
 * runs validateSum: when fromTimeTab is false it sends a SaveEstimation and shows a progress
 * dialog that the observers close. When fromTimeTab is true it requires both fields and passes the
 * typed text straight to lister.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrotix.digiapp.databinding.FragmentSumEstimateBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.EstimateCostViewModel
import com.elrotix.digiapp.digiservices.models.response.LabourEstList
import com.elrotix.digiapp.digiservices.models.response.PartEstList
import com.elrotix.digiapp.digiservices.models.response.SaveEstimation
import com.elrotix.digiapp.main.datamodel.BaseResponse
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.util.ArrayList

/**
 * The job card number and the three flags fix the mode: isView and isModify control pre-filling
 * and locking, and fromTimeTab chooses between saving the estimate and only returning the values
 * through lister.
 */
@AndroidEntryPoint(com.google.android.material.bottomsheet.BottomSheetDialogFragment::class)
class SheetSumEstimate(
    val sesJobCardNo: String,
    val isView: Boolean,
    val isModify: Boolean,
    val fromTimeTab: Boolean,
    val lister: AddListener,
) : Hilt_SheetSumEstimate() {
    /**
     * Set in onCreateView, and every access uses a safe call, so the handlers do nothing when the
     * view does not exist.
     */
    private var binding: FragmentSumEstimateBinding? = null
    /**
     * Scoped to this fragment; it supplies the user, employee, dealer, branch and device ids and
     * the LiveData observed in bindObservers.
     */
    private val viewModel: EstimateCostViewModel by viewModels()

    /**
     * In time-tab mode it receives the raw field text, and after a successful save it receives
     * "0.0" for both amounts.
     */
    interface AddListener {
        fun notifyAdd(spareTot: String, labourAmount: String)
    }

    companion object {
        const val TAG = "SheetSumEstimate"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSumEstimateBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // The BottomSheetBehavior is attached to the sheet's parent container, not to this
        // fragment's root view, so the state is set there to open the sheet fully.
        val parentLayout = requireView().parent as View
        val behaviour = BottomSheetBehavior.from(parentLayout)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The watchers are added before checkViewMOdify runs, so the text it pre-fills also fires
     * calcAmount and the grand total appears at once.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding?.tvAddSum?.setOnClickListener {
            validateSum()
        }
        binding?.tvCancels?.setOnClickListener {
            dismiss()
        }
        binding?.edtSpareTot?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calcAmount()
            }
        })
        binding?.edtlabourTot?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calcAmount()
            }
        })
        bindObservers()
        checkViewMOdify()
    }

    /**
     * Does nothing in create mode; otherwise populateJobEstimateData must already be set, because
     * the !! throws when it is null.
     */
    private fun checkViewMOdify() {
        if (isView || isModify) {
            val populateJobEstimateData = SingletonCall.populateJobEstimateData
            // Read-only when viewing or when editing is not allowed
            if (isView || !populateJobEstimateData!!.is_EditAllowed) {
                binding?.edtSpareTot?.isEnabled = false
                binding?.edtlabourTot?.isEnabled = false
                binding?.tvAddSum?.visibility = View.GONE
            }
            // Amounts are truncated with toInt, so 1250.75 shows as 1250, which keeps the field
            // parseable by calcAmount.
            binding?.edtSpareTot?.setText(
                "" + populateJobEstimateData!!.jobCardEstimation.TOT_SPARES_EST_AMT.toInt()
            )
            binding?.edtlabourTot?.setText(
                "" + populateJobEstimateData!!.jobCardEstimation.TOT_LAB_EST_AMT.toInt()
            )
        }
    }

    /**
     * On the save path an empty field is sent as "0", while in time-tab mode an empty field is
     * rejected with a warning.
     */
    private fun validateSum() {
        val labourEstList = ArrayList<LabourEstList>()
        val partEstList = ArrayList<PartEstList>()
        val sp = binding?.edtSpareTot?.text.toString()
        val labs = binding?.edtlabourTot?.text.toString()
        val spareAmount = if (TextUtils.isEmpty(sp)) {
            "0"
        } else {
            sp
        }
        val labourAmount = if (TextUtils.isEmpty(labs)) {
            "0"
        } else {
            labs
        }
        // In modify mode the creator field is empty, the modifier field holds the user id and the
        // existing JCARD_COST_ID is reused; in create mode the two user fields swap and the cost
        // id is 0. Both estimate lists are sent empty.
        if (!fromTimeTab) {
            val saveEstimation = SaveEstimation(
                sesJobCardNo.toInt(),
                if (isModify) "Modified" else "Created",
                if (isModify) "" else "" + viewModel.dUserId,
                if (isModify) "" + viewModel.dUserId else "",
                viewModel.employeeId,
                Utils.getUTCTimeNow(),
                viewModel.dealerId,
                viewModel.branchId,
                false,
                labourAmount,
                spareAmount,
                if (isModify) SingletonCall.populateJobEstimateData!!.jobCardEstimation.JCARD_COST_ID else 0,
                viewModel.deviceId,
                labourEstList,
                partEstList
            )
            // Shown before the request and closed by whichever observer fires first, success or
            // error.
            hud.show()
            viewModel.SaveJobcardEstimations(saveEstimation)
        } else {
            if (TextUtils.isEmpty(sp)) {
                requireContext().showWarningToast(
                    "Please enter the Spare Total Amount "
                )
                return
            }
            if (TextUtils.isEmpty(labs)) {
                requireContext().showWarningToast(
                    "Please enter the Labour Total Amount "
                )
                return
            }
            // Passes the unmodified text; the checks above make sure neither value is empty.
            lister.notifyAdd(
                sp,
                labs
            )
        }
    }

    /**
     * Created with the activity on first use, so it must not be touched before the fragment is
     * attached.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply { sapProgressDialog(requireActivity()) }
    }
    /**
     * All three button callbacks do nothing, so the dialog only informs the user.
     */
    private val samsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(activity as Context,
            object : SamsAlertDialogHelper.AlertDialogListener {
                override fun onPositiveClick(from: Int) {}
                override fun onNegativeClick(from: Int) {}
                override fun onNeutralClick(from: Int) {}
            })
    }

    private fun bindObservers() {
        // The progress dialog always closes on an error, but the alert appears only for messages
        // that start with "#ERROR".
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            hud.close()
            if (it.startsWith("#ERROR")) {
                samsAlertDialogHelper.showAlertDialog(
                    "ERROR !", "Error Occurred while fetching data", "OK", 0, false
                )
            }
        })
        viewModel.saveJobcardEstimationLiveData.observe(
            viewLifecycleOwner,
            Observer<BaseResponse> {
                hud.close()
                Toasty.success(
                    requireActivity(),
                    "Successfully Added",
                    Toast.LENGTH_SHORT
                ).show()
                // Zeros tell the caller the estimate has been saved, rather than passing back the
                // entered amounts.
                lister.notifyAdd("0.0", "0.0")
            })
    }

    /**
     * An empty field counts as 0, so spare 1200 with labour empty gives 1200, and 1200 plus 350
     * gives 1550.
     */
    private fun calcAmount() {
        val spareAmount = binding?.edtSpareTot?.text.toString()
        val labourAmount = binding?.edtlabourTot?.text.toString()

        val total = (TextUtils.isEmpty(spareAmount).let { if (it) 0 else spareAmount.toInt() } +
                TextUtils.isEmpty(labourAmount).let { if (it) 0 else labourAmount.toInt() })

        binding?.edtGrandTot?.setText(total.toString())

    }

}
