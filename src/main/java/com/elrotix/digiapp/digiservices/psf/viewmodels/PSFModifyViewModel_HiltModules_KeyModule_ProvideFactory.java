/*
 * Hands Dagger the PSFModifyViewModel key string through a single shared factory. provide() passes
 * KeyModule's value through a not-null check before returning it.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PSFModifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PSFModifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PSFModifyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built lazily on the first create() call, and JVM class
   * initialisation keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PSFModifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PSFModifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
