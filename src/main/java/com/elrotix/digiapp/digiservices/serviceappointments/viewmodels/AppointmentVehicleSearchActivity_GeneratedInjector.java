package com.elrotix.digiapp.digiservices.serviceappointments.viewmodels;

/**
 * Hilt_AppointmentVehicleSearchActivity casts its component to this type to inject the activity.
 */
public interface AppointmentVehicleSearchActivity_GeneratedInjector {
  /**
   * Injects the dependencies of the given {@link AppointmentVehicleSearchActivity}.
   * This is used internally by Hilt.
   */
  void injectAppointmentVehicleSearchActivity(AppointmentVehicleSearchActivity appointmentVehicleSearchActivity);
}
