/*
 * Searches labour items by code and/or description within a chosen category, lists the matches in
 * a table, and passes the chosen row on to the labour addition screen. On view creation it wires
 * the search button, registers observers and fills the category spinner from the view model's
 * master data. A valid search shows the progress dialog and calls getLabourDetails. The result
 * observer closes the dialog, refills three index-aligned lists in the view model and redraws the
 * table. A row's Select button copies that row's cells and the current category into the
 * activity-scoped view model, then replaces the fragment frame with LabourAdditionFragment.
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
import android.widget.Button
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragLabourSearchBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.models.LabourOutputDO
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.JobCardModifyViewModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.LabourViewModel
import com.elrotix.digiapp.utils.extensions.replaceTransactionToFragment
import com.elrotix.digiapp.utils.extensions.showSnack
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseViewUtilFragment::class)
class LabourSearchFragment :
    Hilt_LabourSearchFragment<FragLabourSearchBinding>(R.layout.frag_labour_search) {
    /**
     * Scoped to this fragment, this view model holds the search state: the category lists, the
     * selected categoryID and the result lists.
     */
    private val viewModel by viewModels<LabourViewModel>()
    /**
     * Scoped to the activity, so the values written here on selection are still available after
     * this fragment is replaced.
     */
    private val parentViewModel by activityViewModels<JobCardModifyViewModel>()

    /**
     * Created on first use; because it calls requireActivity, that first use must happen while the
     * fragment is attached. It is shown only after validation passes and is closed by both
     * observers.
     */
    private val hud: SapProgressDialog by lazy {
        val dialog = SapProgressDialog()
        dialog.sapProgressDialog(requireActivity())
        return@lazy dialog
    }

    /**
     * Every button callback is empty, so this helper only displays messages and takes no follow-up
     * action.
     */
    private val samsAlertDialogHelper: SamsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(
            activity,
            object : SamsAlertDialogHelper.AlertDialogListener {
                override fun onPositiveClick(from: Int) {

                }

                override fun onNegativeClick(from: Int) {

                }

                override fun onNeutralClick(from: Int) {

                }
            })
    }
    /**
     * Null when the argument is absent. It is forwarded unchanged under the same key to
     * LabourAdditionFragment.
     */
    private val sesJobCardNo by lazy {
        arguments?.getString(
            "Ses_JobCard_No",
            null
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragLabourSearchBinding get() {
        return FragLabourSearchBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnSearchItem?.setOnClickListener {
            loadLabourDetails()
        }
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even
        // though the view model lives on.
        bindObservers()
        loadLabourCategory()
    }

    /**
     * Clears the lists first because the view model outlives the view; without the clear,
     * recreating the view would append the categories a second time.
     */
    private fun loadLabourCategory()
    {
        this.viewModel.listLabourCatCode.clear()
        this.viewModel.listLabourCatDec.clear()

        // The placeholder at index 0 keeps spinner positions aligned with the code list. For
        // example, categories with ids "10" and "20" give codes ["0","10","20"], and picking
        // position 2 sets categoryID to "20".
        this.viewModel.listLabourCatCode.add("0")
        this.viewModel.listLabourCatDec.add("Select Category")
        viewModel.masterData.outputList?.labourCategoryList?.forEach {

            // A null id or description is stored as an empty string, so both lists always grow
            // together and stay the same length.
            this.viewModel.listLabourCatCode.add(it.labourCategoryId ?: "")
            this.viewModel.listLabourCatDec.add(it.description ?: "")
        }

        binding?.LabourCategory?.adapter=ArrayAdapter(requireContext(),android.R.layout.simple_spinner_dropdown_item,viewModel.listLabourCatDec)

        binding?.LabourCategory?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // While the placeholder stays selected, categoryID is "0", which loadLabourDetails
                // rejects.
                viewModel.categoryID = viewModel.listLabourCatCode.get(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * The checks run in order and stop at the first failure. Both fields empty is refused. Any
     * non-empty field shorter than four characters is refused, even if the other field is valid:
     * code "" with description "pump" passes, while code "12" with description "pump" fails.
     * Finally, a category must be chosen.
     */
    private fun loadLabourDetails() {
        val labCode = binding?.inputTxtLabNo?.text?.toString()
        val labDesc= binding?.inputLabDescription?.text?.toString()
        if (labCode.isNullOrEmpty() && labDesc.isNullOrEmpty()) {

            binding?.coordinatorLayout?.showSnack("Please Provide Atleast One Search Criteria")
            return
        }

        if (labCode!= null && labCode!!.length > 0 && labCode!!.length < 4) {
            binding?.coordinatorLayout?.showSnack("Please Provide Atleast Four Character")
            return
        }
        if (labDesc!= null && labDesc!!.length > 0 && labDesc!!.length < 4) {
            binding?.coordinatorLayout?.showSnack("Please Provide Atleast Four Character")
            return
        }
        if (viewModel.categoryID == "0") {
            binding?.coordinatorLayout?.showSnack("Please select Category")
            return
        }

        // The dialog is shown only once every check has passed, so each show is matched by a close
        // in one of the observers.
        hud.show()
        // Either argument may be an empty string, and it is null when the binding is null.
        viewModel.getLabourDetails(labCode,labDesc)
    }

    /**
     * Builds the four header cells in the same column order as addSearchDetails, because the
     * Select handler reads the number, description and quantity from the row's children 0, 1 and
     * 2.
     */
    private fun addHeader()
    {
        val hRow = TableRow(requireContext())
        hRow.layoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.WRAP_CONTENT)

        val lblMatCode = TextView(requireContext())
        setRowTextViewData(
            rowTextView = lblMatCode,
            height = ViewGroup.LayoutParams.MATCH_PARENT,
            resId = (R.string.frag_labour_addition_input_txtLabourNo_hint),
            background = R.drawable.cell_shape
        )
        lblMatCode.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        lblMatCode.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        lblMatCode.setPadding(10, 5, 10, 5);
        hRow.addView(lblMatCode)

        val lblDesc = TextView(requireContext())
        setRowTextViewData(
            rowTextView = lblDesc,
            height = ViewGroup.LayoutParams.MATCH_PARENT,
            resId = (R.string.labour_desc),
            background = R.drawable.cell_shape
        )
        lblDesc.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        lblDesc.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        lblDesc.setPadding(5, 5, 5, 5);

        hRow.addView(lblDesc)

        val lblQuantity = TextView(requireContext())
        setRowTextViewData(
            rowTextView = lblQuantity,
            height = ViewGroup.LayoutParams.MATCH_PARENT,
            resId = (R.string.available_qty),
            background = R.drawable.cell_shape
        )
        lblQuantity.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        lblQuantity.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        lblQuantity.setPadding(5, 5, 5, 5);

        hRow.addView(lblQuantity)

        val lblSelect = TextView(requireContext())
        setRowTextViewData(
            rowTextView = lblSelect,
            height = ViewGroup.LayoutParams.MATCH_PARENT,
            resId = (R.string.select),
            background = R.drawable.cell_shape
        )
        lblSelect.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        lblSelect.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        lblSelect.setPadding(5, 5, 5, 5);

        hRow.addView(lblSelect)

        binding?.LabSearch?.addView(hRow, TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
        // Adds a TableRow with no children after the header.
        binding?.LabSearch?.apply {
            val spRow = TableRow(requireContext())
            spRow.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT)

            addView(spRow, TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Reads listLabourDesc and listQuantity at each index of listLabourNo. This relies on
     * onLabourResponse filling all three lists together; a shorter list would make get throw.
     */
    private fun addSearchDetails()
    {
        viewModel.listLabourNo.forEachIndexed{index,item ->
            val row = TableRow(requireContext())
            row.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT)

            val labourNoCell = TextView(requireContext())
            setRowTextViewData(
                rowTextView = labourNoCell,
                height = ViewGroup.LayoutParams.MATCH_PARENT,
                text = item,
                background = R.drawable.cell_shape
            )
            labourNoCell.setGravity(Gravity.CENTER);
            labourNoCell.setTypeface(Typeface.DEFAULT, Typeface.BOLD);

            labourNoCell.setPadding(5, 5, 5, 5);

            row.addView(labourNoCell)

            val labourDescCell = TextView(requireContext())
            setRowTextViewData(
                rowTextView = labourDescCell,
                height = ViewGroup.LayoutParams.MATCH_PARENT,
                text = viewModel.listLabourDesc.get(index),
                background = R.drawable.cell_shape
            )
            labourDescCell.setGravity(Gravity.CENTER);
            labourDescCell.setTypeface(Typeface.DEFAULT, Typeface.BOLD);

            labourDescCell.setPadding(5, 5, 5, 5);

            row.addView(labourDescCell)

            val quantityCell = TextView(requireContext())
            setRowTextViewData(
                rowTextView = quantityCell,
                height = ViewGroup.LayoutParams.MATCH_PARENT,
                text = viewModel.listQuantity.get(index),
                background = R.drawable.cell_shape
            )
            quantityCell.setGravity(Gravity.CENTER);
            quantityCell.setTypeface(Typeface.DEFAULT, Typeface.BOLD);

            quantityCell.setPadding(5, 5, 5, 5);

            row.addView(quantityCell)

            // The button is the fourth child of its row, so it follows the three cells that the
            // click handler reads by position.
            val btn = Button(requireContext())

            setViewSize(btn)
            setRowTextViewData(
                rowTextView = btn,
                height = ViewGroup.LayoutParams.MATCH_PARENT,
                resId = (R.string.select),
                background = R.drawable.cell_shape
            )
            btn.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            btn.setGravity(Gravity.CENTER);
            btn.setPadding(5, 5, 5, 5);
            btn.setAllCaps(false)
            btn.setClickable(true)

            // Values are taken from the text shown in the clicked row rather than from the lists;
            // a missing child or null text becomes "".
            btn.setOnClickListener{
                val parent = it?.parent as TableRow?
                if (parent != null) {

                    // Capture First Column
                    val tvColumn1 = parent.getChildAt(0) as TextView?
                    val txtColumn1 = tvColumn1?.text?.toString() ?: ""
                    parentViewModel.reqLabourNo = txtColumn1


                    // Capture Second Column
                    val tvColumn2 = parent.getChildAt(1) as TextView?
                    val txtColumn2 = tvColumn2?.text?.toString() ?: ""
                    parentViewModel.reqLabourDesc = txtColumn2

                    // Capture Third Column
                    val tvColumn3 = parent.getChildAt(2) as TextView?
                    val txtColumn3 = tvColumn3?.text?.toString() ?: ""
                    parentViewModel.reqQuantity = txtColumn3

                    // Takes the spinner's selection at click time, which is not necessarily the
                    // category that was used for the search.
                    parentViewModel.reqCategoryID = viewModel.categoryID

                    // Replaces the fragment frame with LabourAdditionFragment and passes the job
                    // card number under the same argument key.
                    activity?.supportFragmentManager?.replaceTransactionToFragment(R.id.fragment_frame,LabourAdditionFragment(),null,LabourAdditionFragment::class.java.simpleName,Bundle().apply {  putString("Ses_JobCard_No", sesJobCardNo) })
                }
            }

            row.addView(btn)

            binding?.LabSearch?.addView(row, TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Refills the three result lists in lockstep. A null response or a null output list leaves
     * them empty, so the table shows only the header and the empty row.
     */
    private fun onLabourResponse(it: LabourOutputDO?) {
        viewModel.listLabourNo.clear()
        viewModel.listLabourDesc.clear()
        viewModel.listQuantity.clear()
        it?.outputList?.forEach {

            viewModel.listLabourNo.add(it.labourCode)
            viewModel.listLabourDesc.add(it.description)
            // Each result starts with a quantity of "1", which the Select handler copies into
            // reqQuantity.
            viewModel.listQuantity.add("1")
        }

        // Removes earlier results so that repeated searches do not stack rows below the old table.
        binding?.LabSearch?.removeAllViewsInLayout()

        addHeader()
        addSearchDetails()
    }

    private fun bindObservers() {
        // The dialog closes on every error, but an alert appears only for messages beginning with
        // "#getLabourDetails"; any other error just closes the dialog.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { errStr ->
            hud.close()
            when {
                errStr.startsWith("#getLabourDetails") -> {
                    samsAlertDialogHelper.showAlertDialog("Labour !","Error while fetching Labour Details","OK",3,false)

                }
            }

        }

        // Closing the dialog before rendering keeps the progress indicator from covering the new
        // table.
        viewModel.resultLabourSearchLiveData.observe(viewLifecycleOwner) { lodo ->
            hud.close()


            onLabourResponse(lodo)

        }
    }
}
