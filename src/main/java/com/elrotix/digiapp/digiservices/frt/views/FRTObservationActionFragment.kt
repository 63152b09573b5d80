/*
 * Shows a bottom sheet listing FRT actions fetched through FRTComplaintViewModel, keeps only a
 * fixed set of action ids, and reports the tapped action to the caller. onViewCreated registers
 * the observers before showing the progress dialog and requesting the list, so the result or error
 * reaches code already listening. The filtered list stays in frtActionModelList so the adapter can
 * be rebuilt with a new selection. A tap passes the action, the two constructor positions and the
 * replace flag to the listener, then closes the sheet.
 */
package com.elrotix.digiapp.digiservices.frt.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elrotix.digiapp.databinding.FragmentFrtObservationActionBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.frt.adapters.FRTSelectActionAdapter
import com.elrotix.digiapp.digiservices.frt.models.FRTActionModel
import com.elrotix.digiapp.digiservices.frt.viewmodels.FRTComplaintViewModel
import com.elrotix.digiapp.utils.extensions.showErrorToast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class FRTObservationActionFragment(
    private val listener: RedirectToCreateFRT? = null,
    private val observationPosition: Int = 0,
    private val partPosition: Int = 0,
    private val frtSelectedActionModel: FRTActionModel? = null
) : Hilt_FRTObservationActionFragment() {

    /**
     * Set in onCreateView; later uses go through safe calls, so nothing runs against a missing
     * view.
     */
    private var binding: FragmentFrtObservationActionBinding? = null
    private val frtViewModel: FRTComplaintViewModel by viewModels()
    private var selectedActionViewModel: FRTActionModel? = null
    private lateinit var adapter: FRTSelectActionAdapter
    private var frtActionModelList: List<FRTActionModel> = listOf()
    /**
     * Created on first use for the hosting activity; shown before the fetch and dismissed by
     * whichever observer fires.
     */
    private val hud by lazy { SapProgressDialog().apply { sapProgressDialog(this@FRTObservationActionFragment.requireActivity()) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFrtObservationActionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindObservers()
        hud.show()
        frtViewModel.getActionsList()
    }

    /**
     * Builds a new adapter on each call instead of updating the old one; actionViewModel is the
     * entry the adapter receives as the current selection.
     */
    private fun setRecyclerView(dataList: List<FRTActionModel>, actionViewModel: FRTActionModel? = null) {
        adapter = FRTSelectActionAdapter(dataList, actionViewModel, object :
            FRTSelectActionAdapter.clickListener {
            override fun onActionSelect(data: FRTActionModel, isReplaceSelected: Boolean) {
                selectedActionViewModel = data
                setSelectedAction()
                // With a null listener the choice is only applied locally before the sheet closes.
                listener?.setAction(data, observationPosition, partPosition, isReplaceSelected)
                this@FRTObservationActionFragment.dismiss()
            }
        })
        binding?.recyclerViewAction?.layoutManager = LinearLayoutManager(requireActivity())
        binding?.recyclerViewAction?.adapter = adapter
    }

    private fun setSelectedAction() {
        setRecyclerView(frtActionModelList, selectedActionViewModel)
    }

    private fun bindObservers() {
        frtViewModel.errorLiveData.observe(this) {
            hud.dismiss()
            requireActivity().showErrorToast(it)
        }

        // When data is null the dialog still closes but the list stays empty and no adapter is
        // set.
        frtViewModel.actionListLiveData.observe(this) { listData ->
            hud.dismiss()
            listData.data?.let {
                // Only action ids 1, 2, 4, 8 and 9 are offered for selection
                frtActionModelList = it.filter { action ->
                    action.ACTIONID == 1 || action.ACTIONID == 2 || action.ACTIONID == 4 || action.ACTIONID == 8 || action.ACTIONID == 9
                }
                setRecyclerView(frtActionModelList, frtSelectedActionModel)
            }
        }
    }

    /**
     * observationPosition and partPosition come back unchanged so the opener can tell which row
     * the action belongs to.
     */
    interface RedirectToCreateFRT {
        fun setAction(data: FRTActionModel, observationPosition: Int, partPosition: Int, isReplaceSelected: Boolean)
    }

    companion object {
        const val TAG = "FRTObservationActionFragment"
    }

}
