/*
 * Stateless singleton factory that supplies the UpdateTechnicianViewModel key string from
 * KeyModule.provide.
 */
package com.elrotix.digiapp.digiservices.parts.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateTechnicianViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateTechnicianViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class defers creating the single instance until first use, and the JVM
    // initialises it exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method fails here rather than being inserted into the key set.
    return Preconditions.checkNotNullFromProvides(UpdateTechnicianViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpdateTechnicianViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateTechnicianViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
