/*
 * Feeds CameraX frames to an on-device barcode scanner and shows URL codes in one bottom sheet.
 * analyze passes each frame to scanBarcode, which closes the frame after scanning finishes so the
 * next one can arrive. Successful results then go to readBarcodeData. One sheet instance is kept
 * for the analyzer's lifetime and reused for every URL.
 */
package com.elrotix.digiapp.utils

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.fragment.app.FragmentManager

import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.elrotix.digiapp.utils.widget.QRCodeResultBottomSheet

class QRImageAnalyzer(private val fragmentManager : FragmentManager) : ImageAnalysis.Analyzer {

    private var bottomSheet = QRCodeResultBottomSheet()
    override fun analyze(imageProxy: ImageProxy) {
        scanBarcode(imageProxy)
    }

    private fun scanBarcode(imageProxy: ImageProxy) {
        imageProxy.image?.let { image ->
            val inputImage =
                InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)
            val barcodeScanner = BarcodeScanning.getClient()

            barcodeScanner.process(inputImage)
                .addOnCompleteListener{ task ->
                    imageProxy.close()
                    barcodeScanner.close()
                    if(task.isSuccessful) {
                        readBarcodeData(
                            task.result as List<Barcode>
                        )
                    } else {
                        task.exception?.printStackTrace()
                    }
                }
        }
    }

    private fun readBarcodeData(barcodes : List<Barcode>) {

        barcodes.forEach { barcode ->

            when(barcode.valueType) {
                Barcode.TYPE_URL -> {

                    if(!fragmentManager.isDestroyed) {

                        // The sheet is added only when not already attached, so repeated frames of
                        // the same code update the open sheet. Several URLs in one frame each
                        // overwrite the one before.
                        if (!bottomSheet.isAdded)
                            bottomSheet.showNow(fragmentManager, "")

                        bottomSheet.updateURL(barcode.url?.url.toString())
                    }
                }

                else -> {}
            }
        }
    }
}
