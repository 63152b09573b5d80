/*
 * Supplies the SMRViewModel key string as a stateless Dagger Factory, where get and the static
 * provide both delegate to KeyModule.provide.
 */
package com.elrotix.digiapp.smr.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SMRViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SMRViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide returns null, this throws instead of letting the null reach the key
    // set.
    return Preconditions.checkNotNullFromProvides(SMRViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SMRViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SMRViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
