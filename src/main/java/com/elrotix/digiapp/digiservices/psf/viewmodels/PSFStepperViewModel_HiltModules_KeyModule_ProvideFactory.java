/*
 * Supplies the PSFStepperViewModel key string to Dagger through one shared factory, and checks
 * that KeyModule.provide() did not return null before handing the value on.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PSFStepperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PSFStepperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PSFStepperViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, and JVM class initialisation makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PSFStepperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PSFStepperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
