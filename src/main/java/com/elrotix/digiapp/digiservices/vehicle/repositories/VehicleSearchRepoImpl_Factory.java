/*
 * Builds VehicleSearchRepoImpl objects from an iApiService supplied by a Provider. get() asks the
 * provider for the service on every call and constructs a new repository, while newInstance builds
 * one directly from a given service.
 */
package com.elrotix.digiapp.digiservices.vehicle.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleSearchRepoImpl_Factory implements Factory<VehicleSearchRepoImpl> {
  private final Provider<iApiService> apiProvider;

  public VehicleSearchRepoImpl_Factory(Provider<iApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VehicleSearchRepoImpl get() {
    return newInstance(apiProvider.get());
  }

  public static VehicleSearchRepoImpl_Factory create(Provider<iApiService> apiProvider) {
    return new VehicleSearchRepoImpl_Factory(apiProvider);
  }

  public static VehicleSearchRepoImpl newInstance(iApiService api) {
    return new VehicleSearchRepoImpl(api);
  }
}
