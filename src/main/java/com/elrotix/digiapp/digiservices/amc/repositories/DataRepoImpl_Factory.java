/*
 * Creates DataRepoImpl objects around an AmcApiService. Every get() takes the service from the
 * provider and constructs a new repository. create wraps a provider, and newInstance builds one
 * from a service the caller already holds.
 */
package com.elrotix.digiapp.digiservices.amc.repositories;

import com.elrotix.digiapp.digiservices.network.amc.AmcApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepoImpl_Factory implements Factory<DataRepoImpl> {
  private final Provider<AmcApiService> apiProvider;

  public DataRepoImpl_Factory(Provider<AmcApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DataRepoImpl get() {
    return newInstance(apiProvider.get());
  }

  public static DataRepoImpl_Factory create(Provider<AmcApiService> apiProvider) {
    return new DataRepoImpl_Factory(apiProvider);
  }

  public static DataRepoImpl newInstance(AmcApiService api) {
    return new DataRepoImpl(api);
  }
}
