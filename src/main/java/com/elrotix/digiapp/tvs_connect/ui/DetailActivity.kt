/*
 * Hosts the job card detail screen: it inflates the view binding, titles the toolbar, reads the
 * selected job card and flags from the launching intent, and passes them to a DetailFragment in
 * the container. The toolbar back image finishes the activity.
 */
package com.elrotix.digiapp.tvs_connect.ui

import android.os.Bundle
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityDetailBinding
import com.elrotix.digiapp.tvs_connect.network.model.JobcardSearchList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class DetailActivity : Hilt_DetailActivity() {

    private lateinit var binding: ActivityDetailBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        initViews()
        setUpToolbar()

        // Missing extras fall back to defaults: isFromWIPHome to true, the other flags to false,
        // serviceModeId to -1, and selectedItem and manufacturer to null.
        val selectedData =
            intent?.getParcelableExtra<JobcardSearchList?>("selectedItem")
        val isFromWIPHome = intent?.getBooleanExtra("isFromWIPHome", true) ?: true
        val isWIPSMSDisabled = intent?.getBooleanExtra("isWIPSMSDisabled", false) ?: false
        val isEV = intent?.getBooleanExtra("isEV", false) ?: false
        val serviceModeId = intent?.getIntExtra("serviceModeId", -1) ?: -1
        val manufacturer = intent?.getStringExtra("manufacturer")
        val isCracked = intent?.getBooleanExtra("isCracked",false) ?: false

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, DetailFragment.newInstance(selectedData, isFromWIPHome, isWIPSMSDisabled, isEV, serviceModeId, manufacturer, isCracked)).commitNow()
        }
        binding.myToolbar.imgBack.setOnClickListener { finish() }
    }

    private fun initViews(){
        binding.myToolbar.tvActTitle.setText(R.string.wip_share)
    }

    private fun setUpToolbar() {

    }
}
