/*
 * Declares the one method through which a component injects dependencies into a given
 * AppointmentFollowupFragment instance.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.views.fragments;

/**
 * Generated entry point to {@link com.elrotix.digiapp.digiservices.serviceappointments.views.fragments.AppointmentFollowupFragment}
 */
public interface AppointmentFollowupFragment_GeneratedInjector {
  void injectAppointmentFollowupFragment(AppointmentFollowupFragment appointmentFollowupFragment);
}
