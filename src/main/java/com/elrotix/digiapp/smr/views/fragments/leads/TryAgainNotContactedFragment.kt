/*
 * Shows the try-again not-contacted leads screen with an action spinner and a search box that
 * together narrow the list. inflateExtraViews requests follow-up master data and, when it arrives,
 * fills the spinner from its not-picked entries and attaches the selection listener. Spinner
 * selections and text edits both write into the shared actionId and searchTxt fields and then call
 * callFilter, so each filter uses the latest value of the other input.
 */
package com.elrotix.digiapp.smr.views.fragments.leads

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import com.elrotix.digiapp.R
import com.elrotix.digiapp.smr.model.SpinnerGlobalModel
import com.elrotix.digiapp.smr.viewmodels.FollowUpActionViewModel
import com.elrotix.digiapp.smr.viewmodels.LeadViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.elrotix.digiapp.smr.views.fragments.BaseAutoCallFragment::class)
class TryAgainNotContactedFragment : Hilt_TryAgainNotContactedFragment(
    R.layout.appointment_for_the_day_frag, LeadViewModel.LeadType.TRY_AGAIN_NC_LEADS
) {
    private val viewModelFollow by viewModels<FollowUpActionViewModel>()
    /**
     * Id of the chosen spinner action, left empty while the "Select" placeholder is chosen.
     */
    var actionId: String = ""

    var searchTxt: String = ""
    override fun inflateExtraViews() {
        binding?.rlSpin?.visibility = View.VISIBLE

        viewModelFollow.resultFollowUpLiveData.observe(viewLifecycleOwner) { response ->
            val listData = viewModelFollow.responseListData
            val listKeyValue = listData?.lstCallNotPicked

            listKeyValue?.let {

                // When lstCallNotPicked is null no adapter is set, but the selection listener
                // below is still attached.
                var actionName = listKeyValue.mapTo(ArrayList()) { SpinnerGlobalModel(it.id, it.name) }
                // Placeholder at index 0, so position 0 maps to an empty actionId in
                // onItemSelected.
                actionName.add(0, SpinnerGlobalModel("0", "Select"))
                binding?.spinAction?.adapter =
                    ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, actionName)
            }

            // Runs on every emission, replacing the previous listener with an identical one.
            loadActionData()
        }
        viewModelFollow.getFollowupMaster()
    }

    override fun inflateOverrideViews() {
        binding?.edtSearchdata?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Kept so that a later spinner change filters with the current text.
                searchTxt = charSequence.toString()
                callFilter(actionId, searchTxt)
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }


    fun loadActionData() {
        binding?.spinAction?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                if (position == 0) {
                    // User selected the hint "Select"
                    actionId = ("")
                } else {
                    val selectedItem = parent?.selectedItem as SpinnerGlobalModel?
                    selectedItem?.let { actionId = it.id }
                }
                callFilter(actionId, searchTxt)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // No item selected
            }
        }


    }

    /**
     * Builds the key passed to customFilter: action "12" with an empty search gives "12$ ", and no
     * action with search "abc" gives "$abc".
     */
    fun callFilter(action: String, search: String) {

        // Filter key is "<action>$<search>", with a single space for an empty search
        val containsSearch: String = action + "$" + (if (TextUtils.isEmpty(search)) " " else search)
        customFilter(containsSearch)
    }

}
