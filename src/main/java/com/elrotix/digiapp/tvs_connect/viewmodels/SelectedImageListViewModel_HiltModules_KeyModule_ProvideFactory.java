/*
 * Supplies SelectedImageListViewModel's key string through a Factory. Both get() and the static
 * provide() read KeyModule.provide() and reject a null result from it.
 */
package com.elrotix.digiapp.tvs_connect.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectedImageListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectedImageListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectedImageListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one shared factory that is created on the first call to create(), through the JVM's
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final SelectedImageListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectedImageListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
