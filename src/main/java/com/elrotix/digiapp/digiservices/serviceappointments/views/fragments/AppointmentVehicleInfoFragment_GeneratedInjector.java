/*
 * Declares the one method through which a component injects dependencies into a given
 * AppointmentVehicleInfoFragment instance passed in.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.views.fragments;

/**
 * Generated entry point to {@link com.elrotix.digiapp.digiservices.serviceappointments.views.fragments.AppointmentVehicleInfoFragment}
 */
public interface AppointmentVehicleInfoFragment_GeneratedInjector {
  void injectAppointmentVehicleInfoFragment(AppointmentVehicleInfoFragment appointmentVehicleInfoFragment);
}
