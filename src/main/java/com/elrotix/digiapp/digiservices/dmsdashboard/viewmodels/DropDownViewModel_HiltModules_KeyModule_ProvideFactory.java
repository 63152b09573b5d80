/*
 * Dagger factory for the DropDownViewModel key string. create() returns a single holder-built
 * instance, and both get() and provide() return KeyModule's name after a non-null check.
 */
package com.elrotix.digiapp.digiservices.dmsdashboard.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DropDownViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DropDownViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DropDownViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The instance is built when InstanceHolder is first loaded, which the JVM does on the first
     * access from create().
     */
    private static final DropDownViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DropDownViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
