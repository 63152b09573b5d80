/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. One shared instance is handed out by
 * create(), and each get() returns the key after a null check.
 */
package com.elrotix.digiapp.main.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginActionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Class initialisation of InstanceHolder happens once, so all callers share this single
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method yields null, so a missing key fails at once.
    return Preconditions.checkNotNullFromProvides(LoginActionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginActionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginActionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
