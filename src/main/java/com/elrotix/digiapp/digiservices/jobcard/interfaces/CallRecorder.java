/*
 * Callback contract: pass a contact-number string, or stop recording.
 */
package com.elrotix.digiapp.digiservices.jobcard.interfaces;

public interface CallRecorder {
    void sendJobCardNumber(String customerContactNo);
    void stopRecording();
}
