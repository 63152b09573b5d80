/*
 * Exposes the LeadViewModel key string to Dagger as a shared singleton factory.
 */
package com.elrotix.digiapp.smr.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The call throws if KeyModule.provide returns null, instead of adding null to the key set.
    return Preconditions.checkNotNullFromProvides(LeadViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LeadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
