package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.elrotix.digiapp.databinding.JobcardCreatejobFragmentBinding
import com.elrotix.digiapp.digiservices.amc.models.HighRiskAndAMCRecommendationResponse
import com.elrotix.digiapp.digiservices.home.views.activity.CustomerCreateActivity
import com.elrotix.digiapp.digiservices.jobcard.models.ValidateFrameInput
import com.elrotix.digiapp.digiservices.jobcard.models.ValidateFrameOutput
import com.elrotix.digiapp.digiservices.jobcard.views.activity.JobCardCreateActivity
import com.elrotix.digiapp.digiservices.token.models.VehicleMappingResponse
import com.elrotix.digiapp.digiservices.vehicle.models.DetailsByFrameNumberData
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint
class JobCardCreateJobFragment : Fragment(),SheetVehicleServiceHistory.OnCallBackListener,
    AnimatedAlertDialog.AnimatedDialogListener {

    private var vehicleDetail: DetailsByFrameNumberData? = null
    var binding: JobcardCreatejobFragmentBinding? = null
    private var isCritical: Boolean? = null
    private var reasonList: List<String>? = null
    private var isCriticalFrameNo: Boolean? = null
    private var isAmcRecommended: Boolean? = null
    private var recommendedAmc: String? = null

    private var isAllowToMoveNext : Boolean = false
    private var isUpdateMobVehicle : Boolean = false
    private lateinit var sdf : SimpleDateFormat

    /**
     * A 300 status opens a dialog tagged "10"; any other non-null response shows only its message
     * as a toast. A 300 status needs a non-null statusMessage.
     */
    private fun customerMappingResponse(response : VehicleMappingResponse?) {
        if(response?.statusCode == 300){
            // A message naming "Customer Id" gets a cancelable dialog with only an OK button.
            // Otherwise the YES/NO dialog cannot be cancelled, so the user must choose in
            // onPositiveClick or onNegativeClick.
            if (response.statusMessage!!.contains("Customer Id")){
                showAnimDialog("10", "Customer Existed",response.statusMessage,"warning",
                    "","","OK",true)

            }else{
                showAnimDialog("10", "Multiple vehicles are mapped",response.statusMessage,"warning",
                    "YES","NO","",false)
            }
        }else{
            response?.let {
                requireContext().showSuccessToast(it.statusMessage ?: "")
            }

        }
    }

    private fun goToCustomerCreate() {
        (lifecycleActivity as JobCardCreateActivity).finishByOther = true
        // A non-empty sesRegNumber always replaces regNo. When it is empty, the current regNo is
        // kept.
        vehicleDetail?.regNo = if(viewModel.sesRegNumber.isNullOrEmpty()) vehicleDetail?.regNo ?: viewModel.sesRegNumber
                                    else viewModel.sesRegNumber

        startActivity(Intent(lifecycleActivity, CustomerCreateActivity::class.java)
            .putExtra("DATA",Gson().toJson(vehicleDetail)))
        (lifecycleActivity as JobCardCreateActivity).finish()
    }

    private fun onHighRiskAmcRecommendationLoad(response: HighRiskAndAMCRecommendationResponse?) {
        response?.let {
            it.outputList?.let {
                isCritical = it.isCritical
                reasonList = it.criticalityReason
                // A null recommendation keeps the earlier recommendedAmc.
                if(it.recommAMCForFrameNo != null) recommendedAmc = it.recommAMCForFrameNo
                isCriticalFrameNo = it.isCritical
                // This only ever sets isAmcRecommended to true; an empty list leaves the old
                // value. A null list throws.
                if (it.amcRecommendationList?.size!! > 0){
                    isAmcRecommended = true
                }
            }
        }
    }

    fun checkValidFrameForJOb(jobTypeId: String) {
        hud.showNoCancel()
        viewModel.ValidateIfJobCardCreationAllowed(
            ValidateFrameInput(
                viewModel.isOnline,
                viewModel.dealerId.toInt(),
                "",
                parentViewModel.jobCardModelPojo?.frameService!!,
                jobTypeId.toInt(),
                parentViewModel.jobCardModelPojo!!.vehicleID!!.toInt(),
                viewModel.countryCode
            )
        )
    }

    private fun checkValidFrameNo(response: ValidateFrameOutput?) {
        // response must be non-null. An empty message shows no alert.
        if (!TextUtils.isEmpty(response!!.statusMessage)) {
            samsAlertDialogHelper.showAlertDialog("Alert", response.statusMessage, "OK", 4)
        }
    }

    fun validate(): Boolean {
        // Once isAllowToMoveNext is true, the engine oil check is skipped.
        if (!isAllowToMoveNext && viewModel.isOnline == 1 && viewModel.countryCode == "IN") {
            // Free service and PDI jobs skip the engine oil recommendation check
            if (!SingletonCall.sesJobTypeName.contains("Free Service")
                && !SingletonCall.sesJobTypeName.contains("PDI")) {
                // This check runs asynchronously, so validate() returns the stored
                // isAllowToMoveNext, which is still false on the first call.
                viewModel.checkEngineOilRecommendation(
                    viewModel.dealerId.toInt(),
                    parentViewModel.jobCardModelPojo?.vehicleID?.toInt() ?: 0,
                    parentViewModel.jobCardModelPojo?.modelID ?: "0",
                    getKiloMeter().toDoubleOrNull() ?: 0.0,
                    sdf.format(Calendar.getInstance().time)
                )
            } else {
                isAllowToMoveNext = onSubmitBtnClick()
            }
        } else {
            isAllowToMoveNext = onSubmitBtnClick()
        }
        return isAllowToMoveNext
    }

    fun callFeedback(jId: Int) {
        parentViewModel.jobCardId = jId
        showFeedBackBox()
    }

    override fun onPositiveClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        // Tag 10 is shared by the customer-mapping and key-customer dialogs; only the YES/NO
        // variant has a positive or negative button.
        if (from == 10) {
            goToCustomerCreate()
        }
    }

    override fun onNegativeClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        if (from == 10) {
            isUpdateMobVehicle = true
        }
    }

    override fun onNeutralClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
    }

    override fun getCallBack(isCallBack: Boolean) {
        if (isCritical == true) {
            if (Utils.getCountryCode(requireContext()) == "IN" && viewModel.isOnline == 1
                && viewModel.isCcePredictionEnable) {
                val builder = SpannableStringBuilder()
                // reasonList must be non-null whenever isCritical is true. Each reason starts with
                // a line break and a bullet.
                for (s in reasonList!!) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        builder.append(Html.fromHtml("<br/>&#8226; $s", Html.FROM_HTML_MODE_COMPACT))
                        continue
                    }
                    builder.append(Html.fromHtml("<br/>&#8226; $s"))
                }
                // toString() drops any spans, so the dialog receives plain text.
                showAnimDialog("2", "Attention", builder.toString(), "warning",
                    "", "", "OK", true)
            }
        }
    }

    private fun keyCustomerPopup() {
        showAnimDialog("10", "Key City Customer",
            "The Following Customer is Key Customer. Let's serve our Key City with personalized attention and inclusive experience for unparalled delight",
            "warning", "", "", "OK", true)
    }

    private fun showAnimDialog(from: String, title: String, desc: String?, animType: String, posi: String,
                               nega: String, nautral: String, isCancel: Boolean) {
        val dialog = AnimatedAlertDialog(requireContext(), this)
        val bundle = Bundle()
        bundle.putString("from", from)
        bundle.putString("title", title)
        bundle.putString("titleDesc", desc)
        bundle.putString("animationType", animType)
        bundle.putString("positiveDesc", posi)
        bundle.putString("negativeDesc", nega)
        bundle.putString("neutralDesc", nautral)
        dialog.arguments = bundle
        dialog.isCancelable = isCancel
        dialog.show(requireActivity().supportFragmentManager.beginTransaction(), "Dialog")
    }

    private fun getKiloMeter(): String {
        // "0.0" is used only when there is no binding or text; an empty field returns "".
        return binding?.inputKiloMtr?.text?.toString() ?: "0.0"
    }

    interface JobCardCallListener {
        fun callJobDetailsSaved()
    }
}
