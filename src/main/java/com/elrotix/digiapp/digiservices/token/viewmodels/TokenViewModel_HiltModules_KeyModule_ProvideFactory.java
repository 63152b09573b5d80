/*
 * Supplies the TokenViewModel key string for injection. provide calls KeyModule.provide and
 * rejects a null result, and create hands out one shared instance.
 */
package com.elrotix.digiapp.digiservices.token.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TokenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TokenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TokenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first create call, so the single instance is built
   * lazily, and Java class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final TokenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TokenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
