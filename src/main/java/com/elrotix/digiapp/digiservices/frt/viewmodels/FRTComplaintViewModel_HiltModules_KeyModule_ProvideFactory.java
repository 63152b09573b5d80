/*
 * Provides the FRTComplaintViewModel key string as a Factory. Both get() and provide() forward to
 * KeyModule.provide(), and create() returns one shared instance kept in InstanceHolder.
 */
package com.elrotix.digiapp.digiservices.frt.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FRTComplaintViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FRTComplaintViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, which keeps a null key out of the set.
    return Preconditions.checkNotNullFromProvides(FRTComplaintViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FRTComplaintViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FRTComplaintViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
