/*
 * Gives Dagger the Q1ViewModel key string through a single shared factory, and checks that
 * KeyModule.provide() returned a non-null value.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Q1ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Q1ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Q1ViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built lazily on the first create() call, and class initialisation
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final Q1ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Q1ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
