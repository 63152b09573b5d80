/*
 * Displays the SMR customer-information layout and adds no behaviour beyond its two fields.
 */
package com.elrotix.digiapp.smr.views.fragments.leads

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityCustomerInfoSmrBinding
import com.elrotix.digiapp.smr.viewmodels.SMRNewViewModel

class CustomerInformationFragment : Fragment(R.layout.activity_customer_info_smr){
    private var binding : ActivityCustomerInfoSmrBinding? = null
    /**
     * Scoped to the activity and created lazily, so other fragments in the same activity share
     * this SMRNewViewModel instance.
     */
    private val viewModel: SMRNewViewModel by activityViewModels()
}
