/*
 * Gives Dagger the PDICameraViewModel key string as a Factory<String> by delegating to
 * KeyModule.provide. create shares one stateless instance held in a nested class.
 */
package com.elrotix.digiapp.pdi.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PDICameraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PDICameraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The InstanceHolder class loads on first access, so the instance is built once, even under
    // concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result; the provides method returns a literal, so
    // it never does here.
    return Preconditions.checkNotNullFromProvides(PDICameraViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PDICameraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PDICameraViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
