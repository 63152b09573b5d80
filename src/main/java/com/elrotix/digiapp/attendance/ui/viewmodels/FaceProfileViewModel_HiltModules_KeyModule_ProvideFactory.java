/*
 * Exposes KeyModule's key string as a Dagger Factory. create returns one shared instance from a
 * holder class, and provide passes the key through checkNotNullFromProvides, which rejects a null
 * return.
 */
package com.elrotix.digiapp.attendance.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaceProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaceProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FaceProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE on first access from create, and class initialization
   * makes that thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final FaceProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
