/*
 * Wraps KeyModule.provide() as a Dagger Factory of String for the view model key set. create()
 * hands out one shared instance from a lazily loaded holder class. get() delegates to provide(),
 * which checks the module's result for null.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateAppointmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateAppointmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateAppointmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateAppointmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateAppointmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
