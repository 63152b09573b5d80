/*
 * Dagger factory for KeyModule.provide(). One lazily created shared instance returns the
 * DelayedNotifyViewModel key string, and provide() checks that the string is non-null before
 * handing it out.
 */
package com.elrotix.digiapp.digiservices.dmsdashboard.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DelayedNotifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DelayedNotifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DelayedNotifyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final DelayedNotifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DelayedNotifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
