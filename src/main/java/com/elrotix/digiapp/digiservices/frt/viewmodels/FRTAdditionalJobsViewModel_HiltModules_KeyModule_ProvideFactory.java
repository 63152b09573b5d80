/*
 * Supplies the FRTAdditionalJobsViewModel key string to the graph. Both get() and provide()
 * forward to KeyModule.provide(), and create() returns one shared instance.
 */
package com.elrotix.digiapp.digiservices.frt.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FRTAdditionalJobsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FRTAdditionalJobsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(FRTAdditionalJobsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FRTAdditionalJobsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FRTAdditionalJobsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
