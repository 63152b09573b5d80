/*
 * Shows a job card's labour rows, lets the user add, edit, view or delete them through a
 * SheetAddLabour sheet, and displays a total value and an issued count. On every resume it reloads
 * the labour list. When not in view mode it also fetches VAS details, asks for labour info once
 * per VAS labour code, and turns each info response into a LabourData row that is saved at once.
 * The save response leads to getOrDeleteLabour, which works off the view model's deleteLaborList
 * one entry per delete response before reloading. Each labour response replaces labourList,
 * rebuilds the adapter and recomputes labourCodes and the totals.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentLabourAdditionListBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.frt.models.additionalJobsModels.SaveFRTAdditionalJobsRequest
import com.elrotix.digiapp.digiservices.jobcard.adapter.modify.LabourListAdapter
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.LabourViewModel
import com.elrotix.digiapp.digiservices.models.response.LabourData
import com.elrotix.digiapp.digiservices.models.response.LabourInfo
import com.elrotix.digiapp.digiservices.models.response.SaveLabourData
import com.elrotix.digiapp.pdi.viewmodels.PDIJobCardViewModel
import com.elrotix.digiapp.smr.model.VasListDetails
import com.elrotix.digiapp.utils.Utility_Functions
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.e
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper

import dagger.hilt.android.AndroidEntryPoint

import es.dmoral.toasty.Toasty

import java.security.SecureRandom
import kotlin.math.pow

/**
 * The class extends the Hilt_ base named in the annotation, so injection and the binding inflater
 * come through that base type.
 */
@AndroidEntryPoint(com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.BaseViewUtilFragment::class)
class LabourAdditionListFragment :
    Hilt_LabourAdditionListFragment<FragmentLabourAdditionListBinding>(R.layout.fragment_labour_addition_list),
    LabourListAdapter.LabourClickListener, SheetAddLabour.AddListener {

    /**
     * A new adapter is built on every labour load, so this always points at the one bound to the
     * current labourList.
     */
    private var adapter: LabourListAdapter? = null
    /**
     * Positions from the adapter callbacks index into this list, so it must be the same instance
     * the adapter was built with.
     */
    var labourList = ArrayList<LabourInfo>()
    /**
     * Set by rowDelete before the confirm dialog; the confirm handler and the delete observer both
     * read this index.
     */
    private var deletePos: Int = 0

    private val viewModel: LabourViewModel by viewModels()
    /**
     * Scoped to the host activity, so its isView flag is shared with the other job card screens.
     */
    private val parentViewModel: PDIJobCardViewModel by activityViewModels()

    /**
     * Holds the last sheet shown so notifyAdd can dismiss it.
     */
    private var fragment: SheetAddLabour? = null

    /**
     * Built on first use against the host activity; each response observer closes it.
     */
    private val hud by lazy { SapProgressDialog().apply { sapProgressDialog(requireActivity()) } }

    private val samsAlertDialogHelper: SamsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(
            activity,
            object : SamsAlertDialogHelper.AlertDialogListener {
                // Code 1 comes only from rowDelete's dialog; the error dialog uses code 3, which
                // does nothing here.
                override fun onPositiveClick(from: Int) {
                    when (from) {
                        1 -> {
                            // The row is read at confirm time, so a reload between the tap and OK
                            // can change which row this is.
                            val item = labourList[deletePos]
                            viewModel.deleteJobCardLabour(
                                sesJobCardNo,
                                item.jCardLabId.toString(),
                                item.labourID
                            )
                        }
                    }
                }

                override fun onNegativeClick(from: Int) {

                }

                override fun onNeutralClick(from: Int) {

                }
            }
        )
    }

    /**
     * Null when the argument is missing, yet onResume, the sheets and notifyAdd use it with !!, so
     * the fragment needs this argument to work.
     */
    private val sesJobCardNo by lazy { arguments?.getString("Ses_JobCard_No", null) }
    private val CUST_STATE by lazy { arguments?.getString("CUST_STATE", "") ?: "" }
    private val isView by lazy { arguments?.getBoolean("IS_VIEW_JOBCARD", false) ?: false }
    /**
     * Reads the same key as isView; it feeds viewDisable and the adapter, while isView gates the
     * VAS fetch.
     */
    private val isViewJobcard by lazy {
        arguments?.getBoolean(
            "IS_VIEW_JOBCARD",
            false
        ) ?: false
    }
    private val isFrtEnabled by lazy {
        arguments?.getBoolean(
            "FRT_enable_arguments",
            false
        ) ?: false
    }

    /**
     * Together with isFrtEnabled, this sends PMS and WW labour in mode "3" instead of "1".
     */
    private val labourIssuedInFOCMode by lazy {
        arguments?.getBoolean(
            "labourIssuedInFOCMode",
            false
        ) ?: false
    }

    /**
     * Selects the FRT path in prepareVASLabourData and the queued-delete handling in the delete
     * observer.
     */
    private val isFromFrtModify by lazy {
        arguments?.getBoolean(
            "From_FRT_modify_arguments",
            false
        ) ?: false
    }

    /**
     * When the argument is absent the parse can yield null, which is why every use below goes
     * through ?.
     */
    private val frtPhyMaintenanceObj by lazy {
        Gson().fromJson(
            arguments?.getString("physical_maintenance_arguments") ?: "",
            SaveFRTAdditionalJobsRequest.PeriodicMaintenanceModel::class.java
        )
    }

    private val frtVehicleWashObj by lazy {
        Gson().fromJson(
            arguments?.getString("vehicle_wash_arguments") ?: "",
            SaveFRTAdditionalJobsRequest.PeriodicMaintenanceModel::class.java
        )
    }

    /**
     * Labour IDs of the rows now listed, rebuilt by checkTotalValue and handed to every sheet.
     */
    private val labourCodes = arrayListOf<String>()
    /**
     * Rows waiting for the next save; saveVasJobCardLabour copies and clears it.
     */
    private val preparedLaborList = ArrayList<LabourData>()
    private var vasLabourList = ArrayList<VasListDetails>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLabourAdditionListBinding
        get() = FragmentLabourAdditionListBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
        bindObservers()
    }

    override fun onResume() {
        super.onResume()
        hud.show()
        // The list is reloaded on every resume, not only the first.
        viewModel.getJobCardlabour(sesJobCardNo!!)
        if (!isView) {
            hud.show()
            // toInt expects the job card number to be numeric.
            sesJobCardNo?.let { viewModel.getVASDetailsByJobCardId(it.toInt()) }
        }
        viewDisable()
    }

    /**
     * Hides the add button if any of the three view flags is set; the let on parentViewModel only
     * acts as the condition.
     */
    private fun viewDisable() {
        (if (parentViewModel.isView || isFrtEnabled || isViewJobcard) parentViewModel
        else null)?.let { binding?.tvAddLabour?.visibility = View.GONE }
    }

    private fun setClickListeners() {
        binding?.tvAddLabour?.setOnClickListener {
            showAddLabourSheet()
        }
    }

    /**
     * Opens the sheet in add mode: both flags false and no row, unlike rowEdit (true, false, row)
     * and rowView (true, true, row).
     */
    private fun showAddLabourSheet() {
        fragment = SheetAddLabour(
            CUST_STATE, sesJobCardNo!!,
            false,
            false,
            this,
            labourCodes,  // need to send list of labour Ids
            null,
            isFrtEnabled
        )
        fragment?.show(childFragmentManager, "SheetAddLabour")
    }

    /**
     * Builds one LabourData with quantity 1 from a labour-info response and decides whether it is
     * queued for saving or for deletion.
     */
    private fun prepareVASLabourData(lDetails: LabourInfo) {

        val labAmount = lDetails.labourCharge

        /*Prepare Labour Data*/
        val modeId = when {
            // For example, with FRT enabled and FOC mode on, "PMS…" or "WW…" labour gets mode "3";
            // any other code, or either flag off, gets "1".
            isFrtEnabled == true && labourIssuedInFOCMode == true && (lDetails.labourID.startsWith("PMS") || lDetails.labourID.startsWith("WW")) -> "3"
            else -> "1"
        }


        // Each row gets a random nine-digit id from getUnique and the status "Created".
        val labourData = LabourData(
            viewModel.getBranchId().toInt(), "Created", modeId,
            lDetails.labourID,
            1,
            lDetails.discAmt,
            lDetails.labourDetails.labourCat,
            lDetails.labourDetails.desc,
            lDetails.labourRate,
            labAmount,
            lDetails.taxValue,
            lDetails.hsnCode,
            lDetails.discValue,
            lDetails.CGST_TAX_RATE,
            lDetails.SGST_TAX_RATE,
            lDetails.IGST_TAX_RATE,
            lDetails.UTGST_TAX_RATE,
            lDetails.CESS_TAX_RATE,
            lDetails.taxRate,
            lDetails.schType,
            getUnique(), lDetails.SCHEME_DISC,
            lDetails.OUTWORK_MEMO_ID,
            "0", "", lDetails.SERV_SCH_ID, lDetails.jCardLabId
        )
        //IF ITS FRT & opened from Modify
        if (isFromFrtModify) {
            //if Maintenance is not selected, its labour has to be deleted
            val isPMLabDeselected =
                frtPhyMaintenanceObj?.isSelected == false && frtPhyMaintenanceObj?.labourId == labourData.labourID

            // A row whose PM option was deselected and whose labour ID matches the stored PM
            // labour is queued for deletion instead of being saved.
            if (isPMLabDeselected) {
                viewModel.deleteLaborList.add(labourData)
            }
            //if VehicleWash is not selected, its labour has to be deleted
            val isWWLabDeselected =
                frtVehicleWashObj?.isSelected == false && frtVehicleWashObj?.labourId == labourData.labourID
            if (isWWLabDeselected) {
                viewModel.deleteLaborList.add(labourData)
            }
            //If PM is selected in local then,
            val pmSchLabourSelected = frtPhyMaintenanceObj?.isSelected == true
                    && frtPhyMaintenanceObj?.labourId.isNullOrEmpty()
                    && lDetails.labourID.startsWith("PMS")
            // A PMS row is saved only when PM is selected and no PM labour ID is stored yet, so a
            // PM already carrying a labour ID gets no duplicate row.
            if (pmSchLabourSelected) {
                //If PM labour id is empty, add it to the list.
                preparedLaborList.add(labourData)
            }
            //If Vehicle Wash is selected in local then,
            val wwSchLabourSelected = frtVehicleWashObj?.isSelected == true
                    && frtVehicleWashObj?.labourId.isNullOrEmpty()
                    && lDetails.labourID.startsWith("WW")
            if (wwSchLabourSelected) {
                //If WW labour id is empty, add it to the list.
                preparedLaborList.add(labourData)
            }
        } else {
            // Outside FRT modify, every prepared row is saved.
            preparedLaborList.add(labourData)
        }
    }

    /**
     * Does nothing when there is no job card number; the device ID is sent only when online with
     * country code "IN".
     */
    private fun saveVasJobCardLabour() {
        sesJobCardNo?.let {
            // The list is copied before being cleared, so the request keeps its rows while later
            // responses start a new batch.
            val saveLabourData = SaveLabourData(
                viewModel.getDealerId(),
                viewModel.getBranchId(),
                it,
                viewModel.getUserID()!!,
                viewModel.getDUserId().toString(),
                "",
                viewModel.getEmployeeId(),
                if (viewModel.isOnline() == 1 && viewModel.getCountryCode() == "IN") viewModel.getDeviceId() else "",
                ArrayList(preparedLaborList).also { preparedLaborList.clear() }
            )

            hud.show()
            viewModel.saveJobCardLabour(saveLabourData)

        }
    }

    /**
     * Gives 10^8 + r·9·10^8 with r in [0,1): r = 0.5 yields 100,000,000 + 450,000,000 =
     * 550,000,000. The range 100,000,000 to 999,999,999 stays within Int.
     */
    private fun getUnique(): Int {
        val cnt = 8
        return Math.floor((10.0.pow(cnt) + SecureRandom().nextDouble() * 9 * 10.0.pow(cnt))).toInt()
    }

    /**
     * Called for every labour response, so the layout manager and adapter are replaced each time.
     */
    private fun loadLabourData() {
        adapter = LabourListAdapter(labourList, isView, isFrtEnabled, isViewJobcard, this)
        binding?.rvLabourLsit?.layoutManager = LinearLayoutManager(requireActivity())
        binding?.rvLabourLsit?.adapter = adapter

        checkData()
        checkTotalValue()
    }

    @SuppressLint("SetTextI18n")
    private fun checkTotalValue() {
        try {

            // Cleared first so the codes always match the list just loaded.
            labourCodes.clear()

            if (this.labourList.size > 0) {
                var localtotalissuecnt = 0
                var labtotalvalue = 0.0
                // Outside IN 3W and ID, tax is charged per unit; in those two, tax is added once
                // per row.
                if (!Utils.isCountryIN3W(requireContext()) && !Utils.isCheckCountry(
                        requireContext(), "ID"
                    )
                ) {
                    for (i in this.labourList.indices) {
                        labourCodes.add(labourList[i].labourID)
                        // Only modes 1 and 7 add value, but every row's quantity still counts
                        // toward the issued count.
                        labtotalvalue += (if (labourList[i].modeID == 1 || labourList[i].modeID == 7) {
                            // For example, qty 2, rate 100, discAmt 10, discValue 5 and tax 9 give
                            // 200 − (10/2·2 + 5) + 9·2 = 203. The else branch gives the same total
                            // for a zero discount.
                            if (labourList[i].discAmt.toFloat() > 0) { /** Discount Amount > 0 **/
                                (labourList[i].qty.toFloat() * labourList[i].labourRate.toFloat()) - ((labourList[i].discAmt.toFloat() / labourList[i].qty * labourList[i].qty) + (labourList[i].discValue.toFloat())) + (labourList[i].taxValue.toFloat() * labourList[i].qty.toFloat())
                                //adding tax value of each qty to qty * item rate
                            } else {
                                val diffamt =
                                    labourList[i].qty.toFloat() * labourList[i].labourRate.toFloat()
                                diffamt + (labourList[i].taxValue.toFloat() * labourList[i].qty.toFloat()) - (labourList[i].discAmt.toFloat()) - (labourList[i].discValue.toFloat())
                            }
                        } else 0f
                                ).toDouble()
                        localtotalissuecnt += labourList[i].qty
                    }
                    binding?.tvTotVal?.text = Utility_Functions.roundOff_(labtotalvalue).toString()
                    binding?.tvIssueCount?.text = localtotalissuecnt.toString()
                } else {
                    for (i in this.labourList.indices) {
                        labourCodes.add(labourList[i].labourID)
                        // The same row here gives 200 − (10 + 5) + 9 = 194, since tax is not
                        // multiplied by quantity.
                        labtotalvalue += if (labourList[i].modeID == 1 || labourList[i].modeID == 7) (((labourList[i].qty.toFloat() * labourList[i].labourRate.toFloat()) - (labourList[i].discAmt.toFloat() + (labourList[i].discValue.toFloat()))) + (labourList[i].taxValue.toFloat())).toDouble() else 0.0
                        localtotalissuecnt += labourList[i].qty
                    }
                    binding?.tvTotVal?.text = Utility_Functions.roundOff_(labtotalvalue).toString()
                    binding?.tvIssueCount?.text = localtotalissuecnt.toString()
                }
            } else {
                // With an empty list, labourCodes stays empty, so the sheets get no codes.
                binding?.tvTotVal?.text = "0.00"
                binding?.tvIssueCount?.text = "0"
            }
        } catch (ex: Exception) {
            // Any exception in the sums is logged (only when the fragment has a tag), and the
            // totals keep their previous text.
            tag?.e(ex.message.toString(), ex)
        }
    }

    private fun checkData() {
        if (labourList.size > 0) {
            binding?.rvLabourLsit?.visibility = View.VISIBLE
            binding?.llTotal?.visibility = View.VISIBLE
            binding?.tvNoDatas?.root?.visibility = View.GONE
        } else {
            binding?.rvLabourLsit?.visibility = View.GONE
            binding?.llTotal?.visibility = View.GONE
            binding?.tvNoDatas?.root?.visibility = View.VISIBLE
        }
    }

    /**
     * Only records the position and asks for confirmation; the delete request is sent from the
     * dialog's positive click.
     */
    override fun rowDelete(position: Int) {
        deletePos = position
        samsAlertDialogHelper.showAlertDialog(
            "Delete Labour",
            "Are you sure you want to delete ?",
            "OK",
            "Cancel",
            1, false
        )
    }

    override fun rowEdit(position: Int) {
        fragment = SheetAddLabour(
            CUST_STATE,
            sesJobCardNo!!,
            true,
            false,
            this,
            labourCodes,
            labourList[position],
            isFrtEnabled
        )
        fragment?.show(childFragmentManager, "SheetAddLabour")
    }

    override fun rowView(position: Int) {
        fragment = SheetAddLabour(
            CUST_STATE, sesJobCardNo!!, true,
            true, this, labourCodes, labourList[position],
            isFrtEnabled
        )
        fragment?.show(childFragmentManager, "SheetAddLabour")
    }


    /**
     * Called back by the sheet after a change; only the labour list is reloaded, not the VAS
     * details.
     */
    override fun notifyAdd() {
        fragment?.dismiss()
        viewModel.getJobCardlabour(sesJobCardNo!!)
    }

    private fun getOrDeleteLabour() {
        hud.show()
        // The first queued entry is sent for deletion. The delete observer then drops it and sends
        // the next, reloading once the queue is empty.
        val localDeleteLaborArray = viewModel.deleteLaborList.ifEmpty { null }
        if (localDeleteLaborArray != null) {
            deletePos = 0
            viewModel.deleteJobCardLabour(
                sesJobCardNo,
                localDeleteLaborArray[0].JCARD_LAB_ID.toString(),
                localDeleteLaborArray[0].labourID
            )

        } else {
            viewModel.getJobCardlabour(sesJobCardNo!!)
        }
    }

    private fun bindObservers() {
        // Every error from the view model closes the progress dialog and shows the same message,
        // whichever request failed.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            hud.close()
            samsAlertDialogHelper.showAlertDialog(
                "Labour Addition !",
                "Error Occurred while fetching",
                "OK",
                3,
                false
            )
        }
        viewModel.resultLaboursLiveData.observe(viewLifecycleOwner) {
            hud.close()
            // Replaces the reference, which is why loadLabourData builds a new adapter instead of
            // notifying the old one.
            labourList = it.data.jobCardLabourList
            loadLabourData()
        }
        viewModel.resultDeleteLiveData.observe(viewLifecycleOwner) {

            // In FRT modify with queued deletes, the finished entry is dropped and the next one is
            // sent; getOrDeleteLabour reloads once the queue is empty.
            if (isFromFrtModify && viewModel.deleteLaborList.isNotEmpty()) {
                viewModel.deleteLaborList.removeAt(0)
                getOrDeleteLabour()
            } else {
                hud.close()
                // A manual delete removes the row locally instead of reloading, then recomputes
                // the totals and codes.
                labourList.removeAt(deletePos)
                adapter?.notifyDataSetChanged()
                checkTotalValue()
                requireActivity().showSuccessToast("Successfully Deleted")
                checkData()
            }
        }


        // Sends one labour-info request per VAS item, so each item's response is prepared and
        // saved on its own.
        viewModel.resultVASDetailsByJobCardLiveData.observe(viewLifecycleOwner) {
            hud.close()
            it?.outputList?.apply {
                if (this.isNotEmpty()) {
                    vasLabourList = this
                    vasLabourList.forEach { vasitem ->
                        hud.show()
                        viewModel.GetLabourDetailsInfo(
                            sesJobCardNo,
                            "1",
                            "1",
                            vasitem.LABOUR_CODE
                        )
                    }

                }
            }
        }
        viewModel.resultLabourInfoLiveData.observe(viewLifecycleOwner) {
            hud.close()
            // A response that is not 200, or has no data, prepares nothing and shows its status
            // message.
            if (it.statusCode == 200 && it.data != null) {
                it.data?.apply {
                    prepareVASLabourData(this)
                }
                // This runs once per labour-info response; each save sends the rows prepared since
                // the last one.
                saveVasJobCardLabour()
            } else {
                Toasty.error(requireActivity(), it.statusMessage ?: "", Toasty.LENGTH_SHORT).show()
            }
        }
        // Every value on this stream first works off any queued deletes, then reloads the list.
        viewModel.resultBaseResponseLiveData.observe(viewLifecycleOwner) {
            getOrDeleteLabour()
        }
    }
}
