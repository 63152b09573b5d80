/*
 * Supplies the SmrPerformanceViewModel key string as a stateless Dagger Factory, where get and the
 * static provide both delegate to KeyModule.provide.
 */
package com.elrotix.digiapp.smr.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmrPerformanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SmrPerformanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide returns null, this throws instead of passing the null on to the key
    // set.
    return Preconditions.checkNotNullFromProvides(SmrPerformanceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SmrPerformanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmrPerformanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
