/*
 * Creates JobCardSearchRepoImpl objects around an AmcApiService. Every get() call asks the
 * provider for the service and constructs a new repository, so nothing is reused between calls.
 * create wraps a provider, and newInstance skips the provider.
 */
package com.elrotix.digiapp.digiservices.amc.repositories;

import com.elrotix.digiapp.digiservices.network.amc.AmcApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobCardSearchRepoImpl_Factory implements Factory<JobCardSearchRepoImpl> {
  private final Provider<AmcApiService> apiProvider;

  public JobCardSearchRepoImpl_Factory(Provider<AmcApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public JobCardSearchRepoImpl get() {
    return newInstance(apiProvider.get());
  }

  public static JobCardSearchRepoImpl_Factory create(Provider<AmcApiService> apiProvider) {
    return new JobCardSearchRepoImpl_Factory(apiProvider);
  }

  public static JobCardSearchRepoImpl newInstance(AmcApiService api) {
    return new JobCardSearchRepoImpl(api);
  }
}
