package com.elrotix.digiapp.scanner.camera

/**
 * Processes the frame with [Base64] string data.
 */
fun interface FrameProcessor{

    /**
     * Frame bytes come encoded with Base64.DEFAULT, which inserts line breaks.
     */
    fun processFrame(image: String)

}
