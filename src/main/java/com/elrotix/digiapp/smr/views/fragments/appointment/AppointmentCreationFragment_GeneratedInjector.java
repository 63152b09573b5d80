/*
 * Declares the single method through which the component injects its dependencies into
 * AppointmentCreationFragment.
 */
package com.elrotix.digiapp.smr.views.fragments.appointment;

public interface AppointmentCreationFragment_GeneratedInjector {
  void injectAppointmentCreationFragment(
      AppointmentCreationFragment appointmentCreationFragment);
}
