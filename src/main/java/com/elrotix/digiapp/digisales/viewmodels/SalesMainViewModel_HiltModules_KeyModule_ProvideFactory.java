/*
 * Supplies the SalesMainViewModel key string taken from KeyModule. The holder class creates one
 * shared factory lazily, the first time create() is called. provide() throws if KeyModule ever
 * returns null.
 */
package com.elrotix.digiapp.digisales.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalesMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SalesMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SalesMainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SalesMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalesMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
