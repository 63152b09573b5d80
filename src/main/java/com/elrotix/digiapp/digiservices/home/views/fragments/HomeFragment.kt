/*
 * Service home dashboard: it shows dealer and user details and a news bulletin list, and holds
 * tiles that open the token, job card, parts, appointment, PSF, vehicle history and help screens.
 * Lifecycle order matters here. onCreate registers the "FROM_PENDING_LIST" result listener,
 * onCreateView inflates the binding, and onViewCreated wires the clicks and loads bulletins from
 * preference or the network. onActivityCreated runs last; it binds observers, requests pending job
 * cards and the FCM token, and sets which views are visible. Pending job card results fill
 * pendingJobCardList and isPendingJobCardNotEmpty, and the token and job card actions read these
 * to show a dialog in place of navigating.
 */
package com.elrotix.digiapp.digiservices.home.views.fragments

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.FragmentHomeBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.digiservices.dmsdashboard.views.FileViewActivity
import com.elrotix.digiapp.digiservices.home.models.OutputModel
import com.elrotix.digiapp.digiservices.home.viewmodels.FCMNotifyViewModel
import com.elrotix.digiapp.digiservices.home.viewmodels.HomeViewModel
import com.elrotix.digiapp.digiservices.jobcard.models.PendingJobCardDetailsListResponse
import com.elrotix.digiapp.digiservices.jobcard.viewmodel.PendingJobCardViewModel
import com.elrotix.digiapp.digiservices.jobcard.views.activity.JobCardSearchListActivity
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.ADJobCardCreationFragment
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.PendingJobcardDetailsListFragment
import com.elrotix.digiapp.digiservices.parts.views.main.SearchPartsActivity
import com.elrotix.digiapp.digiservices.pickndrop.views.PickNDropSearchList
import com.elrotix.digiapp.digiservices.psf.views.PsfSearchActivity
import com.elrotix.digiapp.digiservices.serviceappointments.views.ServiceAppointmentListActivity
import com.elrotix.digiapp.digiservices.token.views.TokenAppointmentListActivity
import com.elrotix.digiapp.digiservices.token.views.fragments.CreateTokenFragment
import com.elrotix.digiapp.digiservices.vehicle.views.VehicleServiceHistoryActivity
import com.elrotix.digiapp.main.adapters.BulletinAdapter
import com.elrotix.digiapp.main.views.activity.HelpSectionActivity
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.extensions.addFragmentToBackStack
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showInfoToast
import com.elrotix.digiapp.utils.preferences.TinyDB
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.net.ssl.HttpsURLConnection

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [HomeFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home), BulletinAdapter.ClickListener {

    /**
     * Filled from the "param1" and "param2" arguments in onCreate. Both stay null when the
     * fragment is built without newInstance.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set in onCreateView. Every access uses ?., so any view update that runs while this is null
     * is skipped with no error.
     */
    private var binding: FragmentHomeBinding? = null
    /**
     * Apart from the FCM call, this view model is also the source of session values such as dealer
     * ID, country code, employee group and the online flag.
     */
    private val viewModel: FCMNotifyViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * True only after a 200 pending-job-card response with at least one entry. While it is true
     * and the online flag is 1, the create and list actions can be sent to the pending-list
     * dialog.
     */
    var isPendingJobCardNotEmpty = false
    private var tinyDB: TinyDB? = null
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment HomeFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HomeFragment().apply {
                // These keys must match the literal strings that onCreate reads back.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // TinyDB is created here from the fragment's context once the host activity exists.
        tinyDB = TinyDB(context)
        activity?.title = viewModel.getEmployeeName()
        hideItem()
        // The observers are registered before getPendingJoBCardDetails shows the progress dialog
        // and sends the request, so the observer that closes the dialog is in place by then.
        bindObservers()
        getPendingJoBCardDetails()
        updateFirebaseToken()
        setupViews()

    }

    /**
     * Used as the back-stack name for the token and job card transactions, so back returns to this
     * dashboard.
     */
    val FRAGMENT_TAG = "com.elrotix.digiapp.DIGI_DASHBOARD_FRAGMENT_TAG"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the menu callbacks, including onPrepareOptionsMenu, run for this fragment.
        setHasOptionsMenu(true)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
        activity?.apply {
            // The listener is registered on the activity's fragment manager with this fragment as
            // lifecycle owner. Results are therefore delivered only while the fragment is started,
            // and the listener is dropped when the fragment is destroyed.
            supportFragmentManager.setFragmentResultListener(
                "FROM_PENDING_LIST",
                this@HomeFragment
            ) { requestKey, bundle ->
                if (requestKey == "FROM_PENDING_LIST") {
                    // The flag is cleared here before refetching. Without the reset, the job
                    // card and token gates would stay closed after the pending list has been
                    // dealt with.
                    isPendingJobCardNotEmpty = false
                    getPendingJoBCardDetails()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Lazy because requireActivity only works after the fragment is attached. The first use may be
     * the close() in the pending-job-card observer, which then creates the dialog.
     */
    private val hud: SapProgressDialog by lazy {
        SapProgressDialog().also {
            it.sapProgressDialog(requireActivity())
        }
    }

    /**
     * Replaced in full from the cache or a fresh response. showNewsBulletin indexes into it, so it
     * has to be the same list that was handed to the adapter.
     */
    private var bulletinList: ArrayList<OutputModel> = ArrayList()
    private val viewModelPendingJobCard: PendingJobCardViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()

        //check for bulletins in preference
        val bulletin = homeViewModel.newsDataFromPreference
        // A missing cache (null) and a cached empty OutputList both count as empty here, and
        // either one triggers a network fetch. The response observer then caches the result.
        if (bulletin?.OutputList.isNullOrEmpty()) {
            homeViewModel.getNewsBulletin(viewModel.getDealerId())
        } else {
            bulletinList = homeViewModel.newsDataFromPreference?.OutputList ?: ArrayList()
            binding?.bulletinRecyclerView?.adapter = BulletinAdapter(bulletinList, this, requireActivity())
        }

        // Runs only while the preference says this call has not been made. How that preference
        // gets set is handled by the view model.
        if (!homeViewModel.getIsWaybeoDealerApiCalledFromPreference()) {
            homeViewModel.getIsWaybeoDealer(viewModel.getDealerId(), viewModel.getBranchId())
        }

    }


    private fun setupViews() {
        binding?.marqueeText?.visibility = View.GONE
        binding?.marqueeText?.isSelected = true

        // The label reads nps_title only when the online flag is 1 and the country is "IN". Every
        // other combination gets the psf label.
        if (viewModel.isOnline() == 1 && viewModel.getCountryCode() == "IN") {
            binding?.servicePsfText?.setText(R.string.nps_title)
        } else {
            binding?.servicePsfText?.setText(R.string.psf)
        }
        // For a PSF dealer without the support role, the icon is greyed and the text is
        // overwritten. The click handler checks the same condition and shows a toast instead of
        // opening PSF.
        if (viewModel.getPsfDealer() && !viewModel.isSupportRole()) {
            binding?.servicePsfImage?.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP);
            binding?.servicePsfText?.text = "PSF is blocked for this role"
        }

        if (!TextUtils.isEmpty(viewModel.getEmployeeName())) {
            binding?.userName?.text = viewModel.getEmployeeName()
        } else {
            binding?.userName?.text = viewModel.getDealerName()
        }

        // Example: online 1, business type 1 and token required shows the create-token button and
        // hides create job card. Online 1 otherwise shows create job card and hides both token
        // views. Offline hides create job card and shows create token.
        if (viewModel.isOnline() == 1) {
            if (viewModel.getBusinessTypeId() == 1 && viewModel.isTokenReq()) {
                binding?.btnCreatejobcard?.visibility = View.GONE
                binding?.btnCreatetoken?.visibility = View.VISIBLE
            } else {
                binding?.btnCreatejobcard?.visibility = View.VISIBLE
                binding?.cardToken1?.visibility = View.GONE
                binding?.btnCreatetoken?.visibility = View.GONE
            }

        } else {
            // hide create Jobcard btn
            binding?.btnCreatejobcard?.visibility = View.GONE
            // show create token button
            binding?.btnCreatetoken?.visibility = View.VISIBLE
        }

        // Formats the dealer ID and the dealer name into one label using the two_string_format
        // resource.
        binding?.dealerName?.text = getString(R.string.two_string_format, viewModel.getDealerId(), viewModel.getDealerName())

// Prepare the Bulletin recyclerview
        binding?.bulletinRecyclerView?.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            // Nested scrolling is turned off so the list scrolls together with its parent.
            it.isNestedScrollingEnabled = false
        }

        // Outside "IN", the pickup/drop tile and the announcement block are hidden.
        if (viewModel.getCountryCode() != "IN") {
            binding?.cardPickupDrop?.visibility = View.GONE
            binding?.llAnnouncement?.visibility = View.GONE
        }
    }

    private fun setClickListeners() {

        binding?.btnCreatetoken?.setOnClickListener {

            // Example: flag true, online 1 and country "IN" or "3W" opens the pending dialog. Any
            // other country, or the flag false, opens CreateTokenFragment. If pendingJobCardList
            // is empty the dialog shows nothing, so the tap does nothing.
            if (isPendingJobCardNotEmpty && viewModel.isOnline() == 1) {
                if (Utils.getCountryCode(requireContext()) == "IN"
                ) {
                    showPendingJobCardDailog()
                } else if (Utils.getCountryCode(requireContext()) == "3W"
                ) {
                    showPendingJobCardDailog()
                } else {
                    // Replaces the dashboard container and adds it to the back stack under
                    // FRAGMENT_TAG, so back comes back here.
                    activity?.supportFragmentManager?.beginTransaction()?.apply {
                        replace(
                            R.id.fragment_container_view_tag,
                            CreateTokenFragment(),
                            CreateTokenFragment.fragmentTag()
                        )
                        addToBackStack(FRAGMENT_TAG)
                        commit()
                    }
                }
            } else {
                activity?.supportFragmentManager?.beginTransaction()?.apply {
                    replace(
                        R.id.fragment_container_view_tag,
                        CreateTokenFragment(),
                        CreateTokenFragment.fragmentTag()
                    )
                    addToBackStack(FRAGMENT_TAG)
                    commit()
                }
            }

        }

        binding?.btnCreatejobcard?.setOnClickListener {

            // Unlike the token and list tiles, this check does not look at the country code. The
            // pending flag together with online mode is enough to open the dialog.
            if (isPendingJobCardNotEmpty && viewModel.isOnline() == 1) {
                showPendingJobCardDailog()
            } else {

                activity?.supportFragmentManager?.beginTransaction()?.apply {
                    val fragment = ADJobCardCreationFragment()
                    val args = Bundle()
                    args.putBoolean(
                        "FROM_AD_CREATE_JOB_CARD", true
                    )
                    fragment.arguments = args
                    replace(
                        R.id.fragment_container_view_tag,
                        fragment, ADJobCardCreationFragment.fragmentTag()
                    )
                    // HomeFragment().FRAGMENT_TAG yields the same constant string as this
                    // instance's FRAGMENT_TAG.
                    addToBackStack(HomeFragment().FRAGMENT_TAG)
                    commit()
                }
            }

        }

        binding?.cardPickupDrop?.setOnClickListener {
            val intent = Intent(activity, PickNDropSearchList::class.java)
            startActivity(intent)
        }

        binding?.cardToken1?.setOnClickListener {
            // Uses the same gating as the create-token button, but navigates to
            // TokenAppointmentListActivity.
            if (isPendingJobCardNotEmpty && viewModel.isOnline() == 1) {
                if (Utils.getCountryCode(requireContext()) == "IN"
                ) {
                    showPendingJobCardDailog()
                } else if (Utils.getCountryCode(requireContext()) == "3W"
                ) {
                    showPendingJobCardDailog()
                } else {
                    startActivity(
                        Intent(
                            activity,
                            TokenAppointmentListActivity::class.java
                        )

                    )
                }
            } else {
                startActivity(
                    Intent(
                        activity,
                        TokenAppointmentListActivity::class.java
                    )
                )
            }

        }

        binding?.cardJobcard?.setOnClickListener {
            // Uses the same country-gated check, but navigates to JobCardSearchListActivity.
            if (isPendingJobCardNotEmpty && viewModel.isOnline() == 1) {
                if (Utils.getCountryCode(requireContext()) == "IN"
                ) {
                    showPendingJobCardDailog()
                } else if (Utils.getCountryCode(requireContext()) == "3W"
                ) {
                    showPendingJobCardDailog()
                } else {
                    startActivity(
                        Intent(
                            activity,
                            JobCardSearchListActivity::class.java
                        )
                    )
                }
            } else {
                startActivity(
                    Intent(
                        activity,
                        JobCardSearchListActivity::class.java
                    )
                )
            }

        }

        binding?.searchPartsHome?.setOnClickListener {
            val intent = Intent(activity, SearchPartsActivity::class.java)
            // The online flag is passed as the integer extra "is_online". CLEAR_TOP reuses an
            // existing parts search instance if one is in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("is_online", viewModel.isOnline())
            startActivity(intent)
        }

        binding?.cardServiceappoint?.setOnClickListener {
            val intent = Intent(activity, ServiceAppointmentListActivity::class.java)
            startActivity(intent)
        }

        // Open PSF Activity
        binding?.servicePsfImage?.setOnClickListener {

            // Uses the same condition as the greyed label in setupViews, so a blocked role gets a
            // toast and never reaches PsfSearchActivity.
            if (viewModel.getPsfDealer() && !viewModel.isSupportRole()) {
                showInfoToast(requireContext(), "PSF is blocked for this role!", Toast.LENGTH_LONG)
            } else {
                startActivity(
                    Intent(
                        activity,
                        PsfSearchActivity::class.java
                    ).putExtra("psf", "PSF")
                )
            }
        }

        // Open Vehicle Service History Activity
        binding?.cardServiceHistory?.setOnClickListener {
            val intent = Intent(activity, VehicleServiceHistoryActivity::class.java)
            startActivity(intent)
        }

        // Open Help Section Activity
        binding?.cardHelpSection?.setOnClickListener {
            val intent = Intent(activity, HelpSectionActivity::class.java)
            startActivity(intent)
        }


        binding?.btnBulletin?.setOnClickListener {


        }

    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The notification action is shown only for employee group ID 2. hideItem applies the same
        // rule to the navigation drawer entry.
        menu.findItem(R.id.action_notification).isVisible = (viewModel.getEmpGrpId() == 2)
        super.onPrepareOptionsMenu(menu)
    }

    private fun hideItem() {
        val nav_Menu = activity?.findViewById<NavigationView>(R.id.nav_view)?.menu
        nav_Menu?.findItem(R.id.nav_notification)?.isVisible = (viewModel.getEmpGrpId() == 2)
    }

    private fun bindObservers() {

        homeViewModel.getBulletinResponseLiveData().observe(viewLifecycleOwner) { response ->
            response?.apply {
                // A 200 response is saved as JSON to preference, so the next onViewCreated reads
                // from the cache and skips the network call.
                if (statusCode == 200) {
                    homeViewModel.saveNewsDataToPreference(Gson().toJson(response))
                    bulletinList = response.OutputList
                    binding?.bulletinRecyclerView?.adapter =
                        BulletinAdapter(bulletinList, this@HomeFragment, requireActivity())
                } else {
                    // For non-200 responses a toast is shown only when statusMessage is not null.
                    // Otherwise the response is ignored.
                    statusMessage?.let {
                        context?.let { it1 -> Toasty.error(it1, it, Toasty.LENGTH_LONG).show() }
                    }
                }
            }
        }
        // The result is not used; this only keeps the LiveData observed while the view lives.
        viewModel.fcmLiveData.observe(viewLifecycleOwner) {
            it?.let {}
        }

        viewModelPendingJobCard.resultPendingJobcardLiveData.observe(viewLifecycleOwner) { resource ->
            hud.close()
            handlePendingJobCardResponse(resource)

        }
    }

    /**
     * position comes from the adapter and indexes bulletinList, which is why the adapter and this
     * field must share the same list.
     */
    override fun showNewsBulletin(position: Int) {
        val intent = Intent(requireContext(), FileViewActivity::class.java)
        intent.putExtra("URL", bulletinList[position].NEWS_URL)
        startActivity(intent)
    }


    /**
     * Read by showPendingJobCardDailog to decide whether the dialog appears.
     */
    var pendingJobCardList = ArrayList<PendingJobCardDetailsListResponse.OutputList>()
    private fun handlePendingJobCardResponse(resource: PendingJobCardDetailsListResponse) {

        // A 200 response clears pendingJobCardList and the flag, then refills them. The flag is
        // set true only when the list is non-empty.
        when (resource.statusCode) {
            HttpsURLConnection.HTTP_OK -> {
                pendingJobCardList.clear()
                isPendingJobCardNotEmpty = false
                resource?.outputList?.apply {
                    if (this != null && this.isNotEmpty() && this.size > 0) {
                        isPendingJobCardNotEmpty = true

                        pendingJobCardList.addAll(this)
                    }
                }

            }
            else -> {
                // For non-200 responses a generic message is shown when statusMessage is null.
                activity?.let {
                    showErrorToast(
                        it, resource?.statusMessage ?: "Unable to fetch pending job cards"
                    )
                }
            }
        }
    }

    private fun getPendingJoBCardDetails() {

        // The request goes out only for country "IN" with the online flag at 1. Otherwise no
        // dialog is shown and the flag keeps its last value.
        if (Utils.isCheckCountry(requireActivity(), "IN")) {
            if (viewModel.isOnline() == 1) {
                hud.show()
                viewModelPendingJobCard.getPendingJobcardDetails(
                    viewModelPendingJobCard.dealerID, viewModelPendingJobCard.branchID
                )
            }
        }
    }


    private fun showPendingJobCardDailog() {
        // When the list is empty, no dialog is built and the triggering tap has no visible effect.
        if (pendingJobCardList.size > 0) {
            val builder = androidx.appcompat.app.AlertDialog.Builder(
                requireContext(), com.elrotix.digiapp.R.style.AlertDialogCustom
            )

            builder.setTitle("")
            builder.setMessage(R.string.Jobcard_open_longtime)
            builder.setPositiveButton("Ok") { dialog, which ->
                activity?.supportFragmentManager?.apply {
                    // OK pushes the pending list onto the back stack. When a "FROM_PENDING_LIST"
                    // result arrives, the listener from onCreate clears the flag and fetches
                    // again.
                    addFragmentToBackStack(
                        containerViewId = R.id.fragment_container_view_tag,
                        fragment = PendingJobcardDetailsListFragment(),
                        stateName = PendingJobcardDetailsListFragment.fragmentTag(),
                        fragmentTag = PendingJobcardDetailsListFragment.fragmentTag()
                    )
                }
            }
            builder.setNegativeButton("Cancel") { dialog, which ->
                dialog.dismiss()
            }
            builder.create().show()

        }
    }


    private fun updateFirebaseToken() {
        // The token arrives asynchronously. A failed task returns without retrying, and an empty
        // token is not sent, so fetchFCMNotify runs only with a non-empty token.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@OnCompleteListener
            }
            val fcmToken = task.result
            if (fcmToken.isNotEmpty()) {
                viewModel.fetchFCMNotify(viewModel.getEmployeeId(), fcmToken)
            }
        })


    }

}
