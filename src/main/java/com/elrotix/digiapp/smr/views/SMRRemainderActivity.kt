/*
 * Shows a service-reminder dashboard with a tabbed pager of lead lists, and passes call events to
 * the page in view. Each load starts in reload, which asks SMRViewModel for the employee's
 * priority leads. When a non-empty list arrives, it is turned into JSON and sent back for the
 * reminder counts, whose result fills the dashboard and posts a notification. The isRefresh flag
 * set by reload decides, once leads arrive, whether the current page reloads or the pager jumps to
 * the saved page. selectedLeadPage records the visible tab, and getFragment uses it to find the
 * fragment that call events, reloads and the performance button act on.
 */
package com.elrotix.digiapp.smr.views

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivitySmrRemainderNewactivityBinding
import com.elrotix.digiapp.main.views.activity.DigiAppFeebackActivity
import com.elrotix.digiapp.smr.adapters.SectionsPagerAdapter
import com.elrotix.digiapp.smr.model.Output
import com.elrotix.digiapp.smr.model.ServiceReminderCount
import com.elrotix.digiapp.smr.model.ServiceReminderResponse
import com.elrotix.digiapp.smr.viewmodels.LeadViewModel
import com.elrotix.digiapp.smr.viewmodels.SMRViewModel
import com.elrotix.digiapp.smr.views.dialogs.SmrPerformanceDialogFragment
import com.elrotix.digiapp.smr.views.fragments.BaseAutoCallFragment
import com.elrotix.digiapp.smr.views.fragments.appointment.AppointmentForDayFragment
import com.elrotix.digiapp.smr.views.fragments.leads.AllLeadFragment
import com.elrotix.digiapp.smr.views.fragments.leads.BaseLeadFragment
import com.elrotix.digiapp.smr.views.fragments.leads.CallBackLeadsFragment
import com.elrotix.digiapp.smr.views.fragments.leads.FollowUpCustomerFragment
import com.elrotix.digiapp.smr.views.fragments.leads.FreshLeadTodayFragment
import com.elrotix.digiapp.smr.views.fragments.leads.MissedLeadsFragment
import com.elrotix.digiapp.smr.views.fragments.leads.TryAgainContactedFragment
import com.elrotix.digiapp.smr.views.fragments.leads.TryAgainNotContactedFragment
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.extensions.showNotification
import com.elrotix.digiapp.utils.extensions.showNotificationBelowO
import dagger.hilt.android.AndroidEntryPoint
import java.io.FileNotFoundException

/**
 * Hilt supplies the Hilt_SMRRemainderActivity base, which extends BaseCallHandlerActivity, so the
 * call callbacks below override that class.
 */
@AndroidEntryPoint(BaseCallHandlerActivity::class)
class SMRRemainderActivity : Hilt_SMRRemainderActivity<ActivitySmrRemainderNewactivityBinding>() {

    private val viewModel: SMRViewModel by viewModels()
    /**
     * Set by each reload and read when the lead list arrives; true means a refresh of an already
     * shown screen, false means the first load.
     */
    private var isRefresh: Boolean = false

    /**
     * Read once from the launching intent's "type" extra, with an empty string when the extra is
     * absent, and sent with every reminder-count request.
     */
    private val type: String by lazy {
        intent.extras?.getString("type") ?: ""
    }
    /**
     * Tracks the visible tab; getFragment maps its position back to a fragment class through
     * getFragmentClass.
     */
    private var selectedLeadPage = LeadViewModel.LeadType.FRESH_LEADS

    /**
     * Both flags default to false when the extra is missing. The page in view handles them first,
     * then a refresh load starts, so that page reloads again once the new lead list arrives.
     */
    override fun onCallEventReceive(intent: Intent) {
        val shouldStopCall = intent.getBooleanExtra("SHOULD_STOP_CALL", false)
        val shouldRedialCall = intent.getBooleanExtra("SHOULD_REDIAL_CALL", false)

        getFragment()?.autoCallState(shouldStopCall, shouldRedialCall)

        reload(true)
    }

    /**
     * Forwards the phone state to the current page only if a fragment is found for it.
     */
    @Throws(FileNotFoundException::class)
    override fun onNotifyPhoneState(state: String) {
        (getFragment() as BaseAutoCallFragment?)?.onReceivePhoneState(state)
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivitySmrRemainderNewactivityBinding {
        return ActivitySmrRemainderNewactivityBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.include3.tvActTitle.setText(R.string.digismr)
        binding.userName.isSelected = true

        // The count slot stays empty until fillDashboard puts "(total)" there.
        binding.userName.text = getString(
            R.string.smr_usernamee_format,
            viewModel.employeeName, ""
        )
        // Pager and tabs stay hidden until a non-empty lead list arrives in bindObservers.
        binding.viewPager.visibility = View.GONE
        binding.tabs.visibility = View.GONE

        binding.viewPager.adapter = SectionsPagerAdapter(this, supportFragmentManager)
        binding.tabs.setupWithViewPager(binding.viewPager)
        // This happens before any lead data exists. The first-load observer sets the same page
        // again one second after showing the pager.
        binding.viewPager.currentItem = selectedLeadPage.position
        setClickListeners()
        setViewPagerItems()
        bindObservers()
        // First load: isRefresh is false, so the arriving leads select the saved page instead of
        // reloading it.
        reload(false)
    }

    override fun onResume() {
        super.onResume()
        // onStart and onResume both sync the performance button with whether the current page has
        // loaded data.
        setButtonDisable()
    }

    override fun onStart() {
        super.onStart()
        setButtonDisable()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The activity is finished before the superclass handles up navigation.
        finish()
        return super.onSupportNavigateUp()
    }

    private fun setClickListeners() {
        binding.userLayout.setOnClickListener {
            viewModel.isSpecialRequestEnable()
        }
        binding.infoIcon.setOnClickListener {
            startActivity(Intent(this, DigiAppFeebackActivity::class.java))
        }

        binding.fabSmrPerformance.setOnClickListener {
            SmrPerformanceDialogFragment(viewModel.dealerName, viewModel.employeeName).show(
                supportFragmentManager.beginTransaction(),
                "smr_performance"
            )
        }
        binding.refreshData.setOnClickListener {
            reload(true)
        }
        binding.include3.imgBack.setOnClickListener {
            finish()
        }
    }

    /**
     * When a new page is selected, the button is disabled and every page is marked hidden. The new
     * page is recorded, marked visible, and the button is then re-enabled only if that page has
     * data.
     */
    private fun setViewPagerItems() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Fires each time a swipe or jump settles, so the page in view reloads after every
                // page change.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    getFragment()?.reload()
                }
            }

            override fun onPageSelected(position: Int) {
                binding.fabSmrPerformance.isEnabled = false
                resetVisibilityToAll()
                // Position 3 and any unlisted position fall to FRESH_LEADS. This mapping must stay
                // in step with getFragmentClass, or getFragment will look up the wrong page.
                selectedLeadPage = when (position) {
                    0 -> LeadViewModel.LeadType.ALL_LEADS
                    1 -> LeadViewModel.LeadType.APPOINTMENT_LEADS
                    2 -> LeadViewModel.LeadType.FOLLOW_UP_LEADS
                    4 -> LeadViewModel.LeadType.TRY_AGAIN_C_LEADS
                    5 -> LeadViewModel.LeadType.TRY_AGAIN_NC_LEADS
                    6 -> LeadViewModel.LeadType.MISSED_LEADS
                    7 -> LeadViewModel.LeadType.DROPPED_LEADS
                    else -> LeadViewModel.LeadType.FRESH_LEADS
                }

                getFragment()?.onVisibilityChange(true)
                setButtonDisable()
            }
        })
    }


    /**
     * Fills the dashboard counters from the reminder-count response and repeats them in a system
     * notification.
     */
    @SuppressLint("ObsoleteSdkInt")
    private fun fillDashboard(data: ServiceReminderResponse) {
        binding.userName.text = getString(
            R.string.smr_usernamee_format,
            viewModel.employeeName,
            "(" + data.totalLeads + ")"
        )
        binding.txtSmrTotalCalling.text = data.totalLeads.toString()
        binding.txtSmrCalled.text = data.called.toString()
        // Balance is total minus called, for example 40 leads with 25 called gives 15. It stays 0
        // if the subtraction throws.
        var balanceCalls = 0
        try {
            balanceCalls = data.totalLeads - data.called
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.txtSmrBalance.text = balanceCalls.toString()
        binding.txtSmrScore.text = data.score
        binding.txtSmrAttempts.text = data.attempts.toString()
        binding.txtSmrAppointment.text = data.appointment.toString()
        binding.txtSmrFollowup.text = data.followup.toString()

        val description =
            ("Total Leads = " + data.totalLeads
                    + "\nFollowup = " + data.followup
                    + "\nCalled = " + data.called
                    + "\nBalance = " + balanceCalls
                    + "\nScore = " + data.score
                    + "\nAttempts = " + data.attempts
                    + "\nAppointment = " + data.appointment)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        setButtonDisable()
        // Notification channels exist only from API 26 (O), so only that branch passes a channel
        // id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.showNotification(
                baseContext,
                "my_channel_01",
                getString(R.string.app_name),
                R.mipmap.ic_launcher_round,
                R.mipmap.ic_launcher_round,
                "TVS DIGI",
                description
            )
        } else {
            notificationManager.showNotificationBelowO(
                baseContext,
                R.mipmap.ic_launcher_round,
                R.mipmap.ic_launcher_round,
                "TVS DIGI",
                description
            )
        }
    }

    /**
     * Returns the Class.toString() text, such as "class ...AllLeadFragment", that getFragment
     * compares against. Position 3 and anything unlisted resolve to FreshLeadTodayFragment.
     */
    private fun getFragmentClass(position: Int) = when (position) {
        0 -> {
            AllLeadFragment::class.java.toString()
        }
        1 -> {
            AppointmentForDayFragment::class.java.toString()
        }
        2 -> {
            FollowUpCustomerFragment::class.java.toString()
        }
        4 -> {
            TryAgainContactedFragment::class.java.toString()
        }
        5 -> {
            TryAgainNotContactedFragment::class.java.toString()
        }
        6 -> {
            MissedLeadsFragment::class.java.toString()
        }
        7 -> {
            CallBackLeadsFragment::class.java.toString()
        }
        else -> {
            FreshLeadTodayFragment::class.java.toString()
        }
    }

    /**
     * Scans the fragments attached to the activity and returns the first one whose class text
     * matches the position's class. It returns null if no such fragment is attached yet, and the
     * cast assumes every match is a BaseLeadFragment.
     */
    private fun getFragment(position: Int = selectedLeadPage.position): BaseLeadFragment? {
        val name: String = getFragmentClass(position)

        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment.javaClass.toString() == name) {
                return fragment as BaseLeadFragment
            }
        }
        return null
    }

    /**
     * Covers positions 0 to 7. Position 3 and the else case both reach FreshLeadTodayFragment, so
     * that fragment can be hidden twice.
     */
    private fun resetVisibilityToAll() {
        (0..7).forEach { i ->
            getFragment(i)?.onVisibilityChange(false)
        }
    }

    /**
     * Shows the progress bar until either the lead result or an error arrives, since both
     * observers hide it.
     */
    private fun reload(refresh: Boolean) {
        isRefresh = refresh
        binding.progressBarDatas.visibility = View.VISIBLE
        viewModel.getNewEmpServiceReminderPriorityLeads()
    }

    /**
     * Clears the flag after use, so the next lead result does not reload the page again unless a
     * new refresh set it.
     */
    private fun reloadFragment() {
        // Only a manual refresh reloads the current page
        if (!isRefresh) return

        getFragment()?.reload()
        isRefresh = false
    }

    private fun getDashboardData(empPriorityJSON: String) {
        viewModel.getServiceReminderCount(type, empPriorityJSON)
    }

    private fun bindObservers() {
        viewModel.errorLiveData.observe(this) {
            binding.progressBarDatas.visibility = View.GONE
            // A null error only hides the progress bar without a toast.
            it?.let { showErrorToast(it) }
        }
        viewModel.resultEmpServiceReminderLiveData.observe(this) {
            binding.progressBarDatas.visibility = View.GONE

            val empResult: List<Output>? =
                it.outputList


            // An empty or null list leaves tabs and pager as they were, skips the count request,
            // and leaves isRefresh unchanged.
            if (!empResult.isNullOrEmpty()) {
                // The whole lead list is serialized with Gson and passed, along with the intent's
                // type, to the reminder-count request.
                val empList = Gson().toJson(empResult)
                getDashboardData(empList)
                binding.tabs.visibility = View.VISIBLE
                binding.viewPager.visibility = View.VISIBLE
                if (!isRefresh) {
                    // Only on the first load, the saved page is selected one second after the tabs
                    // are posted; refreshes keep the page the user is on.
                    binding.tabs.postDelayed({
                        binding.viewPager.currentItem =
                            selectedLeadPage.position
                    }, 1000)
                }
                reloadFragment()
            }

        }

        viewModel.resultServiceReminderCountLiveData.observe(this@SMRRemainderActivity) { serCount: ServiceReminderCount ->
            serCount.data?.let {
                fillDashboard(it)
            }
        }
    }

    fun setButtonDisable() {
        // Enabled only when a current page exists and reports its data as loaded; with no page
        // found, it stays disabled.
        binding.fabSmrPerformance.isEnabled = getFragment()?.isDataLoad ?: false
    }
}
