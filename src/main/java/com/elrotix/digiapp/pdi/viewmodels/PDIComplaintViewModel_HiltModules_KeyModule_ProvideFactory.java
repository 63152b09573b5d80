/*
 * Provides the PDIComplaintViewModel key string to Dagger as a Factory<String> by calling
 * KeyModule.provide. The factory is stateless, so create returns one instance kept in a nested
 * holder.
 */
package com.elrotix.digiapp.pdi.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PDIComplaintViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PDIComplaintViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder is initialised on first use, so the single instance is created lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method returns null; since it returns a string literal, the check
    // always passes.
    return Preconditions.checkNotNullFromProvides(PDIComplaintViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PDIComplaintViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PDIComplaintViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
