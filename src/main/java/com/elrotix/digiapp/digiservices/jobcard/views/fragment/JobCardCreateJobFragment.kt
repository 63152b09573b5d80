package com.elrotix.digiapp.digiservices.jobcard.views.fragment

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
import com.elrotix.digiapp.databinding.JobcardCreatejobFragmentBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.create.JobCardCreationViewModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.JobCardModifyViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.activity.JobCardCreateActivity
import com.elrotix.digiapp.digiservices.token.viewmodels.TokenViewModel
import com.elrotix.digiapp.digiservices.vehicle.models.DetailsByFrameNumberData
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class JobCardCreateJobFragment :  Hilt_JobCardCreateJobFragment(R.layout.jobcard_createjob_fragment),
    AnimatedAlertDialog.AnimatedDialogListener, SheetVehicleServiceHistory.OnCallBackListener{

    interface JobCardCallListener {
        fun callJobDetailsSaved()
    }

    private lateinit var binding: JobcardCreatejobFragmentBinding

    internal val viewModel: JobCardCreationViewModel by viewModels()
    private val parentViewModel: JobCardModifyViewModel by activityViewModels()
    private val tokenViewModel: TokenViewModel by activityViewModels()

    private var vehicleDetail: DetailsByFrameNumberData? = null
    private var recallRefitBuilder: Dialog? = null
    private var reasonRecallRefitBuilder: Dialog? = null
    private var feedBackBuilder: Dialog? = null
    var isAllowToMoveNext = false
    private var isEcoupon = false
    private var isUpdateMobVehicle = false

    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private var isCritical: Boolean? = false
    private var reasonList: List<String> = emptyList()
    private var isCriticalFrameNo: Boolean? = false
    private var isAmcRecommended: Boolean? = false
    private var recommendedAmc: String? = ""
    internal var isPrimeNum: Boolean? = false
    private var isKeyCustomer: Boolean? = false
    private var isKey_CityCustomer: Boolean? = false
    private val errorKey = "errmsg="

    private val hud by lazy{ SapProgressDialog() }

    private val samsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(requireActivity(), object : SamsAlertDialogHelper.AlertDialogListener {
            override fun onPositiveButtonClicked() {}

            override fun onNegativeButtonClicked() {}
        })
    }

    private val handler by lazy { Handler(Looper.getMainLooper()) }

    // Posted on the handler; runs its work only while the fragment is resumed
    private val runnable by lazy {
        Runnable {
            lifecycleScope.launchWhenResumed { }
        }
    }

    private var promisedDelDateTime = ""

    private val animatedAlertDialog by lazy {
        AnimatedAlertDialog(requireContext(), this@JobCardCreateJobFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is a process-wide AppCompat setting, not scoped to this fragment.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = JobcardCreatejobFragmentBinding.inflate(inflater, container, false).apply {
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Safe cast, so the listener stays null when the host does not implement
        // JobCardCallListener.
        listenr = lifecycleActivity as? JobCardCallListener
        // Binds the progress dialog to the activity before any show() call below.
        hud.sapProgressDialog(requireActivity())

        // Must run first: it copies the shared SingletonCall job state into the view models that
        // the following steps and the frame lookup below read.
        assignJobValue()
        setupViews()
        setClickListeners()
        bindObservers()
        fetchData()

        // Both lookups run only when a frame number exists; the progress dialog is shown once for
        // the pair.
        parentViewModel.jobCardModelPojo?.frameService?.let {
            hud.show()
            viewModel.getRecallRefitStatus(it)
            tokenViewModel.getHighRiskAndAMCRecommendation(it)
        }

        loadAdvisorData()
    }

    private fun assignJobValue() {
        SingletonCall.apply {
            parentViewModel.jobCardModelPojo = jobCardModelPojo
            parentViewModel.token = token
            parentViewModel.jobCard = jobCard
            // Copies the customer id so token-side requests use the same customer as this job
            // card.
            tokenViewModel.customerId = jobCardModelPojo?.sesCustId
        }
    }

    override fun onDestroyView() {
        // Drops pending posts of the runnable so none run after this view is torn down.
        handler.removeCallbacks(runnable)
        super.onDestroyView()
    }

    private var listenr: JobCardCallListener? = null

    internal fun checkECoupon() {
        viewModel.run {
            // E-coupon needs all three: automation flag "true", category "1", and a
            // scanned-registration flag that is false, not null. It also needs a saved job card id
            // above zero on an IN 3W setup. When all hold, the early return skips the print
            // dialog.
            if (fscAutomation == "true" && jobCatId == "1" && SingletonCall.jobcardMasterInput?.jobCardDO?.regNoScanned == false) {
                parentViewModel.jobCardId?.let { id ->
                    if (id > 0 && Utils.isCountryIN3W(requireContext())) {
                        navigateToECoupon()
                        return
                    }
                }
            }
        }

        (lifecycleActivity as JobCardCreateActivity).printDialog()
    }

}
