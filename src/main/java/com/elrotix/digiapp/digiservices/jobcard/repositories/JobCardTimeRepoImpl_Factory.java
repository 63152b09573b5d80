/*
 * Builds JobCardTimeRepoImpl objects for Dagger from an iApiService taken from the held Provider.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobCardTimeRepoImpl_Factory implements Factory<JobCardTimeRepoImpl> {
  private final Provider<iApiService> apiProvider;

  public JobCardTimeRepoImpl_Factory(Provider<iApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public JobCardTimeRepoImpl get() {
    // Reads the Provider and constructs a new JobCardTimeRepoImpl on every call, so any sharing of
    // the service comes from the Provider.
    return newInstance(apiProvider.get());
  }

  public static JobCardTimeRepoImpl_Factory create(Provider<iApiService> apiProvider) {
    return new JobCardTimeRepoImpl_Factory(apiProvider);
  }

  public static JobCardTimeRepoImpl newInstance(iApiService api) {
    return new JobCardTimeRepoImpl(api);
  }
}
