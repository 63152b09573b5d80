package com.elrotix.digiapp.digiservices.jobcard.views.fragment.create

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentJobCardCreationDemoBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.create.JobCardCreationViewModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.JobCardModifyViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.activity.create.ServiceAppointJobCardActivity
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen that creates a job card.
 */
@AndroidEntryPoint
class JobCardCreationFragment : Hilt_JobCardCreationFragment(R.layout.fragment_job_card_creation_demo) {

    private var binding: FragmentJobCardCreationDemoBinding? = null
    private var feedBackBuilder: Dialog? = null
    private var reasonRecallRefitBuilder: Dialog? = null
    private var recallRefitBuilder: Dialog? = null
    private val viewModel: JobCardCreationViewModel by viewModels()
    private val parentViewModel: JobCardModifyViewModel by activityViewModels()
    private val parentActivity: ServiceAppointJobCardActivity? by lazy {
        // The nullable cast gives null when detached but throws for any other activity type; lazy
        // keeps the first result.
        activity as ServiceAppointJobCardActivity?
    }
    private val errorKey = "errmsg="
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog.newInstance()
    }
    private val samsAlertDialogHelper: SamsAlertDialogHelper by lazy {
        // requireActivity() throws if first used while the fragment is detached.
        SamsAlertDialogHelper(requireActivity(), object : SamsAlertDialogHelper.AlertDialogListener {
        })
    }
    var isKeyCustomer: Boolean? = false
    private val handler: Handler by lazy {
        // Bound to the main looper, so posted work runs on the UI thread.
        Handler(Looper.getMainLooper())
    }
    private val runnable: Runnable by lazy {
        Runnable {
            // Waits until the fragment is resumed, so a refresh posted while paused runs only on
            // return.
            lifecycleScope.launchWhenResumed {
                callAllDefectsGetAPI()
            }

        }
    }
    private var promisedDelDateTime: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentJobCardCreationDemoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any hud.show(), such as the recall refit request below.
        hud.sapProgressDialog(activity = requireActivity())
        setupViews()
        setClickListeners()
        bindObservers()

        fetchData()
        // get recall refit status
        parentViewModel.jobCardModelPojo?.frameService?.let {
            // The progress dialog appears only when a frame number exists to query.
            hud.show()
            viewModel.getRecallRefitStatus(frame = it)
        }
        loadAdvisorData()
    }

    override fun onDestroyView() {
        // Drops a pending defects refresh so it cannot run after this view is gone.
        handler.removeCallbacks(runnable)
        super.onDestroyView()
    }

}
