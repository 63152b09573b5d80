/*
 * Creates JobCardCreationRepoImpl objects for Dagger by passing an iApiService, read from the held
 * Provider, to the constructor.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobCardCreationRepoImpl_Factory implements Factory<JobCardCreationRepoImpl> {
  private final Provider<iApiService> apiProvider;

  public JobCardCreationRepoImpl_Factory(Provider<iApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public JobCardCreationRepoImpl get() {
    // The Provider is read at this point, not in the factory's constructor, so a service not yet
    // available only fails when an instance is requested.
    return newInstance(apiProvider.get());
  }

  public static JobCardCreationRepoImpl_Factory create(Provider<iApiService> apiProvider) {
    return new JobCardCreationRepoImpl_Factory(apiProvider);
  }

  public static JobCardCreationRepoImpl newInstance(iApiService api) {
    return new JobCardCreationRepoImpl(api);
  }
}
