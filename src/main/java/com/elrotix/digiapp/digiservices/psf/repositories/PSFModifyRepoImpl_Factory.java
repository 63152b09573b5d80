/*
 * Builds PSFModifyRepoImpl objects for dependency injection: get() asks the stored Provider for an
 * iApiService and passes it to newInstance, which calls the constructor. Nothing is cached here,
 * so each get() call builds a new repository.
 */
package com.elrotix.digiapp.digiservices.psf.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PSFModifyRepoImpl_Factory implements Factory<PSFModifyRepoImpl> {
  private final Provider<iApiService> apiProvider;

  public PSFModifyRepoImpl_Factory(Provider<iApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PSFModifyRepoImpl get() {
    return newInstance(apiProvider.get());
  }

  public static PSFModifyRepoImpl_Factory create(Provider<iApiService> apiProvider) {
    return new PSFModifyRepoImpl_Factory(apiProvider);
  }

  public static PSFModifyRepoImpl newInstance(iApiService api) {
    return new PSFModifyRepoImpl(api);
  }
}
