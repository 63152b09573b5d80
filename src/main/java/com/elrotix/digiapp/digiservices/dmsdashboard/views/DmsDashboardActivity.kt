/*
 * Runs a dealer dashboard that hosts a fragment container under a toolbar with a navigation drawer
 * and a bottom navigation bar, opening on the home fragment. onCreate wires the views, subscribes
 * to the job-card count, then asks the view model for that count and, only when no master data is
 * stored, fetches master data and saves it as JSON. Drawer and toolbar choices mostly launch other
 * activities, while bottom-bar choices swap fragments in the container. A toolbar badge shows the
 * view model's notification count and is refreshed by a "NOTIFICATION" broadcast received between
 * onResume and onPause.
 */
package com.elrotix.digiapp.digiservices.dmsdashboard.views

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityDmsDashboardBinding
import com.elrotix.digiapp.digiservices.amc.views.AmcHomeActivity
import com.elrotix.digiapp.digiservices.cicstepper.views.JobcardInvoiceMainActivity
import com.elrotix.digiapp.digiservices.digidashboard.views.DigiDashboardActivity
import com.elrotix.digiapp.digiservices.digidashboard.views.fragments.PsfCCEEffectivenessFragment
import com.elrotix.digiapp.digiservices.dmsdashboard.viewmodels.DmsViewModel
import com.elrotix.digiapp.digiservices.ecoupon.views.activity.EcouponCodeActivity
import com.elrotix.digiapp.digiservices.employee.views.EmployeeCreationCommonActivity
import com.elrotix.digiapp.digiservices.employee.views.fragments.SearchEmployeeFragment
import com.elrotix.digiapp.digiservices.home.views.fragments.CustomerCreateFragment
import com.elrotix.digiapp.digiservices.home.views.fragments.HomeFragment
import com.elrotix.digiapp.digiservices.jobcard.views.activity.JobCardSearchListActivity
import com.elrotix.digiapp.digiservices.leave_od.approval.RequestApproval
import com.elrotix.digiapp.digiservices.leave_od.creation.AttendRequestCreation
import com.elrotix.digiapp.digiservices.network.amc.ServiceBuilder
import com.elrotix.digiapp.digiservices.parts.views.main.SearchPartsActivity
import com.elrotix.digiapp.digiservices.pickndrop.views.PNDActivity
import com.elrotix.digiapp.digiservices.psf.views.PsfSearchActivity
import com.elrotix.digiapp.digiservices.serviceappointments.views.ServiceAppointmentListActivity
import com.elrotix.digiapp.digiservices.servicerequest.views.ServiceRequestSearchAct
import com.elrotix.digiapp.digiservices.token.views.TokenAppointmentListActivity
import com.elrotix.digiapp.digiservices.vehicle.views.FloorVehicleSearchList
import com.elrotix.digiapp.digiservices.vehicle.views.VehicleServiceHistoryActivity
import com.elrotix.digiapp.main.datamodel.MasterDataRes
import com.elrotix.digiapp.main.viewmodels.MainViewModel
import com.elrotix.digiapp.main.views.activity.HelpSectionActivity
import com.elrotix.digiapp.main.views.activity.MenuActivity
import com.elrotix.digiapp.pdi.views.PDISerachActivity
import com.elrotix.digiapp.utils.Utils
import com.elrotix.digiapp.utils.widget.AnimatedAlertDialog

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this activity, and the annotation names BaseActivity as the class that the
 * Hilt_DmsDashboardActivity parent extends; addFragment and replaceFragment come from that parent
 * chain.
 */
@AndroidEntryPoint(com.elrotix.digiapp.digiservices.dmsdashboard.views.BaseActivity::class)
class DmsDashboardActivity : Hilt_DmsDashboardActivity(), NavigationView.OnNavigationItemSelectedListener,
    AnimatedAlertDialog.AnimatedDialogListener {

    /**
     * Assigned first in onCreate; every view lookup below depends on it.
     */
    private lateinit var binding: ActivityDmsDashboardBinding
    /**
     * Set in onCreateOptionsMenu, so it must not be read before the options menu exists.
     */
    private lateinit var actionView: View
    /**
     * Stays null until the options menu is inflated, so a broadcast arriving earlier leaves the
     * badge untouched.
     */
    private var notificationCount: TextView? = null
    private val viewModel: DmsViewModel by viewModels()
    private val viewModelMain: MainViewModel by viewModels()
    /**
     * The floor-supervisor drawer item whose title carries the job-card count badge.
     */
    private var countElement: MenuItem? = null
    /**
     * The item's untouched title, kept so each loadMenuCount rebuilds the badge from it rather
     * than appending to a title that already has a count.
     */
    private var countElementBefore: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDmsDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBarDashboardMains.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // setupViews must run before bindObservers, because LiveData can deliver a stored count at
        // once, and loadMenuCount needs countElement and countElementBefore already captured.
        setupViews()

        bindObservers()

        addFragment(
            R.id.fragment_container_view_tag,
            HomeFragment(),
            HomeFragment().FRAGMENT_TAG
        )

        // Requests the job-card count; the answer arrives through jcLiveData and ends in
        // loadMenuCount.
        viewModel.getNoOfJC()
        fetchMasterData()
    }

    private fun setupViews() {

        // Links the toolbar's drawer icon to the drawer layout; syncState then matches the icon to
        // the drawer's current open or closed state.
        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.appBarDashboardMains.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        toggle.drawerArrowDrawable.color = ContextCompat.getColor(this, R.color.white)
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        // Captures the item before the listener is attached, so a count can update its title from
        // the first delivery.
        binding.navView.menu.findItem(R.id.nav_floor_supervisor).also { countElement = it }
        countElementBefore = countElement?.title?.toString()
        binding.navView.setNavigationItemSelectedListener(this)

        val psf = binding.navView.menu.findItem(R.id.nav_psf_service)
        // PSF is hidden only for a PSF dealer whose user lacks the support role; everyone else
        // keeps it.
        if (viewModel.psfDealer && !viewModel.isSupportRole) {
            psf.isVisible = false
        }

        val ecoupon = binding.navView.menu.findItem(R.id.nav_ecoupon_code)
        // The e-coupon entry stays only when Utils.isCountryIN3W reports true.
        if (!Utils.isCountryIN3W(this)) {
            ecoupon.isVisible = false
        }
        // Token list is visible by default; when isOnline is 1 it stays only for businessTypeId 1.
        // For example, isOnline 1 with businessTypeId 2 hides it, while isOnline 0 shows it
        // whatever the business type.
        binding.navView.menu.findItem(R.id.token_list)?.let { item ->
            item.isVisible = true
            if (viewModel.isOnline == 1) {
                item.isVisible = viewModel.businessTypeId == 1
            }
        }


        // Fills the drawer header with branch, dealer and employee names from the view model; each
        // lookup is null-checked, so a missing view is skipped.
        binding.navView.getHeaderView(0)?.also { headerView ->
            headerView.findViewById<TextView>(R.id.branch)?.text =
                getString(R.string.branch_id_format,viewModel.branchId)

            headerView.findViewById<TextView>(R.id.dealershipName)?.text =
                viewModel.dealerName

            headerView.findViewById<TextView>(R.id.employeeName)?.text =
                viewModel.employeeName
        }
        binding.appBarDashboardMains.contentMainDashboard.bottomNav.apply {
            menu.getItem(0).isCheckable = true
            setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        }
    }

    /**
     * Bottom-bar handler: returning true marks the item selected. The appointment case launches an
     * activity and falls through to false, so the bar keeps its previous selection.
     */
    var mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->

            when (item.itemId) {
                R.id.item0 -> {
                    item.isCheckable = true
                    // Home is added, while the other tabs below use replaceFragment and pass the
                    // home tag as a fourth argument.
                    addFragment(
                        R.id.fragment_container_view_tag,
                        HomeFragment(),
                        HomeFragment().FRAGMENT_TAG
                    )
                    return@OnNavigationItemSelectedListener true
                }

                R.id.appointment -> {
                    item.isCheckable = true
                    startActivity(
                        Intent(
                            this,
                            ServiceAppointmentListActivity::class.java
                        )
                    )
                }

                R.id.item4 -> {
                    val fragmentToBeReplace: Fragment = CustomerCreateFragment()
                    val args = Bundle()
                    args.putString("vehicleDetailRegFrameDetails","NO")
                    fragmentToBeReplace.arguments = args
                    replaceFragment(
                        R.id.fragment_container_view_tag,
                        fragmentToBeReplace,
                        CustomerCreateFragment.fragmentTag(),
                        HomeFragment().FRAGMENT_TAG
                    )
                    return@OnNavigationItemSelectedListener true
                }

                R.id.item5 -> {
                    replaceFragment(
                        R.id.fragment_container_view_tag,
                        SearchEmployeeFragment(),
                        SearchEmployeeFragment.fragmentTag(),
                        HomeFragment().FRAGMENT_TAG
                    )
                    return@OnNavigationItemSelectedListener true
                }

                R.id.nav_psf_cce -> {
                    replaceFragment(
                        R.id.fragment_container_view_tag,
                        PsfCCEEffectivenessFragment(),
                        PsfCCEEffectivenessFragment.fragmentTag(),
                        HomeFragment().FRAGMENT_TAG
                    )
                    return@OnNavigationItemSelectedListener true
                }

            }
            // Reached for the appointment case and any id not listed, leaving the selection
            // unchanged.
            false
        }

    /**
     * TextUtils.isEmpty is true for null as well as "", so a missing or blank stored string
     * triggers a fetch; the observer is registered before the request so the response is handled
     * here.
     */
    private fun fetchMasterData() {
        if (TextUtils.isEmpty(viewModel.masterDataStr)) {
            viewModelMain.mastersDetailsLiveData.observe(this) {
                onMasterDetailsResponse(it)
            }

            viewModelMain.getMasterDetails(
                viewModel.dealerId,
                viewModel.branchId,
                viewModel.countryCode,
                viewModelMain.isOnline
            )
        }
    }

    private fun onMasterDetailsResponse(response: MasterDataRes?) {
        // Only a response with statusCode 200 is saved; null or any other status is ignored. Two
        // strings are stored: the compGroupList as JSON, or null when outputList or compGroupList
        // is null, and the whole response as JSON.
        response?.takeIf { it.statusCode == 200 }?.also {
            viewModelMain.saveMasterData(
                it.outputList?.compGroupList?.let { Gson().toJson(it) },
                Gson().toJson(it).toString()
            )
        }
    }

    /**
     * Builds the title as the original text, three spaces, then the count, and paints the last
     * count length plus two characters red with white text. For "Floor" and 5, the string "Floor
     * 5" has length 9, so the span runs from 6 to 9, covering two spaces and the digit.
     */
    private fun loadMenuCount(count: Int) {
        val countItem = count.toString()
        val finalString = "$countElementBefore   $countItem"
        val sb = SpannableString(finalString)
        sb.setSpan(
            BackgroundColorSpan(Color.RED),
            finalString.length - (countItem.length + 2),
            finalString.length,
            0
        )
        sb.setSpan(
            ForegroundColorSpan(Color.WHITE),
            finalString.length - (countItem.length + 2),
            finalString.length,
            0
        )
        countElement?.title = sb
    }

    /**
     * Each listed drawer id launches its activity; any other id launches nothing. The drawer
     * always closes and the method always returns true.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.help_section -> {
                startActivity(Intent(this, HelpSectionActivity::class.java))
            }
            R.id.nav_pickupdrop -> {
                startActivity(Intent(this, PNDActivity::class.java))
            }
            R.id.nav_amc_pnd -> {
                startActivity(Intent(this, AmcHomeActivity::class.java))
            }
            R.id.nav_pdi_job_card -> {
                startActivity(Intent(this, PDISerachActivity::class.java))
            }
            R.id.nav_vehicle_history -> {
                startActivity(Intent(this, VehicleServiceHistoryActivity::class.java))
            }
            R.id.nav_ecoupon_code -> {
                startActivity(Intent(this, EcouponCodeActivity::class.java))
            }
            R.id.nav_job_card_search -> {
                startActivity(
                    Intent(
                        this,
                        JobCardSearchListActivity::class.java
                    )
                )
            }
            R.id.nav_floor_supervisor -> {
                startActivity(Intent(this, FloorVehicleSearchList::class.java))
            }
            R.id.nav_vehicle_invoice -> {
                startActivity(Intent(this, JobcardInvoiceMainActivity::class.java))
            }
            R.id.nav_employee_creation -> {
                startActivity(
                    Intent(
                        this,
                        EmployeeCreationCommonActivity::class.java
                    )
                )
            }
            R.id.nav_service_request -> {
                startActivity(Intent(this, ServiceRequestSearchAct::class.java))
            }
            R.id.nav_parts_search -> {
                val intent = Intent(this, SearchPartsActivity::class.java)
                // With CLEAR_TOP, an existing SearchPartsActivity in the task has the activities
                // above it cleared instead of a second copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
            R.id.nav_service_appointment -> {
                startActivity(
                    Intent(
                        this,
                        ServiceAppointmentListActivity::class.java
                    )
                )
            }
            R.id.nav_psf_service -> {
                startActivity(
                    Intent(this, PsfSearchActivity::class.java)
                        .putExtra("psf", "PSF")
                )
            }

            R.id.nav_digi_dashboard -> {
                startActivity(Intent(this, DigiDashboardActivity::class.java))
            }

            R.id.token_list -> {
                startActivity(
                    Intent(this, TokenAppointmentListActivity::class.java)
                )
            }

            R.id.nav_notification -> {
                startActivity(
                    Intent(
                        this, NotificationActivity::class.java
                    )
                )
            }

            R.id.nav_leave_od_creation -> {
                startActivity(Intent(this, AttendRequestCreation::class.java))
            }
            R.id.nav_leave_od_approval -> {
                startActivity(Intent(this, RequestApproval::class.java))
            }
        }

        binding.drawerLayout.closeDrawers()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.digi_menu, menu)
        // Requires digi_menu's notification item to define an action view; the !! throws when it
        // has none.
        actionView = menu.findItem(R.id.action_notification).actionView!!
        notificationCount =
            actionView.findViewById<TextView>(R.id.notificationCount)
        // The first badge refresh waits until the activity is resumed; later updates come from the
        // broadcast receiver.
        lifecycleScope.launchWhenResumed { modifyNotificationCount() }
        // A custom action view takes its own clicks, so the notification tap is handled here as
        // well as in onOptionsItemSelected.
        actionView.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }


        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_dashboard -> {
                startActivity(Intent(this, DigiDashboardActivity::class.java))
                true
            }
            R.id.action_notification -> {
                startActivity(Intent(this, NotificationActivity::class.java))
                true
            }
            // Opens a confirmation dialog with "from" set to "0" and an empty neutral label;
            // choosing YES reaches onPositiveClick and the login screen.
            R.id.action_logout -> {
                val animatedDialog = AnimatedAlertDialog(this, this)
                val bundle = Bundle()
                bundle.putString("from", "0")
                bundle.putString("title", "Logout?")
                bundle.putString("titleDesc", "Do you want to logout ?")
                bundle.putString("positiveDesc", "YES")
                bundle.putString("negativeDesc", "NO")
                bundle.putString("neutralDesc", "")
                animatedDialog.arguments = bundle
                animatedDialog.isCancelable = true
                animatedDialog.show(
                    supportFragmentManager.beginTransaction(),
                    "Dialog"
                )
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Above TIRAMISU (API 33) the receiver is registered as not exported and only accepts
        // senders holding the app's NOTIFY_BROADCAST permission; older versions use the plain
        // registration.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                onReceive,
                IntentFilter("NOTIFICATION"),
                "com.elrotix.digiapp.permission.NOTIFY_BROADCAST",
                null,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else
            registerReceiver(onReceive, IntentFilter("NOTIFICATION"))
        // Clears the FROM_AD_CREATE_JOB_CARD flag on every resume.
        viewModel.putBoolean("FROM_AD_CREATE_JOB_CARD",false)
    }

    override fun onPause() {
        // Pairs with the registration in onResume; broadcasts sent while paused are not received.
        unregisterReceiver(onReceive)
        super.onPause()
    }

    /**
     * With back-stack entries, pops one and selects the home tab, which calls the bottom-bar
     * handler and adds the home fragment. popBackStack is asynchronous, so the tag checks still
     * read the fragment that was on top before the pop. A customer-create tag finishes this
     * activity and starts a new dashboard; a home tag finishes and goes to MenuActivity. With no
     * back stack, it goes straight to MenuActivity.
     */
    override fun onBackPressed() {

        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            binding.appBarDashboardMains.contentMainDashboard.bottomNav.selectedItemId = R.id.item0
            if (currentFragmentTag() != null && currentFragmentTag() == CustomerCreateFragment.fragmentTag()) {
                super.onBackPressed()
                startActivity(Intent(this, DmsDashboardActivity::class.java))
            } else if (currentFragmentTag() != null && currentFragmentTag() == HomeFragment().FRAGMENT_TAG) {
                super.onBackPressed()
                startActivity(Intent(this, MenuActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                })
            }
        } else {
            super.onBackPressed()
            startActivity(Intent(this, MenuActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
        }
    }

    /**
     * Returns the tag of the last fragment the manager lists; it expects at least one fragment,
     * because last() throws on an empty list.
     */
    fun currentFragmentTag(): String? {
        val fragmentList = supportFragmentManager.fragments
        return fragmentList.last().tag
    }

    /**
     * Ignores the intent's contents and only refreshes the badge from the view model.
     */
    private val onReceive = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            modifyNotificationCount()
        }
    }

    /**
     * A count above zero is shown as text; zero or less hides the badge. Nothing happens while the
     * badge view is null.
     */
    private fun modifyNotificationCount() {
        notificationCount?.let {
            if (viewModel.notificationCount > 0) {
                it.visibility = View.VISIBLE
                it.text = viewModel.notificationCount.toString()
            } else {
                it.visibility = View.GONE
            }
        }
    }


    /**
     * Clears the same flag as onResume and adds the home fragment to the container again.
     */
    fun loadHomeFrg() {
        viewModel.putBoolean("FROM_AD_CREATE_JOB_CARD",false)
        addFragment(
            R.id.fragment_container_view_tag,
            HomeFragment(),
            HomeFragment().FRAGMENT_TAG
        )
    }

    /**
     * A null response is skipped; otherwise outputList is used as the count shown on the
     * floor-supervisor item.
     */
    private fun bindObservers() {
       viewModel.jcLiveData.observe(this) { response ->
         response?.let { loadMenuCount(it.outputList) }
        }
    }

    /**
     * Dismisses the dialog before ServiceBuilder moves to the login screen.
     */
    override fun onPositiveClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        ServiceBuilder.navigateToLoginScreen(this)
    }

    override fun onNegativeClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
    }

    override fun onNeutralClick(from: Int, dialog: DialogFragment) {
        dialog.dismiss()
        // Only a dialog opened with from equal to 101 calls playstoreCall; the logout dialog uses
        // 0 and just closes.
        if (from == 101) playstoreCall()
    }

}
