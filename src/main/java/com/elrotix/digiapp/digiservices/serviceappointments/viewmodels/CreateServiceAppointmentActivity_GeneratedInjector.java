package com.elrotix.digiapp.digiservices.serviceappointments.viewmodels;

/**
 * Hilt_CreateServiceAppointmentActivity casts its component to this type to inject the activity.
 */
public interface CreateServiceAppointmentActivity_GeneratedInjector {
  /**
   * Injects the dependencies of the given {@link CreateServiceAppointmentActivity}.
   * This is used internally by Hilt.
   */
  void injectCreateServiceAppointmentActivity(CreateServiceAppointmentActivity createServiceAppointmentActivity);
}
