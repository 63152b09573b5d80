/*
 * Shows a bottom sheet where the user checks rating reasons and their sub-reasons, then saves the
 * choice in the activity-scoped PSFStepperViewModel. When the view is created it reads the title
 * and reasons from the arguments, builds ParentDataItem rows or reuses the saved selection, and
 * gives copies of them to PSFReasonSubReasonAdapter. The adapter reports edits back through
 * getSelectedReasonList, and Apply turns the checked rows into comma-joined ID strings. Cancel,
 * Apply, dismiss and destroy each call CloseListener.closeDialog, so one closing can notify the
 * listener more than once.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentRatingReasonBinding
import com.elrotix.digiapp.digiservices.psf.model.ParentDataItem
import com.elrotix.digiapp.digiservices.psf.model.ReasonList
import com.elrotix.digiapp.digiservices.psf.viewmodels.PSFStepperViewModel
import com.elrotix.digiapp.digiservices.psf.views.PSFReasonSubReasonAdapter
import com.elrotix.digiapp.utils.extensions.showWarningToast

class SheetRatingReason(private val listener: CloseListener? = null) : BottomSheetDialogFragment(), PSFReasonSubReasonAdapter.ReasonListListener {
    interface CloseListener {
        fun closeDialog()
    }

    var exRecyclerView: RecyclerView? = null
    private var isViewMode: Boolean? = false
    private var screenTitle: String? = ""
    private var reasonList: ArrayList<ReasonList>? = null
    private val parentViewModel: PSFStepperViewModel by activityViewModels()
    /**
     * reasonListData holds the source rows; selectedDataItemList is the list the adapter edits and
     * Apply reads.
     */
    private var reasonListData = mutableListOf<ParentDataItem>()
    private var selectedDataItemList: List<ParentDataItem> = arrayListOf()
    private var binding: FragmentRatingReasonBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRatingReasonBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        exRecyclerView = view.findViewById(R.id.expandableRecycle)
        isViewMode = arguments?.getBoolean("IS_VIEW_MODE")
        screenTitle = arguments?.getString("TITLE")
        reasonList = arguments?.getParcelableArrayList("reasonList")
        binding?.dialogHeader?.text = screenTitle
        mapDataToParentList(reasonList)
        // Each row is copied with copy(), so parent-level changes made through the adapter stay
        // off the list kept in the view model until Apply stores it.
        selectedDataItemList = reasonListData.map { it.copy() }
        val psfReasonSubReasonAdapter = PSFReasonSubReasonAdapter(selectedDataItemList, this, requireContext())
        exRecyclerView?.layoutManager = LinearLayoutManager(requireContext())
        exRecyclerView?.adapter = psfReasonSubReasonAdapter
        exRecyclerView?.setHasFixedSize(true)
        binding?.btnCancel?.setOnClickListener {
            listener?.closeDialog()
            dismissAllowingStateLoss()
        }
        binding?.btnApply?.setOnClickListener {
            onApplyClick()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireContext(), theme) {
            /**
             * After the normal back handling, the fragment is also dismissed without raising an
             * error if its state was already saved.
             */
            @Deprecated("Deprecated in Java", ReplaceWith("dismissAllowingStateLoss()"))
            override fun onBackPressed() {
                super.onBackPressed()
                dismissAllowingStateLoss()
            }
        }
    }

    // Reuses the selection kept in the shared view model, otherwise builds the items from the passed reasons.
    private fun mapDataToParentList(reasonList: ArrayList<ReasonList>?) {
        // An empty view-model list means nothing has been applied yet in this activity, so rows
        // are built from the arguments; null or empty arguments leave the sheet with no rows.
        if (parentViewModel.parentDataList.isEmpty() || parentViewModel.parentDataList.size <= 0) {
            reasonList?.let { myList ->
                if (myList.isNotEmpty()) {
                    for (list in myList) {
                        reasonListData.add(
                            ParentDataItem(
                                list.REASON_ID,
                                list.REASON_DESC,
                                childDataItems = list.SUB_REASON_LIST?.toMutableList()
                            )
                        );
                    }
                }
            }
        } else {
            // Reuses the rows saved by an earlier Apply, with their check states.
            reasonListData = parentViewModel.parentDataList.toMutableList()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // closeDialog also runs here and in onDestroy, so it must tolerate repeated calls.
        listener?.closeDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        listener?.closeDialog()
    }

    override fun onStart() {
        super.onStart()
        // The fragment view's parent is the sheet container; expanding it on start shows the whole
        // list without dragging.
        val behavior = BottomSheetBehavior.from(requireView().parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun getSelectedReasonList(selectedItemList: List<ParentDataItem>) {
        // An empty list from the adapter is ignored, so the previous selection is kept.
        if (selectedItemList.size > 0) {
            selectedDataItemList = selectedItemList
        }
    }

    private fun onApplyClick() {
        // takeIf turns "no checked parent" into null, which leads to the warning toast instead of
        // saving.
        val parentItemList = selectedDataItemList.filter { it.isParentChkChecked }.takeIf { it.isNotEmpty() }
        if (parentItemList != null) {
            parentViewModel.parentDataList = selectedDataItemList
            parentViewModel.parentReasonList = ""
            // For checked parents with IDs 3 and 7, this builds "3,7,", and the dropLast below
            // trims it to "3,7".
            parentItemList.forEach { parentData ->
                parentViewModel.parentReasonList += "${parentData.reasonId},"
            }
            parentViewModel.parentReasonList = parentViewModel.parentReasonList.dropLast(1)
            parentViewModel.subReasonList = ""
            // Sub-reasons are collected only under checked parents; if none are checked,
            // subReasonList stays empty, because dropLast on an empty string returns it unchanged.
            parentItemList.forEach { parentData ->
                parentData.childDataItems?.filter { it.isChkChecked }?.forEach { subChild ->
                    parentViewModel.subReasonList += "${subChild.SUB_REASON_ID},";
                }
            }
            parentViewModel.subReasonList = parentViewModel.subReasonList.dropLast(1)
            listener?.closeDialog()
            dismissAllowingStateLoss()
        } else {
            requireContext().showWarningToast("Please Select at least one L1 Driver")
        }
    }
}
