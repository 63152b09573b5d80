/*
 * Exposes the FRTCodeViewModel key string as a Factory. Both get() and provide() forward to
 * KeyModule.provide(), and create() returns one shared instance held by InstanceHolder.
 */
package com.elrotix.digiapp.digiservices.frt.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FRTCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FRTCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, rather than passing null into the key set.
    return Preconditions.checkNotNullFromProvides(FRTCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FRTCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FRTCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
