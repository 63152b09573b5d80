/*
 * Shows a list of delayed job cards that the view model loads, with pull-to-refresh and a tap
 * action on each card. Once the view exists, the recycler and refresh listener are set up, the
 * observers are registered and the first fetch starts. Each fetch opens a progress dialog, which
 * closes on the next error or data emission. Every data emission builds a new adapter, and a
 * tapped card opens an update dialog that receives its job card number.
 */
package com.elrotix.digiapp.digiservices.dmsdashboard.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentDelayedBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.dmsdashboard.viewmodels.DelayedNotifyViewModel
import com.elrotix.digiapp.digiservices.psf.adapters.DelayedNotifyAdapter
import com.elrotix.digiapp.digiservices.psf.models.UpdatePDTData
import com.elrotix.digiapp.digiservices.psf.views.fragments.UpdateDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_DelayedNotification as a Fragment subclass that injects this fragment, so
 * the viewModels delegate can get its factory.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class DelayedNotification : Hilt_DelayedNotification(R.layout.fragment_delayed) {
    private val viewModel: DelayedNotifyViewModel by viewModels()
    /**
     * Set in onCreateView and only read through safe calls, so any use before inflation does
     * nothing.
     */
    private var binding: FragmentDelayedBinding? = null
    private var delayedNotifyAdapter: DelayedNotifyAdapter? = null

    /**
     * Lazy, so requireActivity runs on the first show and not while the fragment is being
     * constructed.
     */
    private val hud by lazy {
        SapProgressDialog().also {
            it.sapProgressDialog(requireActivity())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDelayedBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setClickListeners()
        // Observers are registered before fetchCall, so the dialog that fetchCall opens has a path
        // to close.
        bindObservers()
        fetchCall()
    }

    private fun setupViews() {
        binding?.pointRv.apply {
            val rv = this
            rv?.layoutManager = LinearLayoutManager(rv?.context, RecyclerView.VERTICAL, false)
            rv?.isNestedScrollingEnabled = false
        }
    }


    private fun setClickListeners() {
        binding?.apply {
            // Pull-to-refresh reloads the delayed job cards
            itemsswipetorefresh.setOnRefreshListener {
                // The swipe spinner is stopped at once, because the progress dialog shows the
                // loading state instead.
                binding?.itemsswipetorefresh?.isRefreshing = false
                fetchCall()
            }
        }
    }


    fun paintedItemClicked(delayedJobCard: UpdatePDTData) {
        val dialogFragment = UpdateDialogFragment()
        val bundle = Bundle()
        bundle.putString("JOB_CARD_NO", delayedJobCard.jobCardNo.toString())
        dialogFragment.arguments = bundle
        dialogFragment.isCancelable = true
        // Uses the activity's fragment manager, so the dialog belongs to the activity and not to
        // this fragment.
        val ft = requireActivity().supportFragmentManager.beginTransaction()
        dialogFragment.show(ft, "Dialog")
    }

    private fun fetchCall() {
        hud.show()
        viewModel.fetchDealerNotify(
            "false"
        )
    }

    private fun bindObservers() {
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            // An error only dismisses the dialog and leaves the current list on screen.
            hud.close()
        }

        viewModel.getDataList().observe(viewLifecycleOwner) {
            hud.close()
            // If output or outputList is null, the previous adapter stays in place; otherwise the
            // list is replaced in full.
            it?.let { output ->
                output.outputList?.let { outputList ->
                    delayedNotifyAdapter = DelayedNotifyAdapter(
                        outputList
                    ) { delayedJobcard ->
                        paintedItemClicked(delayedJobcard)
                    }

                    binding?.pointRv?.adapter = delayedNotifyAdapter
                }
            }
        }
    }


}
