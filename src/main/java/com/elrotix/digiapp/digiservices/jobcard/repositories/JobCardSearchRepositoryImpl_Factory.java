/*
 * Produces JobCardSearchRepositoryImpl objects for Dagger, each built around an iApiService drawn
 * from the Provider given at construction.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobCardSearchRepositoryImpl_Factory implements Factory<JobCardSearchRepositoryImpl> {
  private final Provider<iApiService> apiProvider;

  public JobCardSearchRepositoryImpl_Factory(Provider<iApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public JobCardSearchRepositoryImpl get() {
    // A fresh JobCardSearchRepositoryImpl is made on every call; the factory caches nothing
    // between calls.
    return newInstance(apiProvider.get());
  }

  public static JobCardSearchRepositoryImpl_Factory create(Provider<iApiService> apiProvider) {
    return new JobCardSearchRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Static path that builds a repository from a ready iApiService with no Provider involved.
   */
  public static JobCardSearchRepositoryImpl newInstance(iApiService api) {
    return new JobCardSearchRepositoryImpl(api);
  }
}
