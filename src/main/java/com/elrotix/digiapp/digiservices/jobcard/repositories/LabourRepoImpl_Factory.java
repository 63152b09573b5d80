/*
 * Makes LabourRepoImpl objects for Dagger, handing each one an iApiService read from the stored
 * Provider.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabourRepoImpl_Factory implements Factory<LabourRepoImpl> {
  private final Provider<iApiService> apiProvider;

  public LabourRepoImpl_Factory(Provider<iApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LabourRepoImpl get() {
    // Each call reads the Provider again and returns a new LabourRepoImpl, never a cached one.
    return newInstance(apiProvider.get());
  }

  public static LabourRepoImpl_Factory create(Provider<iApiService> apiProvider) {
    return new LabourRepoImpl_Factory(apiProvider);
  }

  public static LabourRepoImpl newInstance(iApiService api) {
    return new LabourRepoImpl(api);
  }
}
