/*
 * Configures and starts a MediaRecorder writing audio to fileName, returning true on success and
 * false if any setup step throws.
 */
package com.elrotix.digiapp.utils.extensions

import android.media.MediaRecorder

inline fun MediaRecorder.startRecording(fileName: String, useMethod: Int = 1): Boolean {
    return try {
        // useMethod 1 picks the voice-communication source with an MPEG-4 container, and any other
        // value picks the microphone with 3GP; the source must be set before the format and the
        // encoder.
        setAudioSource(if (useMethod == 1) MediaRecorder.AudioSource.VOICE_COMMUNICATION else MediaRecorder.AudioSource.MIC)
        setOutputFormat(if (useMethod == 1) MediaRecorder.OutputFormat.MPEG_4 else MediaRecorder.OutputFormat.THREE_GPP)
        setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
        // 16 * 44100 gives a bit rate of 705600 bits per second.
        setAudioEncodingBitRate(16 * 44100)
        setAudioSamplingRate(44100)
        setOutputFile(fileName)
        prepare()
        Thread.sleep(500)
        start()
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}
