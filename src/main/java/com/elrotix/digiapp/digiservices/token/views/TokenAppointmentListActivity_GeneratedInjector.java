/*
 * Declares the method that fills a TokenAppointmentListActivity's injected fields;
 * Hilt_TokenAppointmentListActivity calls it.
 */
package com.elrotix.digiapp.digiservices.token.views;

public interface TokenAppointmentListActivity_GeneratedInjector {
    void injectTokenAppointmentListActivity(TokenAppointmentListActivity activity);
}
