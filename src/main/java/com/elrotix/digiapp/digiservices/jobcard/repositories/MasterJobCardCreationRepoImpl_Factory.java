/*
 * Makes MasterJobCardCreationRepoImpl objects for Dagger from two services, an iApiService and an
 * AzureApiService, each read from its own Provider whenever get() runs.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;
import com.elrotix.digiapp.smr.model.network.AzureApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterJobCardCreationRepoImpl_Factory implements Factory<MasterJobCardCreationRepoImpl> {
  private final Provider<iApiService> apiProvider;

  private final Provider<AzureApiService> apiAzureProvider;

  public MasterJobCardCreationRepoImpl_Factory(Provider<iApiService> apiProvider,
      Provider<AzureApiService> apiAzureProvider) {
    this.apiProvider = apiProvider;
    this.apiAzureProvider = apiAzureProvider;
  }

  @Override
  public MasterJobCardCreationRepoImpl get() {
    // Reads both Providers on every call, iApiService first, and passes the results to the
    // constructor in that order; the two Provider types differ, so swapping the arguments in
    // create or the constructor does not compile.
    return newInstance(apiProvider.get(), apiAzureProvider.get());
  }

  public static MasterJobCardCreationRepoImpl_Factory create(Provider<iApiService> apiProvider,
      Provider<AzureApiService> apiAzureProvider) {
    return new MasterJobCardCreationRepoImpl_Factory(apiProvider, apiAzureProvider);
  }

  /**
   * Builds the repository directly from two ready services, bypassing both Providers.
   */
  public static MasterJobCardCreationRepoImpl newInstance(iApiService api,
      AzureApiService apiAzure) {
    return new MasterJobCardCreationRepoImpl(api, apiAzure);
  }
}
