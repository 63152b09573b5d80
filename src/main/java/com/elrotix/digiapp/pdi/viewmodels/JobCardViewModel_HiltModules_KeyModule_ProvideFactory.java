/*
 * Supplies the JobCardViewModel key string to Dagger as a Factory<String> by delegating to
 * KeyModule.provide. The factory has no state, so create hands back one shared instance held in a
 * nested class.
 */
package com.elrotix.digiapp.pdi.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JobCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first access, so the single instance is created once by JVM
    // class initialisation, even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null; KeyModule.provide
    // returns a constant literal, so the check never fires.
    return Preconditions.checkNotNullFromProvides(JobCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JobCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
