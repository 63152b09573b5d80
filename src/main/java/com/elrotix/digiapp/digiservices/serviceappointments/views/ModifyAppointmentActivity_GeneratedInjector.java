/*
 * Declares the one method through which a component injects dependencies into the
 * ModifyAppointmentActivity it is given.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.views;

/**
 * Generated entry point to {@link com.elrotix.digiapp.digiservices.serviceappointments.views.ModifyAppointmentActivity}
 */
public interface ModifyAppointmentActivity_GeneratedInjector {
  void injectModifyAppointmentActivity(ModifyAppointmentActivity modifyAppointmentActivity);
}
