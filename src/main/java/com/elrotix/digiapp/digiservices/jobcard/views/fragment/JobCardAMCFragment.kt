/*
 * Loads a job card's AMC data through a chain of requests and lets the user choose which AMC
 * benefits the job card uses. When the tab becomes visible, getAmcData starts the chain.
 * onJobCardAmcResponse stores the vehicle id and requests AMC data by frame. onAmcData keeps the
 * first AMC entry and requests the high-risk recommendation. onHighRiskAmcRecommendationLoad then
 * picks one of three layouts. State is shared through the activity-scoped MainJobCardViewModel and
 * SingletonCall. Checkbox changes are written into viewModel.amcModel, and validate copies the
 * checked boxes onto SingletonCall.jobcardMasterInput.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.JobcardAmcFragmentBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.amc.models.HighRiskAndAMCRecommendationResponse
import com.elrotix.digiapp.digiservices.jobcard.models.AMCDetails
import com.elrotix.digiapp.digiservices.jobcard.models.AMCJobCardResponse
import com.elrotix.digiapp.digiservices.jobcard.models.JCMasterInput
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.MainJobCardViewModel
import com.elrotix.digiapp.digiservices.token.viewmodels.TokenViewModel
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByFrameNo
import com.elrotix.digiapp.utils.SingletonCall
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.convertToNumber
import com.elrotix.digiapp.utils.others.Utility_Functions
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class JobCardAMCFragment : Hilt_JobCardAMCFragment(), CompoundButton.OnCheckedChangeListener {

    /**
     * Assigned in onCreateView, so every method that touches views must run after the view exists.
     */
    lateinit var binding: JobcardAmcFragmentBinding
    /**
     * Scoped to the host activity, so the job card fields and amcModel set here are the same
     * instance that sibling fragments of that activity read.
     */
    private val viewModel: MainJobCardViewModel by activityViewModels()
    private val tokenViewModel: TokenViewModel by activityViewModels()
    /**
     * Created on first use; onViewCreated attaches it to the activity before any request shows it.
     */
    private val hud by lazy { SapProgressDialog() }
    /**
     * Guards setUserVisibleHint so the AMC request chain runs once per fragment instance unless
     * SingletonCall.isRecallAMC asks for a reload.
     */
    private var _hasLoadedOnce = false
    /**
     * Set by onAmcData before it requests the recommendation, and read by
     * onHighRiskAmcRecommendationLoad when that result arrives, so the order of the two responses
     * matters.
     */
    private var isAmcDetailsAvailable: Boolean? = false
    /**
     * Compared by exact string match with viewModel.sesJobTypeName to switch between paid-service
     * and other checkbox rules.
     */
    private val paidServiceLbl = "PAID SERVICE"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.jobcard_amc_fragment,
            container,
            false
        )
        // The binding is created unattached (false), and the fragment manager attaches the
        // returned root view.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is bound to the activity before the observers can call close or the loaders
        // can call show.
        hud.sapProgressDialog(requireActivity())
        // Copies the job card context from SingletonCall into the view model first, because the
        // listeners and observers below read those fields.
        assignJobValue()
        setClickListeners()
        bindObservers()
    }

    /**
     * Called here and again on each reload in setUserVisibleHint, so changes made to SingletonCall
     * between visits reach the view model.
     */
    private fun assignJobValue() {
        viewModel.jobCardModelPojo = SingletonCall.jobCardModelPojo
        viewModel.token = SingletonCall.token
        viewModel.jobCard = SingletonCall.jobCard
        viewModel.sesJobTypeName = SingletonCall.sesJobTypeName
        viewModel.fromADCreateJobCard = SingletonCall.fromADCreateJobCard
    }

    private fun setClickListeners() {

        // All six boxes start locked, and checkDisableAction1 later unlocks only the sub-options
        // that have a positive remaining count. isClickable only blocks taps. Setting isChecked in
        // code still reaches onCheckedChanged.
        binding.amcSelect.isClickable = false
        binding.service.isClickable = false
        binding.water.isClickable = false
        binding.check.isClickable = false
        binding.chain.isClickable = false
        binding.pickup.isClickable = false

        // One listener handles all six boxes and tells them apart by view id in onCheckedChanged.
        binding.amcSelect.setOnCheckedChangeListener(this)
        binding.service.setOnCheckedChangeListener(this)
        binding.water.setOnCheckedChangeListener(this)
        binding.check.setOnCheckedChangeListener(this)
        binding.chain.setOnCheckedChangeListener(this)
        binding.pickup.setOnCheckedChangeListener(this)

    }

    private fun bindObservers() {

        // Error messages that start with "#saveJobCardDetails" are not logged. The progress dialog
        // still closes, so a failed request never leaves it open.
        viewModel.errorLiveData.observe(
            viewLifecycleOwner
        ) { error: String ->
            if (!error.startsWith("#saveJobCardDetails"))
                Timber.e("AMC MasterJobCardViewModel error : $error")
            hud.close()
        }

        tokenViewModel.errorLiveData.observe(
            viewLifecycleOwner
        ) { error ->
            Timber.e("AMC TokenViewModel error : $error")
            hud.close()
        }

        // Second step of the chain. Each response observer closes the dialog before handling the
        // result, because the request that produced it showed the dialog.
        viewModel.resultJobCardAmcLiveData.observe(
            viewLifecycleOwner
        ) { response ->
            hud.close()
            onJobCardAmcResponse(response)
        }

        // Third step. The AMC data decides isAmcDetailsAvailable and may start the recommendation
        // request.
        viewModel.resultAmcDataLiveData.observe(
            viewLifecycleOwner
        ) { response ->
            hud.close()
            onAmcData(response)
        }

        // Last step. The recommendation result chooses between the AMC summary, the recommendation
        // table and the no-AMC layout.
        tokenViewModel.getHighRiskAmcRecommendationLiveData.observe(
            viewLifecycleOwner
        ) {
            hud.close()
            onHighRiskAmcRecommendationLoad(it)
        }
    }

    /**
     * A null response or a null outputList leaves every layout as it was. Each of the other paths
     * ends with exactly one of amcRecomLayout, llAmc and llNoAmc visible.
     */
    private fun onHighRiskAmcRecommendationLoad(response: HighRiskAndAMCRecommendationResponse?) {

        if (response != null) {
            response.outputList?.let {

                if (it.recommAMCForFrameNo != null)
                    // A null recommendation keeps the label text that was already shown.
                    binding.recomendedAmcVal.text = it.recommAMCForFrameNo

                // All three future cells go back to white before any highlight is applied, so a
                // highlight from an earlier load does not remain.
                binding.futurePremium.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.futurePlus.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.futureEconomy.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )

                // The summary is shown whenever AMC details exist and the recommendation list has
                // entries. It is also shown when the list is empty, the country code is "IN",
                // isOnline() returns 1 and the enabled flag is non-null. For example, details
                // present and a list of 3 rows gives llAmc.
                if ((isAmcDetailsAvailable == true && it.amcRecommendationList?.size!! > 0) ||
                    (it.IS_AMC_RECOMMENDATION_ENABLED == true && (it.amcRecommendationList?.size == 0 && isAmcDetailsAvailable == true) && Utils.getCountryCode(
                        requireContext()
                    ) == "IN" && viewModel.isOnline() == 1) ||
                    (it.IS_AMC_RECOMMENDATION_ENABLED == false && (it.amcRecommendationList?.size == 0 && isAmcDetailsAvailable == true) && Utils.getCountryCode(
                        requireContext()
                    ) == "IN" && viewModel.isOnline() == 1)
                ) {
                    binding.amcRecomLayout.visibility = View.GONE
                    binding.llAmc.visibility = View.VISIBLE
                    binding.llNoAmc.visibility = View.GONE
                } else if (it.IS_AMC_RECOMMENDATION_ENABLED == false && it.amcRecommendationList?.size == 0 && Utils.getCountryCode(
                        requireContext()
                    ) == "IN" && viewModel.isOnline() == 1 && isAmcDetailsAvailable == false
                ) {
                    binding.amcRecomLayout.visibility = View.GONE
                    binding.llAmc.visibility = View.GONE
                    binding.llNoAmc.visibility = View.VISIBLE
                } else if (it.IS_AMC_RECOMMENDATION_ENABLED == true && it.amcRecommendationList?.size!! > 0 && Utils.getCountryCode(
                        requireContext()
                    ) == "IN" && viewModel.isOnline() == 1 && isAmcDetailsAvailable == false
                ) {
                    binding.amcRecomLayout.visibility = View.VISIBLE
                    binding.llAmc.visibility = View.GONE
                    binding.llNoAmc.visibility = View.GONE

                    // Rows are indexed by their period as a string. A later row with the same
                    // period replaces an earlier one.
                    val map = HashMap<String, HighRiskAndAMCRecommendationResponse.AMCRecommendation>()
                    it.amcRecommendationList!!.forEach { e ->
                        map["${e.period}"] = e
                    }

                    if (it.recommAMCForFrameNo != null) {
                        // Only the exact values "Economy", "Plus" and "Premium" highlight a cell.
                        // Any other value leaves all three white.
                        when (it.recommAMCForFrameNo) {
                            "Economy" -> {
                                binding.futureEconomy.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.pastel_green
                                    )
                                )
                            }
                            "Plus" -> {
                                binding.futurePlus.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.pastel_green
                                    )
                                )
                            }
                            "Premium" -> {
                                binding.futurePremium.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.pastel_green
                                    )
                                )
                            }
                        }
                    }

                    // Each period key fills one row of the table. A missing key leaves that row's
                    // text unchanged.
                    if (map.containsKey("past_year")) {
                        val data = map.getValue("past_year")
                        binding.lastPremium.text = "${data.premium}"
                        binding.lastPlus.text = "${data.plus}"
                        binding.lastEconomy.text = "${data.economy}"
                    }

                    if (map.containsKey("before_past_year")) {
                        val data = map.getValue("before_past_year")
                        binding.prevtolastPremium.text = "${data.premium}"
                        binding.prevtolastPlus.text = "${data.plus}"
                        binding.prevtolastEconomy.text = "${data.economy}"
                    }

                    if (map.containsKey("next_year_estimate")) {
                        val data = map.getValue("next_year_estimate")
                        binding.futurePremium.text = "${data.premium}"
                        binding.futurePlus.text = "${data.plus}"
                        binding.futureEconomy.text = "${data.economy}"
                    }

                } else {
                    // Every other combination falls back to the no-AMC layout, including a country
                    // other than "IN" or isOnline() not returning 1 when no AMC details exist.
                    binding.amcRecomLayout.visibility = View.GONE
                    binding.llAmc.visibility = View.GONE
                    binding.llNoAmc.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * First step of the load chain. The result arrives through resultJobCardAmcLiveData.
     */
    private fun getAmcData() {
        viewModel.getJobCardAmc(viewModel.jobCard)
    }

    /**
     * A null response, a null outputList or a null amcDetList all show the recommendation layout
     * with the AMC switch locked. In those cases no recommendation request is made.
     */
    private fun onAmcData(response: VehicleDetailsByFrameNo?) {

        if (response != null) {
            response.outputList?.let {
                if (it.amcDetList != null) {
                    if (it.amcDetList.isNotEmpty()) {
                        // Only the first AMC entry is used, and it becomes the shared model that
                        // the checkboxes and validate read and write.
                        viewModel.amcModel = it.amcDetList[0]
                        // Set before the recommendation request so that the result handler sees
                        // the correct value.
                        isAmcDetailsAvailable = true
                        // When the job card already has saved AMC choices, they are copied into
                        // the model as strings, the same form onCheckedChanged writes.
                        viewModel.jobCardModelPojo?.sesJobCardAMC?.let { it1 ->
                            viewModel.amcModel.isAmcSelected = "true"
                            viewModel.amcModel.checkCoCheck = it1.coCheck.toString()
                            viewModel.amcModel.checkChainRoll = it1.chainOverRoll.toString()
                            viewModel.amcModel.checkPickupDrop = it1.pickupDrop.toString()
                            viewModel.amcModel.checkServApplicable =
                                it1.serviceApplicable.toString()
                            viewModel.amcModel.checkWaterWash = it1.waterWash.toString()
                        }

                        // The recommendation request, and the dialog with it, is started only when
                        // the job card has a frame. checkAMC then fills the views without waiting
                        // for that result.
                        viewModel.jobCardModelPojo?.frameService?.let { it1 ->
                            hud.show()
                            tokenViewModel.getHighRiskAndAMCRecommendation(it1)
                        }
                        checkAMC()
                    } else {
                        // An empty AMC list still fetches the recommendation, which with
                        // isAmcDetailsAvailable false leads to the table or the no-AMC layout.
                        isAmcDetailsAvailable = false
                        // Unchecking fires onCheckedChanged only if the switch was checked. In
                        // that case amcActionCheck clears and locks the five sub-options.
                        binding.amcSelect.isChecked = false
                        viewModel.jobCardModelPojo?.frameService?.let { it1 ->
                            hud.show()
                            tokenViewModel.getHighRiskAndAMCRecommendation(it1)
                        }
                    }
                } else {
                    binding.apply {
                        llAmc.visibility = View.GONE
                        amcRecomLayout.visibility = View.VISIBLE
                        amcSelect.isClickable = false
                    }
                }
            } ?: kotlin.run {
                binding.apply {
                    llAmc.visibility = View.GONE
                    amcRecomLayout.visibility = View.VISIBLE
                    amcSelect.isClickable = false
                }
            }
        } else {
            binding.apply {
                llAmc.visibility = View.GONE
                amcRecomLayout.visibility = View.VISIBLE
                amcSelect.isClickable = false
            }
        }
    }

    /**
     * Fills the AMC header from viewModel.amcModel, then lets checkDisableAction1 set which
     * sub-options can be ticked.
     */
    private fun checkAMC() {

        viewModel.apply {
            binding.apply {

                amcId.text = amcModel.amcRefno
                amcType.text = amcModel.amcRefType
                amcDate.text = Utility_Functions.date_time_converter(amcModel.valid_to)
                amcDateFrom.text = Utility_Functions.date_time_converter(amcModel.valid_from)
                // Unchecking a box that was checked fires onCheckedChanged, which writes "false"
                // into the matching amcModel flag. Boxes already unchecked leave their flags
                // alone.
                service.isChecked = false
                water.isChecked = false
                check.isChecked = false
                chain.isChecked = false
                pickup.isChecked = false

                if (sesJobTypeName == paidServiceLbl && vehicleId <= 0) {
                    // Checking the switch while it is unchecked runs amcActionCheck(true) through
                    // the listener, which also calls checkDisableAction1, before the direct call
                    // below.
                    amcSelect.isChecked = true
                    amcSelect.isClickable = false
                    service.isClickable = false
                    water.isClickable = false
                    check.isClickable = false
                    chain.isClickable = false
                    pickup.isClickable = false
                    checkDisableAction1()
                } else {
                    amcSelect.isChecked = true
                    amcSelect.isClickable = false
                    service.isClickable = false
                    water.isClickable = false
                    check.isClickable = false
                    chain.isClickable = false
                    pickup.isClickable = false
                    checkDisableAction1()
                }
            }
        }
    }

    private fun checkDisableAction() {

        viewModel.amcModel.apply {
            if (NO_OF_SERVICE_AVAILABLE == null) NO_OF_SERVICE_AVAILABLE = "0"
            binding.serviceTotal.text = NO_OF_SERVICE
            binding.serviceAvail.text = NO_OF_SERVICE_AVAILABLE
            var avail = 0
            if (checkServApplicable.equals("false")) {
                binding.service.isChecked = false
                avail = convertToNumber(NO_OF_SERVICE_AVAILABLE).toInt()
            } else {
                if (viewModel.sesJobTypeName == paidServiceLbl) {
                    binding.service.isChecked = true
                    binding.service.isClickable = false
                }

                binding.serviceAvail.text = NO_OF_SERVICE_AVAILABLE?.toInt()?.minus(1).toString()
                avail = convertToNumber(NO_OF_SERVICE_AVAILABLE).toInt() - 1
            }
            binding.service.isChecked = (avail > 0)
            if (viewModel.sesJobTypeName != paidServiceLbl) {
                binding.service.isChecked = false
                binding.service.isClickable = (avail > 0)
            }

            binding.waterTotal.text = NO_OF_WASH_FREE
            binding.waterAvail.text = convertToNumber(NO_OF_WASH_FREE_AVAILABLE)
            if (checkWaterWash.equals("false")) {
                binding.water.isChecked = false
                avail = convertToNumber(NO_OF_WASH_FREE_AVAILABLE).toInt()
            } else {
                if (viewModel.sesJobTypeName == paidServiceLbl) {
                    binding.water.isChecked = true
                    binding.water.isClickable = false
                }

                binding.waterAvail.text = NO_OF_WASH_FREE_AVAILABLE?.toInt()?.minus(1).toString()
                avail = convertToNumber(NO_OF_WASH_FREE_AVAILABLE).toInt() - 1
            }
            binding.water.isChecked = (avail > 0)
            if (viewModel.sesJobTypeName != paidServiceLbl) {
                binding.water.isChecked = false
                binding.water.isClickable = (avail > 0)
            }

            binding.checkTotal.text = NO_OF_CO_CHECK
            binding.checkAvail.text = convertToNumber(NO_OF_CO_CHECK_AVAILABLE)
            if (checkCoCheck.equals("false")) {
                binding.check.isChecked = false
                avail = convertToNumber(NO_OF_CO_CHECK_AVAILABLE).toInt()
            } else {
                if (viewModel.sesJobTypeName == paidServiceLbl) {
                    binding.check.isChecked = true
                    binding.check.isClickable = false
                }

                binding.checkAvail.text = NO_OF_CO_CHECK_AVAILABLE?.toInt()?.minus(1).toString()
                avail = convertToNumber(NO_OF_CO_CHECK_AVAILABLE).toInt() - 1
            }
            binding.check.isChecked = (avail > 0)
            if (viewModel.sesJobTypeName != paidServiceLbl) {
                binding.check.isChecked = false
                binding.check.isClickable = (avail > 0)
            }

            binding.chainTotal.text = NO_OF_CHAIN_OVER_ROLL
            binding.chainAvail.text = convertToNumber(NO_OF_CHAIN_OVER_ROLL_AVAILABLE)
            if (checkChainRoll.equals("false")) {
                binding.chain.isChecked = false
                avail = convertToNumber(NO_OF_CHAIN_OVER_ROLL_AVAILABLE).toInt()
            } else {
                if (viewModel.sesJobTypeName == paidServiceLbl) {
                    binding.chain.isChecked = true
                    binding.chain.isClickable = false
                }

                binding.chainAvail.text =
                    NO_OF_CHAIN_OVER_ROLL_AVAILABLE?.toInt()?.minus(1).toString()
                avail = convertToNumber(NO_OF_CHAIN_OVER_ROLL_AVAILABLE).toInt() - 1
            }
            binding.chain.isChecked = (avail > 0)
            if (viewModel.sesJobTypeName != paidServiceLbl) {
                binding.chain.isChecked = false
                binding.chain.isClickable = (avail > 0)
            }

            binding.pickupTotal.text = NO_OF_PICKUP_DROP
            binding.pickupAvail.text = convertToNumber(NO_OF_PICKUP_DROP_AVAILABLE)
            if (checkPickupDrop.equals("false")) {
                binding.pickup.isChecked = false
                avail = convertToNumber(NO_OF_PICKUP_DROP_AVAILABLE).toInt()
            } else {
                if (viewModel.sesJobTypeName == paidServiceLbl) {
                    binding.pickup.isChecked = true
                    binding.pickup.isClickable = false
                }

                binding.pickupAvail.text =
                    NO_OF_PICKUP_DROP_AVAILABLE?.toInt()?.minus(1).toString()
                avail = convertToNumber(NO_OF_PICKUP_DROP_AVAILABLE).toInt() - 1
            }
            binding.pickup.isChecked = (avail > 0)
            if (viewModel.sesJobTypeName != paidServiceLbl) {
                binding.pickup.isChecked = false
                binding.pickup.isClickable = (avail > 0)
            }
        }
    }

    /**
     * Shows the total and remaining count of each benefit, then sets which boxes are checked or
     * clickable from the remaining counts and the job type.
     */
    private fun checkDisableAction1() {

        viewModel.amcModel.apply {
            // A null service count is written back into the model as "0", so later reads of the
            // model also see "0".
            if (NO_OF_SERVICE_AVAILABLE == null) NO_OF_SERVICE_AVAILABLE = "0"
            binding.serviceTotal.text = NO_OF_SERVICE
            binding.serviceAvail.text = NO_OF_SERVICE_AVAILABLE

            binding.waterTotal.text = NO_OF_WASH_FREE
            binding.waterAvail.text = NO_OF_WASH_FREE_AVAILABLE

            binding.checkTotal.text = NO_OF_CO_CHECK
            binding.checkAvail.text = NO_OF_CO_CHECK_AVAILABLE

            binding.chainTotal.text = NO_OF_CHAIN_OVER_ROLL
            binding.chainAvail.text = NO_OF_CHAIN_OVER_ROLL_AVAILABLE

            binding.pickupTotal.text = NO_OF_PICKUP_DROP
            binding.pickupAvail.text = NO_OF_PICKUP_DROP_AVAILABLE

            // Remaining counts are parsed through convertToNumber. A box is unlocked only when its
            // count is above zero; for example, a count of 2 unlocks it and 0 keeps it locked.
            val aSer = convertToNumber(NO_OF_SERVICE_AVAILABLE).toInt()
            val aWat = convertToNumber(NO_OF_WASH_FREE_AVAILABLE).toInt()
            val aChk = convertToNumber(NO_OF_CO_CHECK_AVAILABLE).toInt()
            val aChn = convertToNumber(NO_OF_CHAIN_OVER_ROLL_AVAILABLE).toInt()
            val aPic = convertToNumber(NO_OF_PICKUP_DROP_AVAILABLE).toInt()

            // For a paid service, a remaining service visit is checked and locked, water wash is
            // unchecked and locked, and the other three are unlocked only by positive counts.
            // Their checked state is left unchanged.
            if (viewModel.sesJobTypeName == paidServiceLbl) {

                binding.service.isChecked = (aSer > 0)
                binding.service.isClickable = false
                binding.water.isChecked = false
                binding.water.isClickable = false
                binding.check.isClickable = (aChk > 0)
                binding.chain.isClickable = (aChn > 0)
                binding.pickup.isClickable = (aPic > 0)

            } else {

                // "Accident Repair", or any job type containing "Free" (case-sensitive), turns the
                // AMC switch off and locks it. If the switch was on, the listener then clears all
                // five sub-options.
                if (viewModel.sesJobTypeName == "Accident Repair" || viewModel.sesJobTypeName.contains(
                        "Free"
                    )
                ) {

                    binding.amcSelect.isChecked = false
                    binding.amcSelect.isClickable = false

                } else {

                    // For other job types the service box is always off and locked. The remaining
                    // four follow their counts, and their checked state is left unchanged.
                    binding.service.isChecked = false
                    binding.service.isClickable = false
                    binding.water.isClickable = (aWat > 0)
                    binding.check.isClickable = (aChk > 0)
                    binding.chain.isClickable = (aChn > 0)
                    binding.pickup.isClickable = (aPic > 0)

                }
            }
        }
    }

    /**
     * A null response stops the chain, so neither the AMC data nor the recommendation is
     * requested.
     */
    private fun onJobCardAmcResponse(response: AMCJobCardResponse?) {

        if (response != null) {

            // A missing output stores 0.0, which checkAMC compares against 0.
            viewModel.vehicleId = response.outputList?.VEHICLE_ID ?: 0.0
            hud.show()
            // Requests the AMC data by the job card's frame and the device country code. The
            // result arrives in onAmcData.
            viewModel.getAMCData(
                viewModel.jobCardModelPojo!!.frameService,
                Utils.getCountryCode(requireContext())
            )
        }
    }

    /**
     * Writes the AMC choice into the shared master input and returns true on every path.
     */
    fun validate(): Boolean {

        //* if user selects few options in AMC tab
        var input: JCMasterInput? = SingletonCall.jobcardMasterInput
        // Nothing is written when there is no master input or no AMC model.
        if (input != null) {
            val amcModel = viewModel.amcModel
            if (amcModel != null) {
                // An AMCDetails object is built only when the switch or at least one sub-option is
                // checked. For example, only the chain box checked still produces an object, with
                // the chain flag true.
                if (binding.amcSelect.isChecked ||
                    binding.chain.isChecked ||
                    binding.pickup.isChecked ||
                    binding.service.isChecked ||
                    binding.check.isChecked ||
                    binding.water.isChecked
                ) {

                    // An empty or null amcRefno becomes 0. The checkbox states are passed as they
                    // are when validate runs.
                    input.JCAMC = AMCDetails(
                        amcModel.amcRefno.takeIf { !TextUtils.isEmpty(it) }?.toInt() ?: 0,
                        viewModel.branchId.toInt(),
                        binding.chain.isChecked,
                        binding.pickup.isChecked,
                        binding.service.isChecked,
                        binding.check.isChecked,
                        binding.water.isChecked,
                        viewModel.dealerId.toInt(),
                        viewModel.isOnline(),
                        0,
                        viewModel.jobCardModelPojo?.vehicleID?.toInt() ?: 0,
                        SingletonCall.AMC_VEH_ID
                    )
                }
                // remove services selected for amc
                input.frtAdditionalJobs?.periodicMaintenance = null
                input.frtAdditionalJobs?.vehicleWashandPolish = null
            }
        }
        return true
    }

    /**
     * Every change is stored as the string "true" or "false" in viewModel.amcModel. This fires for
     * programmatic isChecked changes as well as for taps.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

        when (buttonView?.id) {

            // The master switch does not store a flag. It resets the sub-options instead.
            R.id.amc_select -> amcActionCheck(isChecked)

            R.id.service -> viewModel.amcModel.checkServApplicable = isChecked.toString()

            R.id.water_ -> viewModel.amcModel.checkWaterWash = isChecked.toString()

            R.id.check -> viewModel.amcModel.checkCoCheck = isChecked.toString()

            R.id.chain -> viewModel.amcModel.checkChainRoll = isChecked.toString()

            R.id.pickup -> viewModel.amcModel.checkPickupDrop = isChecked.toString()
        }
    }

    /**
     * Turning the switch on recomputes the sub-options from the remaining counts. Turning it off
     * unchecks and locks all five, and each box that was checked writes "false" into its model
     * flag through the listener.
     */
    private fun amcActionCheck(isChecked: Boolean) {
        if (isChecked) checkDisableAction1()
        else {

            binding.apply {
                service.isChecked = false
                water.isChecked = false
                check.isChecked = false
                chain.isChecked = false
                pickup.isChecked = false

                service.isClickable = false
                water.isClickable = false
                check.isClickable = false
                chain.isClickable = false
                pickup.isClickable = false
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isFragmentVisible: Boolean) {
        super.setUserVisibleHint(true)
        // Nothing loads while the fragment is not visible. In that case _hasLoadedOnce stays
        // false, so the next visible call still loads.
        if (this.isVisible) {
            // we check that the fragment is becoming visible
            if (isFragmentVisible && (!_hasLoadedOnce || SingletonCall.isRecallAMC)) {
                // The job card context is copied again so a reload uses the latest SingletonCall
                // values.
                assignJobValue()
                hud.show()
                getAmcData()
                _hasLoadedOnce = true
                // Both flags are updated after the request starts, so later visibility changes
                // skip the reload until isRecallAMC is set again.
                SingletonCall.isRecallAMC = false
            }
        }
    }
}
