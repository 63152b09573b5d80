/*
 * Shows the token list in a RecyclerView and handles what a user can do with each token: dial the
 * customer, update a remark, delete the token, or start a job card. Requests go through
 * JobCardByCustomerViewModel and PendingJobCardViewModel. Most requests first show the progress
 * dialog `hud`, and every LiveData observer closes it before updating the list, counters or
 * navigation. Starting a job card has two steps: vehicleDetailRegFrameDetailsNew finds the vehicle
 * by frame or registration number, then either customer creation opens or fetchFrameDetails runs
 * and a job card activity starts. Pending job cards are loaded only for IN in online mode, and
 * while any exist they block new tokens and job cards with a dialog.
 */
package com.elrotix.digiapp.digiservices.token.views.fragments

import androidx.fragment.app.DialogFragment
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentTokenListBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.home.views.fragments.CustomerCreateFragment
import com.elrotix.digiapp.digiservices.jobcard.models.PendingJobCardDetailsListResponse
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.JobCardByCustomerViewModel
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.PendingJobCardViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.activity.create.ServiceAppointJobCardActivity
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.JobCardByCustomer
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.PendingJobcardDetailsListFragment
import com.elrotix.digiapp.digiservices.jobcard.views.utils.startJobCardCreateActivity
import com.elrotix.digiapp.digiservices.token.adapters.TokenListAdapter
import com.elrotix.digiapp.digiservices.token.views.TokenAppointmentCommonActivity
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailRegFrameResponse
import com.elrotix.digiapp.digiservices.vehicle.models.VehicleDetailsByFrameNo
import com.elrotix.digiapp.main.datamodel.TokenX
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.addFragmentToBackStack
import com.elrotix.digiapp.utils.extensions.convertToJobCardModel
import com.elrotix.digiapp.utils.extensions.getSimState
import com.elrotix.digiapp.utils.extensions.replaceTransactionToFragment
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showSuccessToast
import com.elrotix.digiapp.utils.extensions.showToast
import com.elrotix.digiapp.utils.extensions.showWarningToast
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog
import com.elrotix.digiapp.utils.widget.SamsAlertDialogHelper

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

/**
 * The layout is inflated through View Binding in onCreateView. `binding` is nullable, so every
 * view access goes through `?.` and does nothing when no view is bound.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class TokenListFragment : Hilt_TokenListFragment(R.layout.fragment_token_list) {

    /**
     * Labels of the filter dialog. Index 0 must stay "AMC" and index 1 "Appointment", because
     * constructFilterList maps these indexes to its labels and warnings.
     */
    private val listItems = arrayOf("AMC", "Appointment")
    /**
     * One checked flag per listItems entry, at the same index. It lives as long as the fragment,
     * so the filter dialog reopens with the last choices, and constructFilterList reads it after
     * Done.
     */
    private val checkedItems = BooleanArray(listItems.size)
    /**
     * Mutable copy of listItems. constructFilterList looks up the label for a checked index here
     * to decide which token fields to test.
     */
    private val selectedItems = listItems.toMutableList()
    /**
     * This flag and isNegativeClicked record the sort direction applied last, so
     * showChooseAlertDialog can highlight that button. At first Descending is marked.
     */
    private var isPositiveClicked = false
    /**
     * Row index chosen in the sort dialog. It is kept between dialogs, so pressing a direction
     * without choosing a row reuses the last choice, or 0 (token number) at first.
     */
    private var position = 0
    private var isNegativeClicked = true
    /**
     * Working list rebuilt on every sort and then handed to the adapter through filterList.
     */
    private var sortedDataList = mutableListOf<TokenX>()
    /**
     * Filled only by handlePendingJobCardResponse. showPendingJobCardDialog shows its dialog only
     * when this list has entries.
     */
    private var pendingJobCardList = ArrayList<PendingJobCardDetailsListResponse.OutputList>()
    /**
     * True only after a successful pending job card response with at least one entry. The FAB and
     * job card creation check it to decide whether to block the user.
     */
    private var isPendingJobCardNotEmpty = false
    private var binding: FragmentTokenListBinding? = null

    /**
     * Besides the requests, this holds the lists (tokenList, remarkList, filteredList) and the
     * values that must survive from a click to its later response: tokenId, pos, position, token,
     * isNewCustomer and vehicleData.
     */
    internal val viewModel: JobCardByCustomerViewModel by viewModels()
    private val viewModelPendingJobCard: PendingJobCardViewModel by viewModels()

    /**
     * Built lazily on first use in setupViews, from the view model's token and remark lists, the
     * row click listener and the online flag.
     */
    private val tokenListAdapter: TokenListAdapter by lazy {
        TokenListAdapter(viewModel.tokenList, viewModel.remarkList, tokenListClickListener, viewModel.isOnline)
    }

    /**
     * First entry of the sort dialog. The sort handlers compare against it to pick the token
     * number comparators.
     */
    private val tokenNumberLbl = "Token number"
    /**
     * All three callbacks are empty, so this dialog only informs the user. It is used for the
     * missing-SIM warning.
     */
    private val animatedAlertDialog by lazy {
        AnimatedAlertDialog(requireContext(), object : AnimatedAlertDialog.AnimatedDialogListener {
            override fun onPositiveClick(from: Int, dialog: DialogFragment) {}

            override fun onNegativeClick(from: Int, dialog: DialogFragment) {}

            override fun onNeutralClick(from: Int, dialog: DialogFragment) {}
        })
    }
    /**
     * Progress dialog created lazily against the activity. Each request path shows it, and the
     * observers in bindObservers close it.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().apply { sapProgressDialog(requireActivity()) }
    }
    /**
     * Confirmation dialogs are told apart by request code. Only 101 (delete token) acts on OK,
     * using the tokenId and pos saved in the view model. Code 3, from pending job card errors, and
     * Cancel do nothing.
     */
    private val samsAlertDialogHelper by lazy {
        SamsAlertDialogHelper(
            activity,
            object : SamsAlertDialogHelper.AlertDialogListener {
                override fun onPositiveClick(requestCode: Int) {
                    // 101 is the "Delete token" confirmation
                    if (requestCode == 101) {
                        deleteToken(viewModel.tokenId, viewModel.pos)
                    }
                }

                override fun onNegativeClick(requestCode: Int) {}
            }
        )
    }
    /**
     * Read lazily from the arguments. It is false when the key or the whole arguments bundle is
     * missing, and it is passed on to both job card screens.
     */
    private val fromADCreateJobCard by lazy {
        arguments?.getBoolean("FROM_AD_CREATE_JOB_CARD", false) ?: false
    }

    /**
     * Callbacks invoked by TokenListAdapter rows. The adapter holds this object from the moment
     * the lazy adapter is created.
     */
    private val tokenListClickListener = object : TokenListAdapter.TokenListClickListener {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call. When
        // getSimState reports false, a warning dialog is shown instead.
        override fun onCallBtnClick(phoneCallUri: String) {
            if (requireContext().getSimState()) {
                val callIntent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse(phoneCallUri)
                }
                requireActivity().startActivity(callIntent)
            } else {
                animatedAlertDialog.apply {
                    // Keys read by AnimatedAlertDialog. "from" is echoed back to the listener
                    // callbacks, which are all empty here.
                    arguments = Bundle().apply {
                        putString("from", "0")
                        putString("title", "")
                        putString("titleDesc", "Please insert SIM and Try again!!")
                        putString("positiveDesc", "OK")
                        putString("negativeDesc", "")
                        putString("neutralDesc", "")
                        putString("animationType", "warning")
                    }
                    isCancelable = true
                }.show(childFragmentManager, "Dialog")
            }
        }

        override fun onUpdateBtnClick(position: Int, tokenId: Int) {
            updateRemarksDialog(position, tokenId)
        }

        // The confirm callback receives only the request code, so the token id and row position
        // are stored in the view model first and read back in deleteToken.
        override fun onCancelTokenClick(tokenId: Int, pos: Int) {
            viewModel.apply {
                this.tokenId = tokenId
                this.pos = pos
            }
            samsAlertDialogHelper.showAlertDialog(
                "Delete token",
                "Are you sure want to delete ?",
                "OK",
                "Cancel",
                101,
                false
            )
        }

        // A token without a customer name goes through the vehicle lookup with flag 0 and
        // isNewCustomer true, so onVehicleDetailsResponse opens customer creation. Registration is
        // searched only when frameNo is empty and regNo is not. For example, frameNo "" with regNo
        // "AB12" searches "AB12" with type "R". When both are empty, the empty frame number is
        // searched with "F".
        override fun onCreateJobCardByCustomerClick(token: TokenX) {
            if (token.customerName.isNullOrEmpty()) {
                hud.show()
                viewModel.token = token
                viewModel.isNewCustomer = true
                viewModel.vehicleDetailRegFrameDetailsNew(
                    if (token.frameNo.isNullOrEmpty() && !token.regNo.isNullOrEmpty()) token.regNo else token.frameNo,
                    token.dealerId,
                    token.branchId,
                    0,
                    if (token.frameNo.isNullOrEmpty() && !token.regNo.isNullOrEmpty()) {
                        "R"
                    } else {
                        "F"
                    },
                    Utils.getCountryCode(requireContext())
                )
                requireContext().showToast("New Customer")
            } else {
                // Existing customers use the codes "RE"/"FR" instead of the "R"/"F" above. The
                // same frame-or-registration rule decides which number goes into "FrameNo".
                val searchType = if (token.frameNo.isNullOrEmpty() && !token.regNo.isNullOrEmpty()) "RE" else "FR"
                val jsonObject = JSONObject().put("DealerID", token.dealerId).put("branchID", token.branchId)
                    .put("FrameNo", if (searchType == "FR") token.frameNo else token.regNo).put("SearchType", searchType)
                    .put("IS_ONLINE", token.IS_ONLINE)
                // Opens JobCardByCustomer in R.id.frameToken with the search JSON. The tag is read
                // from JobCardByCustomer's FRAGMENT_TAG property, and this fragment's tag is
                // passed as the last argument.
                requireActivity().supportFragmentManager.addFragmentToBackStack(
                    R.id.frameToken,
                    JobCardByCustomer(jsonObject),
                    JobCardByCustomer(jsonObject).FRAGMENT_TAG,
                    fragmentTag()
                )
            }
        }

        // Pending job cards block creation only in online mode. Offline, or with no pending cards,
        // navigation goes straight to the vehicle lookup.
        override fun onJobCardCreateClick(token: TokenX) {
            if (isPendingJobCardNotEmpty && viewModel.isOnline == 1) {
                showPendingJobCardDialog()
            } else {
                navigateToJobCardScreen(token)
            }
        }
    }


    /**
     * Does nothing when no pending job cards are loaded. OK pushes
     * PendingJobcardDetailsListFragment into R.id.frameAppointmentList, and the
     * "FROM_PENDING_LIST" result listener registered in onViewCreated reloads the pending list.
     */
    private fun showPendingJobCardDialog() {
        if (pendingJobCardList.size > 0) {
            val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogCustom)
            builder.setTitle("")
            builder.setMessage(R.string.Jobcard_open_longtime)
            builder.setPositiveButton("Ok") { dialog, which ->
                activity?.let {
                    it.supportFragmentManager?.addFragmentToBackStack(
                        R.id.frameAppointmentList,
                        PendingJobcardDetailsListFragment(),
                        PendingJobcardDetailsListFragment.fragmentTag(),
                        PendingJobcardDetailsListFragment.fragmentTag()
                    )
                }
            }
            builder.setNegativeButton("Cancel") { dialog, which ->
                dialog.dismiss()
            }
            val alertDialog: AlertDialog = builder.create()
            alertDialog.show()
        }
    }

    companion object {
        /**
         * Tag of this fragment, also used as the back-stack argument when other fragments are
         * added or replaced from here.
         */
        fun fragmentTag() = "com.elrotix.digiapp.TOKEN_LIST_FRAGMENT_TAG"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated without attaching it to the container, and its root is returned
        // as the fragment's view.
        binding = FragmentTokenListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // Registered on the activity's fragment manager with this fragment as lifecycle owner,
            // so the listener is removed when this fragment is destroyed.
            it.supportFragmentManager?.setFragmentResultListener("FROM_PENDING_LIST", this) { requestKey, _ ->
                // Returning from the pending job card list: reload pending job cards
                if (requestKey == "FROM_PENDING_LIST") {
                    // handlePendingJobCardResponse updates this flag only on success. It is cleared
                    // here first so an empty reload leaves creation unblocked.
                    isPendingJobCardNotEmpty = false
                    getPendingJoBCardDetails()
                }
            }
        }

        // Online, the filter and sort buttons show, but their result labels stay INVISIBLE
        // (keeping their space) until a filter or sort is applied. Offline, all four are GONE.
        if (viewModel.isOnline == 1) {
            binding?.tvFilter?.visibility = View.VISIBLE
            binding?.tvSort?.visibility = View.VISIBLE
            binding?.txtSortValue?.visibility = View.INVISIBLE
            binding?.txtFilterValue?.visibility = View.INVISIBLE
        } else {
            binding?.tvFilter?.visibility = View.GONE
            binding?.tvSort?.visibility = View.GONE
            binding?.txtSortValue?.visibility = View.GONE
            binding?.txtFilterValue?.visibility = View.GONE
        }
        // setupViews must run before anything that touches tokenListAdapter. Observers are bound
        // before the pending job card and remark requests are sent.
        setupViews()
        setClickListeners()
        bindObservers()
        getPendingJoBCardDetails()
        // The token list itself is not loaded here. onResume loads it, which also runs after this
        // method on first display.
        hud.show()
        viewModel.getTokenAppointRemarks()
    }

    /**
     * Runs on every return to this screen, for example after the token creation activity started
     * by the FAB. It reloads the token list each time.
     */
    override fun onResume() {
        super.onResume()
        if (hud.isShowing.not()) {
            hud.show()
        }
        // Clearing the search text triggers onTextChanged with empty text, so the adapter filter
        // is reset before the new list arrives.
        binding?.tokenSearchView?.text?.clear()
        viewModel.getTokenAppointmentList()
    }

    private fun setupViews() {
        activity?.setTitle(R.string.token_list)
        binding?.tokenlistRecyclerview?.apply {
            layoutManager = LinearLayoutManager(context)
            // Nested scrolling is turned off so this list does not hand its scroll to a scrolling
            // parent.
            isNestedScrollingEnabled = false
            adapter = tokenListAdapter
        }
    }

    private fun setClickListeners() {
        binding?.fab?.setOnClickListener {
            // The FAB is blocked only when pending job cards exist, the app is online and the
            // country code is "IN" or "3W". Otherwise TokenAppointmentCommonActivity opens with
            // "createToken".
            if (isPendingJobCardNotEmpty && viewModel.isOnline == 1 && (Utils.getCountryCode(
                    requireContext()
                ) ==
                        "IN" || Utils.getCountryCode(
                    requireContext()
                ) == "3W"
                        )
            ) {
                showPendingJobCardDialog()
            } else {
                val intent = Intent(requireContext(), TokenAppointmentCommonActivity::class.java)
                intent.putExtra("fragmentName", "createToken")
                startActivity(intent)
            }
        }
        binding?.tokenSearchView?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke goes to the adapter's Filter, which decides how rows match the
                // typed text.
                tokenListAdapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        binding?.tvFilter?.setOnClickListener {
            showFilterDialog()
        }
        binding?.tvSort?.setOnClickListener {
            showChooseAlertDialog()
        }
    }

    private fun showFilterDialog() {
        val builder = AlertDialog.Builder(requireContext(), R.style.printDialogTheme)
        builder.setTitle("Choose Items")
        // The click listener writes into checkedItems right away. Choices made before CANCEL are
        // therefore kept and apply at the next Done.
        builder.setMultiChoiceItems(listItems, checkedItems) { dialog, which, isChecked ->
            checkedItems[which] = isChecked
        }
        builder.setCancelable(false)
        // filteredList is emptied before it is rebuilt, so results from an earlier filter never
        // carry over.
        builder.setPositiveButton("Done") { dialog, _ ->
            viewModel.filteredList.clear()
            constructFilterList()
        }
        builder.setNegativeButton("CANCEL") { dialog, which ->

        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Walks checkedItems with a running index and adds matching tokens to filteredList. AMC
     * matches a non-empty AMC_TYPE; Appointment matches APPOINTMENT_ID > 0 when the token is not
     * already added. Example: with both checked, a token with AMC_TYPE "X" and APPOINTMENT_ID 5 is
     * added by the AMC pass and skipped by the Appointment pass. The label then reads "Filtered By
     * AMC Appointment".
     */
    private fun constructFilterList() {
        var index = 0
        var filterLabel = "Filtered By "
        checkedItems.forEach {
            if (it) {
                when (index) {
                    0 -> {
                        binding?.txtFilterValue?.visibility = View.VISIBLE
                        filterLabel += "AMC "
                    }
                    1 -> {
                        binding?.txtFilterValue?.visibility = View.VISIBLE
                        filterLabel += "Appointment"
                    }
                }
                // The label is written inside the loop, so it ends with every checked label added.
                binding?.txtFilterValue?.text = filterLabel
                viewModel.tokenList.forEach {
                    if ((selectedItems[index] == "AMC" && it.AMC_TYPE.isNotEmpty())
                        || (selectedItems[index] == "Appointment" && it.APPOINTMENT_ID > 0 && !viewModel.filteredList.contains(
                            it
                        ))
                    ) {
                        viewModel.filteredList.add(it)
                    }
                }
            }
            index++
        }

        // With any box checked, the filtered list is shown even when empty, after a warning that
        // names the checked types. With none checked, the label is hidden and the full tokenList
        // is shown again.
        if (checkedItems.contains(true)) {
            if (viewModel.filteredList.isEmpty()) {
                if (checkedItems[0] && checkedItems[1]) {
                    requireContext().showWarningToast("AMC & Appointment Type Token not available")
                } else if (checkedItems[0]) {
                    requireContext().showWarningToast("AMC Type Token not available")
                } else if (checkedItems[1]) {
                    requireContext().showWarningToast("Appointment Type Token not available")
                }
            }
            filter(viewModel.filteredList)
        } else {
            binding?.txtFilterValue?.visibility = View.INVISIBLE
            filter(viewModel.tokenList)
        }
    }

    /**
     * Sorts whatever base list is active: filteredList while the filter label is visible,
     * otherwise tokenList. The result is copied into sortedDataList and handed to the adapter.
     * Descending sits on the negative button with an up-arrow icon, and Ascending on the positive
     * button with a down-arrow icon. The chosen row is read from the `position` field, not from
     * selectedIndex.
     */
    private fun showChooseAlertDialog() {
        // Declaring an array of items
        val items = arrayOf(tokenNumberLbl, "AMC", "Appointment")

        // Declaring a variable to track the selected item
        var selectedIndex = -1
        // Building the alert dialog with title, items, and listener
        val builder = AlertDialog.Builder(requireContext(), R.style.printDialogTheme)
        builder.setTitle("Choose an Item")
        builder.setSingleChoiceItems(
            items, selectedIndex
        ) { dialog, which ->
            selectedIndex = which
            // Stored in the fragment field so the button handlers, which run later, see the
            // choice.
            position = which
        }

        // Descending sort by the chosen item
        builder.setNegativeButton("Descending") { _, _ ->
            sortedDataList.clear()
            // The direction flags are updated before sorting, so the next opening of this dialog
            // highlights Descending.
            this@TokenListFragment.isPositiveClicked = false
            this@TokenListFragment.isNegativeClicked = true
            sortedDataList.addAll(
                if (binding?.txtFilterValue?.visibility == View.VISIBLE) {
                    viewModel.filteredList
                } else {
                    viewModel.tokenList
                }
            )
            // The label at `position` picks the comparator. Lists of 0 or 1 tokens skip sorting
            // but still update the label and icon.
            if (items[position] == tokenNumberLbl) {
                if (sortedDataList.size > 1) {
                    sortedDataList.sortWith(tokenNoDescendingComparator())
                }
                binding?.txtSortValue?.visibility = View.VISIBLE
                binding?.txtSortValue?.text = "Sorted By Token No."
                binding?.txtSortValue?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_baseline_arrow_drop_up_24, 0, 0, 0
                )
            } else if (items[position] == "AMC") {
                if (sortedDataList.size > 1) {
                    sortedDataList.sortWith(amcDescendingComparator())
                }
                binding?.txtSortValue?.visibility = View.VISIBLE
                binding?.txtSortValue?.text = "Sorted By AMC"
                binding?.txtSortValue?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_baseline_arrow_drop_up_24, 0, 0, 0
                )
            } else if (items[position] == "Appointment") {
                if (sortedDataList.size > 1) {
                    sortedDataList.sortWith(appointmentDescendingComparator())
                }
                binding?.txtSortValue?.visibility = View.VISIBLE
                binding?.txtSortValue?.text = "Sorted By Appointment"
                binding?.txtSortValue?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_baseline_arrow_drop_up_24, 0, 0, 0
                )
            }
            // The adapter receives sortedDataList itself, which the next sort clears and refills.
            tokenListAdapter.filterList(sortedDataList)
        }
        builder.setPositiveButton("Ascending") { _, _ ->
            this@TokenListFragment.isPositiveClicked = true
            this@TokenListFragment.isNegativeClicked = false
            sortedDataList.clear()
            sortedDataList.addAll(
                if (binding?.txtFilterValue?.visibility == View.VISIBLE) {
                    viewModel.filteredList
                } else {
                    viewModel.tokenList
                }
            )
            if (items[position] == tokenNumberLbl) {
                if (sortedDataList.size > 1) {
                    sortedDataList.sortWith(tokenNoAscendingComparator())
                }
                binding?.txtSortValue?.visibility = View.VISIBLE
                binding?.txtSortValue?.text = "Sorted By Token No."
                binding?.txtSortValue?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_arrow_drop_down_black_24dp, 0, 0, 0
                )
            } else if (items[position] == "AMC") {
                if (sortedDataList.size > 1) {
                    sortedDataList.sortWith(amcAscendingComparator())
                }
                binding?.txtSortValue?.visibility = View.VISIBLE
                binding?.txtSortValue?.text = "Sorted By AMC"
                binding?.txtSortValue?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_arrow_drop_down_black_24dp, 0, 0, 0
                )
            } else if (items[position] == "Appointment") {
                if (sortedDataList.size > 1) {
                    sortedDataList.sortWith(appointmentAscendingComparator())
                }
                binding?.txtSortValue?.visibility = View.VISIBLE
                binding?.txtSortValue?.text = "Sorted By Appointment"
                binding?.txtSortValue?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_arrow_drop_down_black_24dp, 0, 0, 0
                )
            }
            tokenListAdapter.filterList(sortedDataList)

        }

        // Creating and displaying the alert dialog
        val dialog = builder.create()
        dialog.show()
        // AlertDialog creates its buttons only during show(), so getButton must come after
        // dialog.show().
        val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        if (negativeButton != null) {
            // The button for the direction applied last gets the filled style and white text, and
            // the other gets the outline style and black text.
            if (this.isNegativeClicked) {
                positiveButton.setBackgroundResource(R.drawable.blue_outline_button)
                positiveButton.setTextColor(Color.BLACK)
                negativeButton.setBackgroundResource(R.drawable.blue_border)
                negativeButton.setTextColor(Color.WHITE)
            }
        }
        if (positiveButton != null) {
            if (isPositiveClicked) {
                negativeButton.setBackgroundResource(R.drawable.blue_outline_button)
                negativeButton.setTextColor(Color.BLACK)
                positiveButton.setBackgroundResource(R.drawable.blue_border)
                positiveButton.setTextColor(Color.WHITE)
            }
        }
    }

    /**
     * The position is saved in viewModel.position because the cancelTokenLiveData observer removes
     * the row at that index when the response arrives.
     */
    internal fun deleteToken(tokenId: Int, pos: Int) {
        viewModel.position = pos
        viewModel.cancelToken(tokenId)
    }

    /**
     * On status 200, the list is cleared and the flag reset before refilling, so an empty result
     * leaves creation unblocked. Any other status shows the server message with request code 3,
     * which the dialog listener ignores.
     */
    private fun handlePendingJobCardResponse(response: PendingJobCardDetailsListResponse) {
        when (response.statusCode) {
            200 -> {
                pendingJobCardList.clear()
                isPendingJobCardNotEmpty = false
                response.statusMessage?.let { requireContext().showSuccessToast(it) }

                if (response.outputList.isNotEmpty()) {
                    isPendingJobCardNotEmpty = true
                    pendingJobCardList.addAll(response.outputList)
                }
            }

            else -> {
                samsAlertDialogHelper.showAlertDialog(
                    " ",
                    response.statusMessage,
                    "OK",
                    3,
                    false
                )
            }
        }
    }


    /**
     * This method is for updating remarks
     * @param position Displays current position to update
     * @param tokenId Displays selected token id
     */
    private fun updateRemarksDialog(position: Int, tokenId: Int) {
        // Index into remarkList of the chosen reason. It stays -1 until a radio button is tapped.
        // Each button's tag and id are set to its index, and the click handler reads the tag back
        // as idx.
        var idx = -1
        val dialog = Dialog(requireContext()).apply {
            setContentView(R.layout.layout_updateremark)
        }
        val radioGroup = dialog.findViewById<RadioGroup>(R.id.rgroup)
        viewModel.remarkList.forEachIndexed { index, remark ->
            radioGroup?.addView(RadioButton(radioGroup.context).apply {
                setButtonDrawable(R.drawable.custom_radio)
                tag = index
                id = index
                setPadding(5, 5, 5, 5)
                text = remark.description
                setOnClickListener {
                    // A missing or unparsable tag would leave -1, which Save treats as "Reason not
                    // selected".
                    idx = it?.tag?.toString()?.toInt() ?: -1
                }
            })
        }
        // With a reason chosen, the row position is saved and the reason's description and
        // statusID are sent with type "T". The dialog closes whether or not a reason was chosen.
        dialog.findViewById<Button>(R.id.save)?.setOnClickListener {
            if (idx != -1) {
                hud.show()
                viewModel.position = position
                viewModel.updateRemarks(
                    tokenId,
                    viewModel.remarkList[idx].description,
                    viewModel.remarkList[idx].statusID,
                    "T"
                )
            } else {
                requireContext().showWarningToast("Reason not selected")
            }
            dialog.dismiss()
        }
        val cancel = dialog.findViewById<Button>(R.id.cancel)
        cancel?.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /**
     * Clears the whole back stack (popBackStack with a null name and INCLUSIVE), then replaces
     * R.id.frameToken with CustomerCreateFragment. The vehicle found by the lookup and the clicked
     * token are passed in the bundle. Example for the registration: a token regNo of "" and a
     * vehicle regNo of "AB12" give "AB12". A non-empty token regNo always wins.
     */
    private fun goToCustomerCreate() {
        activity?.let {
            it.supportFragmentManager?.popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
        activity?.let {
            it.supportFragmentManager?.replaceTransactionToFragment(
                R.id.frameToken,
                CustomerCreateFragment(), fragmentTag(), CustomerCreateFragment.fragmentTag(),
                Bundle().apply {
                    putString("vehicleDetailRegFrameDetails", "YES")
                    // "vehicleSendReminder" is added only when the vehicle record has a non-null
                    // in_SEND_SERV_REM.
                    viewModel.vehicleData?.let {
                        it.in_SEND_SERV_REM?.let { sendReminder ->
                            putBoolean("vehicleSendReminder", sendReminder)
                        }
                    }

                    putString(
                        "vehicleDetailmobileNo",
                        viewModel.token?.mobileNo
                    )

                    putString(
                        "vehicleDetailcustomerName",
                        viewModel.vehicleData?.customerName
                    )
                    putString(
                        "vehicleDetailAlternatemobileNo",
                        viewModel.vehicleData?.alternateMobileNo
                    )

                    putString(
                        "vehicleDetailAddressLine1",
                        viewModel.vehicleData?.addressLine1
                    )
                    putString(
                        "vehicleDetailregNo",
                        if (viewModel.token?.regNo.isNullOrEmpty()) viewModel.vehicleData?.regNo
                            ?: viewModel.token?.regNo else viewModel.token?.regNo
                    )
                    putString(
                        "vehicleDetailframeNo",
                        viewModel.vehicleData?.frameNo
                    )
                    putString(
                        "vehicleDetailsaleDate",
                        viewModel.vehicleData?.saleDate
                    )
                    putString("vehicleDetailmodel", viewModel.vehicleData?.model)
                    putString("vehicleDetailmodelDesc", viewModel.vehicleData?.modelDesc)
                    putString("vehicleDetailPartId", viewModel.vehicleData?.partId)
                    putString("vehicleDetailEngineNo", viewModel.vehicleData?.engineNo)
                    putString("vehicleDetailPart", viewModel.vehicleData?.part)

                    putBoolean("isFromToken", true)
                    putBoolean("IS_MAPPED_CUSTOMER", false)
                    // A missing customer id becomes "" and a missing customer type becomes 0, so
                    // these keys are always present.
                    putString("Ses_Customer_Id", viewModel.vehicleData?.customerID ?: "")
                    putInt("CustomerTypeID", viewModel.vehicleData?.CUST_TY_ID ?: 0)
                }
            )
        }
    }

    /**
     * Starts the lookup whose response onVehicleDetailsResponse handles. A new customer (empty
     * name) searches with flag 1 and "R"/"F" and ends in customer creation. An existing customer
     * passes the token's IS_ONLINE with "RE"/"FR". isNewCustomer is set on both paths, so an
     * earlier click's value is never reused.
     */
    private fun navigateToJobCardScreen(token: TokenX) {
        hud.show()
        viewModel.token = token
        if (token.customerName.isNullOrEmpty()) {
            viewModel.isNewCustomer = true
            val searchType = if (token.frameNo.isNullOrEmpty() && !token.regNo.isNullOrEmpty()) "R" else "F"
            viewModel.vehicleDetailRegFrameDetailsNew(
                if (searchType == "R") token.regNo else token.frameNo,
                token.dealerId,
                token.branchId,
                1,
                searchType,
                Utils.getCountryCode(requireContext())
            )
            requireContext().showToast("New Customer")
        } else {
            viewModel.isNewCustomer = false
            val searchType = if (token.frameNo.isNullOrEmpty() && !token.regNo.isNullOrEmpty()) "RE" else "FR"
            viewModel.vehicleDetailRegFrameDetailsNew(
                if (searchType == "FR") token.frameNo else token.regNo,
                token.dealerId,
                token.branchId,
                token.IS_ONLINE,
                searchType,
                Utils.getCountryCode(requireContext())
            )
        }
    }

    /**
     * A null or empty result only shows an error toast. Otherwise the first entry becomes
     * viewModel.vehicleData. Existing customers go on to fetchFrameDetails with that entry's frame
     * number, so a lookup by registration continues by frame.
     */
    private fun onVehicleDetailsResponse(response: VehicleDetailRegFrameResponse?) {
        when {
            response?.outputList.isNullOrEmpty() -> {
                requireContext().showErrorToast("Error occurred while fetching data")
            }

            else -> {
                viewModel.vehicleData = response?.outputList?.get(0)
                if (viewModel.isNewCustomer) {
                    goToCustomerCreate()
                } else {
                    hud.show()
                    viewModel.fetchFrameDetails(
                        response?.outputList?.get(0)?.frameNo,
                        viewModel.token?.dealerId, viewModel.token?.branchId,
                        viewModel.token?.IS_ONLINE, Utils.getCountryCode(requireContext())
                    )
                }
            }
        }
    }

    /**
     * Ignored when outputList is null. Online, the startJobCardCreateActivity extension starts
     * creation with the token and the free service job types (empty when unknown). Offline,
     * ServiceAppointJobCardActivity gets the converted details and the token as JSON through Gson.
     */
    private fun onFrameResponse(response: VehicleDetailsByFrameNo?) {
        response?.outputList?.let { outputList ->
            if (viewModel.isOnline == 1) {
                startJobCardCreateActivity(
                    outputList,
                    viewModel.token,
                    fromADCreateJobCard,
                    "",
                    viewModel.token?.isRegScanned == true,
                    viewModel.vehicleData?.freeServiceApplicableJobTypes
                        ?: emptyList()
                )
            } else {
                val intent = Intent(activity, ServiceAppointJobCardActivity::class.java)
                intent.putExtra("JOBCARDDETAILS", Gson().toJson(outputList.convertToJobCardModel()))
                intent.putExtra("JOBCARDTOKEN", Gson().toJson(viewModel.token))
                intent.putExtra("Ses_Job_Type_Name", "")
                intent.putExtra("FROM_AD_CREATE_JOB_CARD", fromADCreateJobCard)
                startActivity(intent)
            }
        }
    }

    /**
     * Every observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
     * added again in the next onViewCreated. Each one closes hud before handling its data.
     */
    private fun bindObservers() {
        // Error strings are told apart by a prefix naming the failing call. Example:
        // "#fetchFrameDetails msg=Not found" shows "Not found". Without "msg=", substringAfter
        // returns the whole string. For the vehicle lookup, a missing "errmsg=" shows an empty
        // toast. Any other prefix only closes hud.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            hud.close()
            when {
                error.startsWith("#fetchFrameDetails") -> {
                    requireContext().showToast(error.substringAfter("msg="))
                }

                error.startsWith("#vehicleDetailRegFrameDetailsNew") -> {
                    requireContext().showToast(error.substringAfter("errmsg=", ""))
                }
            }
        }
        viewModel.tokenAppointmentLiveData.observe(viewLifecycleOwner) {
            // The loaded remarks replace remarkList, which updateRemarksDialog turns into radio
            // buttons.
            hud.close()
            it?.outputList?.let { rList ->
                viewModel.remarkList = rList
            }
        }

        // A null or empty response leaves the current list and count unchanged. Otherwise
        // tokenList is replaced by the first output entry's tokenList, the count label and the "no
        // tokens" placeholder are updated, and the adapter gets the new list.
        viewModel.appointmentListLiveData.observe(viewLifecycleOwner) { response ->
            hud.close()
            when {
                response?.outputList.isNullOrEmpty() -> {
                }

                else -> {
                    response?.apply {
                        viewModel.tokenList.clear()
                        viewModel.tokenList.addAll(outputList?.get(0)?.tokenList!!)

                        binding?.txtCount?.text = viewModel.tokenList.size.toString()

                        if (viewModel.tokenList.size == 0) {
                            binding?.relativelayout?.visibility = View.VISIBLE
                        } else {
                            binding?.relativelayout?.visibility = View.GONE
                        }
                        tokenListAdapter.setData(viewModel.tokenList)
                    }
                }
            }
        }
        // Removes the row at viewModel.position, which deleteToken set, when the list is not
        // empty. It then refreshes the count and clears the search. The success toast shows the
        // first entry's retMSG.
        viewModel.cancelTokenLiveData.observe(viewLifecycleOwner) {
            hud.close()
            if (viewModel.tokenList.size > 0) {
                viewModel.tokenList.removeAt(viewModel.position)
            }
            binding?.txtCount?.text = viewModel.tokenList.size.toString()
            binding?.tokenSearchView?.text?.clear()
            tokenListAdapter.setData(viewModel.tokenList)
            it?.outputList?.let { list ->
                when {
                    list.isNotEmpty() -> {
                        requireContext().showSuccessToast(list[0]?.retMSG ?: "")
                    }

                    else -> {
                    }
                }
            }
        }
        viewModel.vehicleDetailsLiveData.observe(viewLifecycleOwner) { response ->
            hud.close()
            onVehicleDetailsResponse(response)
        }

        viewModel.frameVehicleDetailsLiveData.observe(viewLifecycleOwner) { response ->
            hud.close()
            onFrameResponse(response)
        }

        viewModel.updateRemarksLiveData.observe(viewLifecycleOwner) { response ->
            hud.close()
            // A null response or message still shows a success toast, with empty text.
            requireContext().showSuccessToast(response?.statusMessage ?: "")
        }

        viewModelPendingJobCard.resultPendingJobcardLiveData.observe(viewLifecycleOwner) { response ->
            hud.close()
            // The same handler runs for the initial load and for reloads after returning from the
            // pending list.
            handlePendingJobCardResponse(response = response)
        }
    }

    /**
     * Runs only when the country check reports "IN" and the app is online. Otherwise the pending
     * list and flag keep their current values.
     */
    private fun getPendingJoBCardDetails() {
        if (Utils.isCheckCountry(requireActivity(), "IN")) {
            if (viewModel.isOnline == 1) {
                hud.show()
                viewModelPendingJobCard.getPendingJobcardDetails(
                    viewModelPendingJobCard.dealerID,
                    viewModelPendingJobCard.branchID
                )
            }
        }
    }

    /**
     * Larger token_id first. Equal ids return 0, and since Kotlin's sortWith is stable they keep
     * their current order. Example: ids 3, 9, 5 become 9, 5, 3.
     */
    private fun tokenNoDescendingComparator(): Comparator<TokenX> {
        return Comparator<TokenX> { token1: TokenX, token2: TokenX ->
            when {
                token1.token_id > token2.token_id -> {
                    -1
                }

                token1.token_id < token2.token_id -> {
                    1
                }

                else -> {
                    0
                }
            }
        }
    }

    /**
     * Smaller token_id first. Example: ids 3, 9, 5 become 3, 5, 9, and equal ids keep their order.
     */
    private fun tokenNoAscendingComparator(): Comparator<TokenX> {
        return Comparator<TokenX> { token1: TokenX, token2: TokenX ->
            when {
                token1.token_id < token2.token_id -> {
                    -1
                }

                token1.token_id > token2.token_id -> {
                    1
                }

                else -> {
                    0
                }
            }
        }
    }

    /**
     * AMC_TYPE strings are compared with compareTo, which is lexicographic and case sensitive.
     * Tokens with an empty AMC_TYPE, which the filter treats as non-AMC, come first.
     */
    private fun amcAscendingComparator(): Comparator<TokenX> {
        return Comparator<TokenX> { token1: TokenX, token2: TokenX ->
            when {
                token1.AMC_TYPE < token2.AMC_TYPE -> {
                    -1
                }

                token1.AMC_TYPE > token2.AMC_TYPE -> {
                    1
                }

                else -> {
                    0
                }
            }
        }
    }

    /**
     * Reverse of amcAscendingComparator, so tokens with an empty AMC_TYPE end up last.
     */
    private fun amcDescendingComparator(): Comparator<TokenX> {
        return Comparator<TokenX> { token1: TokenX, token2: TokenX ->
            when {
                token1.AMC_TYPE > token2.AMC_TYPE -> {
                    -1
                }

                token1.AMC_TYPE < token2.AMC_TYPE -> {
                    1
                }

                else -> {
                    0
                }
            }
        }
    }

    /**
     * Smaller APPOINTMENT_ID first. Example: 7, 0, 3 become 0, 3, 7, so tokens with 0, which the
     * filter counts as without appointment, lead.
     */
    private fun appointmentAscendingComparator(): Comparator<TokenX> {
        return Comparator<TokenX> { token1: TokenX, token2: TokenX ->
            when {
                token1.APPOINTMENT_ID < token2.APPOINTMENT_ID -> {
                    -1
                }

                token1.APPOINTMENT_ID > token2.APPOINTMENT_ID -> {
                    1
                }

                else -> {
                    0
                }
            }
        }
    }

    /**
     * Larger APPOINTMENT_ID first. Tokens with 0 move to the end.
     */
    private fun appointmentDescendingComparator(): Comparator<TokenX> {
        return Comparator<TokenX> { token1: TokenX, token2: TokenX ->
            when {
                token1.APPOINTMENT_ID > token2.APPOINTMENT_ID -> {
                    -1
                }

                token1.APPOINTMENT_ID < token2.APPOINTMENT_ID -> {
                    1
                }

                else -> {
                    0
                }
            }
        }
    }

    /**
     * Shared by the filter paths. Like the sort handlers, it hands the given list to the adapter's
     * filterList.
     */
    private fun filter(filteredList: MutableList<TokenX>) {
        tokenListAdapter.filterList(filterlist = filteredList)
    }
}
