/*
 * Builds FRTComplaintRepositoryImpl instances for the dependency graph by taking an iApiService
 * from a provider on each request and passing it to the constructor.
 */
package com.elrotix.digiapp.digiservices.frt.repositories;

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
    // The api dependency is resolved here rather than at construction, so each get() call asks the
    // provider again.
    return newInstance(apiProvider.get());
  }

  public static FRTComplaintRepositoryImpl_Factory create(Provider<iApiService> apiProvider) {
    return new FRTComplaintRepositoryImpl_Factory(apiProvider);
  }

  public static FRTComplaintRepositoryImpl newInstance(iApiService api) {
    return new FRTComplaintRepositoryImpl(api);
  }
}
