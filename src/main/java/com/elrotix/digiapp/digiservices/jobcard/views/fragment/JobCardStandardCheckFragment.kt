/*
 * Inflates the standard check layout through data binding and hands its root view to the fragment
 * framework, with Hilt injection coming through the generated base class.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.JobcardStandardCheckFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class JobCardStandardCheckFragment : Hilt_JobCardStandardCheckFragment() {
    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: JobcardStandardCheckFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attaching because the framework adds the returned view to container
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.jobcard_standard_check_fragment, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
