/*
 * Exposes the PDIActionViewModel key string to Dagger as a Factory<String> by delegating to
 * KeyModule.provide. create returns one stateless instance kept in a nested holder class.
 */
package com.elrotix.digiapp.pdi.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PDIActionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PDIActionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder is loaded on first use, so the shared instance is created once and lazily.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if the provides method returns null; here the value is a string
    // literal, so it always passes.
    return Preconditions.checkNotNullFromProvides(PDIActionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PDIActionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PDIActionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
