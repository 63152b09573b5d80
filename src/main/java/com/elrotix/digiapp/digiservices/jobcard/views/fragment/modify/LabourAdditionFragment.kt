/*
 * Lets the user build a list of labour lines for a job card and then mark the job card complete.
 * Field values and the labour list live in the activity-scoped JobCardModifyViewModel, so they
 * outlive this fragment's view, while the issue-mode choices, the selected mode and the update
 * call live in the fragment's own LabourViewModel. Adding a line checks the inputs, appends to the
 * shared list and rebuilds the whole table from that list. Deleting a row removes the matching
 * list entry and rebuilds again. Completing sends a status update through the view model, and its
 * result or error LiveData closes the progress dialog and shows an alert.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragLabourAdditionBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.models.LabourDetailsDO
import com.elrotix.digiapp.digiservices.jobcard.models.updateJobcardDo
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.JobCardModifyViewModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.LabourViewModel
import com.elrotix.digiapp.utils.extensions.replaceTransactionToFragment
import com.elrotix.digiapp.utils.extensions.showSnack
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.BaseViewUtilFragment::class)
class LabourAdditionFragment : Hilt_LabourAdditionFragment<FragLabourAdditionBinding>(R.layout.frag_labour_addition) {

    /**
     * Fragment-scoped: holds the issue-mode lists, the chosen issue mode, the master data and the
     * job-card update call with its LiveData results.
     */
    private val viewModel: LabourViewModel by viewModels()
    /**
     * Shared with the activity, so the labour list and the prefilled labour number, quantity and
     * description are kept across fragment swaps such as the trip to LabourSearchFragment.
     */
    private val parentViewModel: JobCardModifyViewModel by activityViewModels()

    /**
     * Created on first use; it is shown when the update starts and closed by either observer in
     * bindObservers.
     */
    private val hud: SapProgressDialog by lazy { SapProgressDialog().apply { this.sapProgressDialog(requireActivity()) } }
    private val samsAlertDialogHelper: SamsAlertDialogHelper by lazy {

        // All three button callbacks are empty, so every alert from this fragment is only
        // informational and dismissing it triggers nothing further.
        SamsAlertDialogHelper(context = activity, object : SamsAlertDialogHelper.AlertDialogListener {
            override fun onNegativeClick(from: Int) {

            }

            override fun onNeutralClick(from: Int) {

            }

            override fun onPositiveClick(from: Int) {

            }
        })
    }

    /**
     * Read once from the arguments. It is null when the key is absent, which makes jobCardID null
     * in updateJobCard, and it is passed on unchanged to LabourSearchFragment.
     */
    private val sesJobCardNo: String? by lazy { arguments?.getString("Ses_JobCard_No", null) }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragLabourAdditionBinding
        get() = FragLabourAdditionBinding::inflate

    /**
     * Each step runs on every view creation, so coming back from the search screen repopulates the
     * inputs, the table and the spinner from the view models.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewsData()
        setClickListeners()
        bindObservers()
        loadIssueMode()
    }

    /**
     * Prefills from the shared view model. The list-item button stays hidden until loadTable runs,
     * which happens here only when lines already exist.
     */
    private fun setViewsData() {
        binding?.inputTxtLabourNo?.setText(parentViewModel.reqLabourNo)
        binding?.inputQty?.setText(parentViewModel.reqQuantity)
        binding?.inputDescription?.setText(parentViewModel.reqLabourDesc)
       binding?.btnAddListItem?.visibility= View.GONE
        if(parentViewModel.labourList.isNotEmpty())
        {
            loadTable()
        }



    }

    private fun setClickListeners() {
        binding?.btnAddListItem?.setOnClickListener {

            // Only shows a confirmation; the lines are already held in the shared list.
            samsAlertDialogHelper.showAlertDialog("Labour Addition !", "Labour Request Saved Successfully", "OK", 3, false)
        }

        binding?.btnComplete?.setOnClickListener {
            updateJobCard()
        }
        binding?.btnAddItem?.setOnClickListener {
            // Validates and appends one labour line. The complete button is the one that sends the
            // status update.
            loadJobCard()
        }

        binding?.btnSearchPart?.setOnClickListener {
            // Puts the search screen into fragment_frame and hands it the same job card number
            // under the same argument key.
            activity?.supportFragmentManager?.replaceTransactionToFragment(
                R.id.fragment_frame,
                LabourSearchFragment(),
                null,
                LabourSearchFragment::class.java.simpleName,
                Bundle().apply { putString("Ses_JobCard_No", sesJobCardNo) }
            )


        }
    }



    /**
     * listIssueModeID and listIssueDescription are parallel lists. Index 0 is the placeholder with
     * ID "0", and each category adds its ID and description at the same index, so a spinner
     * position maps straight to an ID. Both lists are cleared first so a recreated view does not
     * append a second copy.
     */
    private fun loadIssueMode() {
        viewModel.listIssueModeID.clear()
        viewModel.listIssueDescription.clear()

        viewModel.listIssueModeID.add("0")
        viewModel.listIssueDescription.add("Select Issue Mode")
        viewModel.masterData.outputList?.labourCategoryList?.forEach {
            // Null IDs or descriptions become empty strings rather than being skipped, which keeps
            // the two lists the same length.
            viewModel.listIssueModeID.add(it.labourCategoryId?:"")
            viewModel.listIssueDescription.add(it.description?:"")
        }

        val arrayAdapter: ArrayAdapter<String> = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, viewModel.listIssueDescription)

        binding?.LabourCategory?.setAdapter(arrayAdapter)

        binding?.LabourCategory?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Example: categories A and B give IDs ["0", idA, idB]. Choosing position 2 stores
                // idB, and choosing the placeholder stores "0".
                viewModel.issueMode = viewModel.listIssueModeID[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    }

    private fun loadJobCard() {


        // The quantity is checked only for being empty; any non-empty text is stored as typed.
        if (binding?.inputQty?.text.toString().isEmpty()) {
            binding?.coordinatorLayout?.showSnack("Please Provide Required Quantity")
            return
        }
        // Compares the shown text with the placeholder rather than the position, so a category
        // whose description equals the placeholder text is rejected too.
        if (binding?.LabourCategory?.selectedItem.toString()=="Select Issue Mode") {
            binding?.coordinatorLayout?.showSnack("Please Select Issue Mode")
            return
        }


        parentViewModel.labourList?.apply {
            // Values are stored as the raw input strings, and issueMode is whatever the spinner
            // listener last set.
            val labourDetails= LabourDetailsDO()
            labourDetails.LabourCode=binding?.inputTxtLabourNo?.text.toString()
            labourDetails.Qunatity=binding?.inputQty?.text.toString()
            labourDetails.LabDescription=binding?.inputDescription?.text.toString()
            labourDetails.IssueMode=viewModel.issueMode
            this.add(labourDetails)
            // Inputs are cleared so the next line starts empty, and then the table is rebuilt from
            // the full list.
            binding?.inputTxtLabourNo?.setText("")
            binding?.inputQty?.setText("")
            binding?.inputDescription?.setText("")
            loadTable()

        }
    }

        private fun loadTable() {
            // Clears every row and redraws the header, the spacer and one row per list entry, so
            // the table always mirrors labourList.
            binding?.LabourTable?.removeAllViewsInLayout()
            binding?.btnAddListItem?.visibility = View.VISIBLE
            addPartHeader()
            addPartDetails()
        }
        /**
         * Header columns must stay in the same order as the cells in addPartDetails: labour
         * number, description, quantity, delete.
         */
        private fun addPartHeader() {
            val row = TableRow(requireContext())
            row.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT
            )

            val partNoTv = TextView(requireContext())
            setRowTextViewData(partNoTv, 50, R.string.frag_labour_addition_input_txtLabourNo_hint, background = R.drawable.cell_shape)
            partNoTv.textAlignment=View.TEXT_ALIGNMENT_CENTER
            partNoTv.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            partNoTv.setPadding(5, 5, 5, 5)
            row.addView(partNoTv)
            val partDescription = TextView(requireContext())
            setRowTextViewData(partDescription, 50, R.string.labour_desc, background = R.drawable.cell_shape)
            partDescription.textAlignment=View.TEXT_ALIGNMENT_CENTER
            partDescription.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            partDescription.setPadding(5, 5, 5, 5)
            row.addView(partDescription)

            val requiredqty = TextView(requireContext())
            setRowTextViewData(requiredqty, 50, R.string.required_qty, background = R.drawable.cell_shape)
            requiredqty.textAlignment=View.TEXT_ALIGNMENT_CENTER
            requiredqty.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            requiredqty.setPadding(5, 5, 5, 5)
            row.addView(requiredqty)



            val delete_btn = TextView(requireContext())
            setRowTextViewData(delete_btn, 50, R.string.delete, background = R.drawable.cell_shape)
            delete_btn.textAlignment=View.TEXT_ALIGNMENT_CENTER
            delete_btn.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            delete_btn.setPadding(5, 5, 5, 5)
            row.addView(delete_btn)


            binding?.LabourTable?.addView(
                row, TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT
                )

            )

            // Adds an empty spacer row after the header. Because of it, data rows start at child
            // index 2, which the delete handler relies on.
            binding?.LabourTable?.let {
                val row = TableRow(requireContext())
                row.layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT
                )
                it.addView(
                    row,
                    TableLayout.LayoutParams(
                        TableLayout.LayoutParams.MATCH_PARENT,
                        TableLayout.LayoutParams.WRAP_CONTENT
                    )
                )

            }



        }

        private fun addPartDetails() {

            // Rows are added in list order, so the entry at list position n becomes table child n
            // + 2.
            parentViewModel.labourList.forEach { labourDetails ->
                val row = TableRow(requireContext())
                row.layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT
                )
                val partnoTV = TextView(requireContext())
                setRowTextViewData(partnoTV, 50, text = labourDetails.LabourCode, background = R.drawable.cell_shape)
                partnoTV.setGravity(Gravity.CENTER)
                partnoTV.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                partnoTV.setPadding(5, 5, 5, 5)
                row.addView(partnoTV)

                val partDescTV = TextView(requireContext())
                setRowTextViewData(partDescTV, 50, text = labourDetails.LabDescription, background = R.drawable.cell_shape)
                partDescTV.setGravity(Gravity.CENTER)
                partDescTV.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                partDescTV.setPadding(5, 5, 5, 5)
                row.addView(partDescTV)

                val RequiredQty = TextView(requireContext())
                setRowTextViewData(RequiredQty, 50, text = labourDetails.Qunatity, background = R.drawable.cell_shape)
                RequiredQty.setGravity(Gravity.CENTER)
                RequiredQty.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                RequiredQty.setPadding(5, 5, 5, 5)
                row.addView(RequiredQty)


                val delete_btn = TextView(requireContext())
                setRowTextViewData(delete_btn, 50, R.string.delete, background = R.drawable.cell_shape)
                delete_btn.setGravity(Gravity.CENTER)
                delete_btn.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                delete_btn.setPadding(5, 5, 5, 5)
                delete_btn.setAllCaps(false)

                delete_btn.setClickable(true)
                // Set a click listener on the button

                InstrumentationCallbacks.setOnClickListenerCalled(delete_btn) {

                    // The clicked cell's parent is its TableRow, and that row's parent is the
                    // table.
                    val parentRow = it.parent as View?
                    if (parentRow != null) {
                        // Row position is read before removal; the header and spacer rows come first
                        val index = binding?.LabourTable?.indexOfChild(parentRow)
                        val viewGroup = parentRow.parent as ViewGroup?
                        if (viewGroup != null) {
                            viewGroup.removeView(parentRow)
                            viewGroup.invalidate()
                        }
                        // Example: deleting the first labour row, at child index 2, removes
                        // labourList[0]. Indexes below 2 or past the end of the list leave the
                        // list untouched.
                        if (index != null && index >= 2 && index - 2 < parentViewModel.labourList.size) {
                            parentViewModel.labourList.removeAt(index - 2)
                        }
                        // Rebuilding renumbers the remaining rows, so later deletions still map to
                        // the right list entries.
                        loadTable()
                    }
                }
                row.addView(delete_btn)


                binding?.LabourTable?.addView(
                    row, TableLayout.LayoutParams(
                        TableLayout.LayoutParams.MATCH_PARENT,
                        TableLayout.LayoutParams.WRAP_CONTENT
                    )
                )

            }
        }

    /**
     * Sends only the dealer, branch, online flag, job card ID and a fixed status ID. The reply
     * arrives later through the observers in bindObservers, which close the progress dialog.
     */
    private fun updateJobCard() {
        hud.show()
        val input=viewModel
        val reqUpdateJobCardDO = updateJobcardDo.Output()
        reqUpdateJobCardDO.dealerID = input.dealerId.toInt()
        reqUpdateJobCardDO.branchID = input.branchId.toInt()
        reqUpdateJobCardDO.setiSONLINE(input.isOnline)
        // Null when no job card number was passed; a non-numeric string makes toInt throw
        // NumberFormatException.
        reqUpdateJobCardDO.jobCardID = sesJobCardNo?.toInt()
        reqUpdateJobCardDO.statusId = 5
       viewModel.updateJobCardStatus(reqUpdateJobCardDO)

    }


    /**
     * A null response, or one with a null outputList, counts as failure. Any other response is
     * reported as completion, whatever outputList holds.
     */
    private fun onUpdateJobCardResponse(data: updateJobcardDo?) {

        if (data == null || data.outputList==null) {
            samsAlertDialogHelper.showAlertDialog("Labour Addition !", "Error Occurred while updating job card", "OK", 3, false)
            return
        }
        samsAlertDialogHelper.showAlertDialog("Job Card !", "Job card Completed", "OK", 3, false)
    }
    private fun bindObservers() {

        // Every error closes the progress dialog, but only messages starting with the
        // updateJobCardStatus tag show an alert; other errors produce nothing visible here.
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer { errStr ->
            hud.close()
            when {
                errStr.startsWith("#updateJobCardStatus") -> {

                    samsAlertDialogHelper.showAlertDialog("Labour Addition !", "Error Occurred while updating job card", "OK", 3, false)
                }

            }
        })

        // Any delivered result, including null, closes the dialog and is judged by
        // onUpdateJobCardResponse.
        viewModel.resultUpdateJobCardLiveData.observe(viewLifecycleOwner, Observer {
            hud.close()
            onUpdateJobCardResponse(data = it)

        })



    }

}
