/*
 * Wraps FollowUpActionViewModel's KeyModule.provide as a Dagger factory that returns the key
 * string.
 */
package com.elrotix.digiapp.smr.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowUpActionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FollowUpActionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from provide makes this call throw instead of returning.
    return Preconditions.checkNotNullFromProvides(FollowUpActionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FollowUpActionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowUpActionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
