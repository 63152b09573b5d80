/*
 * A screen for viewing, creating or editing a job card cost estimate, split into a labour tab and
 * a parts tab. The intent extras pick the mode, and in view or edit mode the rows and totals are
 * seeded from SingletonCall.populateJobEstimateData. Each fragment reports changes to its list
 * through labourInfo or partInfo. Those callbacks replace the held list and call checkTotal, which
 * recomputes the totals and button visibility. saveEstimate builds a SaveEstimation and hands it
 * to the view model, and the observers close the progress dialog and report the outcome.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity.modify

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityDetailedEstimateBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.EstimateCostViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.EstimateIssuePartsListFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.EstimateLabourAdditionListFragment
import com.elrotix.digiapp.digiservices.models.response.LabourEstList
import com.elrotix.digiapp.digiservices.models.response.LabourEstLists
import com.elrotix.digiapp.digiservices.models.response.PartEstList
import com.elrotix.digiapp.digiservices.models.response.PartEstLists
import com.elrotix.digiapp.digiservices.models.response.SaveEstimation
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import es.dmoral.toasty.Toasty

import java.util.ArrayList

/**
 * Acts as the callback target for both tab fragments, so the rows the fragments edit flow back
 * here for totals and saving.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class DetailedEstimateActivity : Hilt_DetailedEstimateActivity(),
    EstimateLabourAdditionListFragment.LabourCall, EstimateIssuePartsListFragment.PartCall {
    lateinit var binding: ActivityDetailedEstimateBinding
    private val viewModelEstimate: EstimateCostViewModel by viewModels()

    /**
     * Stays 0 when creating; in view or edit mode onCreate copies the stored estimation's cost id
     * here, and saveEstimate sends it.
     */
    var jCardCostID = 0
    /**
     * Set by the latest fragment callback. When true, a successful save keeps the screen open, and
     * checkTotal saves at once in view or edit mode.
     */
    var isDeletedCall = false
    /**
     * Only used to hide the update button in edit mode.
     */
    var isLocalDeleted = false
    /**
     * Both lists are replaced wholesale by the callbacks and feed both the totals and the save
     * payload.
     */
    var laboursData: ArrayList<LabourEstLists> = ArrayList()
    var partsData: ArrayList<PartEstLists> = ArrayList()

    // Access directly from the Intent object and store in a 'by lazy' delegate
    private val sesJobCardNo: String? by lazy {
        intent.getStringExtra("Ses_JobCard_No")
    }
    private val CUST_STATE: String? by lazy {
        intent.getStringExtra("CUST_STATE")
    }
    /**
     * When IS_VIEW and IS_EDIT are both false, the screen is in create mode.
     */
    private val IS_VIEW: Boolean by lazy {
        intent.getBooleanExtra("IS_VIEW", false)
    }
    private val IS_EDIT: Boolean by lazy {
        intent.getBooleanExtra("IS_EDIT", false)
    }

    /**
     * The dialog is built on first use, whether that is a show or a close.
     */
    private val hud: SapProgressDialog by lazy {
        val d = SapProgressDialog()
        d.sapProgressDialog(this)
        d
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detailed_estimate)

        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.tvSave.setOnClickListener {
            saveEstimate()
        }
        binding.tvUpdate.setOnClickListener {
            saveEstimate()
        }

        val viewPager = binding.viewPager
        setupViewPager(viewPager)
        // Tab labels come from getPageTitle, so they read LABOUR and PARTS in the order the
        // fragments were added.
        binding.tabs.setupWithViewPager(binding.viewPager)

        assignValue()
        bindObserver()

        // The non-null assertion means view and edit modes require populateJobEstimateData to be
        // set before launch; otherwise this throws.
        if (IS_VIEW || IS_EDIT) {
            jCardCostID = SingletonCall.populateJobEstimateData!!.jobCardEstimation.JCARD_COST_ID
        }
    }

    private fun bindObserver() {
        viewModelEstimate.errorLiveData.observe(this@DetailedEstimateActivity) { errStr ->
            hud.close()
            when {
                // Only messages with the "#ERROR" prefix are shown, with "#ERROR=" stripped, so
                // "#ERROR=Timeout" shows "Timeout". Any other string only closes the dialog.
                errStr.startsWith("#ERROR") -> {
                    Toasty.error(
                        this@DetailedEstimateActivity, errStr.replace("#ERROR=", ""),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        viewModelEstimate.saveJobcardEstimationLiveData.observe(this@DetailedEstimateActivity) {
            hud.close()
            Toasty.success(
                this@DetailedEstimateActivity,
                if (IS_EDIT) "Successfully Updated" else "Successfully Added",
                Toast.LENGTH_SHORT
            ).show()
            // After a save triggered by a delete, the screen stays open so editing can continue;
            // any other successful save closes it.
            binding.tvUpdate.visibility = View.GONE
            if (!isDeletedCall) {
                finish()
            }
        }
    }

    /**
     * Each fragment gets its own Bundle with the same four values, plus this activity as its
     * callback.
     */
    private fun setupViewPager(viewpager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)

        var bundle: Bundle
        bundle = Bundle()
        bundle.putString("Ses_JobCard_No", sesJobCardNo)
        bundle.putString("CUST_STATE", CUST_STATE)
        bundle.putBoolean("IS_VIEW", IS_VIEW)
        bundle.putBoolean("IS_EDIT", IS_EDIT)
        val labourListFragment = EstimateLabourAdditionListFragment(this)
        labourListFragment.arguments = bundle
        adapter.addFragment(labourListFragment, "LABOUR")

        bundle = Bundle()
        bundle.putString("Ses_JobCard_No", sesJobCardNo)
        bundle.putString("CUST_STATE", CUST_STATE)
        bundle.putBoolean("IS_VIEW", IS_VIEW)
        bundle.putBoolean("IS_EDIT", IS_EDIT)
        val partsFragment = EstimateIssuePartsListFragment(this)
        partsFragment.arguments = bundle
        adapter.addFragment(partsFragment, "PARTS")

        viewpager.adapter = adapter
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * Keeps two parallel lists, so position 0 is the labour fragment and position 1 is the parts
     * fragment. Titles and fragments stay aligned only through addFragment.
     */
    class ViewPagerAdapter(supportFragmentManager: FragmentManager) :
        FragmentPagerAdapter(supportFragmentManager) {
        private val fragmentList1: ArrayList<Fragment> = ArrayList()
        private val fragmentTitleList1: ArrayList<String> = ArrayList()

        override fun getItem(position: Int): Fragment {
            return fragmentList1[position]
        }

        override fun getCount(): Int {
            return fragmentList1.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return fragmentTitleList1[position]
        }

        fun addFragment(fragment: Fragment, title: String) {
            fragmentList1.add(fragment)
            fragmentTitleList1.add(title)
        }
    }

    /**
     * A null list from the stored estimation leaves the empty default in place. The totals shown
     * here are the stored values, not recomputed ones.
     */
    private fun assignValue() {
        if (IS_VIEW || IS_EDIT) {
            val populateJobEstimateData = SingletonCall.populateJobEstimateData!!
            if (populateJobEstimateData.jobCardEstimation.partEstList != null)
                partsData = populateJobEstimateData.jobCardEstimation.partEstList
            if (populateJobEstimateData.jobCardEstimation.labourEstList != null)
                laboursData =
                    populateJobEstimateData.jobCardEstimation.labourEstList
            binding.llEstimateTotal.visibility = View.VISIBLE
            binding.tvNetLabAmount.text =
                Utils.getFillValueByDouble(populateJobEstimateData.totalLabourAmount)
            binding.tvNetPartAmount.text =
                Utils.getFillValueByDouble(populateJobEstimateData.totalSpareAmount)
            binding.tvGrandTotal.text =
                Utils.getFillValueByDouble(populateJobEstimateData.totalEstimatedAmout)
        } else {
            binding.llEstimateTotal.visibility = View.GONE
        }
    }

    override fun labourInfo(
        lD: ArrayList<LabourEstLists>,
        isDelete: Boolean,
        isLocalDelete: Boolean
    ) {
        isDeletedCall = isDelete
        isLocalDeleted = isLocalDelete
        laboursData = lD
        checkTotal()
    }

    /**
     * Each row adds QUANTITY × rate + TAX, with tax added once per row. For example, quantity 2,
     * rate 150 and tax 27 add 327.
     */
    private fun checkTotal() {
        var net_lab_amount = 0.0
        if (laboursData != null && laboursData.size > 0) {
            for (data in laboursData) {
                net_lab_amount += data.QUANTITY * data.LABOUR_RATE + data.TAX
            }
        }
        binding.tvNetLabAmount.text = Utils.getFillValueByDouble(net_lab_amount)

        var net_part_amount = 0.0
        if (partsData != null && partsData.size > 0) {
            for (data in partsData) {
                net_part_amount += data.QUANTITY * data.UNIT_VALUE + data.TAX
            }
        }
        val grand_total = net_lab_amount + net_part_amount
        binding.tvNetPartAmount.text = Utils.getFillValueByDouble(net_part_amount)
        binding.tvGrandTotal.text = Utils.getFillValueByDouble(grand_total)
        // When both lists are empty, this hides the totals and both buttons, though the mode
        // checks below can show a button again.
        if (laboursData != null && partsData != null && laboursData.size == 0 && partsData.size == 0) {
            binding.llEstimateTotal.visibility = View.GONE
            binding.tvSave.visibility = View.GONE
            binding.tvUpdate.visibility = View.GONE
        } else {
            binding.llEstimateTotal.visibility = View.VISIBLE
        }

        // In edit mode, any delete hides the update button. In create mode, the save button is
        // shown after every recompute.
        if (IS_EDIT) {
            if (isDeletedCall || isLocalDeleted) {
                binding.tvUpdate.visibility = View.GONE
            } else {
                binding.tvUpdate.visibility = View.VISIBLE
            }
        } else if (!IS_VIEW && !IS_EDIT) {
            binding.tvSave.visibility = View.VISIBLE
        }
        // In view or edit mode, a delete is saved to the server at once. The success observer then
        // keeps the screen open because isDeletedCall is true.
        if ((IS_EDIT || IS_VIEW) && isDeletedCall) {
            if (laboursData != null && partsData != null) {
                saveEstimate()
            }
        }
    }

    /**
     * Every row counts toward the amounts, but only rows flagged IS_NEW or IS_MODIFY add their
     * saveEstimation entries to the payload.
     */
    private fun saveEstimate() {
        val labEst: ArrayList<LabourEstList> = ArrayList()
        val pEL: ArrayList<PartEstList> = ArrayList()

        var net_lab_amount = 0.0
        if (laboursData != null && laboursData.size > 0) {
            for (data in laboursData) {
                net_lab_amount += data.QUANTITY * data.LABOUR_RATE + data.TAX
                if (data.IS_NEW || data.IS_MODIFY) {
                    labEst.addAll(data.saveEstimation.labourEstList)
                }
            }
        }

        var net_part_amount = 0.0
        if (partsData != null && partsData.size > 0) {
            for (data in partsData) {
                net_part_amount += data.QUANTITY * data.UNIT_VALUE + data.TAX
                if (data.IS_NEW || data.IS_MODIFY) {
                    pEL.addAll(data.saveEstimation.partEstList)
                }
            }
        }
        // sesJobCardNo!!.toInt() throws if the extra is missing or not numeric. The status is
        // "Modified" in edit mode and "Created" otherwise, and dUserId fills two consecutive
        // fields.
        val saveEstimation = SaveEstimation(
            sesJobCardNo!!.toInt(),
            if (IS_EDIT) "Modified" else "Created",
            viewModelEstimate.dUserId.toString(),
            viewModelEstimate.dUserId.toString(),
            viewModelEstimate.employeeId,
            Utils.getUTCTime(),
            viewModelEstimate.dealerId,
            viewModelEstimate.branchId,
            true,
            net_lab_amount.toString(),  // labour Amount
            net_part_amount.toString(), //part Amount
            jCardCostID,
            viewModelEstimate.deviceId,
            labEst,
            pEL
        )
        // The dialog is shown before the request and closed by whichever observer fires, success
        // or error.
        hud.show()
        viewModelEstimate.SaveJobcardEstimations(saveEstimation)
    }

    /**
     * Mirrors labourInfo for the parts tab. The new flags overwrite those set by any earlier
     * labour callback.
     */
    override fun partInfo(
        lD: ArrayList<PartEstLists>,
        isDelete: Boolean,
        isLocalDelete: Boolean
    ) {
        isDeletedCall = isDelete
        isLocalDeleted = isLocalDelete
        partsData = lD
        checkTotal()
    }

    private fun updateEstimate() {

    }
}
