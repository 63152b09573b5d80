/*
 * Exposes FCMNotifyViewModel_HiltModules.KeyModule.provide to Dagger as a String factory, shared
 * through one lazily created instance.
 */
package com.elrotix.digiapp.digiservices.home.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FCMNotifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FCMNotifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is only initialised on first access, so the single factory is created once,
    // when create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FCMNotifyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FCMNotifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FCMNotifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
