/*
 * Creates ProformaRepoImpl objects for Dagger from a Provider of iApiService. get() asks the
 * provider for a service and hands it to newInstance, which just calls the constructor.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories.modify;

import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProformaRepoImpl_Factory implements Factory<ProformaRepoImpl> {
  private final Provider<iApiService> apiProvider;

  public ProformaRepoImpl_Factory(Provider<iApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProformaRepoImpl get() {
    // No caching here: each call yields a new repository.
    return newInstance(apiProvider.get());
  }

  public static ProformaRepoImpl_Factory create(Provider<iApiService> apiProvider) {
    return new ProformaRepoImpl_Factory(apiProvider);
  }

  public static ProformaRepoImpl newInstance(iApiService api) {
    return new ProformaRepoImpl(api);
  }
}
