/*
 * Opens the labour-addition screen for a job card. It reads the job number, customer state and two
 * flags from the launching intent. It copies them into a new argument bundle under the keys the
 * list fragment expects, then places that fragment in the layout's fragment frame. The header back
 * arrow closes the screen without setting a result, while the system back press returns RESULT_OK.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity.modify

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityLabourAdditionBinding
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.LabourAdditionListFragment
import com.elrotix.digiapp.main.views.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class AddLabourActivity : Hilt_AddLabourActivity() {
    lateinit  var binding: ActivityLabourAdditionBinding
    var labourNo: Int = 0
    var custState: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_labour_addition)
        // A missing extra gives 0, which is passed on as the string "0"; for example, 1542 becomes
        // "1542" under Ses_JobCard_No.
        labourNo = intent.getIntExtra("LABOUR_NO",0)
        // The !! throws if the caller leaves out CUST_STATE, so every launcher must supply it.
        custState = intent.getStringExtra("CUST_STATE")!!
        val isFreeServing = intent.getBooleanExtra("FRT_enable_arguments",false)
        val isIssuedLabourInFOCMode = intent.getBooleanExtra("labourIssuedInFOCMode",false)
        binding.llTap.tvActTitle.setText(R.string.labour)
        binding.llTap.imgBack.setOnClickListener { finish() }
        val labourAdditionListFragment=LabourAdditionListFragment()
        val bundle = Bundle()
        bundle.putString("Ses_JobCard_No", labourNo.toString())
        bundle.putString("CUST_STATE", custState)
        bundle.putBoolean("FRT_enable_arguments", isFreeServing)
        bundle.putBoolean("labourIssuedInFOCMode", isIssuedLabourInFOCMode)
        replaceTransactionToFragment(labourAdditionListFragment, bundle)
    }
    fun replaceTransactionToFragment(fragment: Fragment, bundle: Bundle = Bundle()) {
        fragment.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
        // replace removes whatever fragment is already in fragment_frame; the tag is the class's
        // simple name, so the fragment can be found again by that tag.
        transaction.replace(R.id.fragment_frame, fragment, fragment.javaClass.simpleName)
        transaction.commit()
    }
    override fun onBackPressed() {
        // Hands back the same intent that started the activity, so the caller gets its own extras
        // along with RESULT_OK.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

}
