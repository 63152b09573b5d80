/*
 * Opens the estimation screen for a job card, reusing the labour screen's layout under a different
 * title. onCreate reads the job number, customer state and a root-view flag from the intent, and
 * copies the flag into the shared SingletonCall object. Only on a fresh start does it put an
 * estimate list fragment, with its arguments, into the fragment frame. Back press just finishes
 * without a result.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity.modify

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityLabourAdditionBinding
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.EstimateCostListFragment
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.main.views.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class EstimateCostActivity : Hilt_EstimateCostActivity() {
    lateinit  var binding: ActivityLabourAdditionBinding
    var labourNo: Int = 0
    var custState: String = ""
    var IS_ROOT_VIEW=false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_labour_addition)
        binding.llTap.tvActTitle.setText(R.string.estimation)
        labourNo = intent.getIntExtra("JOB_NO",0)
        custState = intent.getStringExtra("CUST_STATE")!!
        // This is set on every creation, including recreation, so the shared copy always matches
        // this activity's intent.
        IS_ROOT_VIEW=intent.getBooleanExtra("IS_ROOT_VIEW",false)
        SingletonCall.IS_ROOT_VIEW=IS_ROOT_VIEW

        binding.llTap.imgBack.setOnClickListener { finish() }
        // After recreation the fragment manager restores the existing fragment with its saved
        // arguments, so adding a new fragment is skipped.
        if (savedInstanceState == null) {
        val estimateCostListFragment=EstimateCostListFragment()
        val bundle = Bundle()
        bundle.putBoolean("IS_VIEW_JOBCARD", false)
        bundle.putString("Ses_JobCard_No", labourNo.toString())
        bundle.putString("CUST_STATE", custState)
        replaceTransactionToFragment(estimateCostListFragment, bundle)
        // Clears estimate data held in the shared object from an earlier use; this happens only
        // when there is no saved state, so a recreated screen keeps it.
        SingletonCall.populateJobEstimateData=null
        }
    }
    fun replaceTransactionToFragment(fragment: Fragment, bundle: Bundle = Bundle()) {
        fragment.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_frame, fragment, fragment.javaClass.simpleName)
        transaction.commit()
    }
    override fun onBackPressed() {
        finish()
    }
}
