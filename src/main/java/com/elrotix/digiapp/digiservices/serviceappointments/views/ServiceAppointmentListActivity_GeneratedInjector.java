/*
 * Declares the method that Hilt_ServiceAppointmentListActivity.inject() calls on its component to
 * fill the list activity's dependencies.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.views;

/**
 * Generated entry point to {@link com.elrotix.digiapp.digiservices.serviceappointments.views.ServiceAppointmentListActivity}
 */
public interface ServiceAppointmentListActivity_GeneratedInjector {
  void injectServiceAppointmentListActivity(ServiceAppointmentListActivity serviceAppointmentListActivity);
}
