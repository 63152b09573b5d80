/*
 * Builds the SMR menu screen: it greets the employee, labels the current month, and loads the
 * highest-call figures from the view model while a progress dialog is shown. The three service
 * cards share one click handler, which maps the tapped card to a type string, stores it in the
 * view model and opens SMRRemainderActivity with it. In onCreate, observers are attached before
 * getHighestCall runs, so the dialog that call shows is closed by either the result observer or
 * the error observer.
 */
package com.elrotix.digiapp.smr.views

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.SmrMenuActivityBinding
import com.elrotix.digiapp.digisales.utilities.SapProgressDialog
import com.elrotix.digiapp.main.views.activity.DigiAppFeebackActivity
import com.elrotix.digiapp.main.views.activity.MenuActivity
import com.elrotix.digiapp.smr.viewmodels.SMRMenuViewModel
import com.elrotix.digiapp.tvs_connect.ui.camera.VideoPlay
import com.elrotix.digiapp.utils.extensions.currentDateStr
import com.elrotix.digiapp.utils.others.Utility_Functions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class SMRMenuActivity : Hilt_SMRMenuActivity() {
    private val viewModel: SMRMenuViewModel by viewModels()
    private val hud by lazy { SapProgressDialog() }

    /**
     * One listener serves all three cards; onSMRItemClick tells them apart by view id.
     */
    private val smrItemsClickListener: View.OnClickListener =
        View.OnClickListener { view -> onSMRItemClick(view) }

    private lateinit var binding: SmrMenuActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SmrMenuActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setTitle(R.string.digismr)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        hud.sapProgressDialog(this)

        setViewsData()
        setClickListeners()
        bindObservers()
        getHighestCall()
    }

    /**
     * Up navigation starts MenuActivity and finishes this screen, so it is not left on the back
     * stack.
     */
    override fun onSupportNavigateUp(): Boolean {
        val intent = Intent(this, MenuActivity::class.java)
        startActivity(intent)
        this.finish()
        return super.onSupportNavigateUp()
    }

    private fun setViewsData() {
        binding.txtemployeeName.text = getString(
            R.string.hello, viewModel.employeeName
        )
        // The same month-and-year string fills both headings, so they always name the same month.
        val curDate = currentDateStr("MMM yyyy")
        binding.titleHead.text = getString(R.string.smr_highest_appointments_format, curDate)
        binding.txtappointmentNo.text = getString(R.string.appointments_booked_in_format, curDate)
    }

    private fun setClickListeners() {
        binding.cardSmr.setOnClickListener(smrItemsClickListener)
        binding.paidService.setOnClickListener(smrItemsClickListener)
        binding.allSmr.setOnClickListener(smrItemsClickListener)
        binding.infoIcon.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    DigiAppFeebackActivity::class.java
                )
            )
        }
        binding.imgVideo.setOnClickListener {
            // The URL is set through a static setter on VideoPlay before launch, not through the
            // intent.
            VideoPlay.setVideoURL("https://storage.example/digiservicedocuments/SMR_Video.mp4")
            val intent = Intent(this, VideoPlay::class.java)
            intent.putExtra("opened_from_smr", true)
            startActivity(intent)
        }
    }

    private fun onSMRItemClick(v: View) {
        // Any id other than the three cards falls back to "forall".
        val itemType = when (v.id) {
            binding.cardSmr.id -> {
                "free service"
            }

            binding.paidService.id -> {
                "paid service"
            }

            binding.allSmr.id -> {
                "forall"
            }

            else -> "forall" // Default case
        }
        // The type is both kept in the view model and passed as the "type" extra.
        viewModel.putSmrType(itemType)
        val intent = Intent(this, SMRRemainderActivity::class.java).apply {
            putExtra("type", itemType)
        }
        startActivity(intent)
    }

    private fun getHighestCall() {
        hud.show()
        viewModel.getHighestCall()
    }

    private fun bindObservers() {
        // An error only closes the dialog and leaves the texts as they were.
        viewModel.errorLiveData.observe(this) { hud.close() }
        viewModel.getResultLiveData().observe(this) {
            hud.close()
            // A null result or null data still closes the dialog but changes no text.
            it?.data?.let { value ->
                binding.txtstarEmployee.text =
                    getString(
                        R.string.smr_highest_call_format,
                        value.highestCallPerson,
                        value.dealerId
                    )
                binding.txtTotalAppointment.text = value.highestCalls
                Utility_Functions.animateText(binding.txtstarEmployee)
            }
        }
    }
}
