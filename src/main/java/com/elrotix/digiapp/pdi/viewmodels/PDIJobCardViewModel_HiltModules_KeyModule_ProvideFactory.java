/*
 * Exposes the PDIJobCardViewModel key string to Dagger as a Factory<String> by delegating to
 * KeyModule.provide. create returns one stateless instance held in a nested class.
 */
package com.elrotix.digiapp.pdi.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PDIJobCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PDIJobCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first access, so the shared instance is created once and
    // lazily.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if the provides method returns null; it returns a literal, so the
    // check always passes.
    return Preconditions.checkNotNullFromProvides(PDIJobCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PDIJobCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PDIJobCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
