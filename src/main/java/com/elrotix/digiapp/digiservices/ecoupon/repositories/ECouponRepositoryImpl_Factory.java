/*
 * Builds ECouponRepositoryImpl instances for Dagger. On each get() call it takes an iApiService
 * from the provider and passes it to the constructor.
 */
package com.elrotix.digiapp.digiservices.ecoupon.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ECouponRepositoryImpl_Factory implements Factory<ECouponRepositoryImpl> {
  private final Provider<iApiService> apiProvider;

  public ECouponRepositoryImpl_Factory(Provider<iApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ECouponRepositoryImpl get() {
    // Each call constructs a new repository; this factory caches no instance.
    return newInstance(apiProvider.get());
  }

  public static ECouponRepositoryImpl_Factory create(Provider<iApiService> apiProvider) {
    return new ECouponRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Builds the repository straight from an already resolved api, without going through a provider.
   */
  public static ECouponRepositoryImpl newInstance(iApiService api) {
    return new ECouponRepositoryImpl(api);
  }
}
