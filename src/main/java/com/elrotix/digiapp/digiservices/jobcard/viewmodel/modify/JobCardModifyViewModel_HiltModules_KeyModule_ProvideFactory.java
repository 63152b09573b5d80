/*
 * Supplies the JobCardModifyViewModel key string to Dagger as a Factory. Both get and the static
 * provide return KeyModule's string after a non-null check. create always returns the one instance
 * held in the nested holder, which is created on first use.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobCardModifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JobCardModifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JobCardModifyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JobCardModifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobCardModifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
