/*
 * Dagger factory that supplies the ECouponViewModel key string from KeyModule, shared as one
 * stateless instance.
 */
package com.elrotix.digiapp.digiservices.ecoupon.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ECouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ECouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized only on first access, so the single shared instance is
    // created lazily.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, rather than passing a null key on.
    return Preconditions.checkNotNullFromProvides(ECouponViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ECouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ECouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
