/*
 * Exposes the JobCardSearchViewModel key from KeyModule.provide as a Dagger Factory of String.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobCardSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JobCardSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; that method returns a
    // constant, so the check always passes.
    return Preconditions.checkNotNullFromProvides(JobCardSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JobCardSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobCardSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
