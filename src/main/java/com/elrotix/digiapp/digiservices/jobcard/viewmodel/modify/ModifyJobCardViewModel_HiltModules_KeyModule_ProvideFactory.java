/*
 * Exposes the view model's key string as a Dagger Factory. It delegates to KeyModule.provide and
 * rejects a null result. One shared instance is handed out, since the factory holds no state.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyJobCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ModifyJobCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ModifyJobCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the single instance until create first runs, relying on the JVM's
   * lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final ModifyJobCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModifyJobCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
