/*
 * Shows and saves the warranty tag details for one part on a job card. onCreate inflates the
 * layout and attaches the LiveData observers. It then shows the progress dialog and starts two
 * view model requests keyed by frame number, engine number and job card number. Their results fill
 * the read-only header and the four free-text fields. The Add button checks those fields in order
 * and sends a save request, and a successful save returns RESULT_OK and closes the screen. Inputs
 * come lazily from intent extras and from the parts data held by SingletonCall.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity.modify

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityWarrantyTagBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.IssuePartViewModel
import com.elrotix.digiapp.digiservices.models.response.GetFreeTextData
import com.elrotix.digiapp.digiservices.models.response.GetjcDetailsData
import com.elrotix.digiapp.digiservices.models.response.IssuePartsData
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class WarrantyTagActivity : Hilt_WarrantyTagActivity() {
    lateinit var binding: ActivityWarrantyTagBinding
    private val viewModel: IssuePartViewModel by viewModels()

    /**
     * Each extra is read on first access. Missing string extras give null, and the boolean and
     * numeric extras fall back to false, 0 or 0.0.
     */
    val jobcardNo: String? by lazy { intent.getStringExtra("JC_NO") }
    val partNo: String? by lazy { intent.getStringExtra("PART_NO")
        
    }
    val issuedQty: String? by lazy { intent.getStringExtra("REQ_QTY") }
    val partName: String? by lazy { intent.getStringExtra("vehicleDetailmodelDesc") }
    val typeClaim: String? by lazy { intent.getStringExtra("DESC") }
    val justification: String? by lazy { intent.getStringExtra("JUSTIFICATION") }
    /**
     * When true, onCreate disables the four inputs and hides Add, so nothing can be saved from
     * this screen.
     */
    val isView: Boolean by lazy { intent.getBooleanExtra("ISVIEW", false) }
    val isPartIssued: Boolean by lazy { intent.getBooleanExtra("isPartIssued", false) }
    /**
     * Selects how the quantity label is computed in detailsFilled.
     */
    val isModify: Boolean by lazy { intent.getBooleanExtra("ISMODIFY", false) }
    val sparePartId: Int by lazy { intent.getIntExtra("Ses_Part_Number", 0) }
    val myQty: Double by lazy { intent.getDoubleExtra("QTY", 0.0) }
    /**
     * Supplies the frame and engine numbers for both fetches and for the save; if it is null,
     * those arguments are passed as null.
     */
    val inputDo: IssuePartsData? by lazy { SingletonCall.getPartsData() }

    /**
     * Created on first use; every observer below closes it, whether the call succeeded or failed.
     */
    private val hud: SapProgressDialog by lazy { SapProgressDialog().apply { sapProgressDialog(this@WarrantyTagActivity) } }

    /**
     * All three callbacks are empty, so the error dialog only informs and triggers no follow-up
     * action.
     */
    private val samsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(this, object : SamsAlertDialogHelper.AlertDialogListener {
            override fun onPositiveClick(from: Int) {}
            override fun onNegativeClick(from: Int) {}

            override fun onNeutralClick(from: Int) {}
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_warranty_tag)

        bindObservers()
        binding.tvAdd.setOnClickListener {
            validateWarranty()
        }

        binding.tvCancel.setOnClickListener {
            finish()
        }
        // One show covers both requests, and the first response to arrive closes it even if the
        // other request is still pending.
        hud.show()
        viewModel.GetjcDetailsForWarrantyTagJobcard(inputDo?.jobCardDo?.FRAME_NO,inputDo?.vehicle?.ENGINE_NO,jobcardNo)

        viewModel.GetFreeTextdetailsOfWarrantyTag(inputDo?.jobCardDo?.FRAME_NO,inputDo?.vehicle?.ENGINE_NO,jobcardNo,partNo)
        if(isView){
            binding.edtDtcCode.isEnabled = false
            binding.edtCustomerVoice.isEnabled = false
            binding.edtSymptoms.isEnabled = false
            binding.edtTechnician.isEnabled = false
            binding.tvAdd.visibility = View.GONE
        }
    }

    private fun validateWarranty() {
        val dtcCode = binding.edtDtcCode.text.toString()
        val customerVoice = binding.edtCustomerVoice.text.toString()
        val failureSymptoms = binding.edtSymptoms.text.toString()
        val tecObservation = binding.edtTechnician.text.toString()

        // Only the first empty field is reported. TextUtils.isEmpty checks length only, so a field
        // holding just spaces passes.
        if(TextUtils.isEmpty(dtcCode))
            Toasty.error(this, "Please Enter DTC CODE", Toasty.LENGTH_SHORT).show()
        else if(TextUtils.isEmpty(customerVoice))
            Toasty.error(this, "Please Enter Customer Voice", Toasty.LENGTH_SHORT).show()
        else if (TextUtils.isEmpty(failureSymptoms))
            Toasty.error(this, "Please Enter Failure Symptoms", Toasty.LENGTH_SHORT).show()
        else if (TextUtils.isEmpty(tecObservation))
            Toasty.error(this, "Please Enter Technician Observation", Toasty.LENGTH_SHORT).show()
        else{
            hud.show()
            // The frame number sent here comes from the parts data, not from the fetched details,
            // and sparePartId is 0 when its extra is missing.
            viewModel.SaveWarrantyTagForJc(jobcardNo,sparePartId,partNo,inputDo?.jobCardDo?.FRAME_NO,customerVoice,dtcCode,failureSymptoms,tecObservation )
        }
    }

    private fun bindObservers() {

        // The same alert is shown whichever of the three requests failed.
        viewModel.errorLiveData.observe(this) {
            hud.close()
            samsAlertDialogHelper.showAlertDialog(
                "Add Parts !",
                "Error Occurred while fetching",
                "OK",
                3,
                false
            )
        }

        viewModel.getjcDetailsLiveData.observe(this) { data ->
            hud.close()
            detailsFilled(data)
        }

        viewModel.getFreeTextLiveData.observe(this) { data ->
            hud.close()
            fillDetails(data)
        }

        // The caller receives RESULT_OK with an empty intent and no extras.
        viewModel.saveWarrantyLiveData.observe(this) {resp ->
            hud.close()
            Toasty.success(this, "Warranty Details Saved successfully", Toasty.LENGTH_SHORT).show()
            val returnIntent = Intent()
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }

    private fun fillDetails(resp: GetFreeTextData){
        // These sample entries stay visible only while a field is empty.
        binding.edtDtcCode.hint = "P0132 - 02 sensor short circuit/6k ohm"
        binding.edtCustomerVoice.hint ="Vehicle jerking - Harness routing and health check up"
        binding.edtSymptoms.hint = "Vehicle getting jerk and misfire at a speed of 20kmph ~ 25kmph"
        binding.edtTechnician.hint ="While checking in Ride scan, found DTC - P0132 - Upstream Lambda Sensor Short circuit to supply"

        try{
            // Saved values overwrite anything already typed, and a null value leaves the field
            // empty with its hint showing.
            binding.edtDtcCode.setText(resp.DTC_CODE)
            binding.edtCustomerVoice.setText(resp.CUST_VOICE)
            binding.edtSymptoms.setText(resp.FAILURE_SYMPTOMS)
            binding.edtTechnician.setText(resp.TECH_OBSERVATION)
        }catch (e:Exception){

        }
    }

    private fun detailsFilled(resp: GetjcDetailsData) {
        // Formatted as dealer id, a dash, then branch name.
        binding.tvDelaer.text = "${resp.DEALER_ID} - ${resp.BRANCH_NAME}"
        binding.tvFrame.text = resp.FRAME_NO
        // The engine number comes from the parts data rather than from the response.
        binding.tvEngine.text = inputDo?.vehicle?.ENGINE_NO
        binding.tvKms.text = resp.KILOMETERS.toString()
        binding.tvModel.text = resp.DESCRIPTION
        binding.tvSaleData.text = resp.SALE_DATE
        binding.tvPartNo.text = partNo
        binding.tvRepairDate.text = resp.CREATED_ON
        binding.tvPartName.text = partName
        // In modify mode the requested quantity is added to QTY, for example REQ_QTY "2" with QTY
        // 1.0 shows "3.0". Otherwise QTY alone is shown, for example "1.0".
        binding.tvQty.text =  if (isModify) {
            (issuedQty?.toDouble()?.plus(myQty)).toString()
        }
        else{
            myQty.toString()
        }
        // The claim type comes from the DESC extra, not from the fetched details.
        binding.edttypeClaim.setText(typeClaim)
    }
}
