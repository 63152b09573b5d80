/*
 * Creates AMCRepositoryImpl objects from an iApiService. Every get() fetches the service from its
 * provider and constructs a new repository. create wraps a provider, and newInstance builds one
 * directly from a service already at hand.
 */
package com.elrotix.digiapp.digiservices.amc.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AMCRepositoryImpl_Factory implements Factory<AMCRepositoryImpl> {
  private final Provider<iApiService> apiProvider;

  public AMCRepositoryImpl_Factory(Provider<iApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AMCRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static AMCRepositoryImpl_Factory create(Provider<iApiService> apiProvider) {
    return new AMCRepositoryImpl_Factory(apiProvider);
  }

  public static AMCRepositoryImpl newInstance(iApiService api) {
    return new AMCRepositoryImpl(api);
  }
}
