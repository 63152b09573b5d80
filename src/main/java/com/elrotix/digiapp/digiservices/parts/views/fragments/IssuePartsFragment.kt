/*
 * Lets the user build a list of parts, each with a part number, quantity and description, and then
 * submit every entry as a part request for one job card. The list is held in `partList` on the
 * activity-scoped `JobCardModifyViewModel`, so it outlives this fragment. The table is redrawn
 * from that list after each add or delete. The part search screen replaces this fragment and
 * receives the job card number. Saving goes through the fragment-scoped `IssuePartsViewModel`,
 * whose error and result LiveData close the progress dialog and show an alert.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TableLayout
import android.widget.TableRow
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragPartsRequestBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.models.PartDetails
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.IssuePartsViewModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.JobCardModifyViewModel
import com.elrotix.digiapp.utils.extensions.replaceTransactionToFragment
import com.elrotix.digiapp.utils.extensions.showSnack
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Passing the base class lets Hilt generate `Hilt_IssuePartsFragment` as a subclass of
 * `BaseViewUtilFragment`, which this fragment then extends with its binding type.
 */
@AndroidEntryPoint(com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.BaseViewUtilFragment::class)
class IssuePartsFragment : Hilt_IssuePartsFragment<FragPartsRequestBinding>(R.layout.frag_parts_request) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragPartsRequestBinding
        get() = FragPartsRequestBinding::inflate

    private val viewModel: IssuePartsViewModel by viewModels()
    /**
     * This view model is shared with the other fragments of the hosting activity. It supplies the
     * prefilled part number and description and holds the list of parts.
     */
    private val parentViewModel: JobCardModifyViewModel by activityViewModels()

    /**
     * The dialog is built on first use and needs an attached activity, because `requireActivity()`
     * throws otherwise.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().also { sapProgressDialog -> sapProgressDialog.sapProgressDialog(requireActivity()) }
    }
    /**
     * All three listener callbacks are empty, so the alerts only inform the user and trigger no
     * follow-up action.
     */
    private val samsAlertDialogHelper: SamsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(activity, object : SamsAlertDialogHelper.AlertDialogListener {
            override fun onPositiveClick(from: Int) {

            }

            override fun onNegativeClick(from: Int) {

            }

            override fun onNeutralClick(from: Int) {}
        })
    }

    /**
     * This is null when no arguments or no such key exist. It is forwarded to the search screen
     * and to every save request.
     */
    private val sesJobCardNo by lazy { arguments?.getString("Ses_JobCard_No", null) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewsData()
        setClickListeners()
        bindObservers()
    }

    /**
     * Quantity defaults to one. The submit button stays hidden until the table has at least one
     * part row.
     */
    private fun setViewsData() {
        binding?.inputTxtPartNo?.setText(parentViewModel.partNo)
        binding?.inputQty?.setText("1")
        binding?.inputDescription?.setText(parentViewModel.partDescription)
        binding?.btnAddListItem?.visibility = View.GONE
        if (parentViewModel.partList.isNotEmpty()) {
            loadTable()
        }
    }

    private fun setClickListeners() {
        binding?.btnAddListItem?.setOnClickListener {
            savePartRequests()
        }
        binding?.btnAddItem?.setOnClickListener {
            addItem()
        }
        binding?.btnSearchPart?.setOnClickListener {
            activity?.let { activity ->
                activity.supportFragmentManager?.let { fragmentManager ->
                    val fragment = PartSearchFragment()
                    val tag = PartSearchFragment::class.java.simpleName
                    // The job card number is passed on in the new fragment's arguments so it is
                    // still available after the search.
                    fragmentManager.replaceTransactionToFragment(R.id.fragment_frame, fragment, null, tag, Bundle().apply {
                        this.putString("Ses_JobCard_No", sesJobCardNo)
                    })
                }
            }
        }
    }

    private fun addItem() {
        // If the binding or the text is null, `toString()` yields the text "null", which is why
        // that literal is checked alongside an empty value.
        val partNo = binding?.inputTxtPartNo?.text.toString()
        if (partNo == "null" || partNo.isEmpty()) {
            binding?.coordinatorLayout?.showSnack("Please Provide Part Number")
            return
        }
        val qty = binding?.inputQty?.text.toString()
        if (qty == "null" || qty.isEmpty() || qty == "0") {
            binding?.coordinatorLayout?.showSnack("Please Provide Required Quantity")
            return
        }
        // Duplicate part numbers are not merged, so each add appends a separate entry and table
        // row.
        parentViewModel.partList.add(PartDetails().apply {
            this.PartNo = binding?.inputTxtPartNo?.text.toString()
            this.Quantity = binding?.inputQty?.text.toString()
            this.PartDescription = binding?.inputDescription?.text.toString()
        })
        // The inputs are cleared before the redraw so the next part starts from empty fields.
        binding?.inputTxtPartNo?.setText("")
        binding?.inputQty?.setText("")
        binding?.inputDescription?.setText("")
        loadTable()
    }

    private fun loadTable() {
        // Clearing first keeps a rebuild from stacking a second header and duplicate rows under
        // the old ones.
        binding?.PartTable?.removeAllViewsInLayout()
        binding?.btnAddListItem?.visibility = View.VISIBLE
        addPartHeader()
        addPartDetails()
    }

    /**
     * The header always occupies row 0, and the delete handler's index arithmetic depends on that.
     */
    private fun addPartHeader() {
        val row = TableRow(requireContext()).apply {
            layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT
            )
        }

        row.addView(getSetSizeRowTextView().apply {
            setRowTextViewData(this, resId = R.string.part_no)
        })
        row.addView(getSetSizeRowTextView().apply {
            setRowTextViewData(this, resId = R.string.part_desc)
        })
        row.addView(getSetSizeRowTextView().apply {
            setRowTextViewData(this, resId = R.string.required_qty)
        })
        row.addView(getSetSizeRowTextView().apply {
            setRowTextViewData(this, resId = R.string.delete)
        })

        binding?.PartTable?.addView(
            row, TableLayout.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT
            )
        )
    }

    private fun addPartDetails() {
        // Rows are added in list order, so list position i ends up at table index i + 1.
        parentViewModel.partList.forEach { partDetails ->
            val row = TableRow(requireContext()).apply {
                layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT
                )
            }

            row.addView(getSetSizeRowTextView().apply {
                setRowTextViewData(this, -1, text = partDetails.PartNo, background = R.drawable.cell_shape)
                this.gravity = Gravity.CENTER_VERTICAL
                setPadding(10, 5, 5, 5)
            })
            row.addView(getSetSizeRowTextView().apply {
                setRowTextViewData(this, -1, text = partDetails.PartDescription, background = R.drawable.cell_shape)
                this.gravity = Gravity.CENTER_VERTICAL
                setPadding(10, 5, 5, 5)
            })
            row.addView(getSetSizeRowTextView().apply {
                setRowTextViewData(this, -1, text = partDetails.Quantity, background = R.drawable.cell_shape)
                gravity = Gravity.CENTER
                setPadding(10, 5, 5, 5)
            })
            row.addView(Button(requireContext()).apply {
                setViewSize(this)
                setRowTextViewData(this, resId = R.string.click_here, background = R.drawable.cell_shape)
                setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                gravity = Gravity.CENTER
                setPadding(10, 5, 5, 5)
                isAllCaps = false
                isClickable = true
                // Example: tapping delete on the third part row gives a table index of 3, so
                // `removeAt(2)` drops the third list entry.
                setOnClickListener { v ->
                    val tr = v?.parent as View?
                    if (tr != null) {
                        val group = tr.parent as ViewGroup
                        // Row 0 is the header, so the table index minus one is the list position
                        val index = binding?.PartTable?.indexOfChild(tr)
                        group.removeView(tr)
                        group.invalidate()
                        parentViewModel.partList.removeAt(index!! - 1)
                        // The table is rebuilt from the list so the view matches the remaining
                        // entries. When nothing remains, the header is also cleared and submit is
                        // hidden again.
                        if (parentViewModel.partList.isNotEmpty()) {
                            loadTable()
                        } else {
                            binding?.PartTable?.removeAllViews()
                            binding?.btnAddListItem?.visibility = View.GONE
                        }
                    }
                }
            })

            binding?.PartTable?.addView(
                row, TableLayout.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }

    /**
     * One save call is issued per list entry, each with the same job card number and the fixed
     * arguments "0" and "1". The progress dialog shown here is closed by whichever observer below
     * fires first.
     */
    private fun savePartRequests() {
        hud.show()
        parentViewModel.partList.forEach { partDetails ->
            viewModel.savePartRequest(sesJobCardNo, partDetails, "0", "1")
        }
    }

    /**
     * The observers are bound to the view lifecycle, so they stop delivering once the view is
     * destroyed. They are re-registered each time the view is recreated.
     */
    private fun bindObservers() {
        // Any error closes the dialog and shows a generic failure alert. The error value itself is
        // not displayed.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            hud.close()
            samsAlertDialogHelper.showAlertDialog(
                "Parts Issue",
                "Error Occurred while saving Items",
                "OK",
                13, false
            )
        }
        // Each emitted result dismisses the dialog and shows the success alert, so saving several
        // parts can raise this alert more than once.
        viewModel.resultPartsLiveData.observe(viewLifecycleOwner) { result ->
            hud.dismiss()
            samsAlertDialogHelper.showAlertDialog(
                "Parts Issue",
                "Items Saved Successfully",
                "OK",
                13, false
            )
        }
    }
}
