/*
 * Builds CustomerRepoImpl objects for Dagger: get asks the held provider for an iApiService on
 * each call and passes it to newInstance, so whether the service is shared or fresh depends on the
 * provider given to create.
 */
package com.elrotix.digiapp.digiservices.home.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRepoImpl_Factory implements Factory<CustomerRepoImpl> {
  private final Provider<iApiService> apiProvider;

  public CustomerRepoImpl_Factory(Provider<iApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CustomerRepoImpl get() {
    return newInstance(apiProvider.get());
  }

  public static CustomerRepoImpl_Factory create(Provider<iApiService> apiProvider) {
    return new CustomerRepoImpl_Factory(apiProvider);
  }

  public static CustomerRepoImpl newInstance(iApiService api) {
    return new CustomerRepoImpl(api);
  }
}
