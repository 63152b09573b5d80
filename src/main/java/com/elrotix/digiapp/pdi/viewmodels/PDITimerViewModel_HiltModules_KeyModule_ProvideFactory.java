/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. One shared instance returns the view
 * model's key name on each get() call.
 */
package com.elrotix.digiapp.pdi.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PDITimerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PDITimerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's null check for provider methods wraps the module's return value, so a null key
    // raises an error instead of being passed on.
    return Preconditions.checkNotNullFromProvides(PDITimerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PDITimerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PDITimerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
