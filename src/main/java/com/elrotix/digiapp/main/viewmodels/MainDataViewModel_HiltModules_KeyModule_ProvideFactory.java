/*
 * Exposes MainDataViewModel's key string as a Dagger Factory. A single lazily created instance is
 * returned by create(), and each get() returns the null-checked key.
 */
package com.elrotix.digiapp.main.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised only on first use, so every caller receives this same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails immediately with an exception if the provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(MainDataViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
