/*
 * Dagger factory for the DmsViewModel key. One shared instance, created through the holder class
 * on the first create() call, returns KeyModule's string after a non-null check.
 */
package com.elrotix.digiapp.digiservices.dmsdashboard.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DmsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DmsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If provide() returned null, the call would fail here rather than put a null into the key
    // set.
    return Preconditions.checkNotNullFromProvides(DmsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DmsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DmsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
