/*
 * Shows the follow-up page of an existing enquiry, where tapping the follow-up text asks the host
 * EnquiryModifyActivity to open its follow-up sheet. The binding lives from onCreateView to
 * onDestroyView.
 */
package com.elrotix.digiapp.digisales.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elrotix.digiapp.databinding.FragmentFollowupModifyBinding
import com.elrotix.digiapp.digisales.activity.EnquiryModifyActivity

/**
 * Follow-up page of an existing enquiry; a tap adds a follow-up through its sheet.
 */
class FollowupModifyFragment : Fragment() {

    private var binding: FragmentFollowupModifyBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFollowupModifyBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Under any other activity the cast yields null and the tap does nothing.
        binding?.tvFollowup?.setOnClickListener { (activity as? EnquiryModifyActivity)?.folowupSheet() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that no destroyed views are kept.
        binding = null
    }
}
