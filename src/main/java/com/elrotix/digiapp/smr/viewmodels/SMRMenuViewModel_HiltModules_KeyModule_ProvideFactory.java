/*
 * Provides the SMRMenuViewModel key string to Dagger through a single shared factory.
 */
package com.elrotix.digiapp.smr.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SMRMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SMRMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Lazy holder idiom: INSTANCE is built when InstanceHolder is first touched, here on the first
    // create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SMRMenuViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SMRMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SMRMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
