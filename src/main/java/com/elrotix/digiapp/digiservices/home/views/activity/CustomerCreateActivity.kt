/*
 * Opens a customer-creation screen filled in from a vehicle record that arrives as JSON. onCreate
 * sets up the toolbar and back arrow, parses the "DATA" intent extra with Gson into vehicleDetail,
 * and then calls goToCustomerCreate. That method copies the record's fields into a Bundle and
 * places a CustomerCreateFragment in R.id.frame. The parse has to run first, because
 * goToCustomerCreate reads vehicleDetail.
 */
package com.elrotix.digiapp.digiservices.home.views.activity

import android.os.Bundle
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityFrameReplaceBinding
import com.elrotix.digiapp.digiservices.home.views.fragments.CustomerCreateFragment
import com.elrotix.digiapp.digiservices.vehicle.models.DetailsByFrameNumberData
import com.elrotix.digiapp.utils.extensions.replaceTransactionToFragment
import com.elrotix.digiapp.main.views.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.elrotix.digiapp.digiservices.dmsdashboard.views.BaseActivity::class)
class CustomerCreateActivity : Hilt_CustomerCreateActivity() {
    private lateinit var binding: ActivityFrameReplaceBinding
    /**
     * Stays null when the "DATA" extra is missing, because Gson returns null for null input. Every
     * field put into the fragment bundle then becomes null.
     */
    var vehicleDetail: DetailsByFrameNumberData? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFrameReplaceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.tvActTitle.text = getString(R.string.create_customer)

        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }
        val gson = Gson()
        vehicleDetail = gson.fromJson(intent.getStringExtra("DATA"), DetailsByFrameNumberData::class.java)
        goToCustomerCreate()
    }

    private fun goToCustomerCreate() {
        supportFragmentManager?.let { fragmentManager ->
            val fragment = CustomerCreateFragment()
            val mTag = CustomerCreateFragment.fragmentTag()
            val bundle = Bundle()
            // These three flags are fixed values, so the fragment always opens in its job-card,
            // registered-frame-details and AD-create mode.
            bundle.putString("jobcard", "YES")
            bundle.putString("vehicleDetailRegFrameDetails", "YES")
            bundle.putBoolean("FROM_AD_CREATE_JOB_CARD", true)
            bundle.putString("vehicleDetailcustomerName",vehicleDetail?.customerName)
            bundle.putString("vehicleDetailAddressLine1",vehicleDetail?.addressLine1)
            bundle.putString("vehicleDetailregNo",vehicleDetail?.regNo)
            bundle.putString("vehicleDetailframeNo",vehicleDetail?.frameNo)
            bundle.putString("vehicleDetailsaleDate",vehicleDetail?.saleDate)
            bundle.putString("vehicleDetailmodel",vehicleDetail?.model)
            bundle.putString("vehicleDetailmodelDesc",vehicleDetail?.modelDesc)
            bundle.putString("vehicleDetailPartId",vehicleDetail?.partId)
            bundle.putString("vehicleDetailEngineNo",vehicleDetail?.engineNo)
            bundle.putString("vehicleDetailPart",vehicleDetail?.part)
            // The same customerID is passed under two keys, "ExistingCustID" and
            // "Ses_Customer_Id", next to the IS_MAPPED_CUSTOMER flag.
            bundle.putString("ExistingCustID",vehicleDetail?.customerID)
            bundle.putBoolean("IS_MAPPED_CUSTOMER",true)
            bundle.putString("Ses_Customer_Id",vehicleDetail?.customerID)
            replaceTransactionToFragment(fragmentManager,R.id.frame,fragment,"CUSTOMER",mTag,bundle)
        }
    }

    /**
     * super is not called, so back always closes the activity directly and skips the default back
     * handling.
     */
    override fun onBackPressed() {
        finish()
    }
}
