/*
 * Gives Dagger the EstimateCostViewModel key string as a Factory. get delegates to the static
 * provide, which returns KeyModule's string after a non-null check. create always returns the
 * single instance held in the nested holder class, which is initialised the first time it is used.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EstimateCostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EstimateCostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EstimateCostViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EstimateCostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EstimateCostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
