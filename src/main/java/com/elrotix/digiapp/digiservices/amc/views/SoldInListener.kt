/*
 * Writes the spinner's picked entry, taken from soldIn by position, into CreateAMC.sold_in; no
 * entry is skipped, so whatever is picked is stored as it is.
 */
package com.elrotix.digiapp.digiservices.amc.views

import android.util.Log
import android.view.View
import android.widget.AdapterView

class SoldInListener(
        private val soldIn: Array<String>,
        private val amc: CreateAMC
) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>) {
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

        Log.e("selected_VEHSOLD", soldIn[position].toString());

        amc.sold_in = soldIn[position].toString()
    }
}
