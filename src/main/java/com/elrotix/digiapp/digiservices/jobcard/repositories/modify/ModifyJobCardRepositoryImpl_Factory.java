/*
 * Supplies ModifyJobCardRepositoryImpl instances through Dagger's Factory interface, wiring two
 * network services into the repository constructor. The static create method wraps the two
 * providers, and get() resolves both on each call. newInstance does the plain construction, so
 * callers that already hold both services can skip the providers.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories.modify;

import com.elrotix.digiapp.digiservices.network.OutsideApiService;
import com.elrotix.digiapp.digiservices.network.iApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyJobCardRepositoryImpl_Factory implements Factory<ModifyJobCardRepositoryImpl> {
  private final Provider<iApiService> apiProvider;

  private final Provider<OutsideApiService> apiOutSideProvider;

  public ModifyJobCardRepositoryImpl_Factory(Provider<iApiService> apiProvider,
      Provider<OutsideApiService> apiOutSideProvider) {
    this.apiProvider = apiProvider;
    this.apiOutSideProvider = apiOutSideProvider;
  }

  @Override
  public ModifyJobCardRepositoryImpl get() {
    // Both providers are queried on every call, in constructor order: the iApiService first, then
    // the OutsideApiService.
    return newInstance(apiProvider.get(), apiOutSideProvider.get());
  }

  public static ModifyJobCardRepositoryImpl_Factory create(Provider<iApiService> apiProvider,
      Provider<OutsideApiService> apiOutSideProvider) {
    return new ModifyJobCardRepositoryImpl_Factory(apiProvider, apiOutSideProvider);
  }

  public static ModifyJobCardRepositoryImpl newInstance(iApiService api,
      OutsideApiService apiOutSide) {
    return new ModifyJobCardRepositoryImpl(api, apiOutSide);
  }
}
