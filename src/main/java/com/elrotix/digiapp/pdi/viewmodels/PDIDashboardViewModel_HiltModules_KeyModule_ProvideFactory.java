/*
 * Supplies the PDIDashboardViewModel key string to Dagger as a Factory<String> by delegating to
 * KeyModule.provide. create hands back one shared, stateless instance from a nested holder.
 */
package com.elrotix.digiapp.pdi.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PDIDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PDIDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first call, so the instance is built once, even when calls
    // race.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on null; here the provides method returns a literal, so it
    // never throws.
    return Preconditions.checkNotNullFromProvides(PDIDashboardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PDIDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PDIDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
