/*
 * Makes EstimateCostRepoImpl objects for Dagger from an iApiService supplied through a Provider.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstimateCostRepoImpl_Factory implements Factory<EstimateCostRepoImpl> {
  private final Provider<iApiService> apiProvider;

  public EstimateCostRepoImpl_Factory(Provider<iApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EstimateCostRepoImpl get() {
    // Each call fetches the service and builds a new repository; the factory keeps no instance of
    // its own, so any sharing comes from the Provider.
    return newInstance(apiProvider.get());
  }

  public static EstimateCostRepoImpl_Factory create(Provider<iApiService> apiProvider) {
    return new EstimateCostRepoImpl_Factory(apiProvider);
  }

  public static EstimateCostRepoImpl newInstance(iApiService api) {
    return new EstimateCostRepoImpl(api);
  }
}
