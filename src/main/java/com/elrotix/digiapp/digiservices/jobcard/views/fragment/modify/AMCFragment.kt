/*
 * Lets the user view, create or modify the AMC attached to a job card. It has one master switch
 * (amcSelect) and five benefit switches (service, water, check, chain, pickup), each with a total
 * and an available count. On start it asks AMCViewModel for the job card's AMC, then for the AMC
 * details by frame, and renders them through updateUI; with no details it asks TokenViewModel for
 * a recommendation table instead. AMCViewModel.amcModel holds the counts and the "true"/"false"
 * string flags: switch listeners write the flags and submitAMC turns them into an
 * AmcModelSubmit.AMCOutput. Every reply arrives through a LiveData observed in bindObservers, and
 * the progress dialog is shown before each request and dismissed in the matching observer.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentAmcBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.amc.models.HighRiskAndAMCRecommendationResponse
import com.elrotix.digiapp.digiservices.jobcard.models.AMCJobCardResponse
import com.elrotix.digiapp.digiservices.jobcard.models.AmcModelSubmit
import com.elrotix.digiapp.digiservices.jobcard.models.JobCardDataModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.AMCViewModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.JobCardModifyViewModel
import com.elrotix.digiapp.digiservices.token.viewmodels.TokenViewModel
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByFrameNo
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.convertToNumber
import com.elrotix.digiapp.utils.others.Utility_Functions
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point whose superclass Hilt_AMCFragment takes the layout id. The fragment is its own
 * click, check-change and alert-dialog listener, so each of those callbacks below receives events
 * from every view or dialog it is registered on.
 */
@AndroidEntryPoint(Fragment::class)
class AMCFragment : Hilt_AMCFragment(R.layout.fragment_amc), View.OnClickListener, CompoundButton.OnCheckedChangeListener, SamsAlertDialogHelper.AlertDialogListener {
    /**
     * Set in onCreateView. Every access is null-safe, so a call that runs while it is null simply
     * does nothing.
     */
    private var binding: FragmentAmcBinding? = null
    /**
     * Scoped to this fragment. It holds amcModel, jobCardId, vehicleId, the *Ischecked flags and
     * the request methods whose results bindObservers handles.
     */
    private val viewModel: AMCViewModel by viewModels()
    /**
     * Activity-scoped and shared with other screens. Used here only for the high-risk and AMC
     * recommendation request and its error stream.
     */
    private val tokenViewModel: TokenViewModel by activityViewModels()
    /**
     * Activity-scoped, so it carries AMC_FOR_MODIFY_OR_CREATE_JC and jobCardId from the
     * surrounding job-card modify flow into onViewCreated.
     */
    private val parentViewModel: JobCardModifyViewModel by activityViewModels()

    /**
     * Lazy, so it is created on first show(). That first show() must therefore happen while the
     * fragment is attached, because requireActivity throws otherwise.
     */
    private val hud: SapProgressDialog by lazy { SapProgressDialog().apply { sapProgressDialog(requireActivity()) } }

    /**
     * Passes this fragment as the listener, so the dialog's buttons call onPositiveClick,
     * onNeutralClick or onNegativeClick with the id given to showAlertDialog (1 after a save, 13
     * for errors and "NO AMC").
     */
    private val samsAlertDialogHelper: SamsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(requireActivity(), this)

    }
    /**
     * Starts false and is set only in onAmcData, where it becomes true once a non-empty AMC list
     * arrives. While it is false, the recommendation is fetched and may be shown.
     */
    private var isAmcDetailsAvailable: Boolean? = false

    /**
     * Parsed once from the "JOBCARDDETAILS" argument JSON. It is nullable, and every use goes
     * through ?. so a missing job card skips the dependent steps.
     */
    private val jobCardPojo: JobCardDataModel? by lazy {
        Gson().fromJson(arguments?.getString("JOBCARDDETAILS") ?: "", JobCardDataModel::class.java)
    }

    /**
     * Defaults to true when the argument or the whole bundle is missing, so the screen opens
     * read-only unless the caller passes false.
     */
    private val isViewJobCard: Boolean by lazy { arguments?.getBoolean("IS_VIEW_JOBCARD", true) ?: true }

    /**
     * Compared exactly against "PAID SERVICE", and searched for "Free" or "Accident" in
     * handleAMCSelect. An empty default matches neither.
     */
    private val sesJobTypeName: String by lazy { arguments?.getString("Ses_Job_Type_Name", "") ?: "" }

    /**
     * "0" when absent. onPositiveClick returns early on "0" and only locks the switches for any
     * other value.
     */
    private val amcForModifyORCreate: String by lazy { arguments?.getString("AMC_FOR_MODIFY_OR_CREATE_JC", "0") ?: "0" }

    /**
     * Inflates the binding and keeps it in the field, so onViewCreated and later callbacks can
     * reach the views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAmcBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The order matters. setupViewData runs before any check-change listener is attached, so its
     * unchecking does not write flags into amcModel. Observers are bound before the first request,
     * and hud.show() is paired with the dismiss in the resultJobCardAmcLiveData or errorLiveData
     * observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewData()
        setClickListeners()
        bindObservers()

        // When the parent flow is in mode "1" and already has a job card id, that id is used.
        // Otherwise the job card number from the arguments is used, or 0 if there is none. The
        // chosen id is stored for submitAMC as well as sent in the request below.
        viewModel.jobCardId = if (parentViewModel.AMC_FOR_MODIFY_OR_CREATE_JC == "1" && parentViewModel.jobCardId != null) parentViewModel.jobCardId!! else jobCardPojo?.jobCardNo?.toInt() ?: 0
        hud.show()
        viewModel.getJobCardAmc(viewModel.jobCardId.toString())

    }


    /**
     * Tapping a benefit row flips its switch. Only rows whose isEnabled is true deliver clicks,
     * and setupViewData, handleAMCSelect and updateUI all disable the rows.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Uses != true so that a null binding or switch is treated as unchecked. The resulting
            // isChecked change then reaches onCheckedChanged.
            R.id.service_data -> binding?.service?.isChecked = binding?.service?.isChecked != true
            R.id.water_data -> binding?.water?.isChecked = binding?.water?.isChecked != true
            R.id.check_data -> binding?.check?.isChecked = binding?.check?.isChecked != true
            R.id.chain_data -> binding?.chain?.isChecked = binding?.chain?.isChecked != true
            R.id.pickup_data -> binding?.pickup?.isChecked = binding?.pickup?.isChecked != true
        }
    }

    /**
     * Fires for user taps and for programmatic isChecked changes alike, but only when the state
     * actually changes. Every isChecked assignment in this fragment therefore also rewrites the
     * matching amcModel flag as "true" or "false".
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            // The master switch only triggers handleAMCSelect. Its own state is not stored as a
            // flag here.
            R.id.amc_select -> {
                handleAMCSelect(isChecked)
            }
            R.id.service -> viewModel.amcModel.checkServApplicable = isChecked.toString()
            R.id.water_ -> viewModel.amcModel.checkWaterWash = isChecked.toString()
            R.id.check -> viewModel.amcModel.checkCoCheck = isChecked.toString()
            R.id.chain -> viewModel.amcModel.checkChainRoll = isChecked.toString()
            R.id.pickup -> viewModel.amcModel.checkPickupDrop = isChecked.toString()
        }
    }


    /**
     * Left empty: the dialogs shown here need no neutral or negative action.
     */
    override fun onNeutralClick(from: Int) {

    }

    /**
     * Id 1 comes from both the save-success and the save-error dialogs, so after OK on either one
     * the button is relabelled and the switches that are on are made unclickable. Id 13 matches no
     * branch.
     */
    override fun onPositiveClick(from: Int) {
        when (from) {
            1 -> {
                // When modifying, lock the switches that are already on after the save dialog
                if (amcForModifyORCreate == "0") return
                binding?.btn?.text = getString(R.string.modify_amc)
                if (binding?.amcSelect?.isChecked == true) binding?.amcSelect?.isClickable = false
                if (binding?.service?.isChecked == true) binding?.service?.isClickable = false
                if (binding?.water?.isChecked == true) binding?.water?.isClickable = false
                if (binding?.chain?.isChecked == true) binding?.chain?.isClickable = false
                if (binding?.check?.isChecked == true) binding?.check?.isClickable = false
                if (binding?.pickup?.isChecked == true) binding?.pickup?.isClickable = false

            }
        }
    }

    override fun onNegativeClick(from: Int) {

    }

    /**
     * A job card AMC whose jobCardId reads "0" hides the submit button. In view mode every switch
     * is turned off and locked, every row is disabled, and the button is hidden.
     */
    private fun setupViewData() {
        jobCardPojo?.sesJobCardAMC?.let {
            if (it.jobCardId?.toString() == "0")
                binding?.btn?.visibility = View.GONE

        }

        if (isViewJobCard) {
            binding?.amcSelect?.isChecked = false
            binding?.service?.isChecked = false
            binding?.water?.isChecked = false
            binding?.check?.isChecked = false
            binding?.chain?.isChecked = false
            binding?.pickup?.isChecked = false

            binding?.service?.isClickable = false
            binding?.water?.isClickable = false
            binding?.check?.isClickable = false
            binding?.chain?.isClickable = false
            binding?.pickup?.isClickable = false

            binding?.serviceData?.isEnabled = false
            binding?.waterData?.isEnabled = false
            binding?.checkData?.isEnabled = false
            binding?.chainData?.isEnabled = false
            binding?.pickupData?.isEnabled = false

            binding?.btn?.visibility = View.GONE
        }
    }

    /**
     * Only the master switch stays clickable; the benefit switches change through their rows.
     * Listeners are attached last, so each isChecked change made after this point also reaches
     * onCheckedChanged.
     */
    private fun setClickListeners() {
        binding?.amcSelect?.isClickable = true
        binding?.service?.isClickable = false
        binding?.water?.isClickable = false
        binding?.check?.isClickable = false
        binding?.chain?.isClickable = false
        binding?.pickup?.isClickable = false


        binding?.serviceData?.setOnClickListener(this)
        binding?.waterData?.setOnClickListener(this)
        binding?.checkData?.setOnClickListener(this)
        binding?.chainData?.setOnClickListener(this)
        binding?.pickupData?.setOnClickListener(this)

        binding?.amcPickupSelect?.setOnClickListener(this)
        binding?.amcDropSelect?.setOnClickListener(this)

        // The only path to saving, reached through submitAMC.
        binding?.btn?.setOnClickListener { submitAMC() }

        binding?.amcSelect?.setOnCheckedChangeListener(this)
        binding?.service?.setOnCheckedChangeListener(this)
        binding?.water?.setOnCheckedChangeListener(this)
        binding?.check?.setOnCheckedChangeListener(this)
        binding?.chain?.setOnCheckedChangeListener(this)
        binding?.pickup?.setOnCheckedChangeListener(this)
    }

    /**
     * On true, it fills each benefit's total and available text and decides its checked state from
     * the count and the stored flag. On false, it clears everything. It also runs when updateUI
     * checks amcSelect programmatically, because that fires onCheckedChanged.
     */
    private fun handleAMCSelect(isChecked: Boolean) {
        if (isChecked) {
            val amcModel = viewModel.amcModel
            // Marks the AMC as selected only for an exact "PAID SERVICE" job type. For any other
            // type the flag becomes "false" even though the switch is on.
            amcModel.isAmcSelected = (sesJobTypeName == "PAID SERVICE").toString()
            binding?.serviceTotal?.text = amcModel.NO_OF_SERVICE
            binding?.serviceAvail?.text = amcModel.NO_OF_SERVICE_AVAILABLE
            // A null or blank available count counts as 0; otherwise the text is parsed, so for
            // example "3" becomes 3.
            val amcService = if (amcModel.NO_OF_SERVICE_AVAILABLE.isNullOrBlank()) 0 else amcModel.NO_OF_SERVICE_AVAILABLE?.toInt()!!

            // The flag test below runs after this and decides the final state. For example, with
            // an available count of "0" and the flag "true", the switch is first unchecked here
            // and then checked again below.
            if (amcService <= 0) binding?.service?.isChecked = false
            // Only the exact string "false" unchecks the switch. Any other value, including null,
            // checks it and shows the parsed count.
            if (amcModel.checkServApplicable == "false") {
                binding?.service?.isChecked = false
            } else {
                binding?.service?.isChecked = true
                binding?.serviceAvail?.text = amcService.toString()
            }

            binding?.waterTotal?.text = amcModel.NO_OF_WASH_FREE
            binding?.waterAvail?.text = amcModel.NO_OF_WASH_FREE_AVAILABLE
            val amcWater = if (amcModel.NO_OF_WASH_FREE_AVAILABLE.isNullOrBlank()) 0 else amcModel.NO_OF_WASH_FREE_AVAILABLE?.toInt()!!
            if (amcWater <= 0) binding?.water?.isChecked = false
            // Unlike service, a null or empty water flag leaves the switch as the availability
            // test set it.
            if (amcModel.checkWaterWash.isNullOrEmpty().not()) {
                if (amcModel.checkWaterWash == "false") {
                    binding?.water?.isChecked = false
                } else {
                    binding?.water?.isChecked = true
                    binding?.waterAvail?.text = amcWater.toString()
                }
            }

            binding?.checkTotal?.text = amcModel.NO_OF_CO_CHECK
            binding?.checkAvail?.text = amcModel.NO_OF_CO_CHECK_AVAILABLE
            val amcChekAvlbl = if (amcModel.NO_OF_CO_CHECK_AVAILABLE.isNullOrBlank()) 0 else amcModel.NO_OF_CO_CHECK_AVAILABLE?.toInt()!!
            if (amcChekAvlbl <= 0) binding?.check?.isChecked = false

            // As with water, a null or empty flag keeps the state from the availability test.
            if (amcModel.checkCoCheck.isNullOrEmpty().not()) {
                if (amcModel.checkCoCheck == "false") {
                    binding?.check?.isChecked = false
                } else {
                    binding?.check?.isChecked = true
                    binding?.checkAvail?.text = amcChekAvlbl.toString()
                }
            }

            binding?.chainTotal?.text = amcModel.NO_OF_CHAIN_OVER_ROLL
            binding?.chainAvail?.text = amcModel.NO_OF_CHAIN_OVER_ROLL_AVAILABLE
            val chainAvailValue = if (amcModel.NO_OF_CHAIN_OVER_ROLL_AVAILABLE.isNullOrBlank()) 0 else amcModel.NO_OF_CHAIN_OVER_ROLL_AVAILABLE?.toInt()!!
            if (chainAvailValue <= 0) binding?.chain?.isChecked = false

            // Like service, chain has no empty-flag guard, so a null flag checks the switch.
            if (amcModel.checkChainRoll == "false") {
                binding?.chain?.isChecked = false
            } else {
                binding?.chain?.isChecked = true
                binding?.chainAvail?.text = chainAvailValue.toString()
            }

            binding?.pickupTotal?.text = amcModel.NO_OF_PICKUP_DROP
            binding?.pickupAvail?.text = amcModel.NO_OF_PICKUP_DROP_AVAILABLE
            val pickupTotal = if (amcModel.NO_OF_PICKUP_DROP_AVAILABLE.isNullOrBlank()) 0 else amcModel.NO_OF_PICKUP_DROP_AVAILABLE?.toInt()!!
            if (pickupTotal <= 0) binding?.pickup?.isChecked = false

            // Pickup follows the same rule as chain: only "false" unchecks it.
            if (amcModel.checkPickupDrop == "false") {
                binding?.pickup?.isChecked = false
            } else {
                binding?.pickup?.isChecked = true
                binding?.pickupAvail?.text = pickupTotal.toString()
            }

            // contains is case-sensitive. Unchecking amcSelect inside its own listener does not call
            // it again, so handleAMCSelect(false) is called to clear every child switch and hide the button.
            if (sesJobTypeName.contains("Free") || sesJobTypeName.contains("Accident")) {
                binding?.amcSelect?.isChecked = false
                handleAMCSelect(false)
            }
        } else {
            // Clearing the benefit switches also sets each changed flag to "false" through
            // onCheckedChanged. INVISIBLE keeps the button's space in the layout, unlike GONE.
            viewModel.amcModel.isAmcSelected = "false"
            binding?.btn?.visibility = View.INVISIBLE
            binding?.service?.isChecked = false
            binding?.water?.isChecked = false
            binding?.check?.isChecked = false
            binding?.chain?.isChecked = false
            binding?.pickup?.isChecked = false
            binding?.serviceData?.isEnabled = false
            binding?.waterData?.isEnabled = false
            binding?.checkData?.isEnabled = false
            binding?.chainData?.isEnabled = false
            binding?.pickupData?.isEnabled = false
        }
    }


    /**
     * Renders amcModel after onAmcData has stored it. One of five branches is chosen from
     * isAmcSelected and whether the job card AMC reply had a vehicle id, and all of them lock the
     * benefit switches and disable the rows. Setting amcSelect to true here fires
     * handleAMCSelect(true) if it was off, before checkDisableAction overwrites the switch states.
     */
    private fun updateUI() {
        hud.show()
        val amcModel = viewModel.amcModel
        binding?.amcId?.text = amcModel.amcRefno
        binding?.amcType?.text = amcModel.amcRefType
        // Both validity dates go through Utility_Functions.date_time_converter before display.
        binding?.amcDate?.text = Utility_Functions.date_time_converter(amcModel.valid_to)
        binding?.amcDateFrom?.text = Utility_Functions.date_time_converter(amcModel.valid_from)
        // A paid service with nothing selected and no AMC on the job card: the AMC is switched on
        // with service preselected, and checkDisableAction then sets the final states from the
        // available counts.
        if (amcModel.isAmcSelected == "false" && sesJobTypeName == "PAID SERVICE" && viewModel.vehicleId <= 0.0) {
            binding?.amcSelect?.isChecked = true
            binding?.service?.isChecked = true
            binding?.water?.isChecked = false
            binding?.check?.isChecked = false
            binding?.chain?.isChecked = false
            binding?.pickup?.isChecked = false

            binding?.service?.isClickable = false
            binding?.water?.isClickable = false
            binding?.check?.isClickable = false
            binding?.chain?.isClickable = false
            binding?.pickup?.isClickable = false

            binding?.serviceData?.isEnabled = false
            binding?.waterData?.isEnabled = false
            binding?.checkData?.isEnabled = false
            binding?.chainData?.isEnabled = false
            binding?.pickupData?.isEnabled = false

            checkDisableAction()
        } else if (amcModel.isAmcSelected == "true" && viewModel.vehicleId > 0.0) {
            binding?.amcSelect?.isClickable = false
            binding?.amcSelect?.isChecked = true

            binding?.service?.isClickable = false
            binding?.water?.isClickable = false
            binding?.check?.isClickable = false
            binding?.chain?.isClickable = false
            binding?.pickup?.isClickable = false


            binding?.serviceData?.isEnabled = false
            binding?.waterData?.isEnabled = false
            binding?.checkData?.isEnabled = false
            binding?.chainData?.isEnabled = false
            binding?.pickupData?.isEnabled = false

        } else if (amcModel.isAmcSelected == "true" && viewModel.vehicleId <= 0.0) {
            binding?.amcSelect?.isClickable = false
            binding?.amcSelect?.isChecked = false

            binding?.service?.isClickable = false
            binding?.water?.isClickable = false
            binding?.check?.isClickable = false
            binding?.chain?.isClickable = false
            binding?.pickup?.isClickable = false


            binding?.service?.isChecked = false
            binding?.water?.isChecked = false
            binding?.check?.isChecked = false
            binding?.chain?.isChecked = false
            binding?.pickup?.isChecked = false


            binding?.serviceData?.isEnabled = false
            binding?.waterData?.isEnabled = false
            binding?.checkData?.isEnabled = false
            binding?.chainData?.isEnabled = false
            binding?.pickupData?.isEnabled = false

        } else if (amcModel.isAmcSelected == "false" && viewModel.vehicleId > 0.0) {
            binding?.amcSelect?.isChecked = true
            binding?.amcSelect?.isClickable = false


            binding?.service?.isClickable = false
            binding?.water?.isClickable = false
            binding?.check?.isClickable = false
            binding?.chain?.isClickable = false
            binding?.pickup?.isClickable = false


            binding?.serviceData?.isEnabled = false
            binding?.waterData?.isEnabled = false
            binding?.checkData?.isEnabled = false
            binding?.chainData?.isEnabled = false
            binding?.pickupData?.isEnabled = false

            checkDisableAction()
        } else {
            binding?.amcSelect?.isChecked = false

            binding?.service?.isClickable = false
            binding?.water?.isClickable = false
            binding?.check?.isClickable = false
            binding?.chain?.isClickable = false
            binding?.pickup?.isClickable = false
            binding?.serviceData?.isEnabled = false
            binding?.waterData?.isEnabled = false
            binding?.checkData?.isEnabled = false
            binding?.chainData?.isEnabled = false
            binding?.pickupData?.isEnabled = false
            checkDisableAction()
        }
        // updateUI runs synchronously, so the show at its start and this dismiss bracket only the
        // rendering.
        hud.dismiss()
    }

    /**
     * For each benefit, it shows the total and available text, then sets the switch to checked
     * exactly when the available count is above 0. The flag decides only whether the switch is
     * locked and whether the raw text is rewritten. For example, flag "false" with "2" available
     * first unchecks the switch and then rechecks it, which also sets the flag back to "true"
     * through onCheckedChanged.
     */
    private fun checkDisableAction() {

        val amcModel = viewModel.amcModel
        binding?.serviceTotal?.text = amcModel.NO_OF_SERVICE
        binding?.serviceAvail?.text = amcModel.NO_OF_SERVICE_AVAILABLE
        // Both branches yield the same number. The branch only differs in its side effects on the
        // switch.
        val services = if (amcModel.checkServApplicable == "false") {
            binding?.service?.isChecked = false
            amcModel.NO_OF_SERVICE_AVAILABLE.convertToNumber().toInt()
        } else {
            binding?.service?.isChecked = true
            binding?.service?.isClickable = false
            binding?.serviceAvail?.text = amcModel.NO_OF_SERVICE_AVAILABLE
            amcModel.NO_OF_SERVICE_AVAILABLE.convertToNumber().toInt()
        }
        binding?.service?.isChecked = services > 0

        binding?.waterTotal?.text = amcModel.NO_OF_WASH_FREE
        binding?.waterAvail?.text = amcModel.NO_OF_WASH_FREE_AVAILABLE
        val water = if (amcModel.checkWaterWash == "false") {
            binding?.water?.isChecked = false
            amcModel.NO_OF_WASH_FREE_AVAILABLE.convertToNumber().toInt()
        } else {
            binding?.water?.isChecked = true
            binding?.water?.isClickable = false
            binding?.waterAvail?.text = amcModel.NO_OF_WASH_FREE_AVAILABLE
            amcModel.NO_OF_WASH_FREE_AVAILABLE.convertToNumber().toInt()
        }
        binding?.water?.isChecked = water > 0

        binding?.checkTotal?.text = amcModel.NO_OF_CO_CHECK
        binding?.checkAvail?.text = amcModel.NO_OF_CO_CHECK_AVAILABLE
        val check = if (amcModel.checkCoCheck == "false") {
            binding?.check?.isChecked = false
            amcModel.NO_OF_CO_CHECK_AVAILABLE.convertToNumber().toInt()
        } else {
            binding?.check?.isChecked = true
            binding?.check?.isClickable = false
            binding?.checkAvail?.text = amcModel.NO_OF_CO_CHECK_AVAILABLE
            amcModel.NO_OF_CO_CHECK_AVAILABLE.convertToNumber().toInt()
        }
        binding?.check?.isChecked = check > 0

        binding?.chainTotal?.text = amcModel.NO_OF_CHAIN_OVER_ROLL
        binding?.chainAvail?.text = amcModel.NO_OF_CHAIN_OVER_ROLL_AVAILABLE
        val chain = if (amcModel.checkChainRoll == "false") {
            binding?.chain?.isChecked = false
            amcModel.NO_OF_CHAIN_OVER_ROLL_AVAILABLE.convertToNumber().toInt()
        } else {
            binding?.chain?.isChecked = true
            binding?.chain?.isClickable = false
            binding?.chainAvail?.text = amcModel.NO_OF_CHAIN_OVER_ROLL_AVAILABLE
            amcModel.NO_OF_CHAIN_OVER_ROLL_AVAILABLE.convertToNumber().toInt()
        }
        binding?.chain?.isChecked = chain > 0

        binding?.pickupTotal?.text = amcModel.NO_OF_PICKUP_DROP
        binding?.pickupAvail?.text = amcModel.NO_OF_PICKUP_DROP_AVAILABLE
        val pickup = if (amcModel.checkPickupDrop == "false") {
            binding?.pickup?.isChecked = false
            amcModel.NO_OF_PICKUP_DROP_AVAILABLE.convertToNumber().toInt()
        } else {
            binding?.pickup?.isChecked = true
            binding?.pickup?.isClickable = false
            binding?.pickupAvail?.text = amcModel.NO_OF_PICKUP_DROP_AVAILABLE
            amcModel.NO_OF_PICKUP_DROP_AVAILABLE.convertToNumber().toInt()
        }
        binding?.pickup?.isChecked = pickup > 0
    }

    /**
     * Builds the request from amcModel and the view model's ids. Each benefit flag becomes true
     * only for the string "true" (any case); anything else, including null, becomes false. The
     * reply reaches onSubmitAMCResponse through resultAmcCreateLiveData.
     */
    private fun submitAMC() {
        val amcModel = viewModel.amcModel
        hud.show()
        val amcOutput = AmcModelSubmit.AMCOutput()
        // The AMC id is set only when amcRefno is non-empty; otherwise AMCOutput keeps its own
        // default.
        amcModel.amcRefno?.takeIf { it.isNotEmpty() }?.let { amcOutput.amcId = it.toInt() }
        amcOutput.dealerId = viewModel.dealerId.toInt()
        amcOutput.branchId = viewModel.branchId.toInt()
        amcOutput.isOnline = viewModel.isOnline
        amcOutput.jobCardId = viewModel.jobCardId
        // A missing job card or vehicle id sends 0.
        amcOutput.vehicleId = jobCardPojo?.vehicleID?.toInt() ?: 0
        amcOutput.serviceApplicable = amcModel.checkServApplicable.toBoolean()
        amcOutput.waterWash = amcModel.checkWaterWash.toBoolean()
        amcOutput.coCheck = amcModel.checkCoCheck.toBoolean()
        amcOutput.chainOverRoll = amcModel.checkChainRoll.toBoolean()
        amcOutput.pickupDrop = amcModel.checkPickupDrop.toBoolean()
        viewModel.createJobCardAMC(amcOutput)
    }

    /**
     * A null result does nothing further; the observer has already dismissed the progress dialog.
     */
    private fun onJobCardAmcResponse(result: AMCJobCardResponse?) {
        result?.let {
            // A missing VEHICLE_ID is treated as 0, which updateUI reads as "no AMC recorded on
            // this job card".
            viewModel.vehicleId = it.outputList?.VEHICLE_ID ?: 0.0

            if (viewModel.vehicleId == 0.0) {
                binding?.btn?.visibility = View.VISIBLE
                binding?.btn?.text = getString(R.string.create_amc)
            } else {
                // Only true values are copied, so a benefit reported false leaves the view model
                // flag as it was. onAmcData later copies these flags into amcModel.
                if (result.outputList?.SERVICE_APPLICABLE == true) viewModel.serviceIschecked = true
                if (result.outputList?.CHAIN_OVER_ROLL == true) viewModel.chainIschecked = true
                if (result.outputList?.CO_CHECK == true) viewModel.coIschecked = true
                if (result.outputList?.PICKUP_DROP == true) viewModel.pickupIschecked = true
                if (result.outputList?.WATER_WASH == true) viewModel.waterIschecked = true
                binding?.btn?.text = getString(R.string.modify_amc)
            }

            // Chains the second request: AMC details by the job card's frame and the device's
            // country code, answered in onAmcData.
            hud.show()
            viewModel.getAMCData(jobCardPojo?.frameService, Utils.getCountryCode(requireContext()))
        }
    }

    /**
     * A reply with an outputList counts as saved. A reply without one, or a null reply, shows the
     * error. All three dialogs use id 1.
     */
    private fun onSubmitAMCResponse(response: AmcModelSubmit?) {
        response?.let {
            if (it.outputList != null) {
                samsAlertDialogHelper.showAlertDialog("AMC Saved Sucessfully", " AMC is saved for the Job Card", "OK", 1)
            } else {
                samsAlertDialogHelper.showAlertDialog("Error While Saving AMC", " AMC is not saved for the Job Card", "OK", 1)
            }
        } ?: samsAlertDialogHelper.showAlertDialog("Error While Saving AMC", " AMC is not saved for the Job Card", "OK", 1)
    }


    /**
     * Uses only the first AMC entry. Its flags are first overwritten from the job card AMC reply,
     * and then, if the job card arguments carry a sesJobCardAMC, from that instead, which also
     * marks the AMC selected and hides the button.
     */
    private fun onAmcData(result: VehicleDetailsByFrameNo?) {
        val amcList = result?.outputList?.amcDetList
        if (amcList.isNullOrEmpty().not()) {
            viewModel.amcModel = amcList!![0]
            // This is always true inside this branch, so it only records that details were found.
            isAmcDetailsAvailable = amcList.size > 0
            viewModel.amcModel.checkCoCheck = viewModel.coIschecked.toString()
            viewModel.amcModel.checkChainRoll = viewModel.chainIschecked.toString()
            viewModel.amcModel.checkServApplicable = viewModel.serviceIschecked.toString()
            viewModel.amcModel.checkWaterWash = viewModel.waterIschecked.toString()
            viewModel.amcModel.checkPickupDrop = viewModel.pickupIschecked.toString()
            jobCardPojo?.sesJobCardAMC?.let { model ->
                viewModel.amcModel.isAmcSelected = "true"
                viewModel.amcModel.checkCoCheck = model.coCheck.toString()
                viewModel.amcModel.checkChainRoll = model.chainOverRoll.toString()
                viewModel.amcModel.checkPickupDrop = model.pickupDrop.toString()
                viewModel.amcModel.checkServApplicable = model.serviceApplicable.toString()
                viewModel.amcModel.checkWaterWash = model.waterWash.toString()
                binding?.btn?.visibility = View.INVISIBLE
            }
            updateUI()
        } else {
            // The recommendation request is made only while no AMC details have been seen and the
            // job card has a frame value. Its reply is handled in onHighRiskAmcRecommendationLoad.
            if (isAmcDetailsAvailable == false) {
                jobCardPojo?.frameService?.let {
                    hud.show()
                    tokenViewModel.getHighRiskAndAMCRecommendation(it)
                }
            }
            // Turns the submit button into a non-clickable "no AMC" label and locks the master
            // switch.
            binding?.btn?.isClickable = false
            binding?.amcSelect?.isClickable = false
            binding?.btn?.text = getString(R.string.no_amc)
            binding?.btn?.setBackgroundResource(R.drawable.home_card_background)
            binding?.btn?.setTextColor(requireActivity().resources.getColor(R.color.blue_header))
        }

    }

    /**
     * Errors arrive as strings tagged with a request prefix. Fetch errors and save errors get
     * different dialogs; any other prefix only dismisses the progress dialog. All observers use
     * viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun bindObservers() {
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            hud.dismiss()
            when {
                it.startsWith("#JobCardAmc") || it.startsWith("#AMCData") -> {
                    // Id 13 matches no branch in onPositiveClick, so OK only closes the dialog.
                    samsAlertDialogHelper.showAlertDialog("ERROR", "Error while fetching AMC data.", "OK", 13, false)
                }
                // Uses id 1 like the save reply, so the same locking in onPositiveClick follows.
                it.startsWith("#createJobCardAMC") -> {
                    samsAlertDialogHelper.showAlertDialog("Error While Saving AMC", " AMC is not saved for the Job Card", "OK", 1)
                }
            }
        }

        tokenViewModel.errorLiveData.observe(viewLifecycleOwner) {
            hud.close()
        }

        // Each result observer dismisses the progress dialog before handing the reply to its
        // handler.
        viewModel.resultJobCardAmcLiveData.observe(viewLifecycleOwner) { response ->
            hud.dismiss()
            onJobCardAmcResponse(response)
        }

        viewModel.resultAmcDataLiveData.observe(viewLifecycleOwner) { response ->
            hud.dismiss()
            onAmcData(response)
        }

        viewModel.resultAmcCreateLiveData.observe(viewLifecycleOwner) { response ->
            hud.dismiss()
            onSubmitAMCResponse(response)
        }

        tokenViewModel.getHighRiskAmcRecommendationLiveData.observe(viewLifecycleOwner) {

            hud.close()
            onHighRiskAmcRecommendationLoad(it)
        }
    }

    /**
     * Acts only on a status code of 200 with an outputList; anything else leaves the view
     * unchanged. The recommended tier text is shown, and the three next-year cells are reset to
     * white before any highlight.
     */
    private fun onHighRiskAmcRecommendationLoad(response: HighRiskAndAMCRecommendationResponse?) {
        if (response?.statusCode == 200) {
            response.outputList?.let {
                it.recommAMCForFrameNo?.let {
                    binding?.recomendedAmcVal?.text = response.outputList?.recommAMCForFrameNo
                }
                binding?.futurePremium?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding?.futurePlus?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding?.futureEconomy?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

                // The recommendation table replaces the scroll view only when all of these hold: a
                // non-empty list, the feature flag true, country code "IN", isOnline 1, and no AMC
                // details found. Otherwise the "NO AMC" alert is shown.
                if ((it.amcRecommendationList?.size ?: 0) > 0 && it.IS_AMC_RECOMMENDATION_ENABLED == true && Utils.getCountryCode(requireContext()) == "IN" && viewModel.isOnline == 1 && isAmcDetailsAvailable == false) {
                    binding?.amcRecomLayout?.visibility = View.VISIBLE
                    binding?.scrollView?.visibility = View.GONE
                    // Keyed by period text, so if two entries share a period, the later one wins.
                    val amcRecommendations = HashMap<String, HighRiskAndAMCRecommendationResponse.AMCRecommendation>()
                    for (x in it.amcRecommendationList!!) {
                        amcRecommendations[x.period.toString()] = x
                    }

                    // Each period fills one row. A missing period leaves that row's text
                    // unchanged.
                    if (amcRecommendations.containsKey("past_year")) {
                        val pastYearRec = amcRecommendations.getValue("past_year")
                        binding?.lastPremium?.text = pastYearRec.premium
                        binding?.lastPlus?.text = pastYearRec.plus
                        binding?.lastEconomy?.text = pastYearRec.economy
                    }
                    if (amcRecommendations.containsKey("before_past_year")) {
                        val beforePastYearRec = amcRecommendations.getValue("before_past_year")
                        binding?.prevtolastPremium?.text = beforePastYearRec.premium
                        binding?.prevtolastPlus?.text = beforePastYearRec.plus
                        binding?.prevtolastEconomy?.text = beforePastYearRec.economy
                    }
                    if (amcRecommendations.containsKey("next_year_estimate")) {
                        val nextYearEstimateRec = amcRecommendations.getValue("next_year_estimate")
                        binding?.futurePremium?.text = nextYearEstimateRec.premium
                        binding?.futurePlus?.text = nextYearEstimateRec.plus
                        binding?.futureEconomy?.text = nextYearEstimateRec.economy
                    }

                    response.outputList?.let {
                        // Only the exact names "Premium", "Plus" and "Economy" highlight a
                        // next-year cell. Any other value leaves all three white.
                        when (it.recommAMCForFrameNo) {
                            "Premium" -> {
                                binding?.futurePremium?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.pastel_green))
                            }
                            "Plus" -> {
                                binding?.futurePlus?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.pastel_green))
                            }
                            "Economy" -> {
                                binding?.futureEconomy?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.pastel_green))
                            }
                            else -> {}
                        }
                    }

                } else {
                    binding?.amcRecomLayout?.visibility = View.GONE
                    binding?.scrollView?.visibility = View.VISIBLE
                    samsAlertDialogHelper.showAlertDialog("NO AMC", "No AMC is found for this jobcard.", "OK", 13, false)
                }
            }
        }
    }
}
