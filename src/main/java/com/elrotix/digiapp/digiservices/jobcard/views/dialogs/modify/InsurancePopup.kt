/*
 * Shows insurance details passed in as strings, lets the user pick an insurance company from a
 * spinner, and hands the edited values back through the onClick callback. onCreate inflates the
 * layout and then calls setData, setupViews and setViewListeners in that order. setData fills the
 * spinner, parses the policy dates into policyFrmDate and policyToDate, and computes delta.
 * setupViews relies on those results, so it must run after setData. The callback fires only for
 * job type "13", but the close button dismisses the dialog in every case.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.dialogs.modify

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.elrotix.digiapp.databinding.PopupInsurenceBinding
import com.elrotix.digiapp.digiservices.jobcard.models.InsuranceDetailsPojo
import com.elrotix.digiapp.utils.extensions.formatFromServer
import java.text.SimpleDateFormat
import java.util.Locale

class InsurancePopup(
    context: Context,
    private val insuranceData: InsuranceDetailsPojo?,
    private val insuranceId: String?,
    private val SesTxtInsComName: String?,
    private val SesInsPolicyNo: String?,
    private val SesInsPolicyFrom: String?,
    private val SesInsPolicyTo: String?,
    private val SesInsAddress: String?,
    private val SesPayerId: String?,
    private val SesJobTypeIDM: String?,
    private val onClick: (String?, String?, String?, String?, String?, String?, String?, String?) -> Unit
) : Dialog(context), View.OnClickListener {

    private lateinit var binding: PopupInsurenceBinding
    /**
     * Whole days from policy start to policy end, set by setData. It stays 0 when either date is
     * missing, and setupViews then still colours the end date red.
     */
    private var delta: Long = 0

    private val mInsuranceList: MutableList<InsuranceDetailsPojo.OutputList> by lazy {
        // Position 0 is a "Select" placeholder with id -1, so every company's spinner position is
        // its outputList index plus one.
        arrayListOf(InsuranceDetailsPojo.OutputList(-1, "Select"))
    }

    private var policyFrmDate: String? = null
    private var policyToDate: String? = null
    private var insuranceCompanyId: String = "0"
    private var InsuranceCompanyName: String = ""
    private var InsuranceHandledBy: String = "1"
    private var InsuranceAddress: String = ""
    private var InsurancePhoneNo: String = ""
    private var InsuranceRemarks: String = ""
    private var InsuranceMobileNo: String = ""
    private var payerId: String = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = PopupInsurenceBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setData()
        setupViews()
        setViewListeners()
    }

    override fun onClick(v: View?) {
        dismiss()
    }

    private fun setupViews() {
        // The literal string "null" counts as missing, just like a Kotlin null. The company name
        // pre-fills both the company and payer name fields.
        SesTxtInsComName.takeUnless { it == "null" }?.let {
            binding.inputCompanyName.setText(it)
            binding.inputPayerName.setText(it)
        }
        SesInsAddress.takeUnless{ it == "null" }?.let {
            binding.inputAddress.setText(it)
        }
        SesPayerId.takeUnless{ it == "null" }?.let {
            binding.inputPayerId.setText(it)
        }
        SesInsPolicyNo.takeUnless{ it == "null" }?.let {
            binding.inputPolicyNumber.setText(it)
        }
        // "0001-01-01" is treated as an empty date and leaves the field blank.
        policyFrmDate.takeUnless{ it == "null" || it == "0001-01-01" }?.let {
            binding.inputPolicyFrom.setText(it)
        }
        policyToDate.takeUnless{ it == "null" || it == "0001-01-01" }?.let {
            binding.inputPolicyTo.setText(it)
            // A span of 24 days gives delta 24, so the end date turns red. A span of 31 days or
            // more keeps the default colour.
            if (delta <= 30) {
                binding.inputPolicyTo.setTextColor(Color.RED)
            }
        }
    }

    private fun setData() {
        var selectedPosition = 0
        // The selection is offset by one to skip the placeholder. If several entries match
        // insuranceId, the last one wins. With no match, "Select" stays selected.
        insuranceData?.outputList?.takeIf { it.isNotEmpty() }?.forEachIndexed { index, outputList ->
            mInsuranceList.add(outputList)
            if (insuranceId == outputList.insuranceCompanyId?.toString()) {
                selectedPosition = index + 1
            }
        }
        binding.spnPayerinsuranceCompany.apply {
            adapter = ArrayAdapter(this@InsurancePopup.context, android.R.layout.simple_spinner_dropdown_item,mInsuranceList)
            setSelection(selectedPosition)
        }

        SesInsPolicyFrom?.takeUnless { it == "null" }?.let {
            // Keeps only the part before a 'T' or space, so a value shaped like
            // yyyy-MM-ddTHH:mm:ss becomes yyyy-MM-dd.
            policyFrmDate = it.replace('T',' ').split(" ")[0]
        }
        SesInsPolicyTo?.takeUnless { it == "null" }?.let {
            policyToDate = it.replace('T', ' ').split(" ")[0]
        }

        // Both dates must be present. Otherwise delta keeps its earlier value.
        if (!policyFrmDate.isNullOrEmpty() && !policyToDate.isNullOrEmpty() &&
            policyFrmDate != "null" && policyToDate != "null") {
            val jobrealdateSDFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val policyFrmDateCalendar = formatFromServer(jobrealdateSDFormat, policyFrmDate!!)
            // If formatFromServer returns null for a date, that date counts as 0 ms, which gives a
            // very large or negative delta. Long division truncates, so 24 days and 12 hours
            // becomes 24.
            val policyToDateCalendar = formatFromServer(jobrealdateSDFormat, policyToDate!!)
            // Policy length in whole days
            delta = ((policyToDateCalendar?.time ?: 0L) - (policyFrmDateCalendar?.time ?: 0L)) / (1000 * 60 * 60 * 24)
        }
    }

    private fun setViewListeners() {
        binding.spnPayerinsuranceCompany.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Skipping position 0 keeps the placeholder id -1 out of insuranceCompanyId. A
                // company that is never picked leaves it at "0".
                if (position > 0) {
                    insuranceCompanyId = mInsuranceList[position].insuranceCompanyId.toString()
                    binding.inputPayerName.setText(mInsuranceList[position].name)
                }
            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        binding.btnClose.setOnClickListener {
            // Only job type "13", compared ignoring case, reports values. Any other type just
            // closes.
            if ("13".equals(SesJobTypeIDM, ignoreCase = true)) {
                InsuranceCompanyName = binding.inputPayerName.text.toString().trim { it <= ' ' }
                InsuranceHandledBy = "1"
                InsuranceAddress = binding.inputAddress.text.toString().trim { it <= ' ' }
                InsurancePhoneNo = ""
                InsuranceRemarks = ""
                InsuranceMobileNo = ""
                // A null payer id is sent as an empty string. Phone, remarks and mobile are always
                // sent empty, and handled-by is always "1".
                payerId = SesPayerId ?: ""
                onClick(insuranceCompanyId, InsuranceCompanyName, InsuranceHandledBy, InsuranceAddress, InsurancePhoneNo, InsuranceRemarks, InsuranceMobileNo, payerId)
            }
            dismiss()
        }
    }
}
