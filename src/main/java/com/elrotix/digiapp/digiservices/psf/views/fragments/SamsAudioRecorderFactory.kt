/*
 * Singleton factory that builds a new SamsAudioRecorder on every invocation.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments

import com.elrotix.digiapp.digiservices.sams_audio.SamsAudioRecorder

internal object SamsAudioRecorderFactory : () -> SamsAudioRecorder {
    override fun invoke() = SamsAudioRecorder()
}
