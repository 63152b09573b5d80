/*
 * Exposes the PsfDsOtpViewModel key string as a Factory<String>. The single instance from create()
 * lives in a holder class, so it is made only when first requested, and provide() throws if
 * KeyModule yields null.
 */
package com.elrotix.digiapp.digiservices.jobcard.viewmodel.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PsfDsOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PsfDsOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PsfDsOtpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PsfDsOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PsfDsOtpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
