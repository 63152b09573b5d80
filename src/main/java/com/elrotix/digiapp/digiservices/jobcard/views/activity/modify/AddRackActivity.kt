/*
 * Lets a user split a job card part's required quantity across the stock racks that hold it, then
 * issues the part to the job card; with SHOW_RACK_DETAILS set to 1 it only lists the racks.
 * Creation reads the job card, part and mode from intent extras and SingletonCall, registers
 * LiveData observers and requests the rack list. The rack list fills a RecyclerView whose rows
 * report edited quantities back through rowEdit. On Add, the entered quantities must sum to the
 * required quantity: racks in tax categories 2 and 8 are saved at once, while the rest each get a
 * tax calculation first, and one save follows when all calculations succeed. A successful save
 * returns RESULT_OK, or for FRT additional jobs first fetches the job's oil-change details and
 * returns them as JSON.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity.modify

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityAddRackBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.frt.models.PartDetailsForOilChangeModel
import com.elrotix.digiapp.digiservices.frt.models.SaveFRTAllDetailsRequest
import com.elrotix.digiapp.digiservices.frt.viewmodels.FRTAdditionalJobsViewModel
import com.elrotix.digiapp.digiservices.jobcard.adapter.modify.AddRackListAdapter
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.IssuePartViewModel
import com.elrotix.digiapp.digiservices.models.response.CalculateSpareTaxData
import com.elrotix.digiapp.digiservices.models.response.FrtOilChange
import com.elrotix.digiapp.digiservices.models.response.GetSelectedPartData
import com.elrotix.digiapp.digiservices.models.response.IssueModeID
import com.elrotix.digiapp.digiservices.models.response.IssuePartsData
import com.elrotix.digiapp.digiservices.models.response.JobCardDet
import com.elrotix.digiapp.digiservices.models.response.PartIssueDet
import com.elrotix.digiapp.digiservices.models.response.PartNoList
import com.elrotix.digiapp.digiservices.models.response.RackBinDetailsList
import com.elrotix.digiapp.digiservices.models.response.RackList
import com.elrotix.digiapp.digiservices.parts.models.RackBinDetailsData
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.Utility_Functions
import com.elrotix.digiapp.utils.extensions.roundDecimals
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import kotlin.math.floor
import kotlin.math.pow

/**
 * The annotation's argument makes the generated Hilt_AddRackActivity extend AppCompatActivity, and
 * this class extends that generated class.
 */
@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class AddRackActivity : Hilt_AddRackActivity(), AddRackListAdapter.RackClickListener {
    lateinit var binding: ActivityAddRackBinding
    private lateinit var adapter: AddRackListAdapter
    /**
     * viewModel handles the rack lookup, tax calculation and saving; frtAdditionalJobsViewModel is
     * used only after a successful save on an FRT additional job.
     */
    private val viewModel: IssuePartViewModel by viewModels()
    private val frtAdditionalJobsViewModel: FRTAdditionalJobsViewModel by viewModels()

    val jobcardNo: String? by lazy { intent.getStringExtra("JC_NO") }
    /**
     * Parsed with toInt for the save: null becomes 0 in the bin details but throws at the !! in
     * PartIssueDet, and non-numeric text throws NumberFormatException.
     */
    val locatationId: String? by lazy { intent.getStringExtra("LOC_ID") }
    val partNo: String? by lazy { intent.getStringExtra("PART_NO") }
    val partDesc: String? by lazy { intent.getStringExtra("DESC") }
    /**
     * Compared as a Double with the rounded sum of rack quantities; a null value never matches, so
     * Add always shows the mismatch error.
     */
    val reqQty: String? by lazy { intent.getStringExtra("REQ_QTY") }
    val issueMode: String? by lazy { intent.getStringExtra("MODEL_ID") }
    /**
     * Required through !! whenever a rack needs a tax calculation.
     */
    val CUST_STATE: String? by lazy { intent.getStringExtra("CUST_STATE") }
    /**
     * Required through !! in every saveIssues call.
     */
    val JUSTIFICATION: String? by lazy { intent.getStringExtra("JUSTIFICATION") }
    /**
     * A value of 1 hides Add and the quantity field so racks are only shown; 0 takes the part from
     * selPartsData, and any other value from rackBindData.
     */
    val showRackDetails: Int by lazy {
        intent.getIntExtra(
            "SHOW_RACK_DETAILS",
            0
        )
    }
    val IS_MODIFY: Boolean by lazy {
        intent.getBooleanExtra(
            "IS_MODIFY",
            false
        )
    }
    /**
     * Passed unchanged to the save request, like IS_MODIFY.
     */
    val IS_PART_SCANNED: Boolean by lazy {
        intent.getBooleanExtra(
            "IS_PART_SCANNED",
            false
        )
    }
    /**
     * Adds the oil-change block to the save and, on success, fetches the FRT job details instead
     * of finishing at once.
     */
    val isFRTAdditionalJob: Boolean by lazy {
        intent.getBooleanExtra(
            "FRT_ADDITIONAL_JOB",
            false
        )
    }
    val isFRTComplaints: Boolean by lazy {
        intent.getBooleanExtra(
            "FRT_COMPLAINTS",
            false
        )
    }
    /**
     * An empty value falls back to the job card's end user; a null value becomes the text "null"
     * through toString.
     */
    val custCode: String? by lazy { intent.getStringExtra("CUST_CODE") }
    val inputDo: IssuePartsData? by lazy { SingletonCall.getPartsData() }
    /**
     * When the extra is absent, an empty string is parsed, which Gson turns into null; it is sent
     * only for FRT complaints.
     */
    val partData: SaveFRTAllDetailsRequest.PartList? by lazy {
        Gson().fromJson(
            intent?.getStringExtra("partData") ?: "",
            SaveFRTAllDetailsRequest.PartList::class.java
        )
    }
    private val isEVRecallPart: Boolean by lazy {
        intent?.getBooleanExtra(
            "isEVRecallPart",
            false
        ) ?: false
    }

    var rackQty: Double = 0.0
    var partMrp: Double = 0.0
    /**
     * Filled by the rack lookup and handed to the adapter; rowEdit changes myQty on these same
     * objects, and validateRack reads them.
     */
    private var rackList: ArrayList<RackList> = arrayListOf()
    /**
     * Sent to the rack lookup and, through toInt, to each tax calculation, so it must be numeric
     * by then.
     */
    var customerCode: String = ""
    var manufId: String = ""
    var sparePartId: String = ""
    var endUserId: String = ""
    /**
     * HSN_CODE and UOM_ID are taken from it with !!, so taxing or saving needs it set in
     * SingletonCall.
     */
    val selPartsData: GetSelectedPartData? by lazy { SingletonCall.getSelectedPartsData() }
    val rackBindData: RackBinDetailsData? by lazy { SingletonCall.getRackBinDetailsData() }
    /**
     * Racks waiting for a tax answer, in request order; its size is the number of answers to wait
     * for.
     */
    var callRackData: ArrayList<RackList> = arrayListOf()
    /**
     * Successful tax answers in arrival order; saveIssuesCall pairs entry i with callRackData
     * entry i.
     */
    var calculateResponse: ArrayList<CalculateSpareTaxData> = arrayListOf()
    /**
     * Counts save answers over the activity's life and is only logged.
     */
    var totalSavedCount: Int = 0
    /**
     * Shown before each request and closed on answers or errors.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply { sapProgressDialog(this@AddRackActivity) }
    }

    /**
     * Number of tax answers, successful or not, since the last Add.
     */
    var hitCout: Int = 0
    /**
     * Bin details gathered across saveIssues calls; each save request carries the whole list.
     */
    private var rackinList: ArrayList<RackBinDetailsList> = arrayListOf()
    /**
     * Racks with a positive quantity in the last Add; only logged.
     */
    var totalRackCount: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_rack)
        binding.tvPartNo.text = partNo
        binding.tvRQty.text = reqQty.toString()
        // Must be set before bindObservers, which sends it with the rack lookup; an empty custCode
        // uses the job card's END_USER_ID, which becomes "null" when inputDo is missing.
        customerCode =
            if (custCode?.isEmpty() == true) inputDo?.jobCardDo?.END_USER_ID.toString() else custCode.toString()
        // Registers every observer before starting the rack lookup at its end.
        bindObservers()
        binding.tvAdd.setOnClickListener {
            validateRack()
        }
        binding.tvCancel.setOnClickListener {
            finish()
        }

        if (showRackDetails == 1) {
            binding.tvAdd.visibility = View.GONE
            binding.requireQtyLayout.visibility = View.GONE
            binding.tvCancel.text = "Close"
        } else {
            binding.tvAdd.visibility = View.VISIBLE
            binding.requireQtyLayout.visibility = View.VISIBLE
            binding.tvCancel.text = "CANCEL"
        }
    }

    private fun validateRack() {
        hitCout = 0
        rackQty = 0.0
        var sumQty = 0.0
        totalRackCount = 0
        for (d: RackList in rackList) {
            sumQty += d.myQty
            if (d.myQty.toDouble() > 0) {
                totalRackCount += 1
            }
        }

        sumQty = Utility_Functions.roundOff_(sumQty)
        // The comparison is exact Double equality, so the rounded sum must match REQ_QTY exactly.
        if (reqQty?.toDouble() == sumQty) {
            // Clearing both lists restarts the pairing of racks with tax answers for this Add;
            // hitCout was reset above.
            callRackData.clear()
            calculateResponse.clear()
            for (rackData: RackList in rackList) {
                if (rackData.myQty.toDouble() > 0) {
                    // Categories 2 and 8 skip tax calculation: the rack goes straight to
                    // saveIssues with a tax record of zeros and false, and isLast true makes it
                    // send its own save request.
                    if (rackData.ITEM_TAX_CAT_ID == 2 || rackData.ITEM_TAX_CAT_ID == 8) {
                        hud.show()
                        saveIssues(
                            rackData,
                            CalculateSpareTaxData(
                                0, false, 0.0, 0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                                0.0, 0.0, 0, 0, 0, 0, false
                            ),
                            true
                        )
                    } else {
                        hud.show()
                        callRackData.add(rackData)
                        // One request per taxable rack; answers arrive through
                        // calculateSpareTaxLiveData. customerCode.toInt, selPartsData!!,
                        // jobcardNo!! and CUST_STATE!! throw if those values are missing or
                        // non-numeric.
                        viewModel.CalculateSpareTaxForJobCardNew(
                            rackData.ITEM_TAX_CAT_ID,
                            rackData.ITEM_TAX_CAT_ID,
                            rackData.ITEM_TYPE_ID,
                            selPartsData!!.HSN_CODE,
                            customerCode.toInt(),
                            rackData.MRP,
                            0.toString(),
                            0.toString(),
                            0.toString(),
                            rackData.LOCATION_ID,
                            rackData.cost,
                            if (TextUtils.isEmpty(rackData.COST_PLUS_MARGIN)) "" else rackData.COST_PLUS_MARGIN,
                            rackData.COST_PLUS,
                            rackData.discAmount,
                            rackData.myQty.toString(),
                            0.toString(),
                            0.toString(),
                            0.toString(),
                            "",
                            rackData.MANUFACTURERID,
                            jobcardNo!!,
                            rackData.SPARE_PART_ID,
                            CUST_STATE!!
                        )
                    }
                }
            }
        } else {
            Toasty.error(this, "Entered Qty Should be equal to Req Qty", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Registers the handlers for error, rack list, tax, save and FRT detail answers, then picks
     * the part identifiers and requests this part's racks at this location.
     */
    private fun bindObservers() {
        // In view-only mode an error closes the screen with a stock message; otherwise an alert is
        // shown and the screen stays open.
        viewModel.errorLiveData.observe(this) {
            hud.close()
            if (showRackDetails == 1) {
                Toasty.error(
                    this,
                    "Stock is not available for this part",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            } else {
                samsAlertDialogHelper.showAlertDialog(
                    "Add Parts !", "Error Occurred while fetching", "OK",
                    3, false
                )
            }
        }

        // An empty list means there is no stock to pick from, so the screen closes.
        viewModel.populateRackLiveData.observe(this) { data ->
            hud.close()
            rackList = data._RackList
            if (rackList.size > 0) {
                loadLabourData()
            } else {
                Toasty.error(
                    this,
                    "Stock is not available for this part",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            }
        }

        viewModel.calculateSpareTaxLiveData.observe(this) { response ->
            hitCout += 1
            // Only an answer with code 200 and message "Success" is kept; for these the progress
            // dialog stays open into the save.
            if (response.statusCode == 200 && response.statusMessage == "Success") {
                calculateResponse.add(response.outputList)
            } else {
                hud.close()
            }
            // The save starts only once every rack sent for tax calculation has answered; hitCout
            // counts failed answers too, and any failed answer skips the save.
            if (callRackData.size == hitCout && calculateResponse.size == hitCout) {
                saveIssuesCall()
            }
        }

        // Reached after a successful save on an FRT additional job. The oil-change part, quantity,
        // cost (0.0 if missing), mode and issued flag go back to the caller as JSON under
        // partDetailsForOilChangeData; a null outputList leaves the screen open.
        frtAdditionalJobsViewModel.frtAdditionalJobDetailsLiveData.observe(this) { response ->
            val partDetail = response?.outputList
            if (partDetail != null) {
                val oilChange =
                    PartDetailsForOilChangeModel(
                        partNo = partDetail.oilChange?.lubricantNumber,
                        requiredQty = partDetail.oilChange?.qty,
                        partMrp = partDetail.oilChange?.cost ?: 0.0,
                        issueMode = partDetail.oilChange?.issueMode,
                        isIssued = partDetail.oilChange?.isIssued
                    )
                // jCSparesIssue is kept on the view model, not in the returned intent.
                frtAdditionalJobsViewModel.jCSparesIssue = partDetail.oilChange?.jCSparesIssue
                val intent = Intent()
                intent.putExtra(
                    "partDetailsForOilChangeData",
                    Gson().toJson(oilChange)
                )
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        // Each save answer lands here. On success a plain issue returns RESULT_OK with an empty
        // intent and closes, while an FRT additional job waits for the job details; on failure the
        // screen stays open so Add can be tried again.
        viewModel.saveIssueSparesToJobcardLiveData.observe(this) { response ->
            hud.close()
            Log.e("total rack count - ", "Rack Count - ${totalRackCount}")
            totalSavedCount += 1
            Log.e("total Saved count - ", "Saved Count - ${totalSavedCount}")
            if (response?.statusCode == 200 && response?.statusMessage == "Success") {
                if (isFRTAdditionalJob) {
                    frtAdditionalJobsViewModel.getFRTAdditionalJobDetails(jobcardNo?.toInt() ?: 0)
                    frtAdditionalJobsViewModel.modelId = issueMode ?: ""
                } else {
                    val intent = Intent()
                    setResult(RESULT_OK, intent)
                    finish()
                }
            } else {
                callRackData.clear()
                Toasty.error(this, response?.statusMessage.toString(), Toast.LENGTH_SHORT).show()
            }
        }
        // The rack-bin branch applies the same empty-versus-null custCode handling as customerCode
        // in onCreate.
        if (showRackDetails == 0) {
            manufId = selPartsData?.MANUF_ID.toString()
            sparePartId = selPartsData?.SPARE_PART_ID.toString()
            endUserId = customerCode
        } else {
            manufId = rackBindData?.MANUF_ID.toString()
            sparePartId = rackBindData?.SPARE_PART_ID.toString()
            endUserId = if (custCode?.isEmpty() == true) rackBindData?.END_USER_ID.toString()
            else custCode.toString()
        }
        // A missing customer id was turned into the text "null"
        if (customerCode == "null")
            customerCode = "0"
        // Its answer arrives through populateRackLiveData or errorLiveData.
        viewModel.PopulateRackandBinDetailsJobCard(
            manufId,
            sparePartId,
            locatationId,
            customerCode,
            jobcardNo
        )
    }

    private fun loadLabourData() {
        // Hands the adapter showRackDetails and this activity as its RackClickListener, so row
        // edits reach rowEdit.
        adapter = AddRackListAdapter(this, rackList, this, showRackDetails)
        binding.rvRack.layoutManager = LinearLayoutManager(this)
        binding.rvRack.adapter = adapter
    }

    /**
     * Stores the quantity typed in row position; blank or non-numeric text counts as 0.0, so "2.5"
     * stores 2.5 and "abc" stores 0.0.
     */
    override fun rowEdit(position: Int, qty: String?) {
        rackList[position].myQty = qty?.toDoubleOrNull() ?: 0.0
    }

    /**
     * Example: Math.random() of 0.5 gives 1e9 + 0.5 × 1147483647 = 1573741823.5, floored to
     * 1573741823. Used as the first argument of each save request.
     */
    fun getUnique(): Int {
        // Draws a value in [1e9, Int.MAX_VALUE] before conversion, so it always fits in an Int.
        return floor(10.0.pow(9.0) + Math.random() * (Int.MAX_VALUE - 10.0.pow(9.0))).toInt()
    }

    /**
     * Runs once every tax answer has succeeded. Each rack goes through saveIssues to add its bin
     * details and quantity, but only the last one, with isLast true, sends the request, so one
     * save carries all racks' bin details with the last rack's part and tax fields. Pairing is by
     * position, so answers are taken to arrive in request order.
     */
    private fun saveIssuesCall() {
        rackinList.clear()
        callRackData.forEachIndexed { index, f ->
            val data: CalculateSpareTaxData = calculateResponse[index]
            hud.show()
            if (index == callRackData.size - 1) {
                saveIssues(f, data, true)
            } else {
                saveIssues(f, data, false)
            }
        }
    }

    /**
     * Sets the bundle as the fragment's arguments, then swaps it into fragment_container under its
     * simple class name and adds the change to the back stack.
     */
    fun replaceTransactionToFragment(fragment: Fragment, bundle: Bundle = Bundle()) {
        fragment.arguments = bundle
        val executeFragmentTransaction = supportFragmentManager.beginTransaction()
        executeFragmentTransaction.replace(
            R.id.fragment_container,
            fragment,
            fragment.javaClass.simpleName
        )
        executeFragmentTransaction.addToBackStack(null)
        executeFragmentTransaction.detach(fragment).attach(fragment).commit()
    }

    /**
     * Adds this rack to the running quantity and bin list, builds the issue, oil-change, job card
     * and issue-mode payloads, and sends them only when isLast is true. It throws if jobcardNo,
     * partNo, locatationId, JUSTIFICATION or selPartsData is null.
     */
    private fun saveIssues(rackData: RackList, calcData: CalculateSpareTaxData, isLast: Boolean) {
        val jobCardDo = inputDo?.jobCardDo
        val vehicle = inputDo?.vehicle
        partMrp = rackData.MRP
        // Running total of the rack quantities in the current Add, used for the oil-change
        // quantity.
        rackQty += rackData.myQty
        rackinList.add(
            RackBinDetailsList(
                viewModel.dealerId, viewModel.branchId, rackData.SPARE_PART_ID,
                locatationId?.toInt() ?: 0, rackData.rackNo, rackData.partRKBNID,
                rackData.myQty.toString(), rackData.isTaxable, rackData.MRP
            )
        )
        // IS_WEAR_TEAR is forced true whenever the tax answer has a TO_KM above 0;
        // RackBinDetailsList gets the shared list with every rack added since it was last cleared.
        val partIssueDet = PartIssueDet(
            SPARE_PART_ID = rackData.SPARE_PART_ID,
            MODE_ID = issueMode?.toInt() ?: 0,
            RECALL_REFIT_DISABLE = false,
            REQ_QTY = rackData.myQty.toString(),
            NetREQ_QTY = rackData.netRequiredQty,
            UNIT_PRICE = rackData.UNIT_PRICE,
            ITEM_TYPE_ID = rackData.ITEM_TYPE_ID,
            MRP = rackData.MRP,
            RACK_ID = rackData.rackNo,
            PART_RK_BN_ID = rackData.partRKBNID,
            JCARD_SPARE_ID = rackData.SPARE_PART_ID,
            Part_Cost = rackData.cost,
            MANUF_ID = rackData.MANUFACTURERID,
            isTaxable = rackData.isTaxable,
            LOCATION_ID = locatationId!!.toInt(),
            PART_DESCRIPTION = partDesc.toString(),
            NetISSUED_QTY = rackData.netIssuedQty,
            RET_QTY = rackData.returnQty,
            QTY_TobeReturned = rackData.returnQty,
            SchemeDiscount_Value = calcData.schemeDiscount_Value,
            MASTER_DISCOUNT_VALUE = calcData.MASTER_DISCOUNT_VALUE,
            CGST = calcData.CGST,
            PART_NO = partNo!!,
            SGST = calcData.SGST,
            IGST = calcData.IGST,
            UTGST = calcData.UTGST,
            TAX_FIELD1 = calcData.TAX_FIELD1,
            HSN_CODE = selPartsData!!.HSN_CODE,
            UOM_ID = selPartsData!!.UOM_ID,
            TAX_VALUE = calcData.TAX_VALUE,
            IS_WEAR_TEAR = if (calcData.TO_KM > 0) true else calcData.IS_WEAR_TEAR,
            FROM_KM = calcData.FROM_KM,
            TO_KM = calcData.TO_KM,
            NO_OF_VALID_DAYS = calcData.NO_OF_VALID_DAYS,
            IS_PART_RECALL_REFIT = jobCardDo?.IS_RECALL_REFIT ?: false,
            COST_PLUS = rackData.COST_PLUS,
            SparePartId = rackData.SPARE_PART_ID,
            JobCardID = jobcardNo ?: "",
            LocationId = locatationId!!.toInt(),
            TAX_RATE = calcData.TAX_RATE,
            DISC_AMT = calcData.schemeDiscount_Value,
            DISC_VALUE = calcData.MASTER_DISCOUNT_VALUE,
            Rate = calcData.rate,
            SCH_TYPE = calcData.SCH_TYPE,
            REQ_QTY_ENTERED = rackData.myQty.toString(),
            DEALER_ID = viewModel.dealerId,
            BRANCH_ID = viewModel.branchId,
            JUSTIFICATION = JUSTIFICATION!!,
            RackBinDetailsList = rackinList,
            isEVRecallPart = isEVRecallPart
        )
        // Value is this rack's MRP times the rounded running quantity: with MRP 250.0 and two
        // racks of 1.0, it is 250.0 × 2.0 = 500.0. Sent only for FRT additional jobs.
        val change = FrtOilChange(
            rackData.MRP * rackQty.roundDecimals(),
            true,
            partNo ?: "",
            rackQty.roundDecimals()
        )
        val jobCardDet = JobCardDet(jobcardNo!!)
        // Vehicle and job card fields fall back to 0, "" or false when inputDo or its parts are
        // null; INS_HAND_BY becomes "null" in that case.
        val id = IssueModeID(
            PART_NO = partNo!!,
            DEALER_ID = viewModel.dealerId,
            COUNTRY_CODE = viewModel.countryCode,
            BRANCH_ID = viewModel.branchId,
            USER_ID = "99999",
            ISSUE_MODE_ID = issueMode?.toInt() ?: 0,
            PROD_MON = vehicle?.PROD_MON ?: 0,
            PROD_YR = vehicle?.PROD_YR ?: 0,
            MCS_TYPE_ID = vehicle?.MCS_TYPE_ID ?: 0,
            CATEGORY_ID = jobCardDo?.JOB_CARD_ID.toString(),
            MODEL_ID = vehicle?.MODEL_ID ?: "",
            SALE_DATE = jobCardDo?.JCWarrantyValid?.SALE_DATE ?: "",
            IsOLDVehicle = vehicle?.IS_OLD_VEHICLE ?: false,
            FRAME_NO = jobCardDo?.FRAME_NO ?: "",
            KILOMETERS = jobCardDo?.KILOMETERS ?: 0,
            IS_CWI_EXT_WARRANTY = jobCardDo?.CWIExtendedWarrenty ?: false,
            JOB_TYPE_ID = jobCardDo?.JOB_TYPE_ID ?: 0,
            INS_HAND_BY = jobCardDo?.insuranceDetails?.INS_HAND_BY.toString(),
            IS_RECALL_REFIT = jobCardDo?.IS_RECALL_REFIT ?: false
        )
        val partsList = arrayListOf<PartNoList>()
        // Calls with isLast false only add to rackQty and rackinList.
        if (isLast) {
            viewModel.SaveIssueSparesToJobcard(
                getUnique().toLong(),
                partIssueDet,
                if (isFRTAdditionalJob) change else null,
                jobCardDet,
                id,
                partsList,
                IS_MODIFY,
                IS_PART_SCANNED,
                if (isFRTComplaints) partData else null
            )
        }
    }

    /**
     * Helper for the fetch-error alert; all three button callbacks are empty, so the dialog only
     * informs.
     */
    private val samsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(this, object : SamsAlertDialogHelper.AlertDialogListener {
            override fun onNegativeClick(from: Int) {
            }

            override fun onNeutralClick(from: Int) {
            }

            override fun onPositiveClick(from: Int) {

            }
        })
    }

    /**
     * Finishes without setResult, so the caller receives RESULT_CANCELED.
     */
    override fun onBackPressed() {
        finish()
    }
}
