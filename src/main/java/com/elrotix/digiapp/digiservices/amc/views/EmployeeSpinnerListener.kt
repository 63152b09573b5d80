/*
 * Copies the employee picked in a spinner into the CreateAMC screen's employeeid and employeename,
 * reading both values at the same position in two parallel arrays, so names and ids must line up
 * entry for entry.
 */
package com.elrotix.digiapp.digiservices.amc.views

import android.util.Log
import android.view.View
import android.widget.AdapterView

class EmployeeSpinnerListener(
        private val names: Array<String>,
        private val ids: Array<String>,
        private val amc: CreateAMC
) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val empname = names[position]

        // The placeholder entry is skipped, so picking it leaves the last chosen employee in place
        // rather than clearing it.
        if (empname != "Select Employee") {
            Log.e("spinnervale", ids[position])

            amc.employeeid = ids[position]
            amc.employeename = names[position]
        }
    }
}
