/*
 * Dagger factory that builds a PartsRepoImpl around an iApiService, taking the dependency from a
 * Provider in get() or from a caller-supplied instance in newInstance.
 */
package com.elrotix.digiapp.digiservices.parts.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartsRepoImpl_Factory implements Factory<PartsRepoImpl> {
  private final Provider<iApiService> apiProvider;

  public PartsRepoImpl_Factory(Provider<iApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PartsRepoImpl get() {
    // Every get() constructs a new PartsRepoImpl, and any sharing of the api instance is left to
    // the provider.
    return newInstance(apiProvider.get());
  }

  public static PartsRepoImpl_Factory create(Provider<iApiService> apiProvider) {
    return new PartsRepoImpl_Factory(apiProvider);
  }

  public static PartsRepoImpl newInstance(iApiService api) {
    return new PartsRepoImpl(api);
  }
}
