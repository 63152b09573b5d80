package com.elrotix.digiapp.smr.views

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityCustomerInfoSmrBinding
import com.elrotix.digiapp.smr.adapters.InfoActionAdapter
import com.elrotix.digiapp.smr.adapters.InfoReasonAdapter
import com.elrotix.digiapp.smr.adapters.PitchPointListAdapter
import com.elrotix.digiapp.smr.model.responses.CustomerFilterList
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.isNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerInfoActivity : AppCompatActivity(), InfoReasonAdapter.ReasonListener,
    InfoActionAdapter.ActionListener,
    PitchPointListAdapter.SMRPitchPointListener {

    var binding: ActivityCustomerInfoSmrBinding? = null
    /**
     * A null flag means no choice has been made yet. The flag is set to false when that slot has
     * no number.
     */
    private var contactConfirm: Boolean? = null
    private var contactConfirm2: Boolean? = null
    private var contactConfirm3: Boolean? = null
    private var contactConfirm4: Boolean? = null
    private var custData: CustomerFilterList? = null

    private var Date: String? = null
    private var AppintmentId: String? = null

    private var contactList = ArrayList<String>()
    private var duplicateList = HashMap<String, List<Int>>()


    private fun setData() {
        binding?.custName?.text = custData?.CUSTOMERNAME
        binding?.tvVehAge?.text = "${custData?.VEHICLEAGE} years"
        binding?.tvCategorySmr?.text = "${custData?.RETENTIONFLAG} CUSTOMER"
        if (custData?.LAST_SERVICE_DATE == null) {

            binding?.tvLastServiceDate?.text = "New Customer"
            binding?.tvServiceType?.text = "NA"
            binding?.tvLastKm?.text = "NA"
            // The last-service block is shown in both branches; only its contents differ.
            binding?.llLastService!!.visibility = View.VISIBLE

        } else {

            val lastServiceDate = custData?.LAST_SERVICE_DATE!!
            val formattedLastServiceDate = formatFromDate(
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd-MMM-yyyy",
                lastServiceDate
            )

            binding?.tvLastServiceDate?.text = formattedLastServiceDate
            binding?.tvServiceType?.text = custData?.LAST_SERVICE_TYPE
            binding?.tvLastKm?.text = "${custData?.LAST_KM} KM"
            binding?.llLastService!!.visibility = View.VISIBLE
        }

        binding?.tvAmc?.text = custData?.ISAMC
        // Only the exact value "AMC" gets green; anything else, including null, gets red.
        binding?.tvAmc?.setBackgroundColor(resources.getColor(if(custData?.ISAMC == "AMC") R.color.light_green else R.color.light_red))


        if (!custData?.REGNO.isNullOrEmpty()) {
            binding?.tvRegNoSmr?.text = custData?.REGNO.toString()
        } else {
            binding?.tvRegNoSmr?.text = "NA"
        }
        if (!custData?.FRAMENO.isNullOrEmpty()) {
            binding?.tvFrameNoSmr?.text = custData?.FRAMENO.toString()
        } else {
            binding?.tvFrameNoSmr?.text = "NA"
        }
        if (!custData?.SALESDATE.isNullOrEmpty()) {
            Date = formatFromDate(
                "yyyy-MM-dd",
                "dd/MM/yyyy",
                custData?.SALESDATE.toString()
            )
        }
        // Date is left unchanged when the sales date is empty, so the view may receive null.
        binding?.salesDate?.text = Date

        if (!custData?.CONTACTNO.isNullOrEmpty()) {
            binding?.tvMobilenum1?.text = custData?.CONTACTNO.toString()
            contactList.add(custData?.CONTACTNO.toString())
            binding?.tvMobilenum1?.visibility = View.VISIBLE
            binding?.llNumOne?.visibility = View.VISIBLE
        } else {
            binding?.tvMobilenum1?.text = "NA"
            binding?.tvMobilenum1?.visibility = View.GONE
            binding?.llNumOne?.visibility = View.GONE
            contactConfirm = false
        }

        binding?.tvVehicleModel?.text = custData?.MODELDESC

        // Unlike the first number, only null hides this row; an empty string still shows it.
        if (custData?.CONTACTNO2 == null) {
            binding?.llnum2?.visibility = View.GONE
            contactConfirm2 = false
            // The "0" placeholder keeps one contactList entry per slot, so later positions line up
            // with slots 2 to 4.
            contactList.add("0")
        } else {
            binding?.tvMobilenum2?.text = custData?.CONTACTNO2
            binding?.llnum2?.visibility = View.VISIBLE
            contactList.add(custData?.CONTACTNO2.toString())
        }
        if (custData?.CONTACTNO3 == null) {
            binding?.llcontact3?.visibility = View.GONE
            contactConfirm3 = false
            contactList.add("0")
        } else {
            binding?.tvMobilenum3?.text = custData?.CONTACTNO3
            binding?.llcontact3?.visibility = View.VISIBLE
            contactList.add(custData?.CONTACTNO3.toString())
        }
        if (custData?.CONTACTNO4 == null) {
            binding?.llcontact4?.visibility = View.GONE
            contactConfirm4 = false
            contactList.add("0")
        } else {
            binding?.tvMobilenum4?.text = custData?.CONTACTNO4
            binding?.llcontact4?.visibility = View.VISIBLE
            contactList.add(custData?.CONTACTNO4.toString())
        }

        if (custData?.APPOINTMENTID.isNull()) {      //null should be a string
            AppintmentId = "null"
        }else{
            AppintmentId = custData?.APPOINTMENTID.toString()
        }

        // Setting Call Initiated Time
        viewModel.callInitiatedDateTime = currentDateStr("yyyy-MM-dd'T'HH:mm:ss")

        // Checking for duplicate counts
        findDuplicateCount(false)
        followupSelection()

        // The appointment date is checked against both real null and the literal "null" text.
        if (custData?.APPOINTMENT_CUST_DATE != null && !custData?.APPOINTMENT_CUST_DATE.equals("null")) {
            binding?.appointmentDate?.text = custData?.APPOINTMENT_CUST_DATE
            binding?.tvAppointmentTime?.text = custData?.APPOINTMENT_TIME
        }else {
            binding?.llappointment?.visibility= View.GONE
        }

    }


    // For every number that appears more than once, either hides the duplicate rows or
    // copies the first occurrence's confirmation to the duplicates.
    fun findDuplicateCount(isAssignValue:Boolean){
        // The map is built only on the first call and reused afterwards, so contactList must
        // already hold all four slots when this first runs.
        if(duplicateList.isEmpty())
        {
            duplicateList = viewModel.findDuplicateCount(contactList)
        }

        for( i in duplicateList){

            // Each entry maps a number to the list positions where it occurs; a position is the
            // contact slot index 0 to 3.
            if(i.equals("0")){
                continue
            }
            if(i.value.size > 1){

                var selected = false

                for (j in i.value.withIndex()) {

                    // The first position in each list is kept as the original. Only later
                    // positions are hidden or overwritten.
                    if(j.index == 0){

                        if(isAssignValue){
                            // Later duplicates copy the original's confirmation. For example, with
                            // "111" at positions 0 and 2, contactConfirm3 takes contactConfirm's
                            // value.
                            selected  =  getSelectionValue(j.value)
                        }
                        continue
                    }

                    when(j.value){
                        1->{
                            if(isAssignValue){
                                contactConfirm2 = selected
                            }else{
                                // When not assigning, the duplicate's row is hidden instead, so
                                // each number is shown once.
                                binding?.llnum2?.visibility = View.GONE
                            }
                        }
                        2->{
                            if(isAssignValue){
                                contactConfirm3= selected
                            }else{
                                binding?.llcontact3?.visibility = View.GONE
                            }
                        }
                        3->{
                            if(isAssignValue){
                                contactConfirm4 = selected
                            }else{
                                binding?.llcontact4?.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a slot position to its confirmation flag. An unset flag or a position outside 0 to 3
     * counts as false.
     */
    private fun getSelectionValue(pos :Int ): Boolean{
        return when(pos){
            0->{
                contactConfirm ?: false
            }
            1->{
                contactConfirm2 ?: false
            }
            2-> {
                contactConfirm3 ?: false
            }
            3->{
                contactConfirm4 ?: false
            }
            else -> false
        }
    }

}
