/*
 * Shows the PDI job card's activities as list rows and lets the user pick an action taken for each
 * row from a fixed list of reasons. When the view is created, setData copies the modify response
 * and the stored activities JSON from the activity-scoped PDIJobCardViewModel into this fragment's
 * PDIActionViewModel, and setViews then attaches that list to a RecyclerView adapter. Tapping a
 * row opens PDIActionReasonsDialog. Its callback stores a numeric action code on the row, marks
 * the row with the parent's MODIFY state, refreshes the adapter and writes the whole list back to
 * the parent as a JSON string.
 */
package com.elrotix.digiapp.pdi.views.fragments

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentActionDoneBinding
import com.elrotix.digiapp.pdi.adapters.ActiontakenAdapter
import com.elrotix.digiapp.pdi.models.PDIJobcardDetailsPojo
import com.elrotix.digiapp.pdi.viewmodels.PDIActionViewModel
import com.elrotix.digiapp.pdi.viewmodels.PDIJobCardViewModel
import com.elrotix.digiapp.pdi.views.dialogs.PDIActionReasonsDialog

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONArray
import org.json.JSONException

import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class PDIActionTakenFragment : Hilt_PDIActionTakenFragment(R.layout.fragment_action_done) {

    private val viewModel: PDIActionViewModel by viewModels()
    /**
     * activityViewModels shares this instance with the host activity, so edits written here can be
     * read outside this fragment.
     */
    private val parentViewModel: PDIJobCardViewModel by activityViewModels()

    private var binding: FragmentActionDoneBinding? = null
    private var mAdapter: ActiontakenAdapter? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentActionDoneBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both stops the fragment, which can outlive its view on the back stack, from
        // keeping the old view and adapter.
        mAdapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setData must run first, because the adapter is built over mComplaintActivityList and the
        // dialog reads listActionDesc.
        setData()
        setViews()
    }

    private fun setData() {
        parentViewModel.PDI_JOBCARDMODIFY_DETAILS_RESPONSE?.let { response ->
            viewModel.getData = response
            // The status is set only when the parent holds a modify response. Otherwise it keeps
            // its previous value.
            viewModel.mJobCardModifyStatus = "1"
        }
        viewModel.mComplaintActivityList.apply {
            // Clearing first stops a re-created view from appending a second copy of the same
            // activities.
            clear()
            parentViewModel.takeIf { it.PDI_ACTCOMP_DETAILS.isNotEmpty() }?.let {
                // Each array element is turned back into a string and parsed by Gson. If the
                // stored string is not a valid array, JSONArray throws, the error is only logged
                // and the list stays empty.
                try {
                    val jsonArray = JSONArray(it.PDI_ACTCOMP_DETAILS)
                    for (i in 0 until jsonArray.length()) {
                        add(Gson().fromJson(jsonArray.get(i).toString(), PDIJobcardDetailsPojo.Activity::class.java))
                    }
                } catch (e: JSONException) {
                    Timber.e(e)
                }
            }
        }
        viewModel.listActionDesc.apply {
            clear()
            // This order is what the dialog lists. showDialog matches the chosen text to a code,
            // so reordering here does not change the codes.
            add("Adjustment")
            add("Clean")
            add("Repair")
            add("Replaced & PPFR raised")
            add("Charged")
            add("DTC Used & Cleared")
            add("Lubricated")
            add("Polish/ touch up")
        }
    }

    private fun setViews() = binding?.run {
        pdiActiontakenRecyclerview?.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            // The callback ignores the solution text and passes only the position and the tapped
            // TextView on to the dialog.
            mAdapter = ActiontakenAdapter(requireActivity(), viewModel.mComplaintActivityList, parentViewModel.isView) { solution: String, pos: Int, view: TextView -> showDialog(pos, view) }
            adapter = mAdapter
        }
    }

    private fun showDialog(pos: Int, ETComplaintSolution: TextView) {
        val displayMetrics = DisplayMetrics()
        // The screen width in pixels is handed to the dialog for its layout.
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        PDIActionReasonsDialog(requireContext(), R.style.DialogSlideAnim, displayMetrics.widthPixels, ETComplaintSolution, pos, viewModel.listActionDesc) { selectionPos: Int, selectedItem: String ->
            // Map the chosen reason to its action code; anything else counts as polish/touch up
            viewModel.mComplaintActivityList[selectionPos].actiontaken = when {
                // For example, picking "Repair" stores 3. "Polish/ touch up", or any other text,
                // falls through to 8.
                selectedItem.equals("Adjustment", ignoreCase = true) -> 1
                selectedItem.equals("Clean", ignoreCase = true) -> 2
                selectedItem.equals("Repair", ignoreCase = true) -> 3
                selectedItem.equals("Replaced & PPFR raised", ignoreCase = true) -> 4
                selectedItem.equals("Charged", ignoreCase = true) -> 5
                selectedItem.equals("DTC Used & Cleared", ignoreCase = true) -> 6
                selectedItem.equals("Lubricated", ignoreCase = true) -> 7
                else -> 8
            }
            // The row is looked up by the selectionPos the dialog returns, not by the pos passed
            // in.
            viewModel.mComplaintActivityList[selectionPos].rowstate = parentViewModel.MODIFY
            mAdapter?.updateAdapter(viewModel.mComplaintActivityList)
            // If serializing fails, the parent's activities string is set to empty.
            parentViewModel.PDI_ACTCOMP_DETAILS = try {
                val jsonArray = JSONArray(Gson().toJson(mAdapter?.complaintList))
                jsonArray.toString()
            } catch (e: JSONException) {
                Timber.e(e)
                ""
            }
        }.show()
    }
}
