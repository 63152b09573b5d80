/*
 * Provides the FRTComplaintListViewModel key string as a Factory. Both get() and provide() forward
 * to KeyModule.provide(), and create() hands out a single instance held by InstanceHolder.
 */
package com.elrotix.digiapp.digiservices.frt.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FRTComplaintListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FRTComplaintListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, so a null key is never added.
    return Preconditions.checkNotNullFromProvides(FRTComplaintListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FRTComplaintListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FRTComplaintListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
