/*
 * Hands Dagger the AppointmentViewModel key string by delegating to KeyModule.provide and
 * rejecting a null result.
 */
package com.elrotix.digiapp.smr.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppointmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the single stateless factory on first use, and JVM class
    // initialization runs that creation once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppointmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AppointmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppointmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
