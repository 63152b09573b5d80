/*
 * Provides the PsfViewModel key string to Dagger through one shared factory, and checks that
 * KeyModule.provide() returned a non-null value.
 */
package com.elrotix.digiapp.digiservices.psf.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PsfViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PsfViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PsfViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created on the first create() call, and class initialisation makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PsfViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PsfViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
