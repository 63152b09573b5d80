/*
 * Supplies KeyModule.provide() as a Dagger Factory of String so the key set can be filled.
 * create() returns a single shared instance held in a lazily loaded holder class. Each get() runs
 * provide(), which passes the module's result through checkNotNullFromProvides.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentVehicleSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppointmentVehicleSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppointmentVehicleSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AppointmentVehicleSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppointmentVehicleSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
