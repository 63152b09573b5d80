package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import com.elrotix.digiapp.databinding.JobcardCreatejobFragmentBinding
import com.elrotix.digiapp.digiservices.jobcard.models.JCMasterInput
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.CommnAddressPhone
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.CommnAddressPhoneEndUser
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.Customer
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.EndUser
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.InsuranceDetails
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.JobCardDO
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.Mobile
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.MobileEndUser
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.PayerDetails
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.Static
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.VehicleDetails
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.hasActiveInternet
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.others.Utility_Functions
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class JobCardCreateJobFragment : Hilt_JobCardCreateJobFragment(), AnimatedAlertDialog.AnimatedDialogListener,
    SheetVehicleServiceHistory.OnCallBackListener {

    private var binding: JobcardCreatejobFragmentBinding? = null
    private var promisedDelDateTime: String? = null

    /**
     * Validates the form, builds the job card request and posts it. Every early return turns the
     * submit button back on so the user can correct the input and retry.
     */
    private fun createJobCardSave() {
        if (!checkValidationsForJobCardCreation()) {
            binding?.btnSubmit?.isEnabled = true
            return
        }
        // The promised date and time are only read when online. Otherwise promisedDelDateTime
        // keeps whatever an earlier call stored.
        if (viewModel.isOnline == 1) {
            if (!binding?.txtPromisedDate?.text.isNullOrEmpty()) {
                val pDate = Utility_Functions.date_from_ddMMMyyy_to_yyyyMMdd(
                    binding?.txtPromisedDate?.text?.toString()
                )
                val pTime =
                    binding?.txtPromisedTime?.text.toString()

                // The date part comes back as yyyyMMdd from a ddMMMyyyy entry and is joined to the
                // raw time text with a "T".
                promisedDelDateTime = "${pDate}T$pTime"
            }

        }

        // This runs only when the field's text is present. An empty number, or one whose length
        // differs from getMobNoLength, is rejected. With a length of 10, a 9-digit entry fails.
        if (binding?.txtContactNo?.text != null && (binding?.txtContactNo?.text?.toString().isNullOrEmpty() ||
            binding?.txtContactNo?.text?.toString()?.length != viewModel.getMobNoLength)
        ) {
            requireContext().showErrorToast("Please enter valid End user mobile number")
            binding?.btnSubmit?.isEnabled = true
            return
        }

        // SecondaryMobileNumber
        if (!binding?.alternateMobile?.text?.toString().isNullOrEmpty() && binding?.alternateMobile?.text?.toString()?.length != viewModel.getMobNoLength) {
            // The alternate number is optional. It is checked only when something was typed.
            requireContext().showErrorToast("Please enter valid alternate mobile number")
            binding?.btnSubmit?.isEnabled = true
            return
        }
        // An empty field leaves the previously stored registration number in place.
        if (!binding?.inputRegNum?.text.isNullOrEmpty()) {
            viewModel.sesRegNumber = binding?.inputRegNum?.text?.toString()
        }

        val staticData = Static()
        staticData.cpnLessFscAllowed = true
        staticData.hidEngineNo = if (parentViewModel.jobCardModelPojo != null) parentViewModel.jobCardModelPojo!!.engineNo
            ?: "" else ""
        staticData.hidIsRecallRefit = 0
        staticData.hidJobCatId = viewModel.jobCatId?.toInt()
        staticData.hidJobTypeId = viewModel.jobType?.toInt()
        staticData.jobCardID = 0
        staticData.otp = ""
        staticData.txtEndUserMobile = binding?.txtContactNo?.text?.toString()
        staticData.txtEndUserName = ""
        staticData.txtMasterMobNo = ""
        staticData.txtTotAmt = ""
        staticData.txtVIModelPart = ""
        val commnAddressPhone = CommnAddressPhone().apply {
            // Calling toString on a null text gives the literal "null", so these two fields never
            // come out null.
            contactNo = binding?.txtContactNo?.text.toString()
            contactNo2 = binding?.alternateMobile?.text.toString()
            customerId = parentViewModel.jobCardModelPojo?.sesCustId?.toInt() ?: 0
            isValid = true
            phoneType = 6
        }
        val commnAddressPhoneEndUser = CommnAddressPhoneEndUser().apply {
            customerId = parentViewModel.jobCardModelPojo?.sesCustId?.toInt() ?: 0
            isValid = true
            phoneType = 6
        }

        val customer = Customer().apply {
            branchId = viewModel.branchId.toInt()
            customerId = parentViewModel.jobCardModelPojo?.sesCustId?.toInt() ?: 0
            dealerId = viewModel.dealerId.toInt()
            emailAddress = binding?.alternateEmailET?.text?.toString()
        }

        val endUser = EndUser().apply {
            customerId = parentViewModel.jobCardModelPojo?.sesCustId?.toInt() ?: 0
            emailAddress = binding?.alternateEmailET?.text?.toString()
        }
        val insuranceDetails = InsuranceDetails().apply {
            branchId = viewModel.branchId.toInt()
            dealerId = viewModel.dealerId.toInt()
            // Insurer handling is set only for accident repair with a chosen insurance company.
            // Otherwise the defaults stay.
            if (viewModel.accidentRepair && viewModel.insuranceCompanyName.isNotEmpty()) {
                insHandledBy = true
                insCompId = viewModel.insuranceCompanyId.toInt()
            }
        }
        val jobCardDo = JobCardDO().apply {
            customerId = parentViewModel.jobCardModelPojo?.sesCustId?.toInt() ?: 0
            createdBy = parentViewModel.dUserId
            employeeId = parentViewModel.employeeId.toInt()
            deviceId = parentViewModel.deviceId
            appointmentId = parentViewModel.jobCardModelPojo?.sesAppointmentNo
            cpnRec = viewModel.coupenRec
            isCwiExtWarranty = viewModel.isCWI
            branchId = viewModel.branchId.toInt()
            dealerId = viewModel.dealerId.toInt()
            frameNo = parentViewModel.jobCardModelPojo?.frameService // Frame number
            isRecallRefit = false
            // These time fields carry the four-letter text "null", not a missing value.
            jobCardDate = "null" + ""
            jobCardId = 0
            jobCardNo = 0
            jobEndTime = "null" + ""
            jobStartTime = "null" + ""
            jobTypeId = viewModel.jobType?.toInt() ?: 0
            // Kilometers are parsed as a decimal and rounded to a whole number, so "1234.6"
            // becomes 1235.
            kilometers = viewModel.kilometer?.toDouble()?.roundToInt()
            regisNo = viewModel.sesRegNumber
            rowState = "Created"
            servModeId = viewModel.servModeId?.toInt()
            status = 0
            estAmt = 0
            vehicleId = parentViewModel.jobCardModelPojo?.vehicleID?.toInt() ?: 0
            jobEndTime = "null"
            estDelTime = "null"
            custReqDelTime = "null"
            CWI_WARR_FROM_DATE = "null"
            CWI_WARR_TILL_DATE = "null"
            teamleaderId = viewModel.advisorId?.toInt()
            delPromTime = promisedDelDateTime
            isOilReplaced = viewModel.isOilReplaced
        }

        val payerDetails = PayerDetails().apply {
            payerId = "0"
            address = viewModel.insuranceAddress // Insurance PayerDetails.Address
            branchId = viewModel.branchId.toInt()
            dealerId = viewModel.dealerId.toInt()
            mobileNo = viewModel.insuranceMobileNo // Insurance PayerDetails.MobileNo
            phoneNo = viewModel.insurancePhoneNo // Insurance PayerDetails.PhoneNo
            payerName =
                viewModel.insuranceCompanyName
            remarks = viewModel.insuranceRemarks
        }
        val vehicleDetails = VehicleDetails().apply {
            vehicleId = parentViewModel.jobCardModelPojo?.vehicleID?.toInt() ?: 0
            // When the job card model or its field is absent, the text "0" is sent instead.
            modelId = parentViewModel.jobCardModelPojo?.modelID ?: "0"
            saleDate = parentViewModel.jobCardModelPojo?.saleDate ?: "0"
            warrantyBookeletNo = ""
        }
        // The remaining constructor parameters keep their default values.
        val jCMasterInput = JCMasterInput(
            viewModel.dealerId,
            viewModel.branchId.toInt(),
            viewModel.dealerId,
            viewModel.branchId,
            viewModel.stateID,
            viewModel.employeeId,
            viewModel.employeeName,
            viewModel.deviceId,
            staticData,
            commnAddressPhone,
            commnAddressPhoneEndUser,
            Utils.getCountryCode(requireContext()),
            viewModel.isOnline,
            customer,
            endUser,
            insuranceDetails,
            jobCardDo,
            Mobile(),
            MobileEndUser(),
            payerDetails,
            vehicleDetails,
            viewModel.advisorId?.toInt(),
            promisedDelDateTime
        )

        // When an alternate number is entered, the sale date check is skipped. Without a
        // connection nothing is posted, and the method still returns.
        if (!binding?.alternateMobile?.text?.toString().isNullOrEmpty()) {
            if (requireContext().hasActiveInternet()) {
                postJobCard(jCMasterInput)
            }
            return
        }
        // Posting needs a real sale date: not null, not empty and not "0001-01-01T00:00:00". It
        // also needs a connection. If any of these fails, the sale date alert is shown, including
        // when only the connection is missing.
        if (!parentViewModel.jobCardModelPojo?.saleDate.isNullOrEmpty() && requireContext().hasActiveInternet() && parentViewModel.jobCardModelPojo?.saleDate != "0001-01-01T00:00:00") {
            postJobCard(jCMasterInput)
        } else {
            showSalesDateAlertBox()
        }
    }

}
