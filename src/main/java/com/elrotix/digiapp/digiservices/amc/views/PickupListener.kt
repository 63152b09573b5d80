/*
 * Writes the spinner's picked entry, taken from amcInput by position, into CreateAMC.pickup_val;
 * no entry is skipped, so whatever is picked is stored as it is.
 */
package com.elrotix.digiapp.digiservices.amc.views

import android.util.Log
import android.view.View
import android.widget.AdapterView

class PickupListener(
        private val amcInput: Array<String>,
        private val amc: CreateAMC
) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>) {
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

        Log.e("selected", amcInput[position].toString());
        amc.pickup_val = amcInput[position].toString()
    }
}
