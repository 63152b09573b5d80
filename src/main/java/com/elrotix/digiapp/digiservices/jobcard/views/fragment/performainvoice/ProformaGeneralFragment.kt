/*
 * Shows the general section of a proforma invoice: company, invoice-name and payment-mode spinners
 * plus a cash/credit radio group, with each choice written into the activity-scoped
 * ProformaViewModel. After the view is created, observers are attached and companies are
 * requested; each company emission rebuilds the lists and reruns loadSpinner, which ends in
 * disableViews. setViews fills customer, vehicle and job card text from parentViewModel.mData and
 * expects that data to be present. When isCreateInvoice is false, disableViews copies the stored
 * invoice's values into the controls and locks them.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.performainvoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ProfomaInvoiceInfoBinding
import com.elrotix.digiapp.digiservices.jobcard.models.performa.ProformaCompanyInfo
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.performa.ProformaViewModel
import com.elrotix.digiapp.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ProformaGeneralFragment : Hilt_ProformaGeneralFragment() {

    lateinit var binding: ProfomaInvoiceInfoBinding
    /**
     * activityViewModels returns the instance owned by the host activity, so selections written
     * here are shared with the activity and its other fragments.
     */
    private val parentViewModel: ProformaViewModel by activityViewModels()
    /**
     * Parallel to paymentIds: one spinner position indexes both lists, so position 2 gives "DD"
     * and id 3.
     */
    val paymentTypes: ArrayList<String> =
        arrayListOf("Cash", "Credit Card", "DD", "Cheque", "Transfer")
    val paymentIds: ArrayList<Int> = arrayListOf(1, 2, 3, 4, 5)
    /**
     * Parallel to invoiceNameIds, so position 3 gives "Insurance" and id 4.
     */
    val invoiceNames: ArrayList<String> = arrayListOf("Customer", "EndUser", "Payer", "Insurance")
    val invoiceNameIds: ArrayList<Int> = arrayListOf(1, 2, 3, 4)
    /**
     * companyData and companyValue are kept index-aligned; companyValue supplies the spinner
     * labels and companyData supplies the id at the same position.
     */
    val companyData: ArrayList<ProformaCompanyInfo> = arrayListOf()
    val companyValue: ArrayList<String> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.profoma_invoice_info, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindObserver()
    }

    private fun bindObserver() {
        parentViewModel.errorLiveData.observe(viewLifecycleOwner) { errStr ->
            if (errStr.startsWith("#")) {
            } else {
            }
        }

        // Each emission clears and rebuilds both company lists and the spinners, so repeated
        // emissions do not accumulate entries.
        parentViewModel.companyLiveData.observe(viewLifecycleOwner) {
            companyData.clear()
            companyValue.clear()
            companyData.addAll(it.outputList)
            // The "Select" placeholder with id 0 is added only when there is more than one
            // company; for three companies the list becomes four entries with Select at position
            // 0, while a single company stays first and is preselected.
            if (it.outputList.size > 1) {
                companyData.add(0, ProformaCompanyInfo(0, "Select"))
            }
            for (value in companyData) {
                companyValue.add(value.COMPANY_NAME)
            }
            loadSpinner()
        }
        // Requested only after the observers are registered on viewLifecycleOwner.
        parentViewModel.getCompany()

    }

    private fun loadSpinner() {
        var ad = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            companyValue
        )
        ad.setDropDownViewResource(R.layout.item_spinner)
        binding.spinCompanyName.adapter = ad

        binding.spinCompanyName.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                pos: Int,
                id: Long
            ) {
                // A Spinner reports its initial selection through onItemSelected once laid out, so
                // the view model receives position 0 (the Select placeholder with id 0 when
                // present) without any user action.
                parentViewModel.companyName = companyValue[pos]
                parentViewModel.companyId = companyData[pos].COMPANY_ID
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        ad = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            invoiceNames
        )
        ad.setDropDownViewResource(R.layout.item_spinner)
        binding.spinInvoiceName.adapter = ad

        binding.spinInvoiceName.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                pos: Int,
                id: Long
            ) {
                parentViewModel.invoicerName = invoiceNames[pos]
                parentViewModel.invoicerId = invoiceNameIds[pos]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        ad = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            paymentTypes
        )
        ad.setDropDownViewResource(R.layout.item_spinner)

        binding.spinPaymentMode.adapter = ad

        binding.spinPaymentMode.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                pos: Int,
                id: Long
            ) {
                parentViewModel.paymentMode = paymentTypes[pos]
                parentViewModel.paymentId = paymentIds[pos]


            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Only the two known button ids are mapped, 1 for cash and 2 for credit; any other id
        // leaves billType unchanged.
        binding.rdgMain1.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rdb_cash -> {
                    parentViewModel.billType = 1
                }
                R.id.rdb_credit -> {
                    parentViewModel.billType = 2
                }
            }
        }
        // Runs last so the spinner adapters already exist when disableViews sets their selections.
        disableViews()
    }

    /**
     * Every !! here throws NullPointerException if mData, jobcardDataobjects or customerDetails is
     * null.
     */
    fun setViews() {
        val allData = parentViewModel.mData
        val jobData = allData?.jobcardDataobjects

        val mData = parentViewModel.mData
        binding.tvCustId.text = jobData?.customerDetails!!.CUSTOMER_ID.toString()

        binding.tvAdAmount.setText("" + jobData!!.ADV_AMT_PAID.toInt())

        binding.tvCustName.text = jobData!!.customerDetails.CUST_NAME
        binding.tvCustType.text = jobData!!.customerDetails.CUSTOMER_TYPE

        binding.tvMobile.text = jobData!!.customerDetails.residencePhone.MOBILE_NO

        binding.tvPhone.text = jobData!!.customerDetails.residencePhone.CONTACT_NO ?: ""

        val addline1 = jobData!!.customerDetails.communicationAddress.ADDRESS_LINE_1 ?: ""
        val addline2 = jobData!!.customerDetails.communicationAddress.ADDRESS_LINE_2 ?: ""
        val addline3 = jobData!!.customerDetails.communicationAddress.ADDRESS_LINE_3 ?: ""
        val city = jobData!!.customerDetails.communicationAddress.CITY ?: ""
        val state = jobData!!.customerDetails.communicationAddress.STATE_NAME ?: ""
        val contry = jobData!!.customerDetails.communicationAddress.LANDMARK ?: ""
        val pincode = jobData!!.customerDetails.communicationAddress.PIN_CODE ?: ""
        // Parts are joined with single spaces and null parts become empty, so with only city
        // "Pune" and pin "411001" the text is "   Pune   411001"; the sixth part is LANDMARK.
        val address = "$addline1 $addline2 $addline3 $city $state $contry $pincode"
        binding.tvAddr.text = address

        binding.tvFrameNo.text = mData!!.vehicle.FRAME_NO
        binding.tvEngineNo.text = mData.vehicle.ENGINE_NO
        binding.tvRegNo.text = mData.vehicle.REG_NO

        // For an existing invoice this value is replaced by the vehicle's CURRENT_KMS when
        // disableViews runs below.
        binding.tvKiloMeter.text = Utils.getFillValueByDouble(jobData!!.KILOMETERS)
        binding.tvPartDesc.text = mData.vehicle.PART_DESC
        binding.tvJobID.text = jobData!!.JOB_CARD_ID.toString()
        // Re-applied so the fields set above are overwritten with the stored invoice's values in
        // view mode.
        disableViews()
    }

    private fun disableViews() {
        if (!parentViewModel.isCreateInvoice) {
            val allData = parentViewModel.mData
            val jobData = allData?.jobcardDataobjects

            val mData = parentViewModel.mData
            val mInvoice = jobData!!.invoiceList
            binding.tvKiloMeter.text = Utils.getFillValueByDouble(mData!!.vehicle.CURRENT_KMS)

            binding.tvJobID.text = jobData!!.invoiceList.JOB_CARD_ID.toString()
            // Any BILL_TYPE other than 1 checks the credit button; checking also fires the radio
            // group listener, which updates billType.
            if (mInvoice.BILL_TYPE == 1) {
                binding.rdbCash.isChecked = true
            } else {
                binding.rdbCredit.isChecked = true
            }
            // Radio buttons are made unclickable after checking, so the stored bill type cannot be
            // changed.
            binding.rdbCash.isClickable = false
            binding.rdbCredit.isClickable = false

            // Linear search for the invoice's company; with [Select(0), A(5), B(7)] and COMPANY_ID
            // 7 the result is 2, and with no match it ends at companyData.size, which the guard
            // below rejects.
            var mPosition1 = 0

            for (item in companyData) {
                if (item.COMPANY_ID == mInvoice.COMPANY_ID) {
                    break
                }
                mPosition1++
            }
            // No selection is set when the invoice's company is not in the adapter, for example
            // when no companies were returned or they have not arrived yet.
            if ((binding.spinCompanyName.adapter?.count ?: 0) > mPosition1)
                binding.spinCompanyName.setSelection(mPosition1)

            // Disabled after the selection is set so the stored company stays fixed.
            binding.spinCompanyName.isEnabled = false


            var mPosition2 = 0

            // Maps INV_NAME_OF to its index, so an id of 3 selects position 2, "Payer".
            for (item in invoiceNameIds) {
                if (item == mInvoice.INV_NAME_OF) {
                    break
                }
                mPosition2++
            }
            if ((binding.spinInvoiceName.adapter?.count ?: 0) > 0)
                binding.spinInvoiceName.setSelection(mPosition2)
            binding.spinInvoiceName.isEnabled = false


            var mPosition3 = 0

            // Maps PAYMENT_MODE_ID to its index, so an id of 5 selects position 4, "Transfer".
            for (item in paymentIds) {
                if (item == mInvoice.PAYMENT_MODE_ID) {
                    break
                }
                mPosition3++
            }
            if ((binding.spinPaymentMode.adapter?.count ?: 0) > 0)
                binding.spinPaymentMode.setSelection(mPosition3)
            binding.spinPaymentMode.isEnabled = false

        }

    }


}
