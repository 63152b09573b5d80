/*
 * Single stateless factory that hands out the JobCardSearchViewModel key string from
 * KeyModule.provide.
 */
package com.elrotix.digiapp.digiservices.parts.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobCardSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JobCardSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance held by the nested holder class, which the JVM initialises
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps the module call so that a null result throws instead of reaching the key set.
    return Preconditions.checkNotNullFromProvides(JobCardSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JobCardSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobCardSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
