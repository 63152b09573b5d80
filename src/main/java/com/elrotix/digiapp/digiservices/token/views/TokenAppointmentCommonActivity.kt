/*
 * Shows either the token-creation form or the vehicle search, depending on the "fragmentName"
 * extra read in onCreate. The value "createToken" puts CreateTokenFragment into the container. Any
 * other value, or a missing extra, launches the vehicle search for a result with "From_Token_list"
 * set. This screen finishes if that search returns cancelled. The toolbar arrow and up navigation
 * both go through onBackPressed.
 */
package com.elrotix.digiapp.digiservices.token.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.ActivityTokenAppointmentCommonBinding
import com.elrotix.digiapp.digiservices.serviceappointments.viewmodels.AppointmentVehicleSearchActivity
import com.elrotix.digiapp.digiservices.token.views.fragments.CreateTokenFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class TokenAppointmentCommonActivity : Hilt_TokenAppointmentCommonActivity() {

    // Closes this screen when the vehicle search is cancelled.
    private val resultLauncher by lazy {
        // The lazy value is first read inside onCreate, so registration happens before the
        // activity is started, as the Activity Result API requires. On the createToken path it is
        // never registered.
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_CANCELED) {
                finish()
            }
        }
    }

    private lateinit var binding: ActivityTokenAppointmentCommonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTokenAppointmentCommonBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolBar.tvActTitle.setText(R.string.search)
        binding.toolBar.imgBack.setOnClickListener {
            onBackPressed()
        }

        if (intent.getStringExtra("fragmentName") == "createToken") {
            // commitNow runs the replace synchronously, so the fragment is attached before
            // onCreate returns.
            supportFragmentManager.beginTransaction()
                .replace(R.id.token_fragment_container, CreateTokenFragment())
                .commitNow()
        } else {
            resultLauncher.launch(
                Intent(this@TokenAppointmentCommonActivity, AppointmentVehicleSearchActivity::class.java)
                    .putExtra("From_Token_list", true)
            )
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
