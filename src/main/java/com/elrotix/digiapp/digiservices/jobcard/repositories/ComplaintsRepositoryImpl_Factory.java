/*
 * Builds ComplaintsRepositoryImpl objects for Dagger from an iApiService that it fetches through
 * the Provider it holds.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintsRepositoryImpl_Factory implements Factory<ComplaintsRepositoryImpl> {
  private final Provider<iApiService> apiProvider;

  public ComplaintsRepositoryImpl_Factory(Provider<iApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ComplaintsRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Only wraps the Provider; no service is fetched and no repository exists until get() is called.
   */
  public static ComplaintsRepositoryImpl_Factory create(Provider<iApiService> apiProvider) {
    return new ComplaintsRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Skips the Provider, for callers that already hold an iApiService.
   */
  public static ComplaintsRepositoryImpl newInstance(iApiService api) {
    return new ComplaintsRepositoryImpl(api);
  }
}
