/*
 * Builds a PDIRepoImpl from an iApiService and an AzureApiService. get() pulls one of each from
 * its provider and passes them, in that order, through newInstance to the constructor. create
 * builds a factory around given providers.
 */
package com.elrotix.digiapp.pdi.repositories;

import com.elrotix.digiapp.digiservices.network.iApiService;
import com.elrotix.digiapp.smr.model.network.AzureApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDIRepoImpl_Factory implements Factory<PDIRepoImpl> {
  private final Provider<iApiService> apiProvider;

  private final Provider<AzureApiService> apiAzureProvider;

  public PDIRepoImpl_Factory(Provider<iApiService> apiProvider,
      Provider<AzureApiService> apiAzureProvider) {
    this.apiProvider = apiProvider;
    this.apiAzureProvider = apiAzureProvider;
  }

  @Override
  public PDIRepoImpl get() {
    // Providers are asked on every call, so each PDIRepoImpl may or may not get the same services,
    // depending on provider scope.
    return newInstance(apiProvider.get(), apiAzureProvider.get());
  }

  public static PDIRepoImpl_Factory create(Provider<iApiService> apiProvider,
      Provider<AzureApiService> apiAzureProvider) {
    return new PDIRepoImpl_Factory(apiProvider, apiAzureProvider);
  }

  /**
   * Argument order must match the PDIRepoImpl constructor: general API service first, Azure
   * service second.
   */
  public static PDIRepoImpl newInstance(iApiService api, AzureApiService apiAzure) {
    return new PDIRepoImpl(api, apiAzure);
  }
}
