/*
 * Supplies the view model key string from KeyModule.provide() as a Dagger Factory. The value is
 * wrapped in a null check that throws if the module method returns null.
 */
package com.elrotix.digiapp.digiservices.digidashboard.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigiDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance; the factory has no fields, so one instance serves every caller.
   */
  public static DigiDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DigiDashboardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it. The JVM's class
   * initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final DigiDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigiDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
