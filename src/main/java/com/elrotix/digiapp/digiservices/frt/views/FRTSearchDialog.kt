/*
 * Shows a bottom sheet that loads a parts list for an aggregate and sub-aggregate, filters it as
 * the user types, and passes the chosen part back to a listener. On view creation it shows a
 * progress dialog and asks the view model for the list. The list observer stores the result, waits
 * briefly, builds the adapter and hides the dialog, while the error observer hides the dialog and
 * shows a toast. Typing filters only once an adapter exists, and tapping a row wraps the part in
 * observation objects, calls the listener and dismisses the sheet.
 */
package com.elrotix.digiapp.digiservices.frt.views

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elrotix.digiapp.databinding.FragmentSearchFrtObservationBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.frt.BottomSheetStyle
import com.elrotix.digiapp.digiservices.frt.adapters.FRTComplaintsSearchAdapter
import com.elrotix.digiapp.digiservices.frt.models.FRTObservationCodeList
import com.elrotix.digiapp.digiservices.frt.models.FRTObservationSearchList
import com.elrotix.digiapp.digiservices.frt.models.FRTPart
import com.elrotix.digiapp.digiservices.frt.viewmodels.FRTComplaintViewModel
import com.elrotix.digiapp.utils.extensions.showErrorToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class FRTSearchDialog(private val listener: RedirectToObservation? = null) : Hilt_FRTSearchDialog() {


    /**
     * Built on first use, which calls requireActivity, so it must not be touched before the
     * fragment is attached.
     */
    val hud by lazy { SapProgressDialog().apply { sapProgressDialog(requireActivity()) } }

    private var binding: FragmentSearchFrtObservationBinding? = null
    /**
     * Missing arguments become empty strings, and those are still sent with the parts request.
     */
    private val aggregateId by lazy {
        arguments?.getString("aggregateId") ?: ""
    }
    private val subAggregateId by lazy {
        arguments?.getString("subAggregateId") ?: ""
    }

    private val frtViewModel: FRTComplaintViewModel by viewModels()
    private lateinit var searchAdapter: FRTComplaintsSearchAdapter
    /**
     * Starts empty and is replaced on each list emission; setRecyclerView builds the adapter over
     * whatever list this holds at that moment.
     */
    private var searchList: ArrayList<FRTPart> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchFrtObservationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds because the base class is a BottomSheetDialogFragment, whose dialog is a
        // BottomSheetDialog.
        BottomSheetStyle.newInstance().setBottomSheetHeightToFull(dialog as BottomSheetDialog)
        setOnClickListeners()
        bindObservers()
        // The dialog stays up until the list observer or the error observer dismisses it.
        hud.show()
        frtViewModel.getPartsSearchList(aggregateId = aggregateId, subAggregateId, "1")
    }


    fun setOnClickListeners() {
        binding?.searchParts?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Empty text is passed to the filter too, so the full list comes back. The
                    // adapter exists only after the first parts list has arrived, so typing before
                    // then is ignored.
                    if (::searchAdapter.isInitialized) {
                        searchAdapter.filter.filter(s)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}

        })
    }

    fun bindObservers() {
        frtViewModel.errorLiveData.observe(viewLifecycleOwner) {
            hud.dismiss()
            requireActivity().showErrorToast(msg = it)
        }

        frtViewModel.partsSearchListLiveData.observe(viewLifecycleOwner) {
            searchList = it.data

            // The block runs each time the fragment reaches STARTED, so after a stop and restart
            // the adapter is built again and the dialog dismissed again.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    delay(200)
                    setRecyclerView()
                    hud.dismiss()
                }
            }
        }
    }


    /**
     * Set by the host through the constructor; it receives the built observation and the single
     * part the user picked.
     */
    interface RedirectToObservation {
        fun onSelectedItem(item: FRTObservationSearchList, selectedPart: FRTObservationCodeList?)
    }

    /**
     * Each call replaces the adapter with a new one, so text already in the search field is not
     * applied to the new list until it changes.
     */
    fun setRecyclerView() {
        val itemClick = object : FRTComplaintsSearchAdapter.OnClickListener {
            override fun onSelectedItem(selectedData: FRTPart) {
                val frtObservationSearchList = FRTObservationSearchList().apply {
                    // Aggregate and sub-aggregate are filled only when their ids are non-null;
                    // otherwise they keep the defaults of FRTObservationSearchList.
                    aggregate = selectedData.aggregateId?.let {
                        FRTObservationCodeList(
                            selectedData.aggregate, selectedData.aggregateCode,
                            it
                        )
                    }
                    subAggregate =
                        selectedData.subAggregateId?.let {
                            FRTObservationCodeList(
                                selectedData.subAggregate,
                                selectedData.subAggregateCode,
                                it
                            )
                        }

                    // The part id goes both into the third position and into PART_ID.
                    val selectedPart = FRTObservationCodeList(
                        selectedData.part, selectedData.partCode, selectedData.partId,
                        frt = selectedData.frt, PART_N0 = selectedData.partNo,
                        PART_ID = selectedData.partId
                    )

                    groupOfParts = arrayListOf(
                        selectedPart
                    )
                    // Inside apply, this is the observation being built, so the listener gets it
                    // with groupOfParts already set; with no listener the pick is dropped but the
                    // sheet still closes.
                    listener?.onSelectedItem(
                        this, selectedPart
                    )
                }

                dismiss()
            }
        }
        searchAdapter = FRTComplaintsSearchAdapter(
            requireActivity(),
            searchList,
            itemClick
        )
        val searchComplaintsList = LinearLayoutManager(requireActivity())
        binding?.recyclerViewFlowList?.layoutManager = searchComplaintsList
        binding?.recyclerViewFlowList?.adapter = searchAdapter
    }

    companion object {
        const val TAG = "FRTSearchFragment"
    }
}
