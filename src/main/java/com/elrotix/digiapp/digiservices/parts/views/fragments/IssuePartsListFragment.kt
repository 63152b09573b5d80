/*
 * Shows the spare parts issued against a service job card as a list with a total value and an
 * issued quantity, and opens a SheetIssueParts bottom sheet to add, edit or view a part. On view
 * creation it shows a progress dialog and asks the view model for the job card's issue details.
 * The observers then fill partsList, attach mode descriptions, may fetch default parts and
 * recall/refit data, and rebuild the adapter. Each rebuild also refreshes the empty-state views,
 * the totals and partNUmbers, which is handed to the sheet. When the sheet reports an addition,
 * the sheet is dismissed and the details are fetched again, so the list is rebuilt from a fresh
 * response.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentIssuePartsListBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.frt.models.PartDetailsForOilChangeModel
import com.elrotix.digiapp.digiservices.jobcard.adapter.modify.IssuePartsListAdapter
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.IssuePartViewModel
import com.elrotix.digiapp.digiservices.models.response.JCSparesIssueListData
import com.elrotix.digiapp.pdi.viewmodels.PDIJobCardViewModel
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.Utility_Functions
import com.elrotix.digiapp.utils.extensions.roundOffTotalPrice
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint(com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.BaseViewUtilFragment::class)
class IssuePartsListFragment :
    Hilt_IssuePartsListFragment<FragmentIssuePartsListBinding>(R.layout.fragment_issue_parts_list),
    IssuePartsListAdapter.LabourClickListener,
    SheetIssueParts.AddListener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentIssuePartsListBinding get() {
        return FragmentIssuePartsListBinding::inflate
    }

    /**
     * Shared with the hosting activity; only its isView flag is read here, in viewDisable.
     */
    private val parentViewModel: PDIJobCardViewModel by activityViewModels()
    internal val viewModel: IssuePartViewModel by viewModels()
    /**
     * The single list behind the adapter. It is cleared on each issue-details result and appended
     * to by default-parts results.
     */
    private val partsList = ArrayList<JCSparesIssueListData>()
    private var adapter: IssuePartsListAdapter? = null
    /**
     * Remembers the row picked in rowDelete while the confirmation dialog is open.
     */
    private var deletePos: Int = 0
    /**
     * The last sheet shown; notifyAdd dismisses it through this reference.
     */
    private var fragment: SheetIssueParts? = null
    /**
     * Built on first use and bound to the hosting activity through requireActivity, so it must
     * first be touched while the fragment is attached.
     */
    private val hud: SapProgressDialog by lazy { SapProgressDialog().also { it.sapProgressDialog(requireActivity()) } }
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
            }
        )
    }

    /**
     * Several calls apply !! to this value, so the fragment must be created with "Ses_JobCard_No"
     * in its arguments or onViewCreated throws.
     */
    internal val sesJobCardNo: String? by lazy { arguments?.getString("Ses_JobCard_No", null) }
    /**
     * Defaults to an empty string when arguments exist but lack the key; it is null only without
     * arguments, and then the !! in the sheet openers throws.
     */
    private val CUST_STATE by lazy { arguments?.getString("CUST_STATE", "") }
    /**
     * isView and isViewJobcard read the same argument key, so they hold the same value.
     */
    private val isView by lazy { arguments?.getBoolean("IS_VIEW_JOBCARD", false) ?: false }

    private val isViewJobcard by lazy {
        arguments?.getBoolean("IS_VIEW_JOBCARD", false) ?: false
    }
    private val isFRTEnabledDealer by lazy {
        arguments?.getBoolean("FRT_enable_arguments", false) ?: false
    }

    /**
     * Nullable; the sheets receive 0 when no arguments exist.
     */
    private val servModeId by lazy { arguments?.getInt("servModeId", 0) }
    private val manufacturer by lazy { arguments?.getString("Frame_Manufacturer") }
    private val isCracked by lazy { arguments?.getBoolean("Is_Frame_Cracked", false) ?: false }
    /**
     * Refilled in checkTotalValue with the PART_NO of every listed row, duplicates included, and
     * passed to each sheet as addedPartNumbers.
     */
    private val partNUmbers = ArrayList<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
        bindObservers()
        // The dialog is closed by either the error observer or the issue-details observer.
        hud.show()
        viewModel.GetPopulateIssueSparePartDetails(sesJobCardNo!!)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume rather than once, so the add button's visibility is checked again
        // each time the fragment comes back.
        viewDisable()
    }

    //region Custom functions
    private fun viewDisable() {
        // The add button is hidden if any of the three view or FRT flags is true.
        binding?.tvAddLabour?.visibility =
            if (parentViewModel.isView || isViewJobcard || isFRTEnabledDealer
            ) View.GONE else View.VISIBLE
    }

    private fun setClickListeners() {
        binding?.tvAddLabour?.setOnClickListener { showAddLabourSheet() }
    }

    private fun showAddLabourSheet() {
        // A new sheet is built per tap. Adding passes isModify and isView as false, unlike rowEdit
        // and rowView.
        fragment = SheetIssueParts()
        val bundle = Bundle()
        bundle.putString("CUST_STATE", CUST_STATE!!)
        bundle.putString("sesJobCardNo", sesJobCardNo!!)
        bundle.putBoolean("isModify", false)
        bundle.putBoolean("isView", false)
        bundle.putStringArrayList("addedPartNumbers", partNUmbers)
        bundle.putInt("servModeId", servModeId ?: 0)
        bundle.putString("Frame_Manufacturer", manufacturer)
        bundle.putBoolean("Is_Frame_Cracked", isCracked)
        fragment!!.arguments = bundle
        fragment!!.setAddListener(this)
        fragment?.show(childFragmentManager, "SheetIssueParts")
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are dropped with the view and registered
     * again on the next onViewCreated.
     */
    private fun bindObservers() = with(viewModel) {
        errorLiveData.observe(viewLifecycleOwner) {
            hud.close()
            samsAlertDialogHelper.showAlertDialog(
                "Add Parts !",
                "Error Occurred while fetching",
                "OK",
                3,
                false
            )
        }
        resultIssuePartsLiveData.observe(viewLifecycleOwner) {
            // The list is cleared before it is rebuilt, and rows with an empty PART_NO are
            // dropped.
            partsList.clear()
            hud.close()
            // jobCardDo is dereferenced with !!, so a response without it throws here.
            if (it.jobCardDo!!.JCSparesIssueList != null
                && it.jobCardDo!!.JCSparesIssueList.size > 0
            ) {
                for (data in it.jobCardDo!!.JCSparesIssueList) {
                    if (!TextUtils.isEmpty(data.PART_NO)) {
                        partsList.add(data)
                    }
                }
            }
            SingletonCall.setPartsData(it)
            if (partsList.size > 0) {
                // The mode description is looked up in issueList. The last entry with a matching
                // modeId wins, and a row with no match gets "". For example, MODE_ID 1 against an
                // entry (1, "Normal") gives "Normal".
                for (data in partsList) {
                    var modeDesc = ""
                    for (modeData in it.issueList!!) {
                        if (data.MODE_ID == modeData.modeId) {
                            modeDesc = modeData.description
                        }
                    }
                    data.MODE_DESC = modeDesc
                }
            }
            // Default parts are requested only when more than one storage location exists, using
            // the first location's id, inside the view's lifecycle scope.
            viewLifecycleOwner.lifecycleScope.launch {
                if (it.storageLocationList!!.size > 1) {
                    it.jobCardDo?.let { data ->
                        GetDefaultIssueParts(
                            data.END_USER_ID.toString(),
                            it.storageLocationList!![0].LOCATION_ID.toString(),
                            sesJobCardNo!!
                        )
                    }
                }
            }
            // The fetched rows are shown right away; the default-parts observer rebuilds the
            // adapter again after it merges its rows.
            loadLabourData()
            // Recall/refit parts are requested only when a message is present and the job card id
            // is positive.
            if (!TextUtils.isEmpty(it.RecallRefitMessage)) {
                if (it.jobCardDo!!.JOB_CARD_ID > 0) {
                    RecallRefitPartsWithJobCardId(
                        it.jobCardDo!!.FRAME_NO,
                        it.jobCardDo!!.JOB_CARD_ID.toString()
                    )
                } else if (!TextUtils.isEmpty(it.jobCardDo!!.FRAME_NO)) {
                }
            }

            // Starts the CWI/AMC lookup by vehicle id; its result arrives in loadCWIAMCLiveData.
            viewModel.LoadCWIAMCTypeJobCardNew(it.vehicle.VEHICLE_ID.toString())
        }

        getDefaultIssuePartsLiveData.observe(viewLifecycleOwner) {
            // Default parts are merged only when their PART_NO is not listed yet. MODE_ID 0
            // becomes "Normal" and any other mode becomes "". For example, with P1 listed and
            // output P1 and P2 (mode 0), only P2 is added, as "Normal". The adapter is rebuilt
            // only for a non-empty output.
            if (it.OutputList.size > 0) {
                for (data in it.OutputList) {
                    if (!TextUtils.isEmpty(data.PART_NO)) {
                        val check = partsList.any { data1 ->
                            data1.PART_NO == data.PART_NO
                        }
                        if (!check) {
                            partsList.add(data)
                            if (data.MODE_ID == 0) {
                                data.MODE_DESC = "Normal"
                            } else {
                                data.MODE_DESC = ""
                            }
                        }
                    }
                }
                loadLabourData()
            }
        }

        recallRefitPartsLiveData.observe(viewLifecycleOwner) {
            // Only the first entry's REMARKS are shown.
            if (it.OutputList.size > 0) {
                samsAlertDialogHelper.showAlertDialog(getString(R.string.recall_refit),
                    it.OutputList[0].REMARKS,
                    "Yes",
                    0,
                    false
                )
            }
        }
        // An empty data string gives return value 0 and no policy number. Otherwise it gives 1,
        // with data as the policy number. All three SingletonCall values are set together.
        loadCWIAMCLiveData.observe(viewLifecycleOwner){
            var returnval =0
            var cwiXTPolicyNo =""
            if (TextUtils.isEmpty(it.data))
            {
                returnval=0
                cwiXTPolicyNo=""
            }
            else
            {
                returnval=1
                cwiXTPolicyNo=it.data
            }
            SingletonCall.setIS_CWI_EXT_WARRANTY(returnval != 0);
            SingletonCall.setCWIAMCRETURN(returnval);
            SingletonCall.setCWIPolicyNo(cwiXTPolicyNo);

        }
    }

    private fun loadLabourData() {
        // A fresh adapter and layout manager are attached on every call, each over the same
        // partsList instance.
        adapter = IssuePartsListAdapter(
            partsList,
            isView,
            isFRTEnabledDealer,
            isViewJobcard,
            this@IssuePartsListFragment
        )
        binding?.rvLabourLsit?.layoutManager = LinearLayoutManager(requireActivity())
        binding?.rvLabourLsit?.adapter = adapter
        checkData()
        checkTotalValue()
    }

    /**
     * Totals the net value and issued quantity of chargeable rows. Any exception is only printed,
     * which leaves the labels showing their earlier text and partNUmbers possibly refilled only in
     * part.
     */
    private fun checkTotalValue() {
        try {
            var issueCount = 0.0
            var value = 0.0
            partNUmbers.clear()
            if (partsList.size > 0) {
                for (data in partsList) {
                    partNUmbers.add(data.PART_NO)
                    // A row counts only with a positive spare part id, a positive issued quantity,
                    // and a positive MODE_ID other than 2, 3, 4, 5 or 11.
                    if (data.SPARE_PART_ID > 0 && data.MODE_ID > 0 && data.MODE_ID != 2 &&
                        data.MODE_ID != 3 && data.MODE_ID != 4 && data.MODE_ID != 5 &&
                        data.MODE_ID != 11 && data.NetISSUED_QTY > 0
                    ) {

                        // Net value: price x quantity, less discounts, plus tax
                        val taxableValue = (data.UNIT_PRICE
                            .toFloat() * data.NetISSUED_QTY.toFloat())
                        // Each discount falls back when the primary one is not positive. For
                        // example, price 100 × quantity 2 = 200, DISC_AMT 10, DISC_VALUE 0,
                        // MASTER_DISCOUNT_VALUE 5 and tax 18 give 200 − 15 + 18 = 203.
                        val netDiscountValue =
                            if (data.DISC_AMT > 0) data.DISC_AMT else data.SchemeDiscount_Value
                        val mrpDiscountValue =
                            if (data.DISC_VALUE > 0) data.DISC_VALUE else data.MASTER_DISCOUNT_VALUE

                        val netValue =
                            taxableValue
                                .minus((netDiscountValue.toFloat() + mrpDiscountValue.toFloat())) +
                                    (data.TAX_VALUE.toFloat())
                        // A net value of zero or below is left out of the total, but the row's
                        // quantity is still counted.
                        if (netValue > 0f) {
                            value += netValue
                        }
                        issueCount += data.NetISSUED_QTY
                    }
                }
            }

            binding?.tvTotVal?.let {
                // The total passes through roundOffTotalPrice and is then shown with two decimals.
                it.text = "${String.format("%.2f", roundOffTotalPrice(requireContext(), value))}"
            }
            binding?.tvIssueCount?.text = "${Utility_Functions.roundOff_(issueCount)}"

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Switches between the list with totals and the empty-state view, based on whether any rows
     * exist.
     */
    private fun checkData() {
        if (partsList.size > 0) {
            binding?.rvLabourLsit?.visibility = View.VISIBLE
            binding?.llTotal?.visibility = View.VISIBLE
            binding?.tvNoDatas?.root?.visibility = View.GONE
        } else {
            binding?.rvLabourLsit?.visibility = View.GONE
            binding?.llTotal?.visibility = View.GONE
            binding?.tvNoDatas?.root?.visibility = View.VISIBLE
        }
    }
    //endregion

    //region Override Functions
    override fun rowDelete(position: Int) {
        // Only stores the position and opens an OK/Cancel confirmation with code 1.
        deletePos = position
        samsAlertDialogHelper.showAlertDialog(
            "Delete Parts",
            "Are you sure want to delete ?",
            "OK",
            "Cancel",
            1,
            false
        )
    }

    /**
     * The edit sheet receives the chosen row as JSON in mData, plus every row sharing its PART_NO
     * as fullPartList.
     */
    override fun rowEdit(position: Int) {
        fragment = SheetIssueParts()
        val bundle = Bundle()
        bundle.putString("CUST_STATE", CUST_STATE!!)
        bundle.putString("sesJobCardNo", sesJobCardNo!!)
        bundle.putBoolean("isModify", true)
        bundle.putBoolean("isView", false)
        bundle.putStringArrayList("addedPartNumbers", partNUmbers)
        bundle.putString("mData", Gson().toJson(partsList[position]))
        bundle.putString(
            "fullPartList",
            Gson().toJson(partsList.filter { it -> it.PART_NO == partsList[position].PART_NO })
        )
        bundle.putInt("servModeId", servModeId ?: 0)
        bundle.putString("Frame_Manufacturer", manufacturer)
        bundle.putBoolean("Is_Frame_Cracked", isCracked)
        fragment!!.arguments = bundle
        fragment!!.setAddListener(this)
        fragment?.show(childFragmentManager, "SheetIssueParts")
    }

    /**
     * Same as rowEdit but with isView true, and no fullPartList is sent.
     */
    override fun rowView(position: Int) {
        fragment = SheetIssueParts()
        val bundle = Bundle()
        bundle.putString("CUST_STATE", CUST_STATE!!)
        bundle.putString("sesJobCardNo", sesJobCardNo!!)
        bundle.putBoolean("isModify", true)
        bundle.putBoolean("isView", true)
        bundle.putStringArrayList("addedPartNumbers", partNUmbers)
        bundle.putString("mData", Gson().toJson(partsList[position]))
        bundle.putInt("servModeId", servModeId ?: 0)
        bundle.putString("Frame_Manufacturer", manufacturer)
        bundle.putBoolean("Is_Frame_Cracked", isCracked)
        fragment!!.arguments = bundle
        fragment!!.setAddListener(this)
        fragment?.show(childFragmentManager, "SheetIssueParts")
    }

    override fun getUpdatedFRTData(data: String?) {

    }

    /**
     * The sheet is closed and the issue details are fetched again, so the list and totals come
     * from a fresh response.
     */
    override fun notifyAdd(partDetailsForOilChangeModel: PartDetailsForOilChangeModel?) {
        fragment?.dismiss()
        hud.show()
        viewModel.GetPopulateIssueSparePartDetails(sesJobCardNo!!)
    }
    //endregion
}
