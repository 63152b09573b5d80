/*
 * Collects a job card's payer insurance details in a dialog and hands the validated values to the
 * onClick callback. Two spinners are filled from the constructor lists. Choosing a company copies
 * its name, address and GSTIN into the form and stores its id in insuranceCompanyId, which the
 * confirm button later reads. onCreate must inflate the binding before setupViews and
 * setViewListeners touch it.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.elrotix.digiapp.databinding.DialogAccidentalrepairBinding
import com.elrotix.digiapp.digiservices.jobcard.models.InsuranceDetailsPojo
import com.elrotix.digiapp.utils.extensions.onDatePicker
import com.elrotix.digiapp.utils.extensions.showErrorToast

class AccidentalDialog(
    context: Context,
    private val isAccidentRepair: Boolean,
    private val mInsuranceList: ArrayList<InsuranceDetailsPojo.OutputList>,
    private val mInsuranceHandledBy: ArrayList<String>,
    private val onClick: (
        payerInsuranceCompany: String,
        payerName: String,
        insHandledById: String,
        payerAddress: String,
        payerNumber: String,
        payerRemarks: String,
        payerMobile: String,
        insuranceId: String
    ) -> Unit
) : Dialog(context) {

    /**
     * Stays "0" until a spinner position above 0 is chosen, and is sent as the first onClick
     * argument.
     */
    private var insuranceCompanyId = "0"
    private lateinit var binding: DialogAccidentalrepairBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The binding is lateinit, so it must be inflated before setContentView and the setup
        // calls below use it.
        binding = DialogAccidentalrepairBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setData()
        setupViews()
        setViewListeners()
    }

    private fun setupViews() {
        binding.spnPayerinsuranceCompany.adapter = ArrayAdapter<InsuranceDetailsPojo.OutputList>(
            context, android.R.layout.simple_spinner_dropdown_item, mInsuranceList
        )

        binding.spnInsurancehandleby.adapter = ArrayAdapter<String>(
            context, android.R.layout.simple_spinner_dropdown_item, mInsuranceHandledBy
        )

        // The handled-by spinner is shown but locked, and onClick always receives the fixed "1"
        // for that argument.
        binding.spnInsurancehandleby.isEnabled = false
    }

    private fun setViewListeners() {
        // Each date field opens the picker from onDatePicker on itself, and the chosen dates are
        // not passed to onClick.
        binding.txtPolicydate.setOnClickListener {
            binding.txtPolicydate.onDatePicker().show()
        }

        binding.txtValidto.setOnClickListener {
            binding.txtValidto.onDatePicker().show()
        }

        binding.spnPayerinsuranceCompany.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is treated as the placeholder, so choosing it changes neither the
                    // stored id nor the filled fields.
                    if (position > 0) {
                        insuranceCompanyId = mInsuranceList[position].insuranceCompanyId.toString()
                        binding.edtPayername.setText(mInsuranceList[position].name)
                        binding.edtPayeraddress.setText(mInsuranceList[position].line1)
                        binding.edtPayergstin.setText(mInsuranceList[position].gstInNo)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        binding.btnInsurance.setOnClickListener {
            // Checks run in order, company first and then address, and the first failure shows a
            // toast and keeps the dialog open. The company check compares the selected item's name
            // with "Select" ignoring case, so "SELECT" also fails.
            if (mInsuranceList[binding.spnPayerinsuranceCompany.selectedItemPosition].name.equals(
                    "Select", ignoreCase = true
                )
            ) {
                context.showErrorToast("Please Select Insurance Company")
            } else if (binding.edtPayeraddress.text.toString().isEmpty()) {
                context.showErrorToast("Please Enter Address")
            } else {
                // When isAccidentRepair is false, the dialog closes without calling onClick. The
                // trim predicate strips spaces and control characters at both ends.
                if (isAccidentRepair) {
                    onClick(
                        insuranceCompanyId,
                        binding.edtPayername.text.toString().trim { it <= ' ' },
                        "1",
                        binding.edtPayeraddress.text.toString().trim { it <= ' ' },
                        binding.edtPayernumber.text.toString().trim { it <= ' ' },
                        binding.edtPayerremarks.text.toString().trim { it <= ' ' },
                        binding.edtPayermobile.text.toString().trim { it <= ' ' },
                        "0"
                    )
                }
                dismiss()
            }
        }

        // Cancel closes the dialog without validating or calling onClick.
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun setData() {

    }
}
