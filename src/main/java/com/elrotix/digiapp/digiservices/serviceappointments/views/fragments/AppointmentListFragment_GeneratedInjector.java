/*
 * Declares the one method through which a component injects dependencies into a given
 * AppointmentListFragment instance.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.views.fragments;

/**
 * Generated entry point to {@link com.elrotix.digiapp.digiservices.serviceappointments.views.fragments.AppointmentListFragment}
 */
public interface AppointmentListFragment_GeneratedInjector {
  void injectAppointmentListFragment(AppointmentListFragment appointmentListFragment);
}
