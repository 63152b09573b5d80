/*
 * Declares the single method through which a TokenAppointmentCommonActivity receives its injected
 * dependencies.
 */
package com.elrotix.digiapp.digiservices.token.views;

public interface TokenAppointmentCommonActivity_GeneratedInjector {
    void injectTokenAppointmentCommonActivity(TokenAppointmentCommonActivity activity);
}
