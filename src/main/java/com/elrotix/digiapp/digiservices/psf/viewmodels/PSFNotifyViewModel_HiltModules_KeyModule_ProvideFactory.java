/*
 * Gives Dagger the PSFNotifyViewModel key string through a single shared factory. Each provide()
 * call forwards KeyModule's constant after a not-null check.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PSFNotifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PSFNotifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PSFNotifyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created the first time create() runs, and class initialisation makes
   * that thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final PSFNotifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PSFNotifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
