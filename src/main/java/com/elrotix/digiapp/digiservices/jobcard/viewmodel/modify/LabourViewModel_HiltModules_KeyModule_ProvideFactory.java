/*
 * Gives Dagger the LabourViewModel key string as a Factory. get delegates to provide, which
 * null-checks KeyModule's string. create returns a single shared instance from a holder class
 * initialised on first access.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LabourViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LabourViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LabourViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LabourViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LabourViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
