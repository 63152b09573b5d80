/*
 * Exposes KeyModule's key string as a Dagger Factory. A single shared instance is returned from
 * create(), and every get() rechecks the string for null.
 */
package com.elrotix.digiapp.main.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallLogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CallLogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised once, on first access, so every create() returns the same
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, turning a null key into
    // an immediate failure.
    return Preconditions.checkNotNullFromProvides(CallLogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CallLogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallLogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
