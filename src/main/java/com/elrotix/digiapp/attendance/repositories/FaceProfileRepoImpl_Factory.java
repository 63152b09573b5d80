/*
 * Supplies FaceProfileRepoImpl objects by calling its constructor with a FaceProfileAPIService
 * taken from the stored provider.
 */
package com.elrotix.digiapp.attendance.repositories;

import com.elrotix.digiapp.attendance.network.FaceProfileAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaceProfileRepoImpl_Factory implements Factory<FaceProfileRepoImpl> {
  private final Provider<FaceProfileAPIService> apiProvider;

  public FaceProfileRepoImpl_Factory(Provider<FaceProfileAPIService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FaceProfileRepoImpl get() {
    // Every call fetches the service and builds a new repository; nothing is cached.
    return newInstance(apiProvider.get());
  }

  public static FaceProfileRepoImpl_Factory create(Provider<FaceProfileAPIService> apiProvider) {
    return new FaceProfileRepoImpl_Factory(apiProvider);
  }

  // No null check is needed, because a constructor never returns null.
  public static FaceProfileRepoImpl newInstance(FaceProfileAPIService api) {
    return new FaceProfileRepoImpl(api);
  }
}
