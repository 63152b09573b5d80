/*
 * Supplies PrintViewModel's key string by delegating to KeyModule.provide, and throws through
 * Dagger's Preconditions if that returns null. create always returns one shared instance, which
 * the nested holder class builds the first time it is accessed.
 */
package com.elrotix.digiapp.digiservices.print.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrintViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrintViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrintViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrintViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
