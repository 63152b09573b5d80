/*
 * A dialog that shows call log entries, lets the user filter them by text, and starts or stops
 * call logging through a listener supplied by its host. setCallReminderList passes service
 * reminders to the view model. The View Data button then asks the view model for call logs.
 * Results and errors arrive through LiveData observers, which refill the shared mCallList. The
 * adapter displays that list and the search filter reads from it.
 */
package com.elrotix.digiapp.smr.views.dialogs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.CallDialMoniterDialogBinding
import com.elrotix.digiapp.main.datamodel.calllog.CallLogPojo
import com.elrotix.digiapp.smr.adapters.CallLogAdapter
import com.elrotix.digiapp.smr.model.ReminderResponse
import com.elrotix.digiapp.smr.viewmodels.CallLogViewModel
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.extensions.switchVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.elrotix.digiapp.smr.views.dialogs.BaseDialogFragment::class)
class CallMonitorDialogFragment(private val listener: CallMonitorAction? = null) : Hilt_CallMonitorDialogFragment<CallDialMoniterDialogBinding>(R.layout.call_dial_moniter_dialog) {

    private val viewModel: CallLogViewModel by viewModels()
    /**
     * Holds the latest full result. Filtering never changes it, so clearing the search text can
     * always restore every entry.
     */
    private val mCallList = ArrayList<CallLogPojo>()
    private val mAdapter by lazy { CallLogAdapter(mCallList) }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> CallDialMoniterDialogBinding {
        return CallDialMoniterDialogBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding is nullable, so each setup step is silently skipped when no view is bound.
        binding?.callDataList?.layoutManager = LinearLayoutManager(requireContext())
        binding?.callDataList?.adapter = mAdapter
        setClickListeners()
        search()
        bindObserver()
    }

    fun setCallReminderList(serviceReminders: List<ReminderResponse>) {
        viewModel.setServiceReminderList(serviceReminders)
        requireContext().showToast("Data Loaded Successfully")
    }

    private fun setClickListeners() {
        binding?.btnViewData?.setOnClickListener {
            // The container's visibility is toggled before the request. The observers later force
            // it to VISIBLE or GONE once a result or an error arrives.
            binding?.viewLl?.switchVisibility()
            viewModel.getCallLogs()
        }

        binding?.btnLoadData?.setOnClickListener {
            requireContext().showToast("Please wait...")
            listener?.loadData()
        }

        binding?.btnStopCallLog?.setOnClickListener {
            listener?.toggleStartStop(this, false)
        }

        binding?.btnStartCallLog?.setOnClickListener {
            // Starting is refused until a result has filled mCallList. When it proceeds, the
            // receiver is enabled before logging is started.
            if (mCallList.isNotEmpty()) {
                listener?.toggleReceiver(this, true)
                listener?.toggleStartStop(this, true)
            } else
                requireContext().showWarningToast("Please Load data")
        }
    }

    private fun search() {
        binding?.edtSearchdata?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Match calls whose customer name starts with, or number contains, the search text
                if (!s.isNullOrBlank()) {
                    val search = s.toString().lowercase()
                    // For example, the text "jo" matches the name "John" but not "Mojo", while
                    // "45" matches the number "12345" anywhere in it.
                    val filterList = mCallList.filter { item ->
                        item.cust_Name.lowercase().startsWith(search) || item.cust_Number.lowercase().contains(search)
                    }
                    mAdapter.updateAdapter(filterList)
                }

                // Empty or whitespace-only text shows the full list again. A null value matches
                // neither branch and leaves the list unchanged.
                if (s?.isBlank() == true)
                    mAdapter.updateAdapter(mCallList)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

    }

    private fun bindObserver() {
        // Any error emission hides the list, even a null one. Only a non-null error shows a toast.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            binding?.viewLl?.visibility = View.GONE
            error?.let { requireContext().showErrorToast(it) }
        }

        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            // A non-null result replaces the whole list. An empty result passes through this
            // branch and then the next one, which hides the container again and reports "NO DATA".
            it?.let {
                binding?.viewLl?.visibility = View.VISIBLE
                mCallList.clear()
                mCallList.addAll(it)
                mAdapter.updateAdapter(mCallList)
            }
            if (it?.isEmpty() == true) {
                binding?.viewLl?.visibility = View.GONE
                requireContext().showErrorToast("NO DATA")
            }
        }
    }

    /**
     * Callbacks the host implements. The dialog passes itself in so the host can act on or dismiss
     * it.
     */
    interface CallMonitorAction {
        fun loadData()
        fun toggleReceiver(dialog: DialogFragment, enable: Boolean)
        fun toggleStartStop(dialog: DialogFragment, isStart: Boolean)
    }
}
