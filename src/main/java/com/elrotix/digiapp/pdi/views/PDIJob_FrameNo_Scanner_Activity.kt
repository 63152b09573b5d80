package com.elrotix.digiapp.pdi.views

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.journeyapps.barcodescanner.DecoratedBarcodeView

/**
 * Scans the barcode of a vehicle's frame number for the PDI frame dialog and returns its text in
 * the "Frame_Number" extra. Back returns RESULT_CANCELED.
 */
class PDIJob_FrameNo_Scanner_Activity : AppCompatActivity() {

    private lateinit var barcodeView: DecoratedBarcodeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        barcodeView = DecoratedBarcodeView(this)
        setContentView(barcodeView)
        barcodeView.setStatusText("Scan the frame number")
        // One result is enough: the first code read closes the scanner.
        barcodeView.decodeSingle { result ->
            setResult(RESULT_OK, Intent().putExtra("Frame_Number", result.text))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        barcodeView.resume()
    }

    override fun onPause() {
        super.onPause()
        barcodeView.pause()
    }
}
