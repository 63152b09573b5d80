/*
 * Supplies the UpdatePDTViewModel key string to Dagger through one shared factory. provide()
 * forwards KeyModule's constant after a not-null check.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdatePDTViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdatePDTViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpdatePDTViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created on the first create() call, and JVM class initialisation
   * keeps that thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final UpdatePDTViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdatePDTViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
