/*
 * Builds CameraRepoImpl objects for Dagger by taking an AzureApiService from the Provider passed
 * in and handing it to the constructor.
 */
package com.elrotix.digiapp.digiservices.jobcard.repositories;

import com.elrotix.digiapp.smr.model.network.AzureApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraRepoImpl_Factory implements Factory<CameraRepoImpl> {
  private final Provider<AzureApiService> apiProvider;

  public CameraRepoImpl_Factory(Provider<AzureApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CameraRepoImpl get() {
    // Calls the Provider on every request and builds a new CameraRepoImpl each time, so whether
    // the service is shared depends only on the Provider.
    return newInstance(apiProvider.get());
  }

  public static CameraRepoImpl_Factory create(Provider<AzureApiService> apiProvider) {
    return new CameraRepoImpl_Factory(apiProvider);
  }

  public static CameraRepoImpl newInstance(AzureApiService api) {
    return new CameraRepoImpl(api);
  }
}
