/*
 * Supplies VersionRepoImpl objects to Dagger: each get() takes an iApiService from the stored
 * provider and passes it to the constructor through newInstance.
 */
package com.elrotix.digiapp.main.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionRepoImpl_Factory implements Factory<VersionRepoImpl> {
  private final Provider<iApiService> iApiProvider;

  public VersionRepoImpl_Factory(Provider<iApiService> iApiProvider) {
    this.iApiProvider = iApiProvider;
  }

  @Override
  public VersionRepoImpl get() {
    // The service is resolved at call time, and each call yields a new VersionRepoImpl.
    return newInstance(iApiProvider.get());
  }

  public static VersionRepoImpl_Factory create(Provider<iApiService> iApiProvider) {
    return new VersionRepoImpl_Factory(iApiProvider);
  }

  /**
   * Builds the repository from an already resolved service without going through a provider.
   */
  public static VersionRepoImpl newInstance(iApiService iApi) {
    return new VersionRepoImpl(iApi);
  }
}
