/*
 * Shows a part search screen by placing one of two search fragments into fragment_frame. The
 * "is_online" intent extra picks the fragment: 1 selects PartSearchFragmentForOnline, and any
 * other value selects PartSearchFragment. Either fragment gets an empty "Ses_JobCard_No" argument.
 * The custom toolbar's title is set, and its back image closes the activity.
 */
package com.elrotix.digiapp.digiservices.parts.views.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.PartrequestApprovalBinding
import com.elrotix.digiapp.digiservices.parts.views.fragments.PartSearchFragment
import com.elrotix.digiapp.digiservices.parts.views.fragments.PartSearchFragmentForOnline
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SearchPartsActivity : Hilt_SearchPartsActivity() {
    private lateinit var binding:PartrequestApprovalBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= PartrequestApprovalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val fragment: Fragment?
        val isOnline=intent.getIntExtra("is_online",0)
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()?.setDisplayShowHomeEnabled(true)

        if(isOnline==1){
            fragment=PartSearchFragmentForOnline()
            val bundle = Bundle()
            bundle.putString("Ses_JobCard_No", "")
            fragment.arguments = bundle
            // This runs on every onCreate, including recreation after a configuration change, so
            // whatever fragment the frame held is replaced by a new instance tagged with its
            // simple class name.
            supportFragmentManager.beginTransaction().replace(R.id.fragment_frame, fragment, fragment.javaClass.simpleName).commit()

        }else{
            fragment = PartSearchFragment()
            val bundle = Bundle()
            bundle.putString("Ses_JobCard_No", "")
            fragment.arguments = bundle
            supportFragmentManager.beginTransaction().replace(R.id.fragment_frame, fragment, fragment.javaClass.simpleName).commit()

        }
        binding.customToolbar.tvActTitle.setText(R.string.search_parts)
        binding.customToolbar.imgBack.setOnClickListener { finish() }

    }
    /**
     * The activity finishes before the default back handling runs.
     */
    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }
}
