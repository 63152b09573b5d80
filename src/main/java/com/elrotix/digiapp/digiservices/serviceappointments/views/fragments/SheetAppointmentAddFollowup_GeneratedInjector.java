/*
 * Declares the one method through which a component injects dependencies into a given
 * SheetAppointmentAddFollowup instance.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.views.fragments;

/**
 * Generated entry point to {@link com.elrotix.digiapp.digiservices.serviceappointments.views.fragments.SheetAppointmentAddFollowup}
 */
public interface SheetAppointmentAddFollowup_GeneratedInjector {
  void injectSheetAppointmentAddFollowup(SheetAppointmentAddFollowup sheetAppointmentAddFollowup);
}
