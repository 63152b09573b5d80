/*
 * Supplies FRTComplaintRepositoryImpl objects to Dagger, reading an iApiService from the stored
 * Provider each time one is needed.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FRTComplaintRepositoryImpl_Factory implements Factory<FRTComplaintRepositoryImpl> {
  private final Provider<iApiService> apiProvider;

  public FRTComplaintRepositoryImpl_Factory(Provider<iApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FRTComplaintRepositoryImpl get() {
    // Two calls give two separate FRTComplaintRepositoryImpl objects, even if the Provider returns
    // the same service.
    return newInstance(apiProvider.get());
  }

  public static FRTComplaintRepositoryImpl_Factory create(Provider<iApiService> apiProvider) {
    return new FRTComplaintRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Builds the repository straight from a given service, without any Provider.
   */
  public static FRTComplaintRepositoryImpl newInstance(iApiService api) {
    return new FRTComplaintRepositoryImpl(api);
  }
}
