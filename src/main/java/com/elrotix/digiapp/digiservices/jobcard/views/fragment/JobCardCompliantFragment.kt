/*
 * Shows the job card's complaint list and lets the user add, edit and delete entries.
 * SingletonCall.compList is the shared source: loadData copies it into the local list behind the
 * RecyclerView. Adding and editing open a SheetAddComplaint sheet, which calls addCall when it
 * finishes, and the list is then reloaded from the singleton. Deleting asks for confirmation
 * first, then removes the same index from both the local list and the singleton so the two stay
 * aligned. A caller runs validate to check the list and hand it on to the master input.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.JobcardComplaintFragmentBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.JobPostComplaintData
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.MainJobCardViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.activity.CompliantListAdapter
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty

@AndroidEntryPoint(Fragment::class)
class JobCardCompliantFragment : Hilt_JobCardCompliantFragment(), CompliantListAdapter.CompliantListener,
    SheetAddComplaint.CompListener {

    lateinit var binding: JobcardComplaintFragmentBinding
    private val viewModel: MainJobCardViewModel by viewModels()
    var adapter: CompliantListAdapter? = null
    var list: ArrayList<JobPostComplaintData>? = null
    /**
     * Holds the row chosen in onDeleteClicked until the dialog's positive button confirms it,
     * because the listener receives only the from code and not the row.
     */
    var deletePos = 0
    var fragment: SheetAddComplaint? = null

    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply { sapProgressDialog(requireActivity()) }
    }

    private val samsAlertDialogHelper: SamsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(
            activity,
            object : SamsAlertDialogHelper.AlertDialogListener {
                override fun onPositiveClick(from: Int) {
                    // A from code of 1 marks the delete dialog raised in onDeleteClicked.
                    if (from == 1) {
                        // The same position is removed from both lists, which relies on loadData
                        // having copied compList in the same order.
                        list!!.removeAt(deletePos)
                        SingletonCall.compList.removeAt(deletePos)
                        adapter!!.notifyDataSetChanged()
                        Toasty.success(
                            requireActivity(), "Successfully Deleted", Toast.LENGTH_SHORT
                        ).show()
                        checkData()

                    }
                }

                override fun onNegativeClick(from: Int) {

                }

                override fun onNeutralClick(from: Int) {

                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.jobcard_complaint_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        assignJobValue()
        binding.tvAddComp.setOnClickListener {
            callSheet(isModify = false, index = 0)
        }
        // This must be set before loadData, which dereferences it with !!.
        list = arrayListOf()
        loadData()
    }

    private fun assignJobValue() {
        // Copies the shared job card context into this fragment's view model.
        viewModel.jobCardModelPojo = SingletonCall.jobCardModelPojo
        viewModel.token = SingletonCall.token
        viewModel.jobCard = SingletonCall.jobCard
        viewModel.sesJobTypeName = SingletonCall.sesJobTypeName
        viewModel.fromADCreateJobCard = SingletonCall.fromADCreateJobCard
    }

    /**
     * The sheet reads IS_MODIFY, INDEX and the complaint as JSON from its arguments. When mComp is
     * null, Gson writes the string "null".
     */
    private fun callSheet(isModify: Boolean, index: Int, mComp: JobPostComplaintData? = null) {
        fragment = SheetAddComplaint()
        val bundle = Bundle()
        bundle.putBoolean("IS_MODIFY", isModify)
        bundle.putInt("INDEX", index)
        bundle.putString("Compliant", Gson().toJson(mComp))
        fragment?.arguments = bundle
        // Registering this fragment lets the sheet call addCall when it is done.
        fragment?.setAddListener(this@JobCardCompliantFragment)
        fragment?.show(childFragmentManager, "SheetAddComplaint")
    }


    /**
     * Rebuilds the list from the singleton and attaches a fresh adapter each time, so changes the
     * sheet wrote to compList appear.
     */
    private fun loadData() {
        list!!.clear()
        list!!.addAll(SingletonCall.compList)
        adapter = CompliantListAdapter(list!!, requireActivity(), this)
        binding.rvComp.layoutManager = LinearLayoutManager(
            requireActivity(), LinearLayoutManager.VERTICAL, false
        )
        binding.rvComp.adapter = adapter
        checkData()
    }

    /**
     * Shows the RecyclerView when there is at least one complaint, and otherwise shows the
     * empty-state view.
     */
    fun checkData() {
        if (list!!.size > 0) {
            binding.rvComp.visibility = View.VISIBLE
            binding.tvNoDatas?.root?.visibility = View.GONE
        } else {
            binding.rvComp.visibility = View.GONE
            binding.tvNoDatas?.root?.visibility = View.VISIBLE
        }
    }

    override fun addCall() {
        // A null fragment means no sheet was opened from here, so nothing is dismissed or
        // reloaded.
        if (fragment != null) {
            fragment?.dismiss()
            loadData()
        }
    }

    override fun onEditClicked(position: Int) {
        callSheet(isModify = true, index = position, list!![position])
    }

    override fun onDeleteClicked(position: Int) {
        deletePos = position
        samsAlertDialogHelper.showAlertDialog(
            title = "Delete Complaint",
            message = "Are you sure want to delete ?",
            positive = "OK",
            negative = "Cancel",
            from = 1,
            false
        )
    }

    fun validate(): Boolean {
        // With zero complaints it warns and returns false. Otherwise it stores this same list
        // instance on jobcardMasterInput and returns true.
        return if (list?.size == 0) {
            Toasty.warning(requireActivity(), "Please add minimum one complaint!", Toast.LENGTH_SHORT).show()
            false
        } else {
            SingletonCall.jobcardMasterInput?.complaintDetlst = list
            true
        }
    }
}
