/*
 * Dagger factory that builds a DigiScannerRepoImpl by calling its constructor directly with a
 * DigiScannerApiService and a TinyDBRepository. It does not go through a module. get() resolves
 * both providers on each call and passes the results to newInstance.
 */
package com.elrotix.digiapp.scanner.repositories;

import com.elrotix.digiapp.scanner.network.DigiScannerApiService;
import com.elrotix.digiapp.smr.repositories.TinyDBRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigiScannerRepoImpl_Factory implements Factory<DigiScannerRepoImpl> {
  private final Provider<DigiScannerApiService> apiProvider;

  private final Provider<TinyDBRepository> dbRepoProvider;

  public DigiScannerRepoImpl_Factory(Provider<DigiScannerApiService> apiProvider,
      Provider<TinyDBRepository> dbRepoProvider) {
    this.apiProvider = apiProvider;
    this.dbRepoProvider = dbRepoProvider;
  }

  @Override
  public DigiScannerRepoImpl get() {
    // The API provider is queried before the database provider, and each get() call produces a new
    // repository object.
    return newInstance(apiProvider.get(), dbRepoProvider.get());
  }

  public static DigiScannerRepoImpl_Factory create(Provider<DigiScannerApiService> apiProvider,
      Provider<TinyDBRepository> dbRepoProvider) {
    return new DigiScannerRepoImpl_Factory(apiProvider, dbRepoProvider);
  }

  /**
   * The constructor is called as is, so unlike the module-based factories there is no null check
   * on the result.
   */
  public static DigiScannerRepoImpl newInstance(DigiScannerApiService api,
      TinyDBRepository dbRepo) {
    return new DigiScannerRepoImpl(api, dbRepo);
  }
}
