/*
 * Supplies the ModifyJobCardTimeViewModel key string to Dagger as a Factory. Both get and the
 * static provide return KeyModule's string after a non-null check. create always hands back the
 * single instance from the nested holder class, which is created the first time it is used.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyJobCardTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ModifyJobCardTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule returned null, this check would fail at once instead of adding null to the key
    // set.
    return Preconditions.checkNotNullFromProvides(ModifyJobCardTimeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ModifyJobCardTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModifyJobCardTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
