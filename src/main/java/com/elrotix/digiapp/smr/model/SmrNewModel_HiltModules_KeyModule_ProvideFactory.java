/*
 * Supplies the SmrNewModel key string to Dagger by calling KeyModule.provide() and rejecting a
 * null result. create() returns one shared instance held in a nested class, which is built the
 * first time create() runs.
 */
package com.elrotix.digiapp.smr.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmrNewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SmrNewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SmrNewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SmrNewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmrNewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
