/*
 * Searches parts by number or description and shows their available quantity. A click on the
 * search button validates the two inputs, shows a progress dialog and asks IssuePartsViewModel for
 * availability. The observers in bindObservers close that dialog and either show an error alert or
 * pass the response to onPartAvailabilityResponse. That method copies each output into three
 * parallel lists. If the "Ses_JobCard_No" argument is present, results go to a RecyclerView;
 * otherwise they go to a hand-built table. In the table, each row's button copies that row into
 * the activity-scoped JobCardModifyViewModel and opens IssuePartsFragment.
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
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragPartSearchBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.models.CheckPartsAvailabilityPojo
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.IssuePartsViewModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.JobCardModifyViewModel
import com.elrotix.digiapp.digiservices.parts.adapters.PartsSearchAdapter
import com.elrotix.digiapp.utils.extensions.replaceTransactionToFragment
import com.elrotix.digiapp.utils.extensions.showSnack
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_PartSearchFragment as a subclass of the named base class, and this fragment
 * extends that generated class.
 */
@AndroidEntryPoint(com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.BaseViewUtilFragment::class)
class PartSearchFragment : Hilt_PartSearchFragment<FragPartSearchBinding>(R.layout.frag_part_search) {
    /**
     * Supplies the generated FragPartSearchBinding.inflate; binding is nullable here, so every
     * view access below goes through safe calls.
     */
    override val bindingInflater: (LayoutInflater,
                                   parent: ViewGroup?,
                                   Boolean) ->
    FragPartSearchBinding =
            FragPartSearchBinding::inflate

    /**
     * Scoped to this fragment, so the three result lists live only as long as it does. The parent
     * model is activity-scoped, so values written to it survive when IssuePartsFragment replaces
     * this one.
     */
    private val viewModel: IssuePartsViewModel by viewModels()
    private val parentViewModel: JobCardModifyViewModel by activityViewModels()

    /**
     * Lazy, so requireActivity runs only on the first show, when the fragment is certain to be
     * attached.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply { sapProgressDialog(requireActivity()) }
    }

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
     * Read once on first use. Null or empty selects the table layout, and any other value selects
     * the RecyclerView.
     */
    private val sesJobCardNo: String? by lazy {
        arguments?.getString("Ses_JobCard_No", null)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnSearchItem?.setOnClickListener {
            getPartDetails()
        }
        bindObservers()
    }

    private fun getPartDetails() {
        val partNo = binding?.inputTxtPartNo?.text?.toString()
        val partDesc = binding?.inputPartDescription?.text?.toString()
        // Each non-empty field needs at least four characters. For example, partNo "AB" with an
        // empty description stops at the second branch, while an empty partNo with description
        // "BRAKE" goes on to the search. Empty fields reach the view model as empty strings, not
        // null.
        if (partNo.isNullOrEmpty() && partDesc.isNullOrEmpty()) {
            binding?.coordinatorLayout?.showSnack("Please Provide Atleast One Search Criteria")
        } else if (!partNo.isNullOrEmpty() && partNo.length < 4) {
            binding?.coordinatorLayout?.showSnack("Please Provide Atleast Four Character")
        } else if (!partDesc.isNullOrEmpty() && partDesc.length < 4) {
            binding?.coordinatorLayout?.showSnack("Please Provide Atleast Four Character")
        } else {
            // The dialog shown here is closed by whichever observer fires, error or result.
            hud.show()
            viewModel.checkPartsAvailability(partNo, partDesc)
        }

    }

    /**
     * Adds the title row; its four cells line up with the four cells added per row in
     * addSearchDetails.
     */
    private fun addHeader() {
        val tr =
                TableRow(requireContext())
        tr.layoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT
        )
        var tvv = getSetSizeRowTextView()
        setRowTextViewData(tvv, resId = R.string.part_no)
        tr.addView(tvv)
        tvv = getSetSizeRowTextView()
        setRowTextViewData(tvv, resId = R.string.description)
        tr.addView(tvv)
        tvv = getSetSizeRowTextView()
        setRowTextViewData(tvv, resId = R.string.avail_quantity)
        tr.addView(tvv)
        tvv = getSetSizeRowTextView()
        setRowTextViewData(tvv, resId = R.string.select)
        tr.addView(tvv)
        binding?.PartSearch?.addView(
                tr,
                TableLayout.LayoutParams(
                        TableLayout.LayoutParams.MATCH_PARENT,
                        TableLayout.LayoutParams.WRAP_CONTENT
                )
        )
    }

    private fun addSearchDetails() {
        // Indexes listPartDesc and listQuantity with listPartNo's indices. This relies on
        // onPartAvailabilityResponse adding exactly one entry to each list per output.
        for (i in viewModel.listPartNo.indices) {
            val listPartNo = viewModel.listPartNo[i]
            val listPartDesc = viewModel.listPartDesc[i]
            val listQuantity = viewModel.listQuantity[i]
            val tableRow =
                    TableRow(requireContext())
            tableRow.layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT
            )
            var tvv = getSetSizeRowTextView()
            setRowTextViewData(tvv, -1, text = listPartNo, background = R.drawable.cell_shape)
            tvv.gravity = Gravity.CENTER_VERTICAL
            tvv.setPadding(10, 10, 10, 10)
            tvv.isClickable = true
            tableRow.addView(tvv)
            tvv = getSetSizeRowTextView()
            setRowTextViewData(tvv, -1, text = listPartDesc, background = R.drawable.cell_shape)
            tvv.gravity = Gravity.CENTER_VERTICAL
            tvv.setPadding(10, 10, 10, 10)
            tableRow.addView(tvv)
            tvv = getSetSizeRowTextView()
            setRowTextViewData(tvv, -1, text = listQuantity, background = R.drawable.cell_shape)
            tvv.gravity = Gravity.CENTER
            tvv.setPadding(10, 10, 10, 10)
            tvv.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            tableRow.addView(tvv)
            // Each row's button is the only way to pick a part in table mode.
            val btn = Button(requireContext())
            setViewSize(btn)
            setRowTextViewData(btn, resId = R.string.click_here, background = R.drawable.cell_shape)
            btn.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            btn.gravity = Gravity.CENTER
            btn.setPadding(10, 10, 10, 10)
            btn.isAllCaps = false
            btn.isClickable = true
            // Hands the clicked row's part details to the shared view model and opens the issue screen
            btn.setOnClickListener { view: View? ->
                val vw = view?.parent as TableRow?
                if (vw != null) {
                    // The cells are read back by position 0, 1 and 2, so the order in which this
                    // loop adds them must not change.
                    val eview = vw.getChildAt(0) as TextView?
                    parentViewModel.partNo = eview?.text?.toString() ?: ""
                    var eviewDesc = vw.getChildAt(1) as TextView?
                    parentViewModel.partDescription = eviewDesc?.text?.toString() ?: ""
                    var eviewQty = vw.getChildAt(2) as TextView?
                    val quantity = eviewQty?.text?.toString() ?: ""
                    // Stays a string; for a null availableQty it is "0", as formatted when the
                    // lists were filled.
                    parentViewModel.partQuantity = quantity
                    activity?.supportFragmentManager?.let {
                        it.replaceTransactionToFragment(
                                R.id.fragment_frame,
                                IssuePartsFragment(),
                                null,
                                IssuePartsFragment::class.java.simpleName,
                                Bundle().apply {
                                    // Passes the job card number on. In this table branch it is
                                    // null or empty.
                                    putString("Ses_JobCard_No", sesJobCardNo)
                                }
                        )
                    }
                }
            }
            tableRow.addView(btn)
            binding?.PartSearch?.addView(
                    tableRow,
                    TableLayout.LayoutParams(
                            TableLayout.LayoutParams.MATCH_PARENT,
                            TableLayout.LayoutParams.WRAP_CONTENT
                    )
            )
        }
    }

    /**
     * A null list leaves the RecyclerView untouched. Otherwise a fresh layout manager and adapter
     * replace any earlier results.
     */
    private fun searchResult(searchList: List<CheckPartsAvailabilityPojo.Output>?) {
        if (searchList != null) {
            binding?.partsSearchList?.apply {
                layoutManager = LinearLayoutManager(
                        requireContext(),
                        LinearLayoutManager.VERTICAL, false
                )
                isNestedScrollingEnabled = false
                adapter = PartsSearchAdapter(
                        searchList,
                        requireContext()
                )
            }
        }
    }

    private fun onPartAvailabilityResponse(response: CheckPartsAvailabilityPojo?) {
        // Cleared first so that a new search replaces the previous rows instead of appending to
        // them.
        viewModel.listPartNo.clear()
        viewModel.listPartDesc.clear()
        viewModel.listQuantity.clear()
        if (response != null) {
            response.outputList?.forEach() {
                viewModel.apply {
                    listPartNo.add(it.partNo ?: "")
                    listPartDesc.add(it.partDesc ?: "")
                    // A missing quantity is shown as "0", and missing number or description as an
                    // empty string. This keeps all three lists the same length.
                    listQuantity.add("${it.availableQty ?: 0}")
                }
            }

        }
        // Removes the previous header and rows. In table mode addHeader then adds a fresh header
        // before the data rows.
        binding?.PartSearch?.removeAllViewsInLayout()
        // Only a non-empty job card number switches to the RecyclerView. Neither branch hides the
        // other view, so each only sets its own container visible.
        if (!sesJobCardNo.isNullOrEmpty()) {
            binding?.partsSearchList?.visibility = View.VISIBLE
            searchResult(response?.outputList)
        } else {
            binding?.searchListLayout?.visibility = View.VISIBLE
            addHeader()
            addSearchDetails()
        }
    }

    private fun bindObservers() {
        // Any error value shows the same fixed alert; the error's content is not shown.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            hud.close()
            samsAlertDialogHelper.showAlertDialog(
                    "Part Request! ",
                    "Error while fetching Part Details",
                    "OK",
                    3,
                    false
            )
        }
        // The response may be null; the lists are then cleared and only the header (table mode) or
        // nothing (list mode) is shown.
        viewModel.resultPartAvailabilityLiveData.observe(viewLifecycleOwner) {
            hud.close()
            onPartAvailabilityResponse(it)
        }
    }
}
