/*
 * Declares the single method through which the component injects dependencies into
 * AppointmentForDayFragment.
 */
package com.elrotix.digiapp.smr.views.fragments.appointment;

public interface AppointmentForDayFragment_GeneratedInjector {
  void injectAppointmentForDayFragment(AppointmentForDayFragment appointmentForDayFragment);
}
