/*
 * Wraps SMRNewViewModel's KeyModule.provide so Dagger can obtain the key string through a factory.
 */
package com.elrotix.digiapp.smr.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SMRNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SMRNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from provide raises an error here instead of passing through.
    return Preconditions.checkNotNullFromProvides(SMRNewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SMRNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SMRNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
