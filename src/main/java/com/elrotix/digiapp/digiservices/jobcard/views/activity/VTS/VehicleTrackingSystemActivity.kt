/*
 * Shows the VTS screen, where the washing option opens the CustomQRScan activity for a result and
 * restyles that option, then parses the returned text into a numeric card number. onCreate
 * inflates the binding before setupViews, setClickListeners and bindObservers run, since each of
 * them reads binding.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity.VTS

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elrotix.digiapp.R
import com.elrotix.digiapp.databinding.VehcileTrackingSystemActivityBinding
import com.elrotix.digiapp.utils.CustomQRScan
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class VehicleTrackingSystemActivity : Hilt_VehicleTrackingSystemActivity() {
    private lateinit var binding: VehcileTrackingSystemActivityBinding

    /**
     * Request code that onActivityResult checks to tell the scanner's result apart from others.
     */
    val qrcode_scan_request = 11

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VehcileTrackingSystemActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViews()
        setClickListeners()
        bindObservers()
    }

    private fun setupViews() {
        binding.customToolbar.tvActTitle.text = "VTS"
    }

    private fun setClickListeners() {
        binding.customToolbar.imgBack.setOnClickListener {
            finish()
        }

        binding.tvWashing.setOnClickListener {

            // The scan result arrives later in onActivityResult, while the styling below is
            // applied at once, before any scan finishes.
            startActivityForResult(
                Intent(
                    this,
                    CustomQRScan::class.java
                ),
                qrcode_scan_request
            )

            binding.tvWashing.setBackgroundResource(R.drawable.blue_border)

            binding.tvWashing.setTextColor(Color.WHITE)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        fun removeWhitespaces(input: String): String {
            // remove all space characters
            return input.replace(" ", "")
        }

        // Cancelled scans and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == qrcode_scan_request) {
            val vehicle_id = data?.getStringExtra("qrcode_url").toString()

            try {
                vehicle_id?.let{
                    var result = removeWhitespaces(vehicle_id)

                    // Worked example: "cardno = 42-A" becomes "cardno=42-A", its first dash piece
                    // is "cardno=42", and the text after the first "=", "42", parses to 42L.
                    var resultarray = result.split("-")

                    var partone = resultarray[0].split("=")[1]

                    val cardno = partone.toLong()

                }
            } catch (e: Exception) {
                // A piece with no "=" or with non-numeric text throws, and the exception is caught
                // and printed here, leaving the screen as it was.
                e.printStackTrace()
            }

        }
    }


    private fun bindObservers() {

    }
}
