package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import com.elrotix.digiapp.databinding.FragmentJobCardCreationDemoBinding
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.CommnAddressPhone
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.CommnAddressPhoneEndUser
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.Customer
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.EndUser
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.InsuranceDetails
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.JcJobcardBody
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
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobCardCreationFragment : Hilt_JobCardCreationFragment() {

    var binding: FragmentJobCardCreationDemoBinding? = null

    private var promisedDelDateTime: String? = null


    /**
     * Validates the form, builds the job card request and posts it. Every rejection re-enables the
     * submit button so the user can correct the input and try again.
     */
    private fun createJobCardSave() {


        if (!checkValidationsForJobCardCreation()) {
            binding?.btnSubmit?.isEnabled = true
            return
        }

        // The promised delivery value is rebuilt only when isOnline() is 1. Otherwise it keeps
        // whatever an earlier call left, which starts as null. The date text goes from dd-MMM-yyyy
        // form to yyyy-MM-dd and is joined to the time text with "T".
        if (viewModel.isOnline() == 1) {
            val date =
                Utility_Functions.date_from_ddMMMyyy_to_yyyyMMdd("${binding?.txtPromisedDate?.text}")
            promisedDelDateTime = date + "T" + binding?.txtPromisedTime?.text + ""
        }

        // Home-country numbers need exactly 10 digits, other countries at least 9
        binding?.txtContactNo?.text?.toString()?.let {
            // An empty number is rejected in every country. If the field's text is null, this
            // whole check is skipped.
            if (it.isEmpty() || (!Utils.isOtherCountry(
                    requireContext()
                ) && it.length != 10) || (Utils.isOtherCountry(requireContext()) && it.length < 9)
            ) {
                requireContext().showErrorToast("Please enter valid End user mobile number")
                binding?.btnSubmit?.isEnabled = true
                return
            }
        }


        binding?.alternateMobile?.text?.toString()?.let {
            // The alternate number is optional. It gets the same length rules as the main number,
            // but only when something was typed.
            if (it.isNotEmpty() && ((!Utils.isOtherCountry(
                    requireContext()
                ) && it.length != 10) || (Utils.isOtherCountry(
                    requireContext()
                ) && it.length < 9))
            ) {
                requireContext().showErrorToast("Please enter valid alternate mobile number")
                binding?.btnSubmit?.isEnabled = true
                return
            }
        }

        binding?.inputRegNum?.text?.toString()?.let {
            if (it.isNotEmpty()) {
                // A blank registration field leaves the earlier stored sesRegNumber in place
                // rather than clearing it.
                viewModel.sesRegNumber = it
            }
        }

        val static = Static()
        static.cpnLessFscAllowed = true
        static.hidEngineNo = parentViewModel.jobCardModelPojo?.engineNo ?: ""
        static.hidIsRecallRefit = 0
        static.hidJobCatId = viewModel.jobCatId?.toInt()
        static.hidJobTypeId = viewModel.jobType?.toInt()
        static.jobCardID = 0
        static.otp = ""
        static.txtEndUserMobile = binding?.txtContactNo?.text?.toString()
        static.txtEndUserName = ""
        static.txtMasterMobNo = ""
        static.txtTotAmt = ""
        static.txtVIModelPart = ""

        val commnAddressPhone = CommnAddressPhone()
        commnAddressPhone.contactNo = "${binding?.txtContactNo?.text}"
        commnAddressPhone.contactNo2 = "${binding?.alternateMobile?.text}"
        // A missing customer id is sent as 0, the same fallback used for every customerId below.
        commnAddressPhone.customerId = parentViewModel.jobCardModelPojo?.sesCustId?.toInt() ?: 0
        commnAddressPhone.IsValid = true
        commnAddressPhone.phoneType = 6

        val commnAddressPhoneEndUser = CommnAddressPhoneEndUser()
        commnAddressPhoneEndUser.customerId = parentViewModel.jobCardModelPojo?.sesCustId?.toInt() ?: 0
        commnAddressPhoneEndUser.IsValid = true
        commnAddressPhoneEndUser.phoneType = 6

        val customer = Customer()
        customer.branchId = viewModel.branchId.toInt()
        customer.customerId = parentViewModel.jobCardModelPojo?.sesCustId?.toInt() ?: 0
        customer.dealerId = viewModel.dealerId.toInt()
        customer.emailAddress = binding?.alternateEmailET?.text?.toString()

        val endUser = EndUser()
        endUser.customerId = parentViewModel.jobCardModelPojo?.sesCustId?.toInt() ?: 0
        endUser.emailAddress = binding?.alternateEmailET?.text?.toString()

        val insuranceDetails = InsuranceDetails()
        insuranceDetails.branchId = viewModel.branchId.toInt()
        insuranceDetails.dealerId = viewModel.dealerId.toInt()

        // Insurance handling is marked only for accident repairs that have an insurer name.
        // Otherwise insHandledBy and insCompId stay at their defaults.
        if (viewModel.accidentRepair && viewModel.insuranceCompanyName.length > 0) {
            insuranceDetails.insHandledBy = true
            insuranceDetails.insCompId = viewModel.insuranceCompanyId.toInt()
        }

        val jobCardDO = JobCardDO()
        jobCardDO.customerId = parentViewModel.jobCardModelPojo?.sesCustId?.toInt() ?: 0
        jobCardDO.createdBy = parentViewModel.dUserId
        jobCardDO.employeeId = parentViewModel.employeeId.toInt()
        jobCardDO.deviceId = parentViewModel.deviceId
        jobCardDO.appointmentId = parentViewModel.jobCardModelPojo?.sesAppointmentNo
        jobCardDO.cpnRec = viewModel.coupenRec
        jobCardDO.IsCwiExtWarranty = viewModel.isCWI()
        jobCardDO.branchId = viewModel.branchId.toInt()
        jobCardDO.dealerId = viewModel.dealerId.toInt()
        jobCardDO.frameNo = parentViewModel.jobCardModelPojo?.frameService
        jobCardDO.IsRecallRefit = false
        // These fields hold the four-letter text "null", not a null reference, so they go into the
        // request as a string.
        jobCardDO.jobCardDate = "null"
        jobCardDO.jobCardId = 0
        jobCardDO.jobCardNo = 0
        jobCardDO.jobEndTime = "null"
        jobCardDO.jobStartTime = "null"
        jobCardDO.jobTypeId = viewModel.jobType?.toInt() ?: 0
        jobCardDO.kilometers = viewModel.kilometer?.toInt()
        jobCardDO.regisNo = viewModel.sesRegNumber
        jobCardDO.rowState = "Created"
        jobCardDO.servModeId = viewModel.servModeId?.toInt()
        jobCardDO.status = 0
        jobCardDO.estAmt = 0
        jobCardDO.vehicleId = parentViewModel.jobCardModelPojo?.vehicleID?.toInt() ?: 0
        jobCardDO.jobEndTime = "null"
        jobCardDO.estDelTime = "null"
        jobCardDO.CWI_WARR_FROM_DATE = "null"
        jobCardDO.CWI_WARR_TILL_DATE = "null"
        jobCardDO.custReqDelTime = "null"
        jobCardDO.teamleaderId = viewModel.advisorId?.toInt()
        jobCardDO.delPromTime = promisedDelDateTime

        val payerDetails = PayerDetails()
        payerDetails.payerId = "0"
        payerDetails.address = viewModel.insuranceAddress
        payerDetails.branchId = viewModel.branchId.toInt()
        payerDetails.dealerId = viewModel.dealerId.toInt()
        payerDetails.mobileNo = viewModel.insuranceMobileNo
        payerDetails.phoneNo = viewModel.insurancePhoneNo
        payerDetails.payerName = viewModel.insuranceCompanyName
        payerDetails.remarks = viewModel.insuranceRemarks

        val vehicleDetails = VehicleDetails()
        vehicleDetails.vehicleId = parentViewModel.jobCardModelPojo?.vehicleID?.toInt() ?: 0
        // A missing model id or sale date is sent as the text "0", not as null.
        vehicleDetails.modelId = parentViewModel.jobCardModelPojo?.modelID ?: "0"
        vehicleDetails.saleDate = parentViewModel.jobCardModelPojo?.saleDate ?: "0"
        vehicleDetails.warrantyBookeletNo = ""

        val countryCode = Utils.getCountryCode(requireContext())
        // Constructor arguments are positional, so their order must match JcJobcardBody. dealerId
        // appears twice, and branchId is passed once as Int and once as String.
        val jobcardCreateMStar: JcJobcardBody? = JcJobcardBody(
            viewModel.dealerId,
            viewModel.branchId.toInt(),
            viewModel.dealerId,
            viewModel.branchId.toString(),
            static,
            commnAddressPhone,
            commnAddressPhoneEndUser,
            countryCode,
            viewModel.isOnline(),
            customer,
            endUser,

            insuranceDetails,
            jobCardDO,
            Mobile(),
            MobileEndUser(),
            payerDetails,
            vehicleDetails,


            viewModel.advisorId?.toInt(),
            promisedDelDateTime



        )

        // When an alternate number is given, the sale date is not checked before posting. Without
        // one, a usable sale date and a live connection are both required, and failing either
        // shows the sale-date alert.
        if (binding?.alternateMobile?.text?.toString()?.isNotEmpty() == true) {

            if (requireContext().hasActiveInternet()) {
                postJobCard(jobcardCreateMStar!!)
            }

        } else {
            val saleDate =
                parentViewModel.jobCardModelPojo?.saleDate
            if (saleDate != null && requireContext().hasActiveInternet() &&
                saleDate.isNotEmpty() && saleDate != "0001-01-01T00:00:00"
            ) {
                postJobCard(jobcardCreateMStar!!)
            } else {
                showSalesDateAlertBox()
            }

        }

    }





}
