/*
 * Stores the label of the picked payment mode in CreateAMC.pay_mode, then maps that label to a
 * numeric code string in pay_modeid, with the placeholder mapping to "0".
 */
package com.elrotix.digiapp.digiservices.amc.views

import android.util.Log
import android.view.View
import android.widget.AdapterView

class PaymentModeSelectedListener(
        private val paymentModes: Array<String>,
        private val amc: CreateAMC
) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>) {
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

        Log.e("selected", paymentModes[position].toString());
        amc.pay_mode = paymentModes[position].toString()


        // Labels are matched exactly, so a label outside these six keeps the earlier code: picking
        // "Cash" and then an unlisted label leaves pay_modeid at "1" while pay_mode holds the new
        // label.
        if (amc.pay_mode == "--Select--") {
            amc.pay_modeid = "0";
        } else if (amc.pay_mode == "Cash") {
            amc.pay_modeid = "1";
        } else if (amc.pay_mode == "Credit Card") {
            amc.pay_modeid = "2";
        } else if (amc.pay_mode == "DD") {
            amc.pay_modeid = "3";
        } else if (amc.pay_mode == "Cheque") {
            amc.pay_modeid = "4";
        } else if (amc.pay_mode == "NEFT/RTGS") {
            amc.pay_modeid = "5";
        }
    }
}
