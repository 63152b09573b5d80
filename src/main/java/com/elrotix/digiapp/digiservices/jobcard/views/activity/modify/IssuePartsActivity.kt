/*
 * Opens the parts-issue screen for a job card. onCreate reads the job number, customer state,
 * service mode, a flag, the frame manufacturer and a cracked-frame flag from the launching intent.
 * It shows a long toast warning not to charge above the MRP, then passes those values to a parts
 * list fragment through its arguments. The fragment is placed in the frame only on a fresh start;
 * after recreation the fragment manager brings back the previous one. Both the header back arrow
 * and the system back press just finish without setting a result.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity.modify

import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityLabourAdditionBinding
import com.elrotix.digiapp.digiservices.parts.views.fragments.IssuePartsListFragment
import com.elrotix.digiapp.utils.extensions.showInfoToast
import com.elrotix.digiapp.main.views.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class IssuePartsActivity : Hilt_IssuePartsActivity() {
    private lateinit var binding: ActivityLabourAdditionBinding
    private var labourNo: Int = 0
    private var serveModeId: Int = 0
    private var custState: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_labour_addition)
        labourNo = intent.getIntExtra("LABOUR_NO", 0)
        custState = intent.getStringExtra("CUST_STATE")!!
        // Defaults to 0 when the caller does not pass servModeId; the value reaches the fragment
        // unchanged as an Int.
        serveModeId = intent.getIntExtra("servModeId", 0)
        val isWarrantyOption = intent.getBooleanExtra("FRT_enable_arguments",false)
        // This can be null, and putString stores the null as it is, so the fragment must cope with
        // a missing manufacturer.
        val frameManufacturer=intent.getStringExtra("Frame_Manufacturer")
        val isFrameCracked=intent.getBooleanExtra("Is_Frame_Cracked",false)
        binding.llTap.tvActTitle.setText(R.string.issue_parts)

        // Shown on each onCreate, so the warning appears again after a rotation.
        showInfoToast(this,"Please DO NOT charge the customer more than the MRP(mentioned on the label)!",Toast.LENGTH_LONG)

        binding.llTap.imgBack.setOnClickListener { finish() }
        val issuePartsListFragment = IssuePartsListFragment()
        val bundle = Bundle()
        bundle.putInt("servModeId", serveModeId)
        bundle.putString("Ses_JobCard_No", labourNo.toString())
        bundle.putString("CUST_STATE", custState)
        bundle.putBoolean("FRT_enable_arguments", isWarrantyOption)
        bundle.putString("Frame_Manufacturer", frameManufacturer)
        bundle.putBoolean("Is_Frame_Cracked", isFrameCracked)
        // The bundle is built every time but used only here; on recreation it is thrown away, and
        // the restored fragment keeps the arguments saved with it.
        if (savedInstanceState == null) replaceTransactionToFragment(issuePartsListFragment, bundle)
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
