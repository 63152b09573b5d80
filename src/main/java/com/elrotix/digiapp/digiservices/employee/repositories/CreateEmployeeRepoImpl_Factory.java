/*
 * Builds CreateEmployeeRepoImpl instances for Dagger. On each get() call it takes an iApiService
 * from the provider and passes it to the constructor.
 */
package com.elrotix.digiapp.digiservices.employee.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateEmployeeRepoImpl_Factory implements Factory<CreateEmployeeRepoImpl> {
  private final Provider<iApiService> apiProvider;

  public CreateEmployeeRepoImpl_Factory(Provider<iApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CreateEmployeeRepoImpl get() {
    // Each call constructs a new repository; this factory caches no instance.
    return newInstance(apiProvider.get());
  }

  public static CreateEmployeeRepoImpl_Factory create(Provider<iApiService> apiProvider) {
    return new CreateEmployeeRepoImpl_Factory(apiProvider);
  }

  /**
   * Builds the repository straight from an already resolved api, without going through a provider.
   */
  public static CreateEmployeeRepoImpl newInstance(iApiService api) {
    return new CreateEmployeeRepoImpl(api);
  }
}
