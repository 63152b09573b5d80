/*
 * Supplies the PDISearchViewModel key string to Dagger as a Factory<String> through
 * KeyModule.provide. create shares one stateless instance from a nested holder class.
 */
package com.elrotix.digiapp.pdi.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PDISearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PDISearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder loads on first use, so the single instance is built once by JVM class
    // initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result; the provides method returns a literal, so
    // it never does.
    return Preconditions.checkNotNullFromProvides(PDISearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PDISearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PDISearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
