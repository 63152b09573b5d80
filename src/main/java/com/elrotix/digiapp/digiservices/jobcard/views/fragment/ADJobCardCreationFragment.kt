/*
 * Shows a choice between an existing and a new customer, and opens the job card search screen for
 * the chosen one. Each click builds a fresh ADJobCardSearchFragment, passing the choice as
 * "customer" along with the FROM_AD_CREATE_JOB_CARD flag this fragment received. It then swaps
 * that fragment into the activity's container and adds the change to the back stack.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentADJobCardCreationBinding
import com.elrotix.digiapp.digiservices.home.views.fragments.HomeFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ADJobCardCreationFragment : Hilt_ADJobCardCreationFragment(R.layout.fragment_a_d_job_card_creation) {

    private var binding: FragmentADJobCardCreationBinding? = null

    /**
     * Read once, on first use. Missing arguments or a missing key both give false.
     */
    private val fromADCreateJobCard: Boolean by lazy { arguments?.getBoolean("FROM_AD_CREATE_JOB_CARD", false)?:false }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating the binding here means the views come from it rather than from the layout id
        // passed to the constructor.
        binding = FragmentADJobCardCreationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.custExist?.setOnClickListener { openSearchScreen("existing") }
        binding?.newCustomer?.setOnClickListener { openSearchScreen("new") }
    }

    private fun openSearchScreen(customerValue: String) {
        // If the fragment is detached, activity is null and the click does nothing. The back stack
        // entry lets back return to this choice.
        activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.fragment_container_view_tag, ADJobCardSearchFragment().apply {
            arguments = Bundle().apply {
                putString("customer", customerValue)
                putBoolean("FROM_AD_CREATE_JOB_CARD", fromADCreateJobCard)
            }
        }, ADJobCardSearchFragment.fragmentTag())?.addToBackStack(HomeFragment().FRAGMENT_TAG)?.commit()
    }

    companion object {
        fun fragmentTag() = "com.elrotix.digiapp.CREATE_JOBCARD_FRAGMENT_TAG"
    }
}
