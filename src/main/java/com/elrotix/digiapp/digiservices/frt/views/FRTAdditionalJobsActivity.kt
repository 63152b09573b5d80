/*
 * Copies values from the launching intent into FRTAdditionalJobsViewModel, decoding the
 * additional-jobs request from JSON, and then, on first creation only, adds
 * FRTAdditionalJobsFragment. The fragment's arguments are rebuilt from the view model, with the
 * request serialized back to JSON. The view model must therefore be filled before the fragment
 * transaction runs.
 */
package com.elrotix.digiapp.digiservices.frt.views

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityFrtAdditionalJobsBinding
import com.elrotix.digiapp.digiservices.frt.models.additionalJobsModels.SaveFRTAdditionalJobsRequest
import com.elrotix.digiapp.digiservices.frt.viewmodels.FRTAdditionalJobsViewModel
import com.elrotix.digiapp.digiservices.frt.views.fragments.FRTAdditionalJobsFragment
import com.elrotix.digiapp.digiservices.jobcard.models.AmcModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class FRTAdditionalJobsActivity : Hilt_FRTAdditionalJobsActivity()
{
    lateinit var binding : ActivityFrtAdditionalJobsBinding
    private val frtAdditionalJobsViewModel by viewModels<FRTAdditionalJobsViewModel>()
    /**
     * Is null when the intent has no extras or no "JC_amc_arguments" entry. API 33 and later use
     * the type-checked getter; older versions cast the untyped result.
     */
    private val amcArgsModel: AmcModel? by lazy {
        var amcModel : AmcModel? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            amcModel = intent?.extras?.getSerializable("JC_amc_arguments", AmcModel::class.java)
            amcModel
        } else {
            amcModel = intent?.extras?.getSerializable("JC_amc_arguments") as AmcModel?
            amcModel
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned here, before the toolbar views are reached through llTap.
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_frt_additional_jobs)
        binding.llTap.tvActTitle.setText(R.string.additional_jobs)
        binding.llTap.imgBack.setOnClickListener { onBackPressed() }
        // For a missing key, getString returns null, so let is skipped and the view model keeps
        // its default.
        intent?.extras?.getString("MODEL_ID")?.let { frtAdditionalJobsViewModel.modelId = it }
        intent?.extras?.getString("servModeId")
            ?.let { frtAdditionalJobsViewModel.servModeId = it.toInt() }
        // getInt, getBoolean and getLong return 0 or false for a missing key, so these let blocks
        // run whenever extras exist and overwrite defaults with those values.
        intent?.extras?.getInt("jobCardId")
            ?.let { frtAdditionalJobsViewModel.jobCardID = it }
        intent?.extras?.getInt("customerId")
            ?.let { frtAdditionalJobsViewModel.customerId = it }
        intent?.extras?.getString("CUST_STATE")
            ?.let { frtAdditionalJobsViewModel.custStateId = it }
        intent?.extras?.getBoolean("isEditMode")
            ?.let { frtAdditionalJobsViewModel.isEditMode = it }
        intent?.extras?.getBoolean("isViewOnlyMode")
            ?.let { frtAdditionalJobsViewModel.isViewOnlyMode = it }
        val gson = Gson()
        // Gson returns null for a null string, so a missing "frtAdditionalJobs" extra leaves the
        // request null.
        frtAdditionalJobsViewModel.saveFRTAdditionalJobsRequest = (
            gson.fromJson(
                intent?.extras?.getString(
                    "frtAdditionalJobs"
                ),
                SaveFRTAdditionalJobsRequest::class.java
            )
        )
        intent?.extras?.getLong("VEHICLE_ID")?.let { frtAdditionalJobsViewModel.vehicleId = it }
        amcArgsModel?.let { frtAdditionalJobsViewModel.setAmcModel(it) }
        intent?.extras?.getString("JOB_TYPE_NAME")
            ?.let { frtAdditionalJobsViewModel.selectedJobType = it }
        intent?.extras?.getBoolean("IS_FREE_SERVICE_APPLICABLE_JOB_TYPE")
            ?.let { frtAdditionalJobsViewModel.isFreeServiceApplicableJobType = it }
        // A saved state means the fragment manager is restoring the existing fragment, and adding
        // it again would create a duplicate.
        if (savedInstanceState == null) {
            replaceTransactionToFragment(FRTAdditionalJobsFragment())
        }
    }

    private fun replaceTransactionToFragment(fragment: Fragment) {
        val bundle = Bundle()
        // A null request is written as the JSON text "null", which parses back to null.
        bundle.putString(
            "frtAdditionalJobs",
            Gson().toJson(frtAdditionalJobsViewModel.saveFRTAdditionalJobsRequest)
        )
        // A null ID is sent as 0, the same value getInt gives for an absent key.
        bundle.putInt(
            "jobCardId",
            frtAdditionalJobsViewModel.jobCardID ?: 0
        )
        bundle.putInt(
            "customerId",
            frtAdditionalJobsViewModel.customerId ?: 0
        )
        bundle.putString(
            "CUST_STATE",
            frtAdditionalJobsViewModel.custStateId ?: ""
        )
        bundle.putBoolean("isEditMode", frtAdditionalJobsViewModel.isEditMode)
        bundle.putBoolean(
            "isViewOnlyMode",
            frtAdditionalJobsViewModel.isViewOnlyMode
        )
        fragment.arguments = bundle
        // Without a back-stack entry, pressing back leaves the activity instead of removing the
        // fragment.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fragment_container, fragment, fragment.javaClass.simpleName)
            .disallowAddToBackStack()
            .commit()
    }
}
