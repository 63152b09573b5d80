/*
 * Shows one lead type's service reminders in a paged, searchable list, with a bottom sheet for the
 * chosen lead and a dialog for filters. onViewCreated wires the search box, scroll paging, filter
 * button and bottom sheet, then builds the adapter around the shared serviceReminderLists and
 * starts the first fetch. fetchData and fetchFilterData ask LeadViewModel for data. The
 * resultLiveData observer appends each page to the same list, refreshes the adapter and updates
 * the count. Subclasses hook in through the open inflate/show methods and the call-button
 * callbacks. The list, the current filter and the visibility flag are shared by all these paths.
 */
package com.elrotix.digiapp.smr.views.fragments.leads

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.AppointmentForTheDayFragBinding
import com.elrotix.digiapp.smr.adapters.NewServiceReminderNewAdapter
import com.elrotix.digiapp.smr.model.ReminderResponse
import com.elrotix.digiapp.smr.model.request.FilterDao
import com.elrotix.digiapp.smr.viewmodels.LeadViewModel
import com.elrotix.digiapp.smr.viewmodels.LeadViewModel.LeadType
import com.elrotix.digiapp.smr.views.MyScrollController
import com.elrotix.digiapp.smr.views.dialogs.FollowupHistoryDialogFragment
import com.elrotix.digiapp.smr.views.dialogs.LeadFilterDialogFragment
import com.elrotix.digiapp.smr.views.dialogs.VehicleServiceDialogFragment
import com.elrotix.digiapp.utils.AnalysisData
import com.elrotix.digiapp.utils.extensions.formatFromDate
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.others.Utility_Functions
import java.util.Locale

/**
 * Base fragment for all lead tabs in the SMR screen.
 * Handles shared UI, bottom sheet, filters, and data loading logic.
 */
abstract class BaseLeadFragment(contentLayoutId: Int, private val leadType: LeadType) : Fragment(contentLayoutId) {

    // View binding and dialogs
    var binding: AppointmentForTheDayFragBinding? = null
        protected set // Writable only by this class and subclasses
    /**
     * Built lazily on the first filter click and then reused, so every later click shows the same
     * dialog. That dialog holds the viewModel's smrType and the live serviceReminderLists
     * reference from when it was built.
     */
    private val filterDialog by lazy { initFilterDialog() } // Filter dialog for leads

    // ViewModel for this fragment
    val viewModel: LeadViewModel by viewModels()

    // State flags
    var isDataLoad = false
        /**
         * Cleared by reload, and set again both in onStart and after each result arrives.
         */
        private set // Flag to track if data has been loaded
        get() = field

    /**
     * Stays null until the filter dialog returns a value; reload then falls back to a new
     * FilterDao. Once set, it is kept across reloads.
     */
    private var filter: FilterDao? = null // Currently applied filter
    /**
     * Set only from outside through onVisibilityChange; it gates the no-data view and the error
     * toasts so hidden tabs stay quiet.
     */
    private var isScreenVisible = false // Flag to track if screen is visible

    /**
     * Assigned in setBottomSheet during onViewCreated; every state change on the sheet depends on
     * that having run.
     */
    private lateinit var behavior: BottomSheetBehavior<*> // Bottom sheet behavior
    /**
     * Assigned after the search watcher is registered. That works because the watcher only reads
     * it when text changes later, but fetchData and customFilter must not run before
     * onViewCreated.
     */
    private lateinit var serviceReminderNewAdapter: NewServiceReminderNewAdapter // Adapter for service reminder list
    /**
     * The same instance is handed to the adapter and the filter dialog. A fetch starting at 0
     * clears it, and each result page is appended to it.
     */
    protected val serviceReminderLists = ArrayList<ReminderResponse>() // List of service reminders

    /**
     * Inflate layout for fragment
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding lives only between this call and onDestroyView, which is why every access
        // below goes through a null-safe call.
        binding = AppointmentForTheDayFragBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Setup views and listeners after view creation
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Steps run in a set order: view-model type first, then listeners, bottom sheet and
        // adapter, then observers, then the first fetch.
        super.onViewCreated(view, savedInstanceState)

        // The view model needs the lead type before any fetch, because fetchData carries only a
        // start offset.
        viewModel.setCurrentLeadType(leadType) // Set current lead type in ViewModel

        // Inflate tab-specific and override views
        inflateExtraViews()
        // Extra views stay disabled until the first result calls showExtraViews.
        onLoadDisableExtraViews()

        setSearchTextListener() // Search bar listener
        addScrollListener() // Scroll listener for pagination
        applyClickActions() // Filter button action
        setBottomSheet() // Setup bottom sheet behavior
        inflateOverrideViews() // Inflate subclass overrides

        // The adapter gets the lead type's name and the shared list. Later refreshes pass that
        // same list back through notifyDataSetChangedAdapter.
        serviceReminderNewAdapter = NewServiceReminderNewAdapter(
            context,
            leadType.name,
            serviceReminderLists,
            object : NewServiceReminderNewAdapter.OnItemClickListener {
                override fun onItemClick(position: ReminderResponse?) {
                    // Despite its name, the parameter is the clicked ReminderResponse, not an
                    // index; a null item opens nothing.
                    position?.let { fillBottomSheet(it) } // Show bottom sheet when item clicked
                }

                override fun searchCount(count: Int?) {
                    // The count comes from the adapter's search filter and is shown against the
                    // number of loaded items, for example "5" of "40".
                    count?.let { setCount(it, serviceReminderLists.size) } // Update lead count
                }
            }
        )

        binding?.smrNewRemListRecycler?.adapter = serviceReminderNewAdapter

        // Observers are attached before the first fetch so its result is not missed.
        bindObservers() // Observe LiveData
        fetchData() // Load data initially
    }

    override fun onDestroyView() {
        // The adapter is detached before the binding is dropped, so the RecyclerView does not keep
        // the adapter after the view is gone.
        binding?.smrNewRemListRecycler?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Marks data as loaded on every start, even before a result arrives.
        isDataLoad = true
    }

    // Inflate optional views specific to each tab in subclasses
    protected open fun inflateExtraViews() {}

    // Disable optional views while data is loading
    protected open fun onLoadDisableExtraViews() {}

    // Show optional views after data loading completed
    protected open fun showExtraViews() {}

    // Optionally override view inflation in subclasses
    protected open fun inflateOverrideViews() {}

    // Can be overridden by subclasses to react to auto-call state changes
    open fun autoCallState(shouldStop: Boolean, shouldFollowup: Boolean) {}

    // Update visibility of current tab screen
    fun onVisibilityChange(visibility: Boolean) {
        // This value decides whether the observers show the no-data layout and toasts.
        isScreenVisible = visibility
    }

    /**
     * Reload screen data
     */
    fun reload() {
        // Resets the loaded flag and disables extra views until the refreshed result calls
        // showExtraViews again.
        isDataLoad = false
        onLoadDisableExtraViews()
        // disposeLeadCall runs before the new fetch starts.
        viewModel.disposeLeadCall()

        // Clearing the text fires the search watcher, where one is registered, which resets the
        // adapter filter to an empty query.
        binding?.edtSearchdata?.setText("") // Clear search bar
        binding?.lnrLayNoData?.visibility = View.GONE

        // Reapplies the last confirmed filter, or a default FilterDao if none was chosen. This
        // clears the list and refetches from 0.
        fetchFilterData(filter ?: FilterDao())
    }

    /**
     * Setup search bar listener
     */
    private fun setSearchTextListener() {
        // TRY_AGAIN_NC_LEADS gets no text watcher; its list can still be narrowed through
        // customFilter.
        if (leadType != LeadType.TRY_AGAIN_NC_LEADS) {
            binding?.edtSearchdata?.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(searchText: CharSequence, start: Int, before: Int, count: Int) {
                    // Each text change re-filters the adapter and logs a search event, so typing
                    // one word logs one event per keystroke.
                    serviceReminderNewAdapter.filter.filter(searchText.toString())
                    AnalysisData.m3SearchSmr()
                }

                override fun beforeTextChanged(searchText: CharSequence, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(searchText: Editable) {}
            })
        }
    }

    /**
     * Add scroll listener for lazy loading and show/hide bottom card
     */
    private fun addScrollListener() {
        // show and hide are callbacks invoked by MyScrollController; onScrolled below adds the
        // paging check on top of its own handling.
        binding?.smrNewRemListRecycler?.addOnScrollListener(object : MyScrollController() {

            // Show bottom card
            override fun show() {
                binding?.bottonCard?.apply {
                    visibility = View.VISIBLE
                    // Slides the bottom card back to its resting place after a 200 ms delay,
                    // decelerating.
                    animate().translationY(0f).setStartDelay(200L)
                        .setInterpolator(DecelerateInterpolator(2f)).start()
                }
            }

            // Hide bottom card
            override fun hide() {
                binding?.bottonCard?.apply {
                    // Moves the card down by its own height, then sets it GONE.
                    animate().translationY(height.toFloat()).setInterpolator(AccelerateInterpolator(2f)).start()
                    visibility = View.GONE
                }
            }

            // Load more data on scroll
            override fun onScrolled(recyclerView: RecyclerView, xPosition: Int, yPosition: Int) {
                super.onScrolled(recyclerView, xPosition, yPosition)
                // Only downward scrolls (positive dy) can trigger paging; upward and zero scrolls
                // return early.
                if (yPosition <= 0) return

                // Paging needs a LinearLayoutManager; any other manager, or none, ends the check
                // here.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager? ?: return
                // Both tests must hold. Example with 20 items: 5 children plus a first visible
                // position of 15 gives 20 >= 20, and the last fully visible position 19 equals 20
                // - 1, so the next page is requested.
                if ((layoutManager.childCount + layoutManager.findFirstVisibleItemPosition()) >= layoutManager.itemCount &&
                    layoutManager.findLastCompletelyVisibleItemPosition() == serviceReminderLists.size - 1) {
                    // The offset passed is the loaded count plus one; with 20 items this calls
                    // fetchData(21), which appends instead of clearing.
                    fetchData(serviceReminderLists.size + 1) // Fetch next page
                }
            }
        })
    }

    /**
     * Apply click actions (filter button)
     */
    private fun applyClickActions() {
        binding?.fabFilter?.setOnClickListener {
            // The tag lets the child fragment manager identify the dialog.
            filterDialog.show(childFragmentManager, "LeadFilterDialogFragment")
        }
    }

    /**
     * Update lead count text
     */
    private fun setCount(count: Int, totalSize: Int) {
        // Fills the leads_count_format resource with the shown count first and the total second.
        binding?.tvCount?.text = getString(R.string.leads_count_format, count, totalSize)
    }

    /**
     * Setup bottom sheet callback
     */
    private fun setBottomSheet() {
        // The !! throws if the binding or the sheet view is missing, so this must only run after
        // onCreateView has inflated the layout.
        behavior = BottomSheetBehavior.from(binding?.smrBottomSheet?.bottomsheet!!)
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Any drag snaps the sheet to expanded, so the user cannot drag it closed. Only
                // the close button or a call button that returns true collapses it.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * Initialize filter dialog
     */
    private fun initFilterDialog(): LeadFilterDialogFragment =
        LeadFilterDialogFragment(viewModel.smrType, serviceReminderLists,
            object : LeadFilterDialogFragment.FilterDialogListener {
                // Positive and negative clicks do the same thing: store the FilterDao the dialog
                // returns and reload with it.
                override fun onDialogPositiveClick(dialog: DialogFragment, filterDao: FilterDao) {
                    dialog.dismiss()
                    filter = filterDao
                    fetchFilterData(filterDao)
                }

                override fun onDialogNegativeClick(dialog: DialogFragment, filterDao: FilterDao) {
                    dialog.dismiss()
                    filter = filterDao
                    fetchFilterData(filterDao)
                }
            })

    /**
     * Fetch data with applied filter
     */
    private fun fetchFilterData(filter: FilterDao) {
        // The old rows are cleared and shown as empty before the new filter goes to the view
        // model, so stale rows never mix with filtered results.
        serviceReminderLists.clear()
        serviceReminderNewAdapter.notifyDataSetChangedAdapter(serviceReminderLists)
        viewModel.setFilter(filter)
        fetchData()
    }

    /**
     * Fetch lead data from ViewModel
     */
    fun fetchData(startLimit: Int = 0) {
        // The spinner stays until one of the observers in bindObservers hides it on a result or an
        // error.
        binding?.progressBarCommon?.visibility = View.VISIBLE
        // An offset of 0 means a fresh load that empties the list first. Any other offset keeps
        // the rows and lets the result observer append the next page.
        if (startLimit == 0) {
            serviceReminderLists.clear()
            serviceReminderNewAdapter.notifyDataSetChangedAdapter(serviceReminderLists)
        }
        viewModel.fetchData(startLimit)
    }

    /**
     * Fill bottom sheet with data from selected lead
     */
    @SuppressLint("SuspiciousIndentation")
    private fun fillBottomSheet(responseData: ReminderResponse) {

        // Basic customer details
        binding?.smrBottomSheet?.smrBtmFrameNo?.text = getString(R.string.frame_no_format, responseData.frameNo)
        // Each time a lead is opened, this method refills every field and re-registers the section
        // and button listeners, so they capture the current responseData.
        binding?.smrBottomSheet?.txtCategory?.text = getString(R.string.category_format, responseData.customerCategory)
        binding?.smrBottomSheet?.smrBtmCustName?.text = getString(R.string.customer_name_format, responseData.endUserName)
        binding?.smrBottomSheet?.smrBtmRegNo?.text = getString(R.string.reg_no_format, responseData.regNo)
        binding?.smrBottomSheet?.smrBtmJobType?.text = getString(R.string.job_type_format, responseData.currentServJobType)
        binding?.smrBottomSheet?.smrBtmModel?.text = getString(R.string.model_name_format, responseData.modelDesc)
        binding?.smrBottomSheet?.smrBtmSoldBy?.text = getString(R.string.sold_by_format, responseData.soldBy)
        binding?.smrBottomSheet?.smrBtmVehicleAge?.text = getString(R.string.vehicle_age_format, responseData.vehicleAge)
        binding?.smrBottomSheet?.smrBtmMobileNo?.text = getString(R.string.mobile_no_format, responseData.mobileNo)
        binding?.smrBottomSheet?.smrBtmMobileNo2?.text = getString(R.string.mobile_no_second_format, responseData.mobileNo2)

        val AppointmentID = responseData.appointmentId
        // A null or "0" appointment id hides both appointment views; any other id fills them from
        // smrAppointment.
        if (AppointmentID != null && AppointmentID != "0") {
                binding?.smrBottomSheet?.appointmentDetailsLayout?.visibility = View.VISIBLE
                binding?.smrBottomSheet?.AppointmentNumber?.text = responseData.smrAppointment.aPPOINTMENT_ID.toString()
                binding?.smrBottomSheet?.AppointmentStatus?.text = responseData.smrAppointment.aPPOINT_STATUS
                binding?.smrBottomSheet?.JobType?.text = responseData.smrAppointment.jOB_TYPE
                binding?.smrBottomSheet?.ServiceMode?.text = responseData.smrAppointment.sERV_MODE
                // Leading and trailing characters up to a space, including control characters, are
                // trimmed before the text is parsed with the ISO-style pattern.
                val Date = "yyyy-MM-dd'T'HH:mm:ss".formatFromDate(date = responseData.smrAppointment.aPPOINTMENT_DATE.trim { it <= ' ' })
                val CustArrivalDate = "yyyy-MM-dd'T'HH:mm:ss".formatFromDate(date = responseData.smrAppointment.cUST_ARRIVAL_DATE.trim { it <= ' ' })
                binding?.smrBottomSheet?.AppointmentDate?.text =Date
                binding?.smrBottomSheet?.DateTime?.text = CustArrivalDate
                // Tapping the header toggles the appointment body between VISIBLE and GONE.
                binding?.smrBottomSheet?.appointmentDetailsLayout?.setOnClickListener {
                    binding?.smrBottomSheet?.AppointmentLayout?.apply {
                        visibility = if (visibility == View.GONE) View.VISIBLE else View.GONE
                    }
                }
        } else {
            binding?.smrBottomSheet?.appointmentDetailsLayout?.visibility = View.GONE
            binding?.smrBottomSheet?.AppointmentLayout?.visibility = View.GONE
        }

        // AMC details visibility logic
        if (responseData.policyAvailable.lowercase(Locale.getDefault()).equals("yes", ignoreCase = true)) {
            binding?.smrBottomSheet?.txtAmc?.visibility = View.VISIBLE
            binding?.smrBottomSheet?.smrBtmAmcAvb?.text = responseData.policyAvailable
            // Keeps only the text before the first "T", which is the date part of a timestamp. A
            // value with no "T" is shown whole.
            val validFrom = responseData.validFrom.split("T").toTypedArray()
            binding?.smrBottomSheet?.smrBtmAmcValidfrom?.text = validFrom[0]
            val validTill = responseData.validTill.split("T").toTypedArray()
            binding?.smrBottomSheet?.smrBtmAmcValidto?.text = validTill[0]
            binding?.smrBottomSheet?.TotalService?.text = responseData.totalService.toString()
            binding?.smrBottomSheet?.AvailedService?.text = responseData.availedService.toString()
            binding?.smrBottomSheet?.BalanceService?.text = responseData.balanceService.toString()

            // Tapping the AMC header toggles the AMC details between VISIBLE and GONE.
            binding?.smrBottomSheet?.txtAmc?.setOnClickListener {
                binding?.smrBottomSheet?.amcLayout?.apply {
                    visibility = if (visibility == View.GONE) View.VISIBLE else View.GONE
                }
            }
        } else {
            binding?.smrBottomSheet?.txtAmc?.visibility = View.GONE
            binding?.smrBottomSheet?.amcLayout?.visibility = View.GONE
        }

        // Lead details section toggle
        binding?.smrBottomSheet?.txtLeadDetails?.setOnClickListener {
            // The arrow points up while the section is open and down while it is closed.
            if (binding?.smrBottomSheet?.leadDetailsLayout?.visibility == View.GONE) {
                binding?.smrBottomSheet?.txtLeadDetails?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_arrow_drop_up_24, 0)
                binding?.smrBottomSheet?.leadDetailsLayout?.visibility = View.VISIBLE
            } else {
                binding?.smrBottomSheet?.txtLeadDetails?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down_white_24dp, 0)
                binding?.smrBottomSheet?.leadDetailsLayout?.visibility = View.GONE
            }
        }

        // Performance section toggle
        binding?.smrBottomSheet?.txtPerformance?.setOnClickListener {
            if (binding?.smrBottomSheet?.perfomanceLayout?.visibility == View.GONE) {
                binding?.smrBottomSheet?.txtPerformance?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_arrow_drop_up_24, 0)
                binding?.smrBottomSheet?.perfomanceLayout?.visibility = View.VISIBLE
            } else {
                binding?.smrBottomSheet?.txtPerformance?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down_white_24dp, 0)
                binding?.smrBottomSheet?.perfomanceLayout?.visibility = View.GONE
            }
        }

        // Pitch section toggle
        binding?.smrBottomSheet?.txtPitch?.setOnClickListener {
            if (binding?.smrBottomSheet?.pitchLayout?.visibility == View.GONE) {
                binding?.smrBottomSheet?.txtPitch?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_arrow_drop_up_24, 0)
                binding?.smrBottomSheet?.pitchLayout?.visibility = View.VISIBLE
            } else {
                binding?.smrBottomSheet?.txtPitch?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down_white_24dp, 0)
                binding?.smrBottomSheet?.pitchLayout?.visibility = View.GONE
            }
        }

        // Additional vehicle and service details
        binding?.smrBottomSheet?.smrBtmLastMileageCaptured?.text =
            getString(R.string.last_km_captured_format, responseData.lastMileageCaptured)

        binding?.smrBottomSheet?.smrBtmMileageToday?.text =
            getString(R.string.predicted_kms_today_format, responseData.todayMileage)

        binding?.smrBottomSheet?.smrBtmAVGKMRunning?.text =
            getString(R.string.avg_km_day_running_format, responseData.avgKmRunning)
        // Three of these rows also go through Utility_Functions.animateText after their text is
        // set.
        Utility_Functions.animateText(binding?.smrBottomSheet?.smrBtmAVGKMRunning)

        binding?.smrBottomSheet?.smrBtmLastServDate?.text =
            getString(R.string.last_service_done_format, responseData.getnVisitDate())
        Utility_Functions.animateText(binding?.smrBottomSheet?.smrBtmLastServDate)

        binding?.smrBottomSheet?.smrBtmLastServType?.text =
            getString(R.string.last_service_type_format, responseData.getnJobType())

        binding?.smrBottomSheet?.smrBtmLastServAmount?.text =
            getString(R.string.last_service_amount_format, responseData.lastServAmt)

        binding?.smrBottomSheet?.smrBtmLastRunningKm?.text =
            getString(R.string.running_since_last_service_format, responseData.getnKm())
        Utility_Functions.animateText(binding?.smrBottomSheet?.smrBtmLastRunningKm)

        binding?.smrBottomSheet?.smrBtmNextServiceType?.text =
            getString(R.string.next_service_type_format, responseData.currentServJobType)

        // Format dates for display
        val invoiceDateUI = "yyyy-MM-dd'T'HH:mm:ss".formatFromDate("dd-MMM-yyyy", responseData.invoiceDate)
        // Both dates are parsed with the ISO-style pattern and shown in dd-MMM-yyyy form.
        val nextServiceExpectedDate = "yyyy-MM-dd'T'HH:mm:ss".formatFromDate("dd-MMM-yyyy", responseData.currServExpectedDate)

        binding?.smrBottomSheet?.smrBtmSaleDate?.text =
            getString(R.string.sales_date_format, invoiceDateUI)

        binding?.smrBottomSheet?.smrBtmNextServiceDate?.text =
            getString(R.string.next_service_due_format, nextServiceExpectedDate)
        Utility_Functions.animateText(binding?.smrBottomSheet?.smrBtmNextServiceDate)

        // Set customer rating using ternary logic
        binding?.smrBottomSheet?.smrBtmRatingBar?.rating =
            if (responseData.custRating.isNotBlank()) responseData.custRating.toFloat() else 0f

        // Show vehicle history fragment
        binding?.smrBottomSheet?.btnSmrVehicleHistory?.setOnClickListener {
            // The vehicle-history dialog is keyed by the lead's frame and registration numbers.
            showVehicleHistoryFragment(responseData.frameNo, responseData.regNo)
        }

        // Call buttons
        setBottomCallOneBtn(responseData)

        // The second call button starts disabled and is enabled only when mobileNo2 has non-blank
        // text; only then is its listener set.
        binding?.smrBottomSheet?.btnSmrCallTwo?.isClickable = false
        binding?.smrBottomSheet?.btnSmrCallTwo?.isEnabled = false

        if (!responseData.mobileNo2.isNullOrBlank()) {
            binding?.smrBottomSheet?.btnSmrCallTwo?.isClickable = true
            binding?.smrBottomSheet?.btnSmrCallTwo?.isEnabled = true
            setBottomCallTwoBtn(responseData)
        }

        // Follow-up button
        setBottomFollowupBtn(responseData)

        // Close bottom sheet button
        binding?.smrBottomSheet?.btnClose?.setOnClickListener {
            // Collapses the sheet; this and the call buttons are the only ways it closes, because
            // dragging re-expands it.
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // Expand bottom sheet
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Return true to collapse the bottom sheet after call one
     */
    protected open fun onSmrCallOne(responseData: ReminderResponse): Boolean {
        // The default returns true, so the sheet collapses after the first call. A subclass
        // returns false to keep it open.
        return true
    }

    /**
     * Set click listener for first call button
     */
    private fun setBottomCallOneBtn(responseData: ReminderResponse) {
        binding?.smrBottomSheet?.btnSmrCallOne?.setOnClickListener {
            // A header that is INVISIBLE becomes GONE; a VISIBLE header is left as it is.
            if (binding?.smrBottomSheet?.appointmentDetailsLayout?.visibility != View.VISIBLE) {
                binding?.smrBottomSheet?.appointmentDetailsLayout?.visibility = View.GONE
            }
            // The subclass handles the call itself, and its return value decides whether the sheet
            // collapses.
            val res = onSmrCallOne(responseData)
            if (res) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * Return true to collapse the bottom sheet after call two
     */
    protected open fun onSmrCallTwo(responseData: ReminderResponse): Boolean {
        return true
    }

    /**
     * Set click listener for second call button
     */
    private fun setBottomCallTwoBtn(responseData: ReminderResponse) {
        binding?.smrBottomSheet?.btnSmrCallTwo?.setOnClickListener {
            if (binding?.smrBottomSheet?.appointmentDetailsLayout?.visibility != View.VISIBLE) {
                binding?.smrBottomSheet?.appointmentDetailsLayout?.visibility = View.GONE
            }
            val res = onSmrCallTwo(responseData)
            if (res) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * Set click listener for follow-up button
     */
    private fun setBottomFollowupBtn(responseData: ReminderResponse) {
        binding?.smrBottomSheet?.btnFollowUp?.setOnClickListener {
            // A new dialog is built on each tap from the lead's dealer id, frame number and job
            // type.
            FollowupHistoryDialogFragment(
                responseData.dealerId,
                responseData.frameNo,
                responseData.currentServJobType
            ).show(childFragmentManager, "FollowupHistoryDialogFragment")
        }
    }

    /**
     * The dialog reads its registration and frame numbers from these two bundle keys.
     */
    private fun showVehicleHistoryFragment(frameNO: String, regNO: String) {
        val dialogFragment = VehicleServiceDialogFragment()
        val bundle = Bundle()
        bundle.putString("Ses_Reg_number", regNO)
        bundle.putString("Ses_Frame_number", frameNO)
        dialogFragment.arguments = bundle
        val transaction = childFragmentManager.beginTransaction()
        dialogFragment.show(transaction, "service_history")
    }

    /**
     * Bind LiveData observers
     */
    private fun bindObservers() {
        // An error hides the spinner. The toast appears only for appointment leads on the visible
        // tab.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            binding?.progressBarCommon?.visibility = View.GONE
            if(isScreenVisible && leadType == LeadType.APPOINTMENT_LEADS) {
                requireContext().showErrorToast(
                    "No appointments found for the given date range. Please try with different date range"
                )
            }
        }

        viewModel.resultLiveData.observe(viewLifecycleOwner) { reminder ->
            binding?.progressBarCommon?.visibility = View.GONE
            binding?.lnrLayNoData?.visibility = View.GONE
            // Each result page is appended, so paging grows the list; a fresh fetch cleared it
            // earlier in fetchData.
            serviceReminderLists.addAll(reminder.data)

            serviceReminderNewAdapter.notifyDataSetChangedAdapter(serviceReminderLists)
            // The count text uses the server's filteredCount and totalCount, not the local list
            // size.
            setCount(reminder.filteredCount, reminder.totalCount)

            // The no-data layout and toast appear only if the list is still empty and this tab is
            // visible.
            if(serviceReminderLists.isEmpty() && isScreenVisible) {
                binding?.lnrLayNoData?.visibility = View.VISIBLE
                if(isScreenVisible && leadType == LeadType.APPOINTMENT_LEADS) {
                    requireContext().showErrorToast(
                        "No appointments found for the given date range. Please try with different date range"
                    )
                }else{
                    requireContext().showErrorToast("No Data")
                }
            }
            // Marks loading done and re-enables the tab's extra views.
            isDataLoad = true
            showExtraViews()
        }
    }

    /**
     * Filter adapter with search text
     */
    fun customFilter(searchText: String) {
        // Runs the same adapter filter as the search box, but from outside the fragment. It needs
        // onViewCreated to have assigned the adapter first.
        serviceReminderNewAdapter.filter.filter(searchText)
    }
}
