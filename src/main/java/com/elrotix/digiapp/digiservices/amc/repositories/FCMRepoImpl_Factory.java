/*
 * Creates FCMRepoImpl objects around an AmcApiService. Each get() pulls the service from its
 * provider and returns a new repository. create wraps a provider, while newInstance constructs one
 * from a service passed in directly.
 */
package com.elrotix.digiapp.digiservices.amc.repositories;

import com.elrotix.digiapp.digiservices.network.amc.AmcApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FCMRepoImpl_Factory implements Factory<FCMRepoImpl> {
  private final Provider<AmcApiService> apiProvider;

  public FCMRepoImpl_Factory(Provider<AmcApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FCMRepoImpl get() {
    return newInstance(apiProvider.get());
  }

  public static FCMRepoImpl_Factory create(Provider<AmcApiService> apiProvider) {
    return new FCMRepoImpl_Factory(apiProvider);
  }

  public static FCMRepoImpl newInstance(AmcApiService api) {
    return new FCMRepoImpl(api);
  }
}
