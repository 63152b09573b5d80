/*
 * Supplies the PSFCCEViewModel key string to Dagger through one shared factory, and rechecks that
 * KeyModule.provide() did not return null.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PSFCCEViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PSFCCEViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PSFCCEViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created on the first create() call, and class initialisation makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PSFCCEViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PSFCCEViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
