/*
 * Supplies DashboardRepoImpl objects to the Dagger graph. The factory holds a Provider for
 * iApiService, and each get() asks that provider for an api instance and hands it to newInstance,
 * which calls the constructor.
 */
package com.elrotix.digiapp.digiservices.dmsdashboard.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepoImpl_Factory implements Factory<DashboardRepoImpl> {
  private final Provider<iApiService> apiProvider;

  public DashboardRepoImpl_Factory(Provider<iApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DashboardRepoImpl get() {
    return newInstance(apiProvider.get());
  }

  public static DashboardRepoImpl_Factory create(Provider<iApiService> apiProvider) {
    return new DashboardRepoImpl_Factory(apiProvider);
  }

  /**
   * Builds directly from an api that has already been resolved, with no provider lookup.
   */
  public static DashboardRepoImpl newInstance(iApiService api) {
    return new DashboardRepoImpl(api);
  }
}
