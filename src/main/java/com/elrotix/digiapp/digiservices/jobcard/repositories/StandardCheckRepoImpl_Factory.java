/*
 * Supplies StandardCheckRepoImpl objects to Dagger, each built from an iApiService read from the
 * stored Provider.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardCheckRepoImpl_Factory implements Factory<StandardCheckRepoImpl> {
  private final Provider<iApiService> apiProvider;

  public StandardCheckRepoImpl_Factory(Provider<iApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StandardCheckRepoImpl get() {
    // Reads the Provider and constructs a new repository each time, so any reuse of the service
    // comes from the Provider.
    return newInstance(apiProvider.get());
  }

  public static StandardCheckRepoImpl_Factory create(Provider<iApiService> apiProvider) {
    return new StandardCheckRepoImpl_Factory(apiProvider);
  }

  public static StandardCheckRepoImpl newInstance(iApiService api) {
    return new StandardCheckRepoImpl(api);
  }
}
