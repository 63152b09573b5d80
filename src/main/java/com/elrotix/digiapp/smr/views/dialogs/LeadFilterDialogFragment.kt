/*
 * Shows a dialog of checkboxes for filtering service-reminder leads by vehicle type, job type, AMC
 * payment, rating, due or overdue days and customer segment, and hands the selection to a
 * FilterDialogListener. When the view is created, it wires up the collapsible section headers, the
 * select-all box, the AMC pair and the two buttons. Each onResume then reveals checkboxes
 * according to smrType and to the product and job types found in the reminder list. When Apply is
 * pressed, constructFilter reads the checked boxes from the binding and flattens them into the
 * joined strings and flags of a FilterDao. The binding is reached through safe calls throughout,
 * so every block is skipped once the binding is null.
 */
package com.elrotix.digiapp.smr.views.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.DialogJobtypeBinding
import com.elrotix.digiapp.smr.model.ReminderResponse
import com.elrotix.digiapp.smr.model.request.FilterDao
import com.elrotix.digiapp.utils.extensions.filterJobType
import com.elrotix.digiapp.utils.extensions.filterProductType
import com.elrotix.digiapp.utils.extensions.switchVisibility

/**
 * smrType is matched against the exact strings "free service", "paid service" and "forall". Any
 * other value, including the empty default, reveals only the vehicle and rating boxes plus
 * whatever the reminder list implies.
 */
class LeadFilterDialogFragment (private val smrType: String = "",
                              private val serviceReminderLists: List<ReminderResponse> = emptyList(),
                              private val listener: FilterDialogListener? = null
) : BaseDialogFragment<DialogJobtypeBinding>(R.layout.dialog_jobtype){



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setExpandableAction()
        // Checking or unchecking the select-all box pushes the same state to every filter box
        // through setAllCheckBoxState. Unchecking a single box afterwards does not clear chkAll.
        binding?.chkAll?.setOnCheckedChangeListener { buttonView, isChecked ->
            setAllCheckBoxState(isChecked)
        }
        // Installs the listeners that stop a tap from leaving both the AMC-paid and the
        // non-AMC-paid boxes checked.
        handleAMCCheck()
        binding?.btnCancel?.setOnClickListener {
            // Cancel always sends an empty FilterDao, whatever boxes are checked. A dialog the
            // system recreated has no listener, so both buttons only close it.
            listener?.onDialogNegativeClick(this, FilterDao()) ?: dismiss()
        }
        // Apply reads the boxes at click time. When a listener exists, the Elvis branch is not
        // taken, so closing the dialog is left to the listener.
        binding?.btnApply?.setOnClickListener {
            listener?.onDialogPositiveClick(this,constructFilter()) ?: dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Visibility is recomputed on every resume. setViewVisibility only ever sets boxes
        // VISIBLE, apart from chkAmc, which it hides, so boxes revealed on an earlier resume stay
        // shown.
        setViewVisibility()
    }

    private fun setViewVisibility(){
        binding?.run {
            chkMotorcycle.visibility = View.VISIBLE
            chkMoped.visibility = View.VISIBLE
            chkScooter.visibility = View.VISIBLE
            chk1star.visibility = View.VISIBLE
            chk2star.visibility = View.VISIBLE
            chk3star.visibility = View.VISIBLE
            chk4star.visibility = View.VISIBLE
            chk5star.visibility = View.VISIBLE
            // The smrType checks are independent ifs. So "forall" enters the first, second and
            // fourth blocks: it shows the AMC pair, Scooterette, all five free-service boxes and
            // Paid service, and hides chkAmc.
            if (smrType == "free service"
                || smrType == "paid service"
                || smrType == "forall") {
                chkAmcpaid.visibility = View.VISIBLE
                chkNonamcpaid.visibility = View.VISIBLE
                chkScooterette.visibility = View.VISIBLE
            }
            if (smrType == "free service" || smrType == "forall") {
                chk1stfree.visibility = View.VISIBLE
                chk2ndfree.visibility = View.VISIBLE
                chk3rdfree.visibility = View.VISIBLE
                chk4thfree.visibility = View.VISIBLE
                chk5thfree.visibility = View.VISIBLE

            }
            if (smrType == "paid service") {
                chkPaidservice.visibility = View.VISIBLE
            }

            if (smrType == "forall") {
                chkPaidservice.visibility = View.VISIBLE
                chkAmc.visibility = View.GONE

            }

            // Boxes are also revealed when the reminder list holds the matching product type. For
            // example, a list containing "Bebek" shows chkBebek even when smrType is empty. These
            // are the same strings constructFilter sends for the boxes they reveal.
            val productTypeList = serviceReminderLists.filterProductType()
            if (productTypeList.contains("Scooterette")) {
                chkScooterette.visibility = View.VISIBLE
            }
            if (productTypeList.contains("Bebek")) {
                chkBebek.visibility = View.VISIBLE
            }
            if (productTypeList.contains("ThreeWheeler")) {
                chkThreewheeler.visibility = View.VISIBLE
            }
            if (productTypeList.contains("Scubek")) {
                chkScubek.visibility = View.VISIBLE
            }
            // Job types drive two groups: the free-service, paid-service and lost-customer boxes,
            // keyed by the strings constructFilter sends as jobType, and the three segment boxes,
            // keyed by the underscored names it sends as customerSegment. "LostCustomer" and
            // "Lost_Customer" therefore reveal different boxes.
            val jobTypeList = serviceReminderLists.filterJobType()
            if (jobTypeList.contains("1st free service")) {
                chk1stfree.visibility = View.VISIBLE
            }
            if (jobTypeList.contains("2nd free service")) {
                chk2ndfree.visibility = View.VISIBLE
            }
            if (jobTypeList.contains("3rd free service")) {
                chk3rdfree.visibility = View.VISIBLE
            }
            if (jobTypeList.contains("4th free service")) {
                chk4thfree.visibility = View.VISIBLE
            }
            if (jobTypeList.contains("5th free service")) {
                chk5thfree.visibility = View.VISIBLE
            }
            if (jobTypeList.contains("PAID SERVICE")) {
                chkPaidservice.visibility = View.VISIBLE
            }
            if (jobTypeList.contains("LostCustomer")) {
                chkLostcustomer.visibility = View.VISIBLE
            }
            if (jobTypeList.contains("Lost_Customer")) {
                lostSegemt.visibility = View.VISIBLE
            }
            if (jobTypeList.contains("Overdue_Customer")) {
                overdueSegment.visibility = View.VISIBLE
            }
            if (jobTypeList.contains("Regular_Customer")) {
                regularSegment.visibility = View.VISIBLE
            }
            // An "AMC" job type hides chkAmc rather than showing it, like the "forall" branch
            // above.
            if (jobTypeList.contains("AMC")) {
                chkAmc.visibility = View.GONE
            }
        }
    }


    private fun setExpandableAction(){
        binding?.run {
            // Each header toggles its section body. The icon follows the value switchVisibility
            // returns: GONE gives the add icon, and any other value, including null when the
            // binding is gone, gives the minimize icon.
            vehicleLl.setOnClickListener {
                val visibility = binding?.vehicleLayout?.switchVisibility()
                binding?.vehicleActionIcon?.setImageResource(if (visibility == View.GONE) R.drawable.ic_add_icon else R.drawable.ic_minimize_24)
            }
            jobLl.setOnClickListener {
                val visibility = binding?.jobLayout?.switchVisibility()
                binding?.jobActionIcon?.setImageResource(if (visibility == View.GONE) R.drawable.ic_add_icon else R.drawable.ic_minimize_24)
            }
            customersegmentLlable.setOnClickListener {
                val visibility = binding?.customersegmentLayout?.switchVisibility()
                binding?.customerSegmentActionIcon?.setImageResource(if (visibility == View.GONE) R.drawable.ic_add_icon else R.drawable.ic_minimize_24)
            }
            serviceLl.setOnClickListener {
                val visibility = binding?.serviceLayout?.switchVisibility()
                binding?.serviceActionIcon?.setImageResource(if (visibility == View.GONE) R.drawable.ic_add_icon else R.drawable.ic_minimize_24)
            }
            dateWiseLayout.setOnClickListener {
                val visibility = binding?.dateWiseFilter?.switchVisibility()
                binding?.dateWiseActionIcon?.setImageResource(if (visibility == View.GONE) R.drawable.ic_add_icon else R.drawable.ic_minimize_24)
            }
        }
    }

    // AMC paid and non-AMC paid are mutually exclusive; the listener is detached while unchecking the other box
    private fun handleAMCCheck(){
        // Each listener acts only when its box becomes checked. It detaches the other box's
        // listener before unchecking that box, so that listener cannot fire in turn. It then calls
        // handleAMCCheck again to reinstall both listeners. Unchecking a box leaves the other
        // untouched, so both may end up unchecked.
        binding?.run {
            chkAmcpaid.setOnCheckedChangeListener { compoundButton, b ->
                if (b){
                    binding?.chkNonamcpaid?.setOnCheckedChangeListener(null)
                    binding?.chkNonamcpaid?.isChecked = false
                    handleAMCCheck()
                }
            }
            chkNonamcpaid.setOnCheckedChangeListener { compoundButton, b ->
                if (b){
                    binding?.chkAmcpaid?.setOnCheckedChangeListener(null)
                    binding?.chkAmcpaid?.isChecked = false
                    handleAMCCheck()
                }
            }
        }
    }

    /**
     * Sets every box in the dialog, hidden or not, to one state. Select-all therefore also checks
     * boxes the user cannot see, and constructFilter then includes their values.
     */
    private fun setAllCheckBoxState(isChecked : Boolean){
        binding?.run {
            chkMotorcycle.isChecked = isChecked
            chkMoped.isChecked = isChecked
            chkScooter.isChecked = isChecked
            chkBebek.isChecked = isChecked
            chkThreewheeler.isChecked = isChecked
            chkScubek.isChecked = isChecked
            chkScooterette.isChecked = isChecked
            // The AMC listeners are detached first because, while active, checking one box would
            // uncheck the other. With them off, select-all leaves both boxes checked, and they are
            // reinstalled right after.
            chkAmcpaid.setOnCheckedChangeListener(null)
            chkNonamcpaid.setOnCheckedChangeListener(null)
            chkAmcpaid.isChecked = isChecked
            chkNonamcpaid.isChecked = isChecked
            handleAMCCheck()
            chk1stfree.isChecked = isChecked
            chk2ndfree.isChecked = isChecked
            chk3rdfree.isChecked = isChecked
            chk4thfree.isChecked = isChecked
            chk5thfree.isChecked = isChecked
            chkPaidservice.isChecked = isChecked
            chkAmc.isChecked = isChecked
            chkLostcustomer.isChecked = isChecked
            chk1star.isChecked = isChecked
            chk2star.isChecked = isChecked
            chk3star.isChecked = isChecked
            chk4star.isChecked = isChecked
            chk5star.isChecked = isChecked
            regularSegment.isChecked = isChecked
            overdueSegment.isChecked = isChecked
            lostSegemt.isChecked = isChecked
            Due15.isChecked = isChecked
            OverDue15.isChecked = isChecked
            OverDue30.isChecked = isChecked
            OverDue60.isChecked = isChecked
            OverDue90.isChecked = isChecked
        }
    }


    /**
     * Reads every box whatever its visibility. Lists are joined with ArrayList.toString and the
     * brackets removed, so checked Motorcycle and Moped give productType "Motorcycle, Moped", and
     * an empty list gives an empty string.
     */
    private fun constructFilter() : FilterDao{
        var amcPaid = "false"
        var nonAmcPaid = "false"
        var due15Days = ""
        var overDayFilter = 0
        val productTypeList = ArrayList<String>()
        val jobTypeList = ArrayList<String>()
        val ratingList = ArrayList<String>()
        val daysList = ArrayList<String>()
        val customerSegmentList = ArrayList<String>()
        binding?.run {
            if (chkMotorcycle.isChecked){
                productTypeList.add("Motorcycle")
            }
            if (chkMoped.isChecked){
                productTypeList.add("Moped")
            }
            if (chkScooter.isChecked){
                productTypeList.add("Scooter")
            }
            if (chkBebek.isChecked){
                productTypeList.add("Bebek")
            }
            if (chkThreewheeler.isChecked){
                productTypeList.add("ThreeWheeler")
            }
            if (chkScubek.isChecked){
                productTypeList.add("Scubek")
            }
            if (chkScooterette.isChecked){
                productTypeList.add("Scooterette")
            }
            if (chkAmcpaid.isChecked){
                amcPaid = "true"
            }
            if (chkNonamcpaid.isChecked){
                // With non-AMC paid checked, amcPaid is "true" only if chkAll is also checked,
                // which is the state select-all produces with both AMC boxes on. Otherwise it is
                // forced to "false", overriding the AMC-paid check above.
                amcPaid = if (chkAll.isChecked){
                    "true"
                } else {
                    "false"

                }
                nonAmcPaid = "true"
            }
            if (chk1stfree.isChecked){
                jobTypeList.add("1st free service")
            }
            if (chk2ndfree.isChecked){
                jobTypeList.add("2nd free service")
            }
            if (chk3rdfree.isChecked){
                jobTypeList.add("3rd free service")
            }
            if (chk4thfree.isChecked){
                jobTypeList.add("4th free service")
            }
            if (chk5thfree.isChecked){
                jobTypeList.add("5th free service")
            }
            if (chkPaidservice.isChecked){
                jobTypeList.add("PAID SERVICE")
            }
            if (chkLostcustomer.isChecked){
                jobTypeList.add("LostCustomer")
            }
            if (chk1star.isChecked){
                ratingList.add("1")
            }
            if (chk2star.isChecked){
                ratingList.add("2")
            }
            if (chk3star.isChecked){
                ratingList.add("3")
            }
            if (chk4star.isChecked){
                ratingList.add("4")
            }
            if (chk5star.isChecked){
                ratingList.add("5")
            }
            if (Due15.isChecked){
                daysList.add("due15")
            }
            if (OverDue15.isChecked){
                daysList.add("overDue15")
            }
            if (OverDue30.isChecked){
                daysList.add("overDue30")
            }
            if (OverDue60.isChecked){
                daysList.add("overDue60")
            }
            if (OverDue90.isChecked){
                daysList.add("overDue90")
            }
            if (lostSegemt.isChecked) {
                customerSegmentList.add("Lost_Customer")
            }
            if (regularSegment.isChecked) {
                customerSegmentList.add("Regular_Customer")
            }
            if (overdueSegment.isChecked) {
                customerSegmentList.add("Overdue_Customer")
            }
            // due15Days is either "true" or an empty string, never "false".
            due15Days = if (Due15.isChecked) "true" else ""
            // Only one overdue threshold is sent, the smallest checked one, because the if-else
            // chain stops at the first match. For example, OverDue30 and OverDue90 checked give
            // 30, and none checked leaves 0, sent as "0".
            if (OverDue15.isChecked){
                overDayFilter = 15
            } else if (OverDue30.isChecked){
                overDayFilter = 30
            } else if (OverDue60.isChecked){
                overDayFilter = 60
            } else if (OverDue90.isChecked) {
                overDayFilter = 90
            }
        }
        val productType = productTypeList.toString().replace("[","")
            .replace("]","")
        val jobRating = jobTypeList.toString().replace("[","")
            .replace("]","")
        // Customer segments also have spaces stripped, so Lost and Regular give
        // "Lost_Customer,Regular_Customer". The other joined strings keep ", " between items,
        // which preserves the spaces inside job-type values such as "1st free service".
        val customerSegment = customerSegmentList.toString().replace("[","")
            .replace("]","").replace(" ","")
        val serviceRating = ratingList.toString().replace("[","")
            .replace("]","")
        val overdueDays = overDayFilter.toString()
        val filterModel = FilterDao(
            productType = productType,
            jobType = jobRating,
            customerSegment = customerSegment,
            serviceRating = serviceRating,
            amcPaid = amcPaid,
            amcUnPaid = nonAmcPaid,
                    rmDueDays = due15Days,
                    rmOverDueDays =overdueDays,
                    )

        return filterModel
    }





    /**
     * Each callback receives the dialog and a filter and is called in place of dismiss, so the
     * implementer decides when the dialog closes.
     */
    interface FilterDialogListener {
        fun onDialogNegativeClick(dialog: DialogFragment, filter: FilterDao)
        fun onDialogPositiveClick(dialog: DialogFragment, filter: FilterDao)
    }

    /**
     * Returns a reference to the generated DialogJobtypeBinding.inflate, which matches the
     * (inflater, parent, attach) function type declared here.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogJobtypeBinding
        = DialogJobtypeBinding::inflate
}
